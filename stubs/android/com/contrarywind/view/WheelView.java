// Stand-in for Android-PickerView's WheelView (com.contrarywind.view.WheelView): a vertical wheel of items that reports the one picked.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Shows itemsVisible rows with the current item in the middle between two divider lines. A drag
 * moves the wheel row by row, a tap on a row above or below moves it there; when the finger lifts
 * on a new item the listener hears its index.
 */
public class WheelView extends View {
    /**
     * Only FILL exists in this stub. The library also has WRAP and other divider types.
     */
    public enum DividerType { FILL }

    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int current, itemsVisible = 7, textXOffset;
    private int textColorOut = 0xFFA8A8A8, textColorCenter = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5;
    private float lineSpacingMultiplier = 1.6f, dragY, lastY, downY;
    private boolean cyclic, alphaGradient, centerLabelOnly = true;
    private String label;
    private int downItem;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        current = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        current = Math.max(0, Math.min(item, count() - 1));
        invalidate();
    }

    /** The options pickers mark their wheels with this; a wheel here behaves the same either way. */
    public void setIsOptions(boolean options) {
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean centerOnly) {
        centerLabelOnly = centerOnly;
    }

    public void setTextXOffset(int offset) {
        textXOffset = offset;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTypeface(Typeface font) {
        paint.setTypeface(font);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    /**
     * The type is ignored, so dividers always span the full width. In the library, the type
     * changes how they are drawn.
     */
    public void setDividerType(DividerType type) {
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setItemsVisibleCount(int count) {
        itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize((int) paint.getTextSize() * 8, widthSpec),
                resolveSize((int) (itemHeight() * itemsVisible), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), cy = getHeight() / 2f;
        Paint.FontMetrics m = paint.getFontMetrics();
        int half = itemsVisible / 2, n = count();
        for (int row = -half - 1; row <= half + 1 && n > 0; row++) {
            int index = current + row;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            float y = cy + row * h + dragY;
            boolean center = Math.abs(y - cy) < h / 2;
            paint.setColor(center ? textColorCenter : textColorOut);
            if (alphaGradient) paint.setAlpha((int) (255 * Math.max(0, 1 - Math.abs(y - cy) / (h * (half + 1)))));
            String text = String.valueOf(adapter.getItem(index));
            if (label != null && (center || !centerLabelOnly)) text += label;
            canvas.drawText(text, getWidth() / 2f + textXOffset, y - (m.ascent + m.descent) / 2, paint);
        }
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
    }

    private boolean step(int by) {
        int n = count(), next = current + by;
        if (n == 0 || (!cyclic && (next < 0 || next >= n))) return false;
        current = ((next % n) + n) % n;
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float h = itemHeight();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = e.getY();
                downItem = current;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragY += e.getY() - lastY;
                lastY = e.getY();
                while (dragY > h / 2 && step(-1)) dragY -= h;
                while (dragY < -h / 2 && step(1)) dragY += h;
                if (Math.abs(dragY) > h / 2) dragY = Math.signum(dragY) * h / 2;
                invalidate();
                break;
            // Lifting the finger stops the wheel at once in this stub. The library's wheel keeps
            // scrolling after a fast swipe and eases onto an item.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (e.getAction() == MotionEvent.ACTION_UP && Math.abs(e.getY() - downY) < h / 4) {
                    int rows = Math.round((e.getY() - getHeight() / 2f) / h);
                    while (rows != 0 && step(Integer.signum(rows))) rows -= Integer.signum(rows);
                }
                dragY = 0;
                invalidate();
                // The listener is called synchronously inside the touch event here. The library
                // posts the call to run a moment later.
                if (current != downItem && listener != null) listener.onItemSelected(current);
                break;
        }
        return true;
    }
}
