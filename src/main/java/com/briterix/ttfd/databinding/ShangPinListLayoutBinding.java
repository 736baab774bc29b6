/*
 * Inflates shang_pin_list_layout and wraps its FrameLayout root with 35 child views looked up by
 * id: two ConstraintLayout containers, two CustomNumTextView values, two ImageView icons and 29
 * TextViews. Most views come in parallel sets whose names differ by a 1, such as spIcon and
 * sp1Icon or ofdNum and ofd1Num. The textView fields pair ids with and without an underscore. Both
 * inflate overloads end in bind, which requires every id in a fixed order, so a layout lacking any
 * one of these 35 views cannot be bound at all.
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

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

/**
 * 商品列表
 */
public final class ShangPinListLayoutBinding implements ViewBinding {
    /**
     * The layout's root, cast from the view handed to bind. Unlike the other 35 fields it is not
     * looked up by id, and it stays private behind getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clNormal;

    @NonNull
    public final ConstraintLayout clOk;

    /**
     * The ofd1 fields parallel the ofd fields: BuyTime, BuyValue and Num exist in both sets.
     */
    @NonNull
    public final TextView ofd1BuyTime;

    /**
     * Typed as CustomNumTextView from the common module rather than TextView, so callers get that
     * type without casting. bind's lookup for ofd_1_buy_value must therefore find that class or a
     * subclass.
     */
    @NonNull
    public final CustomNumTextView ofd1BuyValue;

    @NonNull
    public final TextView ofd1Num;

    @NonNull
    public final TextView ofdBuyTime;

    @NonNull
    public final CustomNumTextView ofdBuyValue;

    @NonNull
    public final TextView ofdNum;

    /**
     * First of the sp1 set, which mirrors the sp set below: sp1GoodsTag with spGoodsTag, sp1Icon
     * with spIcon, and so on. sp1Look has no sp counterpart, while spDelivery and spRecover have
     * no sp1 counterpart.
     */
    @NonNull
    public final TextView sp1GoodsTag;

    @NonNull
    public final ImageView sp1Icon;

    @NonNull
    public final TextView sp1Look;

    @NonNull
    public final TextView sp1LuckyNum;

    @NonNull
    public final TextView sp1Model;

    @NonNull
    public final TextView sp1RoomNum;

    @NonNull
    public final TextView sp1Status;

    @NonNull
    public final TextView sp1Title;

    @NonNull
    public final TextView spDelivery;

    @NonNull
    public final TextView spGoodsTag;

    @NonNull
    public final ImageView spIcon;

    @NonNull
    public final TextView spLuckyNum;

    @NonNull
    public final TextView spModel;

    @NonNull
    public final TextView spRecover;

    @NonNull
    public final TextView spRoomNum;

    @NonNull
    public final TextView spStatus;

    @NonNull
    public final TextView spTitle;

    @NonNull
    public final TextView textView;

    /**
     * Bound to R.id.textView_, not textView1. The 1 in this and the other textView fields ending
     * in 1 corresponds to an underscore in the id.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView47;

    /**
     * Bound to R.id.textView_47, with the underscore before the number. textView481, textView491
     * and textView501 map to ids that end in an underscore instead, such as textView48_.
     */
    @NonNull
    public final TextView textView471;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView481;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView textView491;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView textView501;

