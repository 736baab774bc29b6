/*
 * Does nothing on each 100 ms tick; when it finishes, 300 ms after NewHomeFragmentMessageListener5
 * starts it, it plays animationSet on messageBottom2Fl.
 */
package com.briterix.ttfd.ui.newhome

import android.os.CountDownTimer

class NewHomeFragmentMessageTimer5(
    private val listener: NewHomeFragmentMessageListener5,
    total: Long,
    interval: Long
) : CountDownTimer(total, interval) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        listener.fragment.binding.messageBottom2Fl.startAnimation(listener.animationSet)
    }
}
