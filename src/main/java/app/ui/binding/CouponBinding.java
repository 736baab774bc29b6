/*
 * Holds typed references to the views of a coupon layout whose root is a FrameLayout, so callers
 * reach each view through a final field instead of searching for it again. The static bind method
 * walks the given view tree and finds each required child by id in a fixed order. It then either
 * passes every found view to the constructor or throws, naming the first id it could not find. No
 * inflate method is offered, so a caller inflates the layout itself and hands its root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Every field is public and final and is set once in the constructor, so a binding never changes
 * which views it points to; binding a new view tree means calling bind again.
 */
public final class CouponBinding implements ViewBinding {
    /**
     * Outermost view of the layout. bind casts the view it receives to FrameLayout, so the layout
     * must have a FrameLayout at its root.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * The coupon2 fields and the coupon fields form two parallel sets with the same kinds of
     * views: arrow, bottom, Cl, expandable layout, hint, select, time, title, top and value. Only
     * the coupon2 set also has an amount view.
     */
    @NonNull
    public final TextView coupon2Amount;

    @NonNull
    public final ImageView coupon2Arrow;

    @NonNull
    public final ImageView coupon2Bottom;

    @NonNull
    public final ConstraintLayout coupon2Cl;

    /**
     * ExpandableLayout comes from the net.cachapa.expandablelayout library rather than the
     * platform. The view declared under coupon_2_ex_layout must be of that class, or the typed
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ExpandableLayout coupon2ExLayout;

    @NonNull
    public final TextView coupon2Hint;

    @NonNull
    public final ImageView coupon2Select;

    @NonNull
    public final TextView coupon2Time;

    @NonNull
    public final TextView coupon2Title;

    @NonNull
    public final ImageView coupon2Top;

    @NonNull
    public final TextView coupon2Value;

    @NonNull
    public final ImageView couponArrow;

    @NonNull
    public final ImageView couponBottom;

    @NonNull
    public final ConstraintLayout couponCl;

    @NonNull
    public final ExpandableLayout couponExLayout;

    @NonNull
    public final TextView couponHint;

    @NonNull
    public final ImageView couponSelect;

    @NonNull
    public final TextView couponTime;

    @NonNull
    public final TextView couponTitle;

    @NonNull
    public final ImageView couponTop;

    @NonNull
    public final TextView couponValue;

    @NonNull
    public final TextView ex2SubTitle;

    @NonNull
    public final TextView exSubTitle;

    /**
     * textView38 and textView39 keep their ids' names as they are. bind looks them up last, so
     * they appear in the error only when every other view was found.
     */
    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    public CouponBinding(@NonNull FrameLayout rootView, @NonNull TextView coupon2Amount,
            @NonNull ImageView coupon2Arrow, @NonNull ImageView coupon2Bottom,
            @NonNull ConstraintLayout coupon2Cl, @NonNull ExpandableLayout coupon2ExLayout,
            @NonNull TextView coupon2Hint, @NonNull ImageView coupon2Select,
            @NonNull TextView coupon2Time, @NonNull TextView coupon2Title,
            @NonNull ImageView coupon2Top, @NonNull TextView coupon2Value,
            @NonNull ImageView couponArrow, @NonNull ImageView couponBottom,
            @NonNull ConstraintLayout couponCl, @NonNull ExpandableLayout couponExLayout,
            @NonNull TextView couponHint, @NonNull ImageView couponSelect,
            @NonNull TextView couponTime, @NonNull TextView couponTitle,
            @NonNull ImageView couponTop, @NonNull TextView couponValue,
            @NonNull TextView ex2SubTitle, @NonNull TextView exSubTitle, @NonNull TextView textView38,
            @NonNull TextView textView39) {
        this.rootView = rootView;
        this.coupon2Amount = coupon2Amount;
        this.coupon2Arrow = coupon2Arrow;
        this.coupon2Bottom = coupon2Bottom;
        this.coupon2Cl = coupon2Cl;
        this.coupon2ExLayout = coupon2ExLayout;
        this.coupon2Hint = coupon2Hint;
        this.coupon2Select = coupon2Select;
        this.coupon2Time = coupon2Time;
        this.coupon2Title = coupon2Title;
        this.coupon2Top = coupon2Top;
        this.coupon2Value = coupon2Value;
        this.couponArrow = couponArrow;
        this.couponBottom = couponBottom;
        this.couponCl = couponCl;
        this.couponExLayout = couponExLayout;
        this.couponHint = couponHint;
        this.couponSelect = couponSelect;
        this.couponTime = couponTime;
        this.couponTitle = couponTitle;
        this.couponTop = couponTop;
        this.couponValue = couponValue;
        this.ex2SubTitle = ex2SubTitle;
        this.exSubTitle = exSubTitle;
        this.textView38 = textView38;
        this.textView39 = textView39;
    }

