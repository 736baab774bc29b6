/*
 * Chains the bottom rows the other way round: as the watched animation starts, a 300 ms
 * NewHomeFragmentMessageTimer5, kept in messageCount2, queues animationSet on messageBottom2Fl;
 * when it ends, setView2Data receives messageData and messageBottom3Fl is hidden.
 */
package com.briterix.ttfd.ui.newhome

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet

class NewHomeFragmentMessageListener5(
    val fragment: NewHomeFragment,
    val animationSet: AnimationSet,
    val messageData: List<Any?>
): Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        fragment.messageCount2 = NewHomeFragmentMessageTimer5(
            this,
            300,
            100
        )
        fragment.messageCount2?.start()
    }

    override fun onAnimationEnd(animation: Animation) {
        fragment.setView2Data(messageData)
        fragment.binding.messageBottom3Fl.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
