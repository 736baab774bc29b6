/*
 * A pager tab title that keeps the parent's color fade and also scales itself between minScale and
 * full size as its page comes into view or leaves it.
 */
package com.briterix.common.customize;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView{
    public float minScale=0.75f;
    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Grows linearly with enterPercent: with minScale 0.75, a value of 0 gives 0.75, 0.5 gives
        // 0.875, and 1 gives full size.
        setScaleX(minScale+(1.0f-minScale)*enterPercent);
        setScaleY(minScale+(1.0f-minScale)*enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: leavePercent 0 keeps full size 1.0, and 1 shrinks to minScale.
        setScaleX((minScale-1.0f)*leavePercent+1.0f);
        setScaleY((minScale-1.0f)*leavePercent+1.0f);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
