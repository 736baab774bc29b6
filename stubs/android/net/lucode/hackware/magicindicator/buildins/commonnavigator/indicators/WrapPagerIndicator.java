// Stand-in for MagicIndicator's WrapPagerIndicator (...commonnavigator.indicators.WrapPagerIndicator): a filled rounded box around the current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/** The box wraps the title's content with some padding and slides to the next title as the pager moves. */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private List<PositionData> positions;
    private float roundRadius = -1;
    /**
     * Both paddings are fixed here, 10 dp across and 6 dp down; the library lets each be set.
     */
    private final int padH, padV;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public WrapPagerIndicator(Context context) {
        super(context);
        padH = UIUtil.dip2px(context, 10);
        padV = UIUtil.dip2px(context, 6);
    }

    /** Negative (the default) rounds the ends into half circles. */
    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public int getFillColor() {
        return paint.getColor();
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (positions == null || positions.isEmpty()) return;
        PositionData a = FragmentContainerHelper.getImitativePositionData(positions, position);
        PositionData b = FragmentContainerHelper.getImitativePositionData(positions, position + 1);
        // The edges move linearly with the offset; the library takes start and end interpolators
        // here, which are linear by default.
        rect.left = a.mContentLeft - padH + (b.mContentLeft - a.mContentLeft) * offset;
        rect.right = a.mContentRight + padH + (b.mContentRight - a.mContentRight) * offset;
        rect.top = a.mContentTop - padV;
        rect.bottom = a.mContentBottom + padV;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = roundRadius < 0 ? rect.height() / 2 : roundRadius;
        canvas.drawRoundRect(rect, r, r, paint);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }
}
