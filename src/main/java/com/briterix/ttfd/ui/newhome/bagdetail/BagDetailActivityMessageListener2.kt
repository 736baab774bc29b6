/*
 * Chains the detail screen's bottom message rows: as the watched animation starts, a 300 ms
 * BagDetailActivityMessageTimer2, kept in messageCount1, queues animationSet1 on messageBottom3Fl;
 * when it ends, setView1Data receives messageData and messageBottom2Fl is hidden.
 */
package com.briterix.ttfd.ui.newhome.bagdetail

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet

class BagDetailActivityMessageListener2(
    val activity: BagDetailActivity,
    val animationSet1: AnimationSet,
    val messageData: List<Any?>
): Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        activity.messageCount1 = BagDetailActivityMessageTimer2(
            this,
            300,
            100
        )
        activity.messageCount1?.start()
    }

    override fun onAnimationEnd(animation: Animation) {
        activity.setView1Data(messageData)
        activity.bind.messageBottom2Fl.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
