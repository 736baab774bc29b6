// Stand-in for MagicIndicator's CommonNavigator (...buildins.commonnavigator.CommonNavigator): a row of titles over an indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter's titles stand in one row (stretched evenly in adjust mode, else scrollable), with
 * the adapter's indicator behind them. Page events restyle the titles and move the indicator.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode, attached;
    private HorizontalScrollView scroll;
    private LinearLayout titles;
    private IPagerIndicator indicator;
    private final List<PositionData> positions = new ArrayList<>();
    private int selected, scrollState;

    public CommonNavigator(Context context) {
        super(context);
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        if (attached) build();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (attached) build();
    }

    public void onAttachToMagicIndicator() {
        attached = true;
        build();
    }

    private void build() {
        removeAllViews();
        positions.clear();
        Context c = getContext();
        FrameLayout box = new FrameLayout(c);
        titles = new LinearLayout(c);
        int n = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < n; i++) {
            View t = (View) adapter.getTitleView(c, i);
            titles.addView(t, adjustMode ? new LinearLayout.LayoutParams(0, -1, 1f) : new LinearLayout.LayoutParams(-2, -1));
        }
        indicator = adapter == null ? null : adapter.getIndicator(c);
        if (indicator instanceof View) box.addView((View) indicator, new LayoutParams(-1, -1));
        box.addView(titles, new LayoutParams(adjustMode ? -1 : -2, -1));
        if (adjustMode) {
            scroll = null;
            addView(box, new LayoutParams(-1, -1));
        } else {
            scroll = new HorizontalScrollView(c);
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.addView(box, new LayoutParams(-2, -1));
            addView(scroll, new LayoutParams(-1, -1));
        }
        if (n > 0) onPageSelected(Math.min(selected, n - 1));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (titles == null) return;
        positions.clear();
        for (int i = 0; i < titles.getChildCount(); i++) {
            View v = titles.getChildAt(i);
            PositionData d = new PositionData();
            d.mLeft = d.mContentLeft = v.getLeft();
            d.mTop = d.mContentTop = v.getTop();
            d.mRight = d.mContentRight = v.getRight();
            d.mBottom = d.mContentBottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                d.mContentLeft = m.getContentLeft();
                d.mContentTop = m.getContentTop();
                d.mContentRight = m.getContentRight();
                d.mContentBottom = m.getContentBottom();
            }
            positions.add(d);
        }
        if (indicator != null && !positions.isEmpty()) {
            indicator.onPositionDataProvide(positions);
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) indicator.onPageScrolled(selected, 0, 0);
        }
        revealSelected();
    }

    private IPagerTitleView title(int i) {
        return (IPagerTitleView) titles.getChildAt(i);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titles == null) return;
        int n = titles.getChildCount();
        for (int i = 0; i < n; i++) {
            // This stub always passes leftToRight as true, whatever the scroll direction; the
            // library works the direction out by comparing the page offsets.
            if (i == position) title(i).onLeave(i, n, positionOffset, true);
            else if (i == position + 1) title(i).onEnter(i, n, positionOffset, true);
            else title(i).onLeave(i, n, 1f, true);
        }
        if (indicator != null && !positions.isEmpty()) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        selected = position;
        if (titles == null) return;
        int n = titles.getChildCount();
        for (int i = 0; i < n; i++) {
            if (i == position) {
                title(i).onEnter(i, n, 1f, true);
                title(i).onSelected(i, n);
            } else {
                title(i).onLeave(i, n, 1f, true);
                title(i).onDeselected(i, n);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
            if (scrollState == ViewPager.SCROLL_STATE_IDLE && !positions.isEmpty()) indicator.onPageScrolled(position, 0, 0);
        }
        revealSelected();
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }

    /**
     * This stub scrolls the row only when a page is selected or laid out, centring that title; by
     * default the library also scrolls it along with the finger during a swipe.
     */
    private void revealSelected() {
        if (scroll != null && selected < positions.size()) {
            PositionData d = positions.get(selected);
            scroll.smoothScrollTo((d.mLeft + d.mRight) / 2 - getWidth() / 2, 0);
        }
    }
}
