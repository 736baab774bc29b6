/*
 * Counts down whole seconds on the main looper. start posts tickRunnable at once. Each run
 * increments elapsed, reports the seconds left and reposts itself one second later, until elapsed
 * reaches duration; then it calls onOver.
 */
package app.util;

import android.content.Context;
import android.os.Handler;

/**
 * 类描述：倒计时
 */
public class CountDownTimer2 {
    public Handler handler;
    public Context context;
    public boolean cancelled;
    public int duration;
    public TickListener listener;
    public int elapsed = 0;

    public interface TickListener {
        void onTick(int second);
        void onOver();
    }

    public CountDownTimer2(Context context, int duration, TickListener timerListener) {
        this.context = context;
        handler = new Handler(this.context.getMainLooper());
        this.duration = duration;
        listener = timerListener;
    }

    public void start() {
        cancelled = false;
        elapsed = 0;
        handler.post(tickRunnable);
    }

    public void cancel() {
        cancelled = true;
        handler.removeCallbacks(tickRunnable);
    }

    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            elapsed++;
            // With duration 3 the first run gives elapsed 1 and onTick(2), one second later
            // elapsed 2 and onTick(1), then elapsed 3 and onOver, so onTick(3) is never reported.
            // Any duration of 1 or less goes straight to onOver on the first run.
            if (elapsed < duration) {
                listener.onTick(duration - elapsed);
                handler.postDelayed(tickRunnable, 1_000);
            } else {
                listener.onOver();
            }
        }
    };
}
