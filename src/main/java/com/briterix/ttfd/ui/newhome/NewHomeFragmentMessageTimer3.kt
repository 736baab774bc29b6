/*
 * Does nothing on each 100 ms tick; when it finishes, 300 ms after NewHomeFragmentMessageListener3
 * starts it, it plays animationSet1 on messageBottom3Fl.
 */
package com.briterix.ttfd.ui.newhome

import android.os.CountDownTimer

class NewHomeFragmentMessageTimer3(
    private val listener: NewHomeFragmentMessageListener3,
    total: Long,
    interval: Long
) : CountDownTimer(total, interval) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        listener.fragment.binding.messageBottom3Fl.startAnimation(listener.animationSet1)
    }
}