    /**
     * Meets the ViewBinding contract by returning the same root view that bind received, typed as
     * FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each child with findViewById, which searches the given view and its descendants.
     * Each result is assigned to a local of the field's type, so a view of another class under one
     * of these ids throws ClassCastException rather than failing the null check.
     */
    @NonNull
    public static CouponBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // The labeled block lets any failed lookup jump past the return with break. id is set
        // before every lookup, so it is definitely assigned when the code after the block runs,
        // and it holds the id of the view that was not found.
        missingId: {
            // Lookups run in field order and the first null stops the search. For example, if both
            // coupon_2_arrow and coupon_time are absent, the error names coupon_2_arrow and
            // coupon_time is never looked up.
            id = R.id.coupon_2_amount;
            TextView coupon2Amount = rootView.findViewById(id);
            if (coupon2Amount == null) {
                break missingId;
            }

            id = R.id.coupon_2_arrow;
            ImageView coupon2Arrow = rootView.findViewById(id);
            if (coupon2Arrow == null) {
                break missingId;
            }

            id = R.id.coupon_2_bottom;
            ImageView coupon2Bottom = rootView.findViewById(id);
            if (coupon2Bottom == null) {
                break missingId;
            }

            id = R.id.coupon_2_cl;
            ConstraintLayout coupon2Cl = rootView.findViewById(id);
            if (coupon2Cl == null) {
                break missingId;
            }

            id = R.id.coupon_2_ex_layout;
            ExpandableLayout coupon2ExLayout = rootView.findViewById(id);
            if (coupon2ExLayout == null) {
                break missingId;
            }

            id = R.id.coupon_2_hint;
            TextView coupon2Hint = rootView.findViewById(id);
            if (coupon2Hint == null) {
                break missingId;
            }

            id = R.id.coupon_2_select;
            ImageView coupon2Select = rootView.findViewById(id);
            if (coupon2Select == null) {
                break missingId;
            }

            id = R.id.coupon_2_time;
            TextView coupon2Time = rootView.findViewById(id);
            if (coupon2Time == null) {
                break missingId;
            }

            id = R.id.coupon_2_title;
            TextView coupon2Title = rootView.findViewById(id);
            if (coupon2Title == null) {
                break missingId;
            }

            id = R.id.coupon_2_top;
            ImageView coupon2Top = rootView.findViewById(id);
            if (coupon2Top == null) {
                break missingId;
            }

            id = R.id.coupon_2_value;
            TextView coupon2Value = rootView.findViewById(id);
            if (coupon2Value == null) {
                break missingId;
            }

            id = R.id.coupon_arrow;
            ImageView couponArrow = rootView.findViewById(id);
            if (couponArrow == null) {
                break missingId;
            }

            id = R.id.coupon_bottom;
            ImageView couponBottom = rootView.findViewById(id);
            if (couponBottom == null) {
                break missingId;
            }

            id = R.id.coupon_cl;
            ConstraintLayout couponCl = rootView.findViewById(id);
            if (couponCl == null) {
                break missingId;
            }

            id = R.id.coupon_ex_layout;
            ExpandableLayout couponExLayout = rootView.findViewById(id);
            if (couponExLayout == null) {
                break missingId;
            }

            id = R.id.coupon_hint;
            TextView couponHint = rootView.findViewById(id);
            if (couponHint == null) {
                break missingId;
            }

            id = R.id.coupon_select;
            ImageView couponSelect = rootView.findViewById(id);
            if (couponSelect == null) {
                break missingId;
            }

            id = R.id.coupon_time;
            TextView couponTime = rootView.findViewById(id);
            if (couponTime == null) {
                break missingId;
            }

            id = R.id.coupon_title;
            TextView couponTitle = rootView.findViewById(id);
            if (couponTitle == null) {
                break missingId;
            }

            id = R.id.coupon_top;
            ImageView couponTop = rootView.findViewById(id);
            if (couponTop == null) {
                break missingId;
            }

            id = R.id.coupon_value;
            TextView couponValue = rootView.findViewById(id);
            if (couponValue == null) {
                break missingId;
            }

            id = R.id.ex_2_subTitle;
            TextView ex2SubTitle = rootView.findViewById(id);
            if (ex2SubTitle == null) {
                break missingId;
            }

            id = R.id.ex_subTitle;
            TextView exSubTitle = rootView.findViewById(id);
            if (exSubTitle == null) {
                break missingId;
            }

            id = R.id.textView38;
            TextView textView38 = rootView.findViewById(id);
            if (textView38 == null) {
                break missingId;
            }

            id = R.id.textView39;
            TextView textView39 = rootView.findViewById(id);
            if (textView39 == null) {
                break missingId;
            }

            // Reached only when all 25 lookups found a view. The cast requires the root to be a
            // FrameLayout and throws ClassCastException otherwise.
            return new CouponBinding((FrameLayout) rootView, coupon2Amount, coupon2Arrow,
                    coupon2Bottom, coupon2Cl, coupon2ExLayout, coupon2Hint, coupon2Select,
                    coupon2Time, coupon2Title, coupon2Top, coupon2Value, couponArrow, couponBottom,
                    couponCl, couponExLayout, couponHint, couponSelect, couponTime, couponTitle,
                    couponTop, couponValue, ex2SubTitle, exSubTitle, textView38, textView39);
        }
        // Turns the numeric id left in id into its resource name, so the message names a layout id
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path, so a caller never receives a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
