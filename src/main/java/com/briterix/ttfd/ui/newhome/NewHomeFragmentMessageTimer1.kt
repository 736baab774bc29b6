/*
 * Does nothing on each tick; when it finishes, it replays the listener's topAnim on
 * topMessageView, so the top message animation starts again.
 */
package com.briterix.ttfd.ui.newhome

import android.os.CountDownTimer

class NewHomeFragmentMessageTimer1(
    private val listener: NewHomeFragmentMessageListener1,
    total: Long,
    interval: Long
) : CountDownTimer(total, interval) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        listener.fragment.binding.topMessageView.startAnimation(listener.topAnim)
    }
}