    /**
     * Reached only from bind after every lookup has succeeded, so no field is ever null. Parameter
     * order follows the lookup order in bind.
     */
    private ShangPinListLayoutBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clNormal, @NonNull ConstraintLayout clOk, @NonNull TextView ofd1BuyTime, @NonNull CustomNumTextView ofd1BuyValue, @NonNull TextView ofd1Num, @NonNull TextView ofdBuyTime, @NonNull CustomNumTextView ofdBuyValue, @NonNull TextView ofdNum, @NonNull TextView sp1GoodsTag, @NonNull ImageView sp1Icon, @NonNull TextView sp1Look, @NonNull TextView sp1LuckyNum, @NonNull TextView sp1Model, @NonNull TextView sp1RoomNum, @NonNull TextView sp1Status, @NonNull TextView sp1Title, @NonNull TextView spDelivery, @NonNull TextView spGoodsTag, @NonNull ImageView spIcon, @NonNull TextView spLuckyNum, @NonNull TextView spModel, @NonNull TextView spRecover, @NonNull TextView spRoomNum, @NonNull TextView spStatus, @NonNull TextView spTitle, @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView47, @NonNull TextView textView471, @NonNull TextView textView48, @NonNull TextView textView481, @NonNull TextView textView49, @NonNull TextView textView491, @NonNull TextView textView50, @NonNull TextView textView501) {
        this.rootView = rootView;
        this.clNormal = clNormal;
        this.clOk = clOk;
        this.ofd1BuyTime = ofd1BuyTime;
        this.ofd1BuyValue = ofd1BuyValue;
        this.ofd1Num = ofd1Num;
        this.ofdBuyTime = ofdBuyTime;
        this.ofdBuyValue = ofdBuyValue;
        this.ofdNum = ofdNum;
        this.sp1GoodsTag = sp1GoodsTag;
        this.sp1Icon = sp1Icon;
        this.sp1Look = sp1Look;
        this.sp1LuckyNum = sp1LuckyNum;
        this.sp1Model = sp1Model;
        this.sp1RoomNum = sp1RoomNum;
        this.sp1Status = sp1Status;
        this.sp1Title = sp1Title;
        this.spDelivery = spDelivery;
        this.spGoodsTag = spGoodsTag;
        this.spIcon = spIcon;
        this.spLuckyNum = spLuckyNum;
        this.spModel = spModel;
        this.spRecover = spRecover;
        this.spRoomNum = spRoomNum;
        this.spStatus = spStatus;
        this.spTitle = spTitle;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView47 = textView47;
        this.textView471 = textView471;
        this.textView48 = textView48;
        this.textView481 = textView481;
        this.textView49 = textView49;
        this.textView491 = textView491;
        this.textView50 = textView50;
        this.textView501 = textView501;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShangPinListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams and the
        // root is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShangPinListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for LayoutParams, and attachment happens afterwards by hand. This
        // way bind always gets the FrameLayout root, not the parent that the inflater would return
        // when attaching.
        View root = inflater.inflate(R.layout.shang_pin_list_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShangPinListLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The containers are checked first, so a layout missing both cl_normal and any text
            // view reports cl_normal.
            id = R.id.cl_normal;
            ConstraintLayout clNormal = rootView.findViewById(id);
            if (clNormal == null) {
                break missingId;
            }

            id = R.id.cl_ok;
            ConstraintLayout clOk = rootView.findViewById(id);
            if (clOk == null) {
                break missingId;
            }

            id = R.id.ofd_1_buy_time;
            TextView ofd1BuyTime = rootView.findViewById(id);
            if (ofd1BuyTime == null) {
                break missingId;
            }

            id = R.id.ofd_1_buy_value;
            // findViewById is generic, so the result is cast to CustomNumTextView on assignment. A
            // plain TextView with this id fails with ClassCastException rather than reaching the
            // null check.
            CustomNumTextView ofd1BuyValue = rootView.findViewById(id);
            if (ofd1BuyValue == null) {
                break missingId;
            }

            id = R.id.ofd_1_num;
            TextView ofd1Num = rootView.findViewById(id);
            if (ofd1Num == null) {
                break missingId;
            }

            id = R.id.ofd_buy_time;
            TextView ofdBuyTime = rootView.findViewById(id);
            if (ofdBuyTime == null) {
                break missingId;
            }

            id = R.id.ofd_buy_value;
            CustomNumTextView ofdBuyValue = rootView.findViewById(id);
            if (ofdBuyValue == null) {
                break missingId;
            }

            id = R.id.ofd_num;
            TextView ofdNum = rootView.findViewById(id);
            if (ofdNum == null) {
                break missingId;
            }

            id = R.id.sp_1_goods_tag;
            TextView sp1GoodsTag = rootView.findViewById(id);
            if (sp1GoodsTag == null) {
                break missingId;
            }

            id = R.id.sp_1_icon;
            ImageView sp1Icon = rootView.findViewById(id);
            if (sp1Icon == null) {
                break missingId;
            }

            id = R.id.sp_1_look;
            TextView sp1Look = rootView.findViewById(id);
            if (sp1Look == null) {
                break missingId;
            }

            id = R.id.sp_1_lucky_num;
            TextView sp1LuckyNum = rootView.findViewById(id);
            if (sp1LuckyNum == null) {
                break missingId;
            }

            id = R.id.sp_1_model;
            TextView sp1Model = rootView.findViewById(id);
            if (sp1Model == null) {
                break missingId;
            }

            id = R.id.sp_1_room_num;
            TextView sp1RoomNum = rootView.findViewById(id);
            if (sp1RoomNum == null) {
                break missingId;
            }

            id = R.id.sp_1_status;
            TextView sp1Status = rootView.findViewById(id);
            if (sp1Status == null) {
                break missingId;
            }

            id = R.id.sp_1_title;
            TextView sp1Title = rootView.findViewById(id);
            if (sp1Title == null) {
                break missingId;
            }

            id = R.id.sp_delivery;
            TextView spDelivery = rootView.findViewById(id);
            if (spDelivery == null) {
                break missingId;
            }

            id = R.id.sp_goods_tag;
            TextView spGoodsTag = rootView.findViewById(id);
            if (spGoodsTag == null) {
                break missingId;
            }

            id = R.id.sp_icon;
            ImageView spIcon = rootView.findViewById(id);
            if (spIcon == null) {
                break missingId;
            }

            id = R.id.sp_lucky_num;
            TextView spLuckyNum = rootView.findViewById(id);
            if (spLuckyNum == null) {
                break missingId;
            }

            id = R.id.sp_model;
            TextView spModel = rootView.findViewById(id);
            if (spModel == null) {
                break missingId;
            }

            id = R.id.sp_recover;
            TextView spRecover = rootView.findViewById(id);
            if (spRecover == null) {
                break missingId;
            }

            id = R.id.sp_room_num;
            TextView spRoomNum = rootView.findViewById(id);
            if (spRoomNum == null) {
                break missingId;
            }

            id = R.id.sp_status;
            TextView spStatus = rootView.findViewById(id);
            if (spStatus == null) {
                break missingId;
            }

            id = R.id.sp_title;
            TextView spTitle = rootView.findViewById(id);
            if (spTitle == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The id textView_ carries no number. Its view goes into the local textView1 and from
            // there into the constructor's textView1 slot.
            id = R.id.textView_;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView47;
            TextView textView47 = rootView.findViewById(id);
            if (textView47 == null) {
                break missingId;
            }

            // Underscore placement differs among these ids: textView_47 here, but textView48_,
            // textView49_ and textView50_ below. Renaming any of them in the XML changes which
            // lookup fails.
            id = R.id.textView_47;
            TextView textView471 = rootView.findViewById(id);
            if (textView471 == null) {
                break missingId;
            }

            id = R.id.textView48;
            TextView textView48 = rootView.findViewById(id);
            if (textView48 == null) {
                break missingId;
            }

            id = R.id.textView48_;
            TextView textView481 = rootView.findViewById(id);
            if (textView481 == null) {
                break missingId;
            }

            id = R.id.textView49;
            TextView textView49 = rootView.findViewById(id);
            if (textView49 == null) {
                break missingId;
            }

            id = R.id.textView49_;
            TextView textView491 = rootView.findViewById(id);
            if (textView491 == null) {
                break missingId;
            }

            id = R.id.textView50;
            TextView textView50 = rootView.findViewById(id);
            if (textView50 == null) {
                break missingId;
            }

            id = R.id.textView50_;
            TextView textView501 = rootView.findViewById(id);
            if (textView501 == null) {
                break missingId;
            }

            // Argument order must match the private constructor's parameter order exactly. Since
            // most arguments are TextView, swapping two, for example textView47 and textView471,
            // would still compile but bind each field to the other's view. The FrameLayout cast
            // throws ClassCastException if the root passed in is any other type.
            return new ShangPinListLayoutBinding((FrameLayout) rootView, clNormal, clOk, ofd1BuyTime,
                    ofd1BuyValue, ofd1Num, ofdBuyTime, ofdBuyValue, ofdNum, sp1GoodsTag, sp1Icon,
                    sp1Look, sp1LuckyNum, sp1Model, sp1RoomNum, sp1Status, sp1Title, spDelivery,
                    spGoodsTag, spIcon, spLuckyNum, spModel, spRecover, spRoomNum, spStatus, spTitle,
                    textView, textView1, textView47, textView471, textView48, textView481, textView49,
                    textView491, textView50, textView501);
        }
        // id still holds the value from the lookup that failed. For example, a missing sp_recover
        // yields a message naming sp_recover, even if textView50_ is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
