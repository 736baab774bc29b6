/*
 * Runs a countdown in one-second steps on the main looper of the given context and reports through
 * OnOverListener. startTimer resets count and posts the runnable at once; each run adds one to
 * count, reports the remaining steps and reposts itself one second later until count reaches
 * mDelay. stopTimer sets requestStop and removes the pending post, so a run already queued returns
 * without reporting.
 */
package com.briterix.common.util;

import android.content.Context;
import android.os.Handler;

public class CalculatorUtil {

    private int mDelay;
    private Context mContext;
    private OnOverListener mListener;
    private Handler handler;
    private boolean requestStop;
    private int count = 0;

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (requestStop) {
                return;
            }
            count++;
            // With mDelay 3, the runs report onTick(2), then onTick(1), then onOver, so onTick
            // never gets 0; with mDelay 0 or 1 the first run goes straight to onOver.
            if (count < mDelay) {
                mListener.onTick(mDelay - count);
                handler.postDelayed(runnable, 1000);
            } else {
                mListener.onOver();
            }
        }
    };

    public CalculatorUtil(Context context, int delay, OnOverListener listener) {
        mContext = context;
        handler = new Handler(mContext.getMainLooper());
        mDelay = delay;
        mListener = listener;
    }

    public void startTimer() {
        requestStop = false;
        count = 0;
        handler.post(runnable);
    }

    public void stopTimer() {
        requestStop = true;
        handler.removeCallbacks(runnable);
    }
    public interface OnOverListener {

        void onOver();

        void onTick(int time);
    }
}
