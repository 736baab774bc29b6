/*
 * Places a CoordinatorLayout child at one of three tops, worked out from the parent's height, and
 * animates it between them. onLayoutChild records the parent's height and the child, and snaps the
 * child to the current state's top unless a move is under way. setState calls settle, which
 * cancels any running move, reports STATE_SETTLING and animates the top over 250 ms while
 * reporting slide offsets. It reports the target state only if the move was not cancelled.
 */
package com.briterix.common.customize.gaode;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * A bottom sheet with three stops, like a map app's panel: collapsed (a quarter of the parent
 * shows), half expanded and expanded. The state constants are those of the material
 * BottomSheetBehavior; while the sheet moves to a new stop the state is STATE_SETTLING.
 */
public class GaoDeBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HALF_EXPANDED = 6;

    private static final long SETTLE_DURATION = 250;

    private int state = STATE_COLLAPSED;
    private int parentHeight;
    private WeakReference<V> viewRef;
    private ValueAnimator settleAnimator;
    private final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();

    public GaoDeBottomSheetBehavior() {
    }

    /** Used when the layout names this class in app:layout_behavior. */
    public GaoDeBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <V extends View> GaoDeBottomSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof GaoDeBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with GaoDeBottomSheetBehavior");
        }
        return (GaoDeBottomSheetBehavior<V>) behavior;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // Lets the parent lay the child out at its usual place first; the offset below then moves
        // it from that top to the stop's top.
        parent.onLayoutChild(child, layoutDirection);
        parentHeight = parent.getHeight();
        viewRef = new WeakReference<>(child);
        // During a move the next animation frame sets the top from the animated value, so the snap
        // is skipped here.
        if (state != STATE_SETTLING) {
            ViewCompat.offsetTopAndBottom(child, topOf(state, child) - child.getTop());
        }
        return true;
    }

    public int getState() {
        return state;
    }

    /** Moves the sheet to STATE_EXPANDED, STATE_HALF_EXPANDED or STATE_COLLAPSED. */
    public void setState(int newState) {
        if (newState != STATE_EXPANDED && newState != STATE_HALF_EXPANDED && newState != STATE_COLLAPSED) {
            throw new IllegalArgumentException("Illegal state argument: " + newState);
        }
        // Nothing moves when the sheet is already at that stop. While settling, state is
        // STATE_SETTLING, so asking again for the move's own target starts a new move from the
        // current top.
        if (newState == state) {
            return;
        }
        V child = viewRef == null ? null : viewRef.get();
        if (child == null) {
            // Not laid out yet: the next layout puts the sheet at this stop.
            state = newState;
            return;
        }
        settle(child, newState);
    }

    public void addBottomSheetCallback(@NonNull BottomSheetCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeBottomSheetCallback(@NonNull BottomSheetCallback callback) {
        callbacks.remove(callback);
    }

    private void settle(final V child, final int target) {
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        dispatchStateChanged(child, STATE_SETTLING);
        // Animates from the current top, so a move cut short by a new one goes on from wherever
        // the sheet stopped.
        settleAnimator = ValueAnimator.ofInt(child.getTop(), topOf(target, child));
        settleAnimator.setDuration(SETTLE_DURATION);
        settleAnimator.addUpdateListener(animation -> {
            // Offsets by the difference from the present top, because offsetTopAndBottom moves the
            // view relative to where it is; e.g. a top of 600 and an animated value of 550 move it
            // up by 50.
            ViewCompat.offsetTopAndBottom(child, (int) animation.getAnimatedValue() - child.getTop());
            for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
                callback.onSlide(child, slideOffset(child));
            }
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // Set when cancel is called. The animator still calls onAnimationEnd after a
                // cancel, and this flag keeps that end from reporting the target.
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    dispatchStateChanged(child, target);
                }
            }
        });
        settleAnimator.start();
    }

    private void dispatchStateChanged(View child, int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(child, newState);
        }
    }

    /** Top of the sheet at a stop; a sheet shorter than a stop's space shows whole. */
    private int topOf(int stop, V child) {
        // The top at which the whole sheet shows, held at 0 for a sheet taller than the parent;
        // e.g. a parent of 2000 and a sheet of 1200 give 800.
        int expandedTop = Math.max(0, parentHeight - child.getHeight());
        if (stop == STATE_EXPANDED) {
            return expandedTop;
        } else if (stop == STATE_HALF_EXPANDED) {
            return Math.max(expandedTop, parentHeight / 2);
        }
        // Collapsed leaves a quarter of the parent for the sheet: a parent of 2000 gives top 1500,
        // and half expanded gives 1000. No stop lies above expandedTop.
        return Math.max(expandedTop, parentHeight * 3 / 4);
    }

    /** 0 when collapsed, 1 when expanded. */
    private float slideOffset(V child) {
        int collapsedTop = topOf(STATE_COLLAPSED, child);
        int expandedTop = topOf(STATE_EXPANDED, child);
        // A sheet short enough to show whole at every stop has no range to slide through and
        // counts as fully open.
        if (collapsedTop == expandedTop) {
            return 1f;
        }
        // The fraction of the way from collapsed to expanded; with tops 1500 and 800, a top of
        // 1150 gives 0.5.
        return (float) (collapsedTop - child.getTop()) / (collapsedTop - expandedTop);
    }

    /** Told of every change of state and of each step of the sheet's move. */
    public interface BottomSheetCallback {
        void onStateChanged(@NonNull View bottomSheet, int newState);

        void onSlide(@NonNull View bottomSheet, float slideOffset);
    }
}
