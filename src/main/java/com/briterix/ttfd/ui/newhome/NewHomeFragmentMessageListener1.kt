/*
 * Loops the top message: when the animation this listener watches ends, the fragment's
 * topMessageCountDownTimer counts 5000 ms in 1000 ms ticks, and NewHomeFragmentMessageTimer1 then
 * replays topAnim on topMessageView.
 */
package com.briterix.ttfd.ui.newhome

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

class NewHomeFragmentMessageListener1(
    val fragment: NewHomeFragment,
    val topAnim: TranslateAnimation
): Animation.AnimationListener {
    override fun onAnimationStart(p0: Animation?) {

    }

    override fun onAnimationEnd(p0: Animation?) {
        // The timer is created once and then reused, and each start() reruns the full 5000 ms.
        if (fragment.topMessageCountDownTimer == null)
        {
            fragment.topMessageCountDownTimer = NewHomeFragmentMessageTimer1(
                this,
                5000,
                1000
            )
            fragment.topMessageCountDownTimer?.start()
        }else{
            fragment.topMessageCountDownTimer?.start()
        }
    }

    override fun onAnimationRepeat(p0: Animation?) {

    }
}
