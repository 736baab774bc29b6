// Stand-in for MagicIndicator's BezierPagerIndicator (...commonnavigator.indicators.BezierPagerIndicator): two joined dots under the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * While the pager moves from one title to the next, the leading dot runs ahead and shrinks to
 * minCircleRadius, the trailing dot follows and grows to maxCircleRadius, and a curved bridge
 * joins them.
 */
public class BezierPagerIndicator extends View implements IPagerIndicator {
    private List<PositionData> positions;
    private List<Integer> colors;
    private float maxCircleRadius, minCircleRadius;
    private float leadX, leadR, trailX, trailR;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public BezierPagerIndicator(Context context) {
        super(context);
        maxCircleRadius = UIUtil.dip2px(context, 3.5);
        minCircleRadius = UIUtil.dip2px(context, 2);
    }

    public float getMaxCircleRadius() {
        return maxCircleRadius;
    }

    public void setMaxCircleRadius(float maxCircleRadius) {
        this.maxCircleRadius = maxCircleRadius;
    }

    public float getMinCircleRadius() {
        return minCircleRadius;
    }

    public void setMinCircleRadius(float minCircleRadius) {
        this.minCircleRadius = minCircleRadius;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (positions == null || positions.isEmpty()) return;
        if (colors != null && !colors.isEmpty())
            paint.setColor(ArgbEvaluatorHolder.eval(offset, colors.get(Math.abs(position) % colors.size()),
                    colors.get(Math.abs(position + 1) % colors.size())));
        PositionData cur = FragmentContainerHelper.getImitativePositionData(positions, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(positions, position + 1);
        float from = (cur.mLeft + cur.mRight) / 2f, to = (next.mLeft + next.mRight) / 2f;
        // These are fixed curves, offset squared and its mirror; the library takes them from start
        // and end interpolators that can be set, whose accelerate and decelerate defaults give the
        // same curves.
        float fast = 1 - (1 - offset) * (1 - offset), slow = offset * offset;
        leadX = from + (to - from) * fast;
        leadR = maxCircleRadius + (minCircleRadius - maxCircleRadius) * fast;
        trailX = from + (to - from) * slow;
        trailR = minCircleRadius + (maxCircleRadius - minCircleRadius) * slow;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This stub puts the centres two max radii above the bottom; the library uses a settable y
        // offset (1.5 dp by default) plus one max radius.
        float y = getHeight() - maxCircleRadius * 2;
        canvas.drawCircle(leadX, y, leadR, paint);
        canvas.drawCircle(trailX, y, trailR, paint);
        float mid = (leadX + trailX) / 2;
        path.reset();
        path.moveTo(trailX, y - trailR);
        path.quadTo(mid, y, leadX, y - leadR);
        path.lineTo(leadX, y + leadR);
        path.quadTo(mid, y, trailX, y + trailR);
        path.close();
        canvas.drawPath(path, paint);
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
