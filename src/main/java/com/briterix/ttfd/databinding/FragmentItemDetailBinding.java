/*
 * Binds the views of the fragment_item_detail layout to typed final fields, so callers can reach
 * all thirty of them without searching the hierarchy again. Either inflate overload builds the
 * layout and passes its root to bind; bind can also be called directly on a root inflated
 * elsewhere. bind looks up every required id in a fixed order and calls the private constructor
 * only when none is missing. Otherwise it throws, naming the id that failed. Once created, an
 * instance only holds these references, and none of them is reassigned.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

/**
 * Every public field is final and set only by the private constructor, which only bind calls,
 * after it has checked each view for null, so callers may use the fields without null tests.
 */
public final class FragmentItemDetailBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout there; a root of any other class makes
     * bind fail with ClassCastException rather than the missing-view exception.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressDetail;

    @NonNull
    public final TextView addressDetailName;

    @NonNull
    public final TextView addressDetailPhoneNumber;

    @NonNull
    public final FrameLayout backLeft;

    /**
     * A second ConstraintLayout nested under the root; it is found by its own id in bind and is
     * separate from the root field.
     */
    @NonNull
    public final ConstraintLayout centerCsl;

    @NonNull
    public final TextView detailFare;

    @NonNull
    public final ImageView detailItemIcon;

    @NonNull
    public final TextView detailItemModel;

    @NonNull
    public final TextView detailItemModelText;

    /**
     * findViewById is generic, and its result is cast to CustomNumTextView at the assignment in
     * bind, so if the layout gives this id a view of another class, binding fails with
     * ClassCastException.
     */
    @NonNull
    public final CustomNumTextView detailItemPrice;

    @NonNull
    public final TextView detailItemTag;

    @NonNull
    public final TextView detailItemTitle;

    @NonNull
    public final TextView detailLogisticsNumber;

    @NonNull
    public final TextView detailLogisticsNumberCopy;

    @NonNull
    public final TextView detailPlatform;

    @NonNull
    public final TextView detailTime;

    @NonNull
    public final TextView logisticsLook;

    @NonNull
    public final TextView logisticsMsg;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView textView;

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
    public final TextView tvTitle;

    /**
     * The parameter order has to match the argument list in bind. Almost all parameters are
     * TextView, so two swapped arguments would still compile and quietly bind the wrong views,
     * which means the two lists must be edited together.
     */
    private FragmentItemDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addressDetail, @NonNull TextView addressDetailName,
            @NonNull TextView addressDetailPhoneNumber, @NonNull FrameLayout backLeft,
            @NonNull ConstraintLayout centerCsl, @NonNull TextView detailFare,
            @NonNull ImageView detailItemIcon, @NonNull TextView detailItemModel,
            @NonNull TextView detailItemModelText,
            @NonNull CustomNumTextView detailItemPrice, @NonNull TextView detailItemTag,
            @NonNull TextView detailItemTitle, @NonNull TextView detailLogisticsNumber,
            @NonNull TextView detailLogisticsNumberCopy, @NonNull TextView detailPlatform,
            @NonNull TextView detailTime, @NonNull TextView logisticsLook,
            @NonNull TextView logisticsMsg, @NonNull RelativeLayout rlAddress,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlItem,
            @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
            @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.addressDetail = addressDetail;
        this.addressDetailName = addressDetailName;
        this.addressDetailPhoneNumber = addressDetailPhoneNumber;
        this.backLeft = backLeft;
        this.centerCsl = centerCsl;
        this.detailFare = detailFare;
        this.detailItemIcon = detailItemIcon;
        this.detailItemModel = detailItemModel;
        this.detailItemModelText = detailItemModelText;
        this.detailItemPrice = detailItemPrice;
        this.detailItemTag = detailItemTag;
        this.detailItemTitle = detailItemTitle;
        this.detailLogisticsNumber = detailLogisticsNumber;
        this.detailLogisticsNumberCopy = detailLogisticsNumberCopy;
        this.detailPlatform = detailPlatform;
        this.detailTime = detailTime;
        this.logisticsLook = logisticsLook;
        this.logisticsMsg = logisticsMsg;
        this.rlAddress = rlAddress;
        this.rlContent = rlContent;
        this.rlItem = rlItem;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root given to bind, which is the same object on every call, as the ViewBinding
     * interface requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root gets no LayoutParams generated from its
     * layout_ attributes and comes back unattached.
     */
    @NonNull
    public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, so parent is used only to build
        // LayoutParams for the root; attaching is handled by the branch below.
        View root = inflater.inflate(R.layout.fragment_item_detail, parent, false);
        // Calling addView directly means a true attachToParent requires a non-null parent; the
        // one-argument overload always passes false and never enters this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so if a view is missing, the exception comes
        // after parent already holds the new root.
        return bind(root);
    }

    /**
     * Works on any root that is this layout's ConstraintLayout; findViewById searches rootView and
     * all its descendants, so views nested inside centerCsl or the RelativeLayouts are found at
     * any depth.
     */
    @NonNull
    public static FragmentItemDetailBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception below.
        int id;
        // The labeled block lets each failed lookup break out with id still set to the id that
        // failed, skipping the return; only after all thirty views are found does control reach
        // the constructor call.
        missingId: {
            id = R.id.address_detail;
            TextView addressDetail = rootView.findViewById(id);
            if (addressDetail == null) {
                break missingId;
            }

            id = R.id.address_detail_name;
            TextView addressDetailName = rootView.findViewById(id);
            if (addressDetailName == null) {
                break missingId;
            }

            id = R.id.address_detail_phone_number;
            TextView addressDetailPhoneNumber = rootView.findViewById(id);
            if (addressDetailPhoneNumber == null) {
                break missingId;
            }

            id = R.id.back_left;
            FrameLayout backLeft = rootView.findViewById(id);
            if (backLeft == null) {
                break missingId;
            }

            id = R.id.center_csl;
            // A null here stops the whole bind even though the root itself is also a
            // ConstraintLayout; the root does not stand in for this view.
            ConstraintLayout centerCsl = rootView.findViewById(id);
            if (centerCsl == null) {
                break missingId;
            }

            id = R.id.detail_fare;
            TextView detailFare = rootView.findViewById(id);
            if (detailFare == null) {
                break missingId;
            }

            id = R.id.detail_item_icon;
            ImageView detailItemIcon = rootView.findViewById(id);
            if (detailItemIcon == null) {
                break missingId;
            }

            id = R.id.detail_item_model;
            TextView detailItemModel = rootView.findViewById(id);
            if (detailItemModel == null) {
                break missingId;
            }

            id = R.id.detail_item_model_text;
            TextView detailItemModelText = rootView.findViewById(id);
            if (detailItemModelText == null) {
                break missingId;
            }

            id = R.id.detail_item_price;
            CustomNumTextView detailItemPrice = rootView.findViewById(id);
            if (detailItemPrice == null) {
                break missingId;
            }

            id = R.id.detail_item_tag;
            TextView detailItemTag = rootView.findViewById(id);
            if (detailItemTag == null) {
                break missingId;
            }

            id = R.id.detail_item_title;
            TextView detailItemTitle = rootView.findViewById(id);
            if (detailItemTitle == null) {
                break missingId;
            }

            id = R.id.detail_logistics_number;
            TextView detailLogisticsNumber = rootView.findViewById(id);
            if (detailLogisticsNumber == null) {
                break missingId;
            }

            id = R.id.detail_logistics_number_copy;
            TextView detailLogisticsNumberCopy = rootView.findViewById(id);
            if (detailLogisticsNumberCopy == null) {
                break missingId;
            }

            id = R.id.detail_platform;
            TextView detailPlatform = rootView.findViewById(id);
            if (detailPlatform == null) {
                break missingId;
            }

            id = R.id.detail_time;
            TextView detailTime = rootView.findViewById(id);
            if (detailTime == null) {
                break missingId;
            }

            id = R.id.logistics_look;
            TextView logisticsLook = rootView.findViewById(id);
            if (logisticsLook == null) {
                break missingId;
            }

            id = R.id.logistics_msg;
            TextView logisticsMsg = rootView.findViewById(id);
            if (logisticsMsg == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = rootView.findViewById(id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rl_item;
            RelativeLayout rlItem = rootView.findViewById(id);
            if (rlItem == null) {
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

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            // Example: if the layout lacks textView3, the twenty-four lookups before it succeed,
            // the break leaves id equal to R.id.textView3, the exception names that id, and
            // textView4 onward are never looked up.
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

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null, so the new binding has all fields
            // set; the cast requires rootView to be a ConstraintLayout.
            return new FragmentItemDetailBinding((ConstraintLayout) rootView, addressDetail,
                    addressDetailName, addressDetailPhoneNumber, backLeft, centerCsl, detailFare,
                    detailItemIcon, detailItemModel, detailItemModelText, detailItemPrice,
                    detailItemTag, detailItemTitle, detailLogisticsNumber, detailLogisticsNumberCopy,
                    detailPlatform, detailTime, logisticsLook, logisticsMsg, rlAddress, rlContent,
                    rlItem, textView, textView1, textView2, textView3, textView4, textView5,
                    textView6, textView7, tvTitle);
        }
        // getResourceName turns the int id into its full package, type and entry name, so the
        // message shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported, so after one view is added back,
        // the next missing one shows up on a later run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
