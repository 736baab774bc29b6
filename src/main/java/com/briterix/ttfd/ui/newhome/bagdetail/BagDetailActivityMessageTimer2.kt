/*
 * Does nothing on each 100 ms tick; when it finishes, 300 ms after
 * BagDetailActivityMessageListener2 starts it, it plays animationSet1 on the activity's
 * messageBottom3Fl.
 */
package com.briterix.ttfd.ui.newhome.bagdetail

import android.os.CountDownTimer

class BagDetailActivityMessageTimer2(
    private val listener: BagDetailActivityMessageListener2,
    total: Long,
    interval: Long
) : CountDownTimer(total, interval) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        listener.activity.bind.messageBottom3Fl.startAnimation(listener.animationSet1)
    }
}
