/*
 * Holds references to the views of the fragment_recover_success layout so callers can fill them
 * without their own lookups. Both inflate methods inflate the layout without letting the inflater
 * attach it, add it to the parent only on request, and then call bind. bind resolves 23 child ids
 * in a fixed order and throws with the resource name of the first one absent. Otherwise it hands
 * them, with the root cast to ConstraintLayout, to the private constructor. The holder never
 * changes afterwards: fields are final, and getRoot returns the root bind received.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

/**
 * Instances come only from bind because the constructor is private.
 */
public final class FragmentRecoverSuccessBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the view passed to bind and must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout backLeft;

    @NonNull
    public final ConstraintLayout centerCsl;

    /**
     * commodityPrice and luckyBagPrice are both CustomNumTextView; the layout must declare that
     * class at these ids or bind's lookups fail with ClassCastException.
     */
    @NonNull
    public final CustomNumTextView commodityPrice;

    /**
     * goodsPriceLl and luckyBagPriceLl are read as LinearLayout, so changing their container type
     * in the layout means changing these fields and their lookups too.
     */
    @NonNull
    public final LinearLayout goodsPriceLl;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CustomNumTextView luckyBagPrice;

    @NonNull
    public final LinearLayout luckyBagPriceLl;

    @NonNull
    public final TextView recoverSuccessHint;

    @NonNull
    public final ImageView recoverSuccessIcon;

    @NonNull
    public final TextView recoverSuccessModel;

    @NonNull
    public final TextView recoverSuccessTag;

    @NonNull
    public final TextView recoverSuccessTitle;

    @NonNull
    public final TextView recoverTime;

    @NonNull
    public final TextView refundAmount;

    /**
     * textView1 to textView8 keep their layout ids as names; renaming one in the layout removes
     * its R.id constant, so the field, its lookup and the constructor argument must change
     * together.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView tvTitle;

    /**
     * Copies each argument unchanged. The parameter order must match bind's return statement
     * exactly: fourteen parameters in a row are TextView or ImageView neighbours, so a swap still
     * compiles and silently mixes up views.
     */
    private FragmentRecoverSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout backLeft, @NonNull ConstraintLayout centerCsl,
            @NonNull CustomNumTextView commodityPrice, @NonNull LinearLayout goodsPriceLl,
            @NonNull ImageView imageView, @NonNull CustomNumTextView luckyBagPrice,
            @NonNull LinearLayout luckyBagPriceLl, @NonNull TextView recoverSuccessHint,
            @NonNull ImageView recoverSuccessIcon, @NonNull TextView recoverSuccessModel,
            @NonNull TextView recoverSuccessTag, @NonNull TextView recoverSuccessTitle,
            @NonNull TextView recoverTime, @NonNull TextView refundAmount,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backLeft = backLeft;
        this.centerCsl = centerCsl;
        this.commodityPrice = commodityPrice;
        this.goodsPriceLl = goodsPriceLl;
        this.imageView = imageView;
        this.luckyBagPrice = luckyBagPrice;
        this.luckyBagPriceLl = luckyBagPriceLl;
        this.recoverSuccessHint = recoverSuccessHint;
        this.recoverSuccessIcon = recoverSuccessIcon;
        this.recoverSuccessModel = recoverSuccessModel;
        this.recoverSuccessTag = recoverSuccessTag;
        this.recoverSuccessTitle = recoverSuccessTitle;
        this.recoverTime = recoverTime;
        this.refundAmount = refundAmount;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Always the same instance; no view is created here.
        return rootView;
    }

    @NonNull
    public static FragmentRecoverSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root has no parent-derived layout params and the
        // caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecoverSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply layout params for the root while the
        // inflater still returns the layout root itself, which bind needs; inflating with true
        // would return the parent instead. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_recover_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child is detected only after the optional addView, so the root may already
        // sit in the parent when bind throws.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a ConstraintLayout containing every id below at any depth.
     * back_left, center_csl, tv_title, textView1 and textView8 are also used by the pick-up
     * binding, but each bind searches only its own root, so the shared ids do not clash.
     */
    @NonNull
    public static FragmentRecoverSuccessBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id to the error below.
        int id;
        // id always holds the id of the lookup in progress, so a break reports the first missing
        // view in this order: with both commodityPrice and refundAmount absent, the error names
        // commodityPrice.
        missingId: {
            id = R.id.back_left;
            FrameLayout backLeft = rootView.findViewById(id);
            if (backLeft == null) {
                break missingId;
            }

            id = R.id.center_csl;
            ConstraintLayout centerCsl = rootView.findViewById(id);
            if (centerCsl == null) {
                break missingId;
            }

            id = R.id.commodityPrice;
            // The local's type drives findViewById's inferred cast, so a view of another class at
            // this id throws ClassCastException here rather than breaking out.
            CustomNumTextView commodityPrice = rootView.findViewById(id);
            if (commodityPrice == null) {
                break missingId;
            }

            id = R.id.goodsPriceLl;
            LinearLayout goodsPriceLl = rootView.findViewById(id);
            if (goodsPriceLl == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.luckyBagPrice;
            CustomNumTextView luckyBagPrice = rootView.findViewById(id);
            if (luckyBagPrice == null) {
                break missingId;
            }

            id = R.id.luckyBagPriceLl;
            LinearLayout luckyBagPriceLl = rootView.findViewById(id);
            if (luckyBagPriceLl == null) {
                break missingId;
            }

            id = R.id.recover_success_hint;
            TextView recoverSuccessHint = rootView.findViewById(id);
            if (recoverSuccessHint == null) {
                break missingId;
            }

            id = R.id.recover_success_icon;
            ImageView recoverSuccessIcon = rootView.findViewById(id);
            if (recoverSuccessIcon == null) {
                break missingId;
            }

            id = R.id.recover_success_model;
            TextView recoverSuccessModel = rootView.findViewById(id);
            if (recoverSuccessModel == null) {
                break missingId;
            }

            id = R.id.recover_success_tag;
            TextView recoverSuccessTag = rootView.findViewById(id);
            if (recoverSuccessTag == null) {
                break missingId;
            }

            id = R.id.recover_success_title;
            TextView recoverSuccessTitle = rootView.findViewById(id);
            if (recoverSuccessTitle == null) {
                break missingId;
            }

            id = R.id.recover_time;
            TextView recoverTime = rootView.findViewById(id);
            if (recoverTime == null) {
                break missingId;
            }

            // refundAmount is a plain TextView, unlike the two CustomNumTextView prices, so number
            // formatting of that class does not apply to it.
            id = R.id.refundAmount;
            TextView refundAmount = rootView.findViewById(id);
            if (refundAmount == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 23 lookups succeed; the root cast comes last and throws
            // ClassCastException if the view passed to bind is not a ConstraintLayout.
            return new FragmentRecoverSuccessBinding((ConstraintLayout) rootView, backLeft,
                    centerCsl, commodityPrice, goodsPriceLl, imageView, luckyBagPrice,
                    luckyBagPriceLl, recoverSuccessHint, recoverSuccessIcon, recoverSuccessModel,
                    recoverSuccessTag, recoverSuccessTitle, recoverTime, refundAmount, textView1,
                    textView2, textView3, textView4, textView5, textView6, textView7, textView8,
                    tvTitle);
        }
        // Only reached through a break; getResourceName maps the numeric id to its
        // package:type/entry name, so the message ends in id/recover_time, for example, rather
        // than showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a missing view surfaces as that type to callers of
        // bind and inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
