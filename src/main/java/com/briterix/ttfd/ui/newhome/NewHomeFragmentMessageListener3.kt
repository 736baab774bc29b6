/*
 * Chains two bottom message rows: as the watched animation starts, a 300 ms
 * NewHomeFragmentMessageTimer3, kept in messageCount1, queues animationSet1 on messageBottom3Fl;
 * when it ends, setView1Data receives messageData and messageBottom2Fl is hidden.
 */
package com.briterix.ttfd.ui.newhome

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet

class NewHomeFragmentMessageListener3(
    val fragment: NewHomeFragment,
    val animationSet1: AnimationSet,
    val messageData : List<Any?>
): Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        fragment.messageCount1 = NewHomeFragmentMessageTimer3(
            this,
            300,
            100
        )
        fragment.messageCount1?.start()
    }

    override fun onAnimationEnd(animation: Animation) {
        fragment.setView1Data(messageData)
        fragment.binding.messageBottom2Fl.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
