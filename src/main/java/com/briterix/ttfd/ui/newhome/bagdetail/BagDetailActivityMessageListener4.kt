/*
 * Chains the rows the other way round: as the watched animation starts, a 300 ms
 * BagDetailActivityMessageTimer4, kept in messageCount2, queues animationSet on messageBottom2Fl;
 * when it ends, setView2Data receives messageData and messageBottom3Fl is hidden.
 */
package com.briterix.ttfd.ui.newhome.bagdetail

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet

class BagDetailActivityMessageListener4(
    val activity: BagDetailActivity,
    val animationSet: AnimationSet,
    val messageData: List<Any?>
): Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        activity.messageCount2 = BagDetailActivityMessageTimer4(
            this,
            300,
            100
        )
        activity.messageCount2?.start()
    }

    override fun onAnimationEnd(animation: Animation) {
        activity.setView2Data(messageData)
        activity.bind.messageBottom3Fl.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
