/*
 * Draws a rounded bar under a MagicIndicator tab strip that slides and stretches between tabs as a
 * pager scrolls. The navigator hands in tab geometry through onPositionDataProvide. Each
 * onPageScrolled call interpolates the bar's edges from the current tab toward the next and can
 * blend its colour. It then stores the result in lineRect and invalidates, so onDraw paints only
 * that rectangle. Scroll callbacks that arrive before any position data leave the bar as it was.
 */
package com.briterix.common.customize;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicatorEx extends View implements IPagerIndicator {
    // 控件参数
    public float yOffset;
    /**
     * Inset taken off both bar edges in modes 0 and 1; mode 2 ignores it.
     */
    public float xOffset;
    public float lineHeight;
    /**
     * Read only in mode 2, where it fixes the bar's width.
     */
    public float lineWidth;
    public float roundRadius;
    /**
     * Shapes how fast the left edge travels, while endInterpolator drives the right edge, so
     * different curves make the bar stretch and shrink mid-swipe.
     */
    public Interpolator startInterpolator = new LinearInterpolator();
    public Interpolator endInterpolator = new LinearInterpolator();
    public List<PositionData> positionDataList;
    // 控件主要配色、画笔、图形
    public List<Integer> colors;
    public Paint paint;
    /**
     * Reused every frame and handed out by getLineRect, so changes a caller makes are visible to
     * the next draw.
     */
    public RectF lineRect = new RectF();
    // 0: item edges, 1: content edges, 2: fixed line width centered in the item
    public int mode;

    public LinePagerIndicatorEx(Context context) {
        super(context);
        init(context);
    }

    /**
     * Defaults are a 3 dp tall, 10 dp wide bar drawn as a filled anti-aliased shape.
     */
    public final void init(Context context) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        this.lineHeight = UIUtil.dip2px(context, 3.0d);
        this.lineWidth = (float) UIUtil.dip2px(context, 10.0d);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawRoundRect(this.lineRect, this.roundRadius, this.roundRadius, this.paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }

        // The colour index wraps, e.g. with three colours at position 2 the paint blends from
        // colors[2] to colors[0] by positionOffset.
        if (this.colors != null && this.colors.size() > 0) {
            paint.setColor(ArgbEvaluatorHolder.eval(positionOffset, this.colors.get(Math.abs(position) % this.colors.size()),
                    this.colors.get(Math.abs(position + 1) % this.colors.size())));
        }

        // Both lookups go through the library helper instead of indexing the list, including
        // position + 1 at the last tab.
        PositionData current = FragmentContainerHelper.getImitativePositionData(this.positionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(this.positionDataList, position + 1);

        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mode == 0) {
            leftX = current.mLeft + xOffset;
            nextLeftX = next.mLeft + xOffset;
            rightX = current.mRight - xOffset;
            nextRightX = next.mRight - xOffset;
        } else if (mode == 1) {
            leftX = current.mContentLeft + xOffset;
            nextLeftX = next.mContentLeft + xOffset;
            rightX = current.mContentRight - xOffset;
            nextRightX = next.mContentRight - xOffset;
        } else {
            // The bar is centred in the item, e.g. mLeft 100, width 60, lineWidth 10 gives edges
            // 125 and 135.
            leftX = current.mLeft + (current.width() - lineWidth) / 2;
            nextLeftX = next.mLeft + (next.width() - lineWidth) / 2;
            rightX = current.mLeft + (current.width() + lineWidth) / 2;
            nextRightX = next.mLeft + (next.width() + lineWidth) / 2;
        }

        // With linear interpolators and positionOffset 0.5, a left edge at 125 heading to 185
        // lands at 155.
        lineRect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset);
        // The bar sits against the view's bottom, raised by yOffset, so its top is computed from
        // the current height on every scroll.
        lineRect.top = getHeight() - lineHeight - yOffset;
        lineRect.bottom = getHeight() - yOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        this.positionDataList = dataList;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        // Only modes 0, 1 and 2 pass here; a value written straight to the public field falls into
        // the fixed-width branch of onPageScrolled.
        if (mode == 2 || mode == 0 || mode == 1) {
            this.mode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public Paint getPaint() {
        return paint;
    }

    public RectF getLineRect() {
        return lineRect;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(Integer... colors) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, so it cannot grow or
        // shrink later.
        this.colors = Arrays.asList(colors);
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
        // A null argument puts back the linear default, so onPageScrolled can always call
        // getInterpolation.
        if (this.startInterpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
    }

    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
        if (this.endInterpolator == null) {
            this.endInterpolator = new LinearInterpolator();
        }
    }
}
