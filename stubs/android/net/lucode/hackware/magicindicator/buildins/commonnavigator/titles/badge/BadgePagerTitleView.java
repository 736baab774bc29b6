// Stand-in for MagicIndicator's BadgePagerTitleView (...titles.badge.BadgePagerTitleView): a title with a badge view beside its content.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView inner;
    private View badgeView;
    private BadgeRule xBadgeRule, yBadgeRule;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
        setClipChildren(false);
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return inner;
    }

    public void setInnerPagerTitleView(IPagerTitleView title) {
        if (inner instanceof View) removeView((View) inner);
        inner = title;
        if (title instanceof View) addView((View) title, 0, new LayoutParams(-1, -1));
    }

    public View getBadgeView() {
        return badgeView;
    }

    public void setBadgeView(View view) {
        if (badgeView != null) removeView(badgeView);
        badgeView = view;
        if (view != null) addView(view, new LayoutParams(-2, -2));
    }

    public BadgeRule getXBadgeRule() {
        return xBadgeRule;
    }

    /**
     * This stub accepts any anchor; the library throws IllegalArgumentException for an x rule
     * whose anchor is not horizontal, such as CONTENT_TOP.
     */
    public void setXBadgeRule(BadgeRule rule) {
        xBadgeRule = rule;
        requestLayout();
    }

    public BadgeRule getYBadgeRule() {
        return yBadgeRule;
    }

    /**
     * This stub accepts any anchor; the library throws IllegalArgumentException for a y rule whose
     * anchor is not vertical, such as CONTENT_LEFT.
     */
    public void setYBadgeRule(BadgeRule rule) {
        yBadgeRule = rule;
        requestLayout();
    }

    public boolean isAutoCancelBadge() {
        return autoCancelBadge;
    }

    /** With true, selecting this title removes its badge. */
    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (badgeView == null) return;
        if (xBadgeRule != null) badgeView.offsetLeftAndRight(anchor(xBadgeRule) - badgeView.getLeft());
        if (yBadgeRule != null) badgeView.offsetTopAndBottom(anchor(yBadgeRule) - badgeView.getTop());
    }

    private int anchor(BadgeRule rule) {
        int base = rule.getAnchor() == BadgeAnchor.CONTENT_LEFT ? getContentLeft() - getLeft() : getContentTop() - getTop();
        return base + rule.getOffset();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (inner != null) inner.onSelected(index, totalCount);
        if (autoCancelBadge) setBadgeView(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (inner != null) inner.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (inner != null) inner.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (inner != null) inner.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    @Override
    public int getContentLeft() {
        return getLeft() + (inner instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) inner).getContentLeft() : 0);
    }

    @Override
    public int getContentTop() {
        return getTop() + (inner instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) inner).getContentTop() : 0);
    }

    @Override
    public int getContentRight() {
        return getLeft() + (inner instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) inner).getContentRight() : getWidth());
    }

    @Override
    public int getContentBottom() {
        return getTop() + (inner instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) inner).getContentBottom() : getHeight());
    }
}
