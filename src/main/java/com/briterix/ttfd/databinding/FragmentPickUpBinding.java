/*
 * Holds direct references to the views of the fragment_pick_up layout so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind. bind looks
 * up every required child by id in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. Otherwise it passes all of them, plus the root cast to
 * ConstraintLayout, to the private constructor. The resulting object never changes: every field is
 * final and set once, and getRoot returns the same root it was built from.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

/**
 * Instances come only from bind, because the constructor is private; getRoot satisfies the
 * ViewBinding contract by returning the stored root.
 */
public final class FragmentPickUpBinding implements ViewBinding {
    /**
     * Private, unlike the child fields, and reachable only through getRoot; it is the exact view
     * given to bind, so it is the layout's top element and must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CustomNumTextView, like pickItemPrice, so the layout must declare that class at
     * this id for bind's lookup to succeed.
     */
    @NonNull
    public final CustomNumTextView actualFreight;

    @NonNull
    public final ImageView aliPayIcon;

    /**
     * Paired with wxRb; this class only holds the two RadioButtons and neither groups them nor
     * tracks which one is checked.
     */
    @NonNull
    public final RadioButton aliRb;

    @NonNull
    public final FrameLayout backLeft;

    @NonNull
    public final ConstraintLayout centerCsl;

    @NonNull
    public final TextView confirmPayment;

    @NonNull
    public final TextView pickAddress;

    @NonNull
    public final TextView pickAddressName;

    @NonNull
    public final TextView pickAddressPhoneNumber;

    @NonNull
    public final TextView pickBtnReplace;

    @NonNull
    public final TextView pickDeliveryType;

    @NonNull
    public final ImageView pickItemIcon;

    @NonNull
    public final TextView pickItemModel;

    @NonNull
    public final CustomNumTextView pickItemPrice;

    @NonNull
    public final TextView pickItemTag;

    @NonNull
    public final TextView pickItemTitle;

    @NonNull
    public final TextView pickLogisticsPrice;

    @NonNull
    public final ImageView pickSelectAddress;

    @NonNull
    public final ConstraintLayout rlAddress;

    @NonNull
    public final RelativeLayout rlAliPay;

    @NonNull
    public final RelativeLayout rlDelivery;

    @NonNull
    public final RelativeLayout rlFarePrice;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final RelativeLayout rlUnAddress;

    @NonNull
    public final RelativeLayout rlWxPay;

    @NonNull
    public final TextView shippingDiscount;

