// Stand-in for ExpandableLayout (net.cachapa.expandablelayout.ExpandableLayout): a frame whose height opens and closes.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Starts collapsed (no height); expand() and collapse() animate the shown part of its children's height. */
public class ExpandableLayout extends FrameLayout {
    private boolean expanded;
    private float fraction;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        super(context);
    }

    /**
     * Unlike the library, this stub reads no el_expanded, el_duration, el_parallax or orientation
     * attributes, so it always starts collapsed and animates in 300 ms.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        moveTo(true);
    }

    public void collapse() {
        moveTo(false);
    }

    private void moveTo(boolean open) {
        expanded = open;
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(fraction, open ? 1f : 0f).setDuration(300);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            requestLayout();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
    }
}
