// Stand-in for ZzHorizontalProgressBar (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar): a rounded horizontal progress bar.
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ZzHorizontalProgressBar extends View {
    private int max = 100, progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ZzHorizontalProgressBar(Context context) {
        super(context);
    }

    /**
     * Reads none of the library's own XML attributes, which set its colours there; in this stub
     * the colours drawn in onDraw are fixed.
     */
    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), r = h / 2;
        paint.setColor(0xFFEEEEEE);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        float part = max <= 0 ? 0 : Math.max(0, Math.min(1f, progress / (float) max));
        paint.setColor(0xFFFF9800);
        if (part > 0) canvas.drawRoundRect(0, 0, Math.max(h, w * part), h, r, r, paint);
    }
}