    /**
     * These fields keep their layout ids as names (textView, textView1, textView10, textView8,
     * textView9); renaming an id in the layout removes the R.id constant that bind reads, so the
     * field, the lookup and the constructor argument must change together.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvPickHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView wxPayIcon;

    @NonNull
    public final RadioButton wxRb;

    private FragmentPickUpBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomNumTextView actualFreight, @NonNull ImageView aliPayIcon,
            @NonNull RadioButton aliRb, @NonNull FrameLayout backLeft,
            @NonNull ConstraintLayout centerCsl, @NonNull TextView confirmPayment,
            @NonNull TextView pickAddress, @NonNull TextView pickAddressName,
            @NonNull TextView pickAddressPhoneNumber, @NonNull TextView pickBtnReplace,
            @NonNull TextView pickDeliveryType, @NonNull ImageView pickItemIcon,
            @NonNull TextView pickItemModel, @NonNull CustomNumTextView pickItemPrice,
            @NonNull TextView pickItemTag, @NonNull TextView pickItemTitle,
            @NonNull TextView pickLogisticsPrice, @NonNull ImageView pickSelectAddress,
            @NonNull ConstraintLayout rlAddress, @NonNull RelativeLayout rlAliPay,
            @NonNull RelativeLayout rlDelivery, @NonNull RelativeLayout rlFarePrice,
            @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rlUnAddress,
            @NonNull RelativeLayout rlWxPay, @NonNull TextView shippingDiscount,
            @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView10,
            @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView tvPickHint,
            @NonNull TextView tvTitle, @NonNull ImageView wxPayIcon, @NonNull RadioButton wxRb) {
        this.rootView = rootView;
        this.actualFreight = actualFreight;
        this.aliPayIcon = aliPayIcon;
        this.aliRb = aliRb;
        this.backLeft = backLeft;
        this.centerCsl = centerCsl;
        this.confirmPayment = confirmPayment;
        this.pickAddress = pickAddress;
        this.pickAddressName = pickAddressName;
        this.pickAddressPhoneNumber = pickAddressPhoneNumber;
        this.pickBtnReplace = pickBtnReplace;
        this.pickDeliveryType = pickDeliveryType;
        this.pickItemIcon = pickItemIcon;
        this.pickItemModel = pickItemModel;
        this.pickItemPrice = pickItemPrice;
        this.pickItemTag = pickItemTag;
        this.pickItemTitle = pickItemTitle;
        this.pickLogisticsPrice = pickLogisticsPrice;
        this.pickSelectAddress = pickSelectAddress;
        this.rlAddress = rlAddress;
        this.rlAliPay = rlAliPay;
        this.rlDelivery = rlDelivery;
        this.rlFarePrice = rlFarePrice;
        this.rlItem = rlItem;
        this.rlUnAddress = rlUnAddress;
        this.rlWxPay = rlWxPay;
        this.shippingDiscount = shippingDiscount;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvPickHint = tvPickHint;
        this.tvTitle = tvTitle;
        this.wxPayIcon = wxPayIcon;
        this.wxRb = wxRb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call and never creates a view.
        return rootView;
    }

    @NonNull
    public static FragmentPickUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root gets no layout params from a container
        // and the caller must add getRoot to one itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPickUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build layout params for the root from the XML's layout
        // attributes, but always passes false for attaching: inflating with true would return the
        // parent rather than the layout root that bind needs. When attachToParent is true the
        // parent must be non-null, or addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_pick_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout missing a child throws only after its root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a ConstraintLayout holding all 35 child ids;
     * findViewById searches the whole subtree, so the children may sit at any depth, for example
     * inside centerCsl.
     */
    @NonNull
    public static FragmentPickUpBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id to the error below.
        int id;
        // id is assigned before each lookup so that when a break leaves this block it still holds
        // the id of the view just found missing. Lookups run in the order below, so only the first
        // absent view is reported: with both ali_rb and wx_rb missing, the error names ali_rb.
        missingId: {
            id = R.id.actualFreight;
            // findViewById infers its type from this local, so if the id exists but points to a
            // view of another class, a ClassCastException is thrown here instead of reaching the
            // break.
            CustomNumTextView actualFreight = rootView.findViewById(id);
            if (actualFreight == null) {
                break missingId;
            }

            id = R.id.ali_pay_icon;
            ImageView aliPayIcon = rootView.findViewById(id);
            if (aliPayIcon == null) {
                break missingId;
            }

            id = R.id.ali_rb;
            RadioButton aliRb = rootView.findViewById(id);
            if (aliRb == null) {
                break missingId;
            }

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

            id = R.id.confirmPayment;
            TextView confirmPayment = rootView.findViewById(id);
            if (confirmPayment == null) {
                break missingId;
            }

            id = R.id.pick_address;
            TextView pickAddress = rootView.findViewById(id);
            if (pickAddress == null) {
                break missingId;
            }

            id = R.id.pick_address_name;
            TextView pickAddressName = rootView.findViewById(id);
            if (pickAddressName == null) {
                break missingId;
            }

            id = R.id.pick_address_phone_number;
            TextView pickAddressPhoneNumber = rootView.findViewById(id);
            if (pickAddressPhoneNumber == null) {
                break missingId;
            }

            id = R.id.pick_btn_replace;
            TextView pickBtnReplace = rootView.findViewById(id);
            if (pickBtnReplace == null) {
                break missingId;
            }

            id = R.id.pick_delivery_type;
            TextView pickDeliveryType = rootView.findViewById(id);
            if (pickDeliveryType == null) {
                break missingId;
            }

            id = R.id.pick_item_icon;
            ImageView pickItemIcon = rootView.findViewById(id);
            if (pickItemIcon == null) {
                break missingId;
            }

            id = R.id.pick_item_model;
            TextView pickItemModel = rootView.findViewById(id);
            if (pickItemModel == null) {
                break missingId;
            }

            id = R.id.pick_item_price;
            CustomNumTextView pickItemPrice = rootView.findViewById(id);
            if (pickItemPrice == null) {
                break missingId;
            }

            id = R.id.pick_item_tag;
            TextView pickItemTag = rootView.findViewById(id);
            if (pickItemTag == null) {
                break missingId;
            }

            id = R.id.pick_item_title;
            TextView pickItemTitle = rootView.findViewById(id);
            if (pickItemTitle == null) {
                break missingId;
            }

            id = R.id.pick_logistics_price;
            TextView pickLogisticsPrice = rootView.findViewById(id);
            if (pickLogisticsPrice == null) {
                break missingId;
            }

            id = R.id.pick_select_address;
            ImageView pickSelectAddress = rootView.findViewById(id);
            if (pickSelectAddress == null) {
                break missingId;
            }

            id = R.id.rl_address;
            // rl_address is read as a ConstraintLayout while the other rl_ ids below are
            // RelativeLayout; the layout's view types must stay in step with these locals.
            ConstraintLayout rlAddress = rootView.findViewById(id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_ali_pay;
            RelativeLayout rlAliPay = rootView.findViewById(id);
            if (rlAliPay == null) {
                break missingId;
            }

            id = R.id.rl_delivery;
            RelativeLayout rlDelivery = rootView.findViewById(id);
            if (rlDelivery == null) {
                break missingId;
            }

            id = R.id.rl_fare_price;
            RelativeLayout rlFarePrice = rootView.findViewById(id);
            if (rlFarePrice == null) {
                break missingId;
            }

            id = R.id.rl_item;
            RelativeLayout rlItem = rootView.findViewById(id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.rl_un_address;
            RelativeLayout rlUnAddress = rootView.findViewById(id);
            if (rlUnAddress == null) {
                break missingId;
            }

            id = R.id.rl_wx_pay;
            RelativeLayout rlWxPay = rootView.findViewById(id);
            if (rlWxPay == null) {
                break missingId;
            }

            id = R.id.shippingDiscount;
            TextView shippingDiscount = rootView.findViewById(id);
            if (shippingDiscount == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = rootView.findViewById(id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = rootView.findViewById(id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.tv_pick_hint;
            TextView tvPickHint = rootView.findViewById(id);
            if (tvPickHint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wx_pay_icon;
            ImageView wxPayIcon = rootView.findViewById(id);
            if (wxPayIcon == null) {
                break missingId;
            }

            id = R.id.wx_rb;
            RadioButton wxRb = rootView.findViewById(id);
            if (wxRb == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root cast runs last and throws
            // ClassCastException, not the NullPointerException below, if the given view is not a
            // ConstraintLayout.
            return new FragmentPickUpBinding((ConstraintLayout) rootView, actualFreight, aliPayIcon,
                    aliRb, backLeft, centerCsl, confirmPayment, pickAddress, pickAddressName,
                    pickAddressPhoneNumber, pickBtnReplace, pickDeliveryType, pickItemIcon,
                    pickItemModel, pickItemPrice, pickItemTag, pickItemTitle, pickLogisticsPrice,
                    pickSelectAddress, rlAddress, rlAliPay, rlDelivery, rlFarePrice, rlItem,
                    rlUnAddress, rlWxPay, shippingDiscount, textView, textView1, textView10,
                    textView8, textView9, tvPickHint, tvTitle, wxPayIcon, wxRb);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message ends in id/ali_rb, for example, rather than
        // showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller that catches that type also catches a layout
        // lacking a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
