/*
 * Binds the home_coupon_layout view tree under a FrameLayout root to eighteen typed children: two
 * ConstraintLayouts, four ImageViews and twelve TextViews. The inflate overloads build the tree
 * detached, add it to a parent only when asked, and pass it to bind. bind resolves the ids in
 * declaration order and stops at the first one that is absent, reporting it. Otherwise it hands
 * every reference to the private constructor. The fields are final, so a binding always refers to
 * the same views it was built with.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class HomeCouponLayoutBinding implements ViewBinding {
    /**
     * The root type is FrameLayout, so bind's cast requires the layout's root element to be a
     * FrameLayout, unlike the ConstraintLayout roots of the neighbouring bindings.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every field is found by findViewById on the root, which searches the whole subtree, so the
     * binding does not depend on which container each coupon view sits in.
     */
    @NonNull
    public final ConstraintLayout coupon1;

    @NonNull
    public final ConstraintLayout coupon2;

    @NonNull
    public final ImageView coupon2Bottom;

    @NonNull
    public final TextView coupon2Hint;

    @NonNull
    public final TextView coupon2Price;

    @NonNull
    public final TextView coupon2Time;

    @NonNull
    public final TextView coupon2Title;

    @NonNull
    public final ImageView coupon2Top;

    @NonNull
    public final TextView coupon2Type;

    @NonNull
    public final ImageView couponBottom;

    @NonNull
    public final TextView couponHint;

    @NonNull
    public final TextView couponPrice;

    @NonNull
    public final TextView couponTime;

    @NonNull
    public final TextView couponTitle;

    @NonNull
    public final ImageView couponTop;

    @NonNull
    public final TextView couponType;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView39;

    /**
     * Many parameters share a type, so swapping two TextView arguments here or in bind still
     * compiles but wires the wrong views to the fields; the order must match the call in bind
     * exactly.
     */
    private HomeCouponLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout coupon1, @NonNull ConstraintLayout coupon2,
            @NonNull ImageView coupon2Bottom, @NonNull TextView coupon2Hint,
            @NonNull TextView coupon2Price, @NonNull TextView coupon2Time,
            @NonNull TextView coupon2Title, @NonNull ImageView coupon2Top,
            @NonNull TextView coupon2Type, @NonNull ImageView couponBottom,
            @NonNull TextView couponHint, @NonNull TextView couponPrice,
            @NonNull TextView couponTime, @NonNull TextView couponTitle,
            @NonNull ImageView couponTop, @NonNull TextView couponType,
            @NonNull TextView textView36, @NonNull TextView textView39) {
        this.rootView = rootView;
        this.coupon1 = coupon1;
        this.coupon2 = coupon2;
        this.coupon2Bottom = coupon2Bottom;
        this.coupon2Hint = coupon2Hint;
        this.coupon2Price = coupon2Price;
        this.coupon2Time = coupon2Time;
        this.coupon2Title = coupon2Title;
        this.coupon2Top = coupon2Top;
        this.coupon2Type = coupon2Type;
        this.couponBottom = couponBottom;
        this.couponHint = couponHint;
        this.couponPrice = couponPrice;
        this.couponTime = couponTime;
        this.couponTitle = couponTitle;
        this.couponTop = couponTop;
        this.couponType = couponType;
        this.textView36 = textView36;
        this.textView39 = textView39;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so root layout attributes that need a parent to be interpreted are
     * ignored.
     */
    @NonNull
    public static HomeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned root is the inflated FrameLayout even when it is attached, because
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.home_coupon_layout, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeCouponLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below.
        int id;
        // On a break, id keeps the value of the failed lookup, and the code after the block reads
        // it to build the message.
        missingId:
        {
            // coupon_1 is checked first, so if both coupon containers are absent the error names
            // coupon_1.
            id = R.id.coupon_1;
            ConstraintLayout coupon1 = rootView.findViewById(id);
            if (coupon1 == null) {
                break missingId;
            }

            id = R.id.coupon_2;
            ConstraintLayout coupon2 = rootView.findViewById(id);
            if (coupon2 == null) {
                break missingId;
            }

            // Underscored ids map to camel-case fields, so coupon_2_bottom becomes coupon2Bottom;
            // renaming an id in the layout means renaming the field and every reference to it.
            id = R.id.coupon_2_bottom;
            ImageView coupon2Bottom = rootView.findViewById(id);
            if (coupon2Bottom == null) {
                break missingId;
            }

            id = R.id.coupon_2_hint;
            TextView coupon2Hint = rootView.findViewById(id);
            if (coupon2Hint == null) {
                break missingId;
            }

            id = R.id.coupon_2_price;
            TextView coupon2Price = rootView.findViewById(id);
            if (coupon2Price == null) {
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

            id = R.id.coupon_2_type;
            TextView coupon2Type = rootView.findViewById(id);
            if (coupon2Type == null) {
                break missingId;
            }

            // The unnumbered coupon ids follow all the coupon_2 ids, so with views missing from
            // both sets the error reports a coupon_2 id first.
            id = R.id.coupon_bottom;
            ImageView couponBottom = rootView.findViewById(id);
            if (couponBottom == null) {
                break missingId;
            }

            id = R.id.coupon_hint;
            TextView couponHint = rootView.findViewById(id);
            if (couponHint == null) {
                break missingId;
            }

            id = R.id.coupon_price;
            TextView couponPrice = rootView.findViewById(id);
            if (couponPrice == null) {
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

            id = R.id.coupon_type;
            TextView couponType = rootView.findViewById(id);
            if (couponType == null) {
                break missingId;
            }

            // This id is already camel case, so the field keeps it unchanged.
            id = R.id.textView36;
            TextView textView36 = rootView.findViewById(id);
            if (textView36 == null) {
                break missingId;
            }

            id = R.id.textView39;
            TextView textView39 = rootView.findViewById(id);
            if (textView39 == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed; the argument list follows the
            // constructor's parameter order.
            return new HomeCouponLayoutBinding((FrameLayout) rootView, coupon1, coupon2, coupon2Bottom,
                    coupon2Hint, coupon2Price, coupon2Time, coupon2Title, coupon2Top, coupon2Type,
                    couponBottom, couponHint, couponPrice, couponTime, couponTitle, couponTop, couponType,
                    textView36, textView39);
        }
        // Example: if only coupon_price is absent, the first ten lookups succeed, id is left as
        // R.id.coupon_price, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
