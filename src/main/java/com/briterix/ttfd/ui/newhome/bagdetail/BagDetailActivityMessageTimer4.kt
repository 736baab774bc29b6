/*
 * Does nothing on each 100 ms tick; when it finishes, 300 ms after
 * BagDetailActivityMessageListener4 starts it, it plays animationSet on the activity's
 * messageBottom2Fl.
 */
package com.briterix.ttfd.ui.newhome.bagdetail

import android.os.CountDownTimer

class BagDetailActivityMessageTimer4(
    private val listener: BagDetailActivityMessageListener4,
    total: Long,
    interval: Long
) : CountDownTimer(total, interval) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        listener.activity.bind.messageBottom2Fl.startAnimation(listener.animationSet)
    }
}
