/*
 * Holds typed references to a ConstraintLayout root and thirty views inside it, looked up once so
 * callers read fields instead of calling findViewById. bind walks the ids in a fixed order and
 * stops at the first one that finds nothing, then turns that id into its resource name for a
 * NullPointerException. Only when every lookup succeeds does it call the constructor. Every field
 * is final and set only by the constructor, so a binding never changes which views it points to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

public final class ItemDetailInfoBinding implements ViewBinding {
    /**
     * Same view that bind searched and cast. findViewById also matches the view it is called on,
     * so an id placed on the root itself would satisfy its lookup too.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * addressDetail, addressDetailName and addressDetailPhoneNumber are plain TextViews bound to
     * address_detail, address_detail_name and address_detail_phone_number. Each field name is its
     * id in camelCase.
     */
    @NonNull
    public final TextView addressDetail;

    @NonNull
    public final TextView addressDetailName;

    @NonNull
    public final TextView addressDetailPhoneNumber;

    /**
     * Typed as FrameLayout, so bind casts the view under back_left to that class. A layout using
     * another container class for this id breaks bind.
     */
    @NonNull
    public final FrameLayout backLeft;

    /**
     * A nested ConstraintLayout distinct from root. bind requires the view under center_csl to be
     * a ConstraintLayout, or the cast fails.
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
     * The only field here typed as CustomNumTextView. The view under detail_item_price must be
     * that class or a subclass for bind's cast to pass.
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

    /**
     * rlAddress, rlContent and rlItem are the three RelativeLayout fields. bind casts the views
     * under rl_address, rl_content and rl_item to that class.
     */
    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlItem;

    /**
     * textView through textView7 are eight TextView fields bound to ids of the same names. Each is
     * as required as any other, so removing one from the layout makes bind throw.
     */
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

    public ItemDetailInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressDetail,
            @NonNull TextView addressDetailName, @NonNull TextView addressDetailPhoneNumber,
            @NonNull FrameLayout backLeft, @NonNull ConstraintLayout centerCsl,
            @NonNull TextView detailFare, @NonNull ImageView detailItemIcon,
            @NonNull TextView detailItemModel, @NonNull TextView detailItemModelText,
            @NonNull CustomNumTextView detailItemPrice, @NonNull TextView detailItemTag,
            @NonNull TextView detailItemTitle, @NonNull TextView detailLogisticsNumber,
            @NonNull TextView detailLogisticsNumberCopy, @NonNull TextView detailPlatform,
            @NonNull TextView detailTime, @NonNull TextView logisticsLook,
            @NonNull TextView logisticsMsg, @NonNull RelativeLayout rlAddress,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlItem, @NonNull TextView textView,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull TextView tvTitle) {
        this.root = rootView;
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
     * Returns the ConstraintLayout itself rather than View, which the ViewBinding contract allows
     * through a covariant return.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Takes a view already inflated from the matching layout. It either returns a binding with all
     * thirty children filled or throws, and never returns a partly filled binding.
     */
    @NonNull
    public static ItemDetailInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the value set just before a failed lookup is
        // still readable after the break.
        int id;
        // Left with the id of the first view that could not be found.
        missingId: {
            // Ids are tried in the same order as the constructor parameters, and the first null
            // wins. If both address_detail and tv_title were missing, the message would name only
            // address_detail.
            id = R.id.address_detail;
            // The cast runs before the null check. A view with this id but of another class
            // therefore throws ClassCastException here instead of the missing-view error.
            TextView addressDetail = (TextView) rootView.findViewById(id);
            if (addressDetail == null) {
                break missingId;
            }

            id = R.id.address_detail_name;
            TextView addressDetailName = (TextView) rootView.findViewById(id);
            if (addressDetailName == null) {
                break missingId;
            }

            id = R.id.address_detail_phone_number;
            TextView addressDetailPhoneNumber = (TextView) rootView.findViewById(id);
            if (addressDetailPhoneNumber == null) {
                break missingId;
            }

            id = R.id.back_left;
            FrameLayout backLeft = (FrameLayout) rootView.findViewById(id);
            if (backLeft == null) {
                break missingId;
            }

            id = R.id.center_csl;
            ConstraintLayout centerCsl = (ConstraintLayout) rootView.findViewById(id);
            if (centerCsl == null) {
                break missingId;
            }

            id = R.id.detail_fare;
            TextView detailFare = (TextView) rootView.findViewById(id);
            if (detailFare == null) {
                break missingId;
            }

            id = R.id.detail_item_icon;
            ImageView detailItemIcon = (ImageView) rootView.findViewById(id);
            if (detailItemIcon == null) {
                break missingId;
            }

            id = R.id.detail_item_model;
            TextView detailItemModel = (TextView) rootView.findViewById(id);
            if (detailItemModel == null) {
                break missingId;
            }

            id = R.id.detail_item_model_text;
            TextView detailItemModelText = (TextView) rootView.findViewById(id);
            if (detailItemModelText == null) {
                break missingId;
            }

            id = R.id.detail_item_price;
            CustomNumTextView detailItemPrice = (CustomNumTextView) rootView.findViewById(id);
            if (detailItemPrice == null) {
                break missingId;
            }

            id = R.id.detail_item_tag;
            TextView detailItemTag = (TextView) rootView.findViewById(id);
            if (detailItemTag == null) {
                break missingId;
            }

            id = R.id.detail_item_title;
            TextView detailItemTitle = (TextView) rootView.findViewById(id);
            if (detailItemTitle == null) {
                break missingId;
            }

            id = R.id.detail_logistics_number;
            TextView detailLogisticsNumber = (TextView) rootView.findViewById(id);
            if (detailLogisticsNumber == null) {
                break missingId;
            }

            id = R.id.detail_logistics_number_copy;
            TextView detailLogisticsNumberCopy = (TextView) rootView.findViewById(id);
            if (detailLogisticsNumberCopy == null) {
                break missingId;
            }

            id = R.id.detail_platform;
            TextView detailPlatform = (TextView) rootView.findViewById(id);
            if (detailPlatform == null) {
                break missingId;
            }

            id = R.id.detail_time;
            TextView detailTime = (TextView) rootView.findViewById(id);
            if (detailTime == null) {
                break missingId;
            }

            id = R.id.logistics_look;
            TextView logisticsLook = (TextView) rootView.findViewById(id);
            if (logisticsLook == null) {
                break missingId;
            }

            id = R.id.logistics_msg;
            TextView logisticsMsg = (TextView) rootView.findViewById(id);
            if (logisticsMsg == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = (RelativeLayout) rootView.findViewById(id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rl_item;
            RelativeLayout rlItem = (RelativeLayout) rootView.findViewById(id);
            if (rlItem == null) {
                break missingId;
            }

            // These ids keep the camelCase spelling textView, textView1 and so on, unlike the
            // snake_case ids above, and the field names copy them unchanged.
            id = R.id.textView;
            TextView textView = (TextView) rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = (TextView) rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = (TextView) rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = (TextView) rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all thirty lookups returned non-null. The root cast is the last
            // check, so a root of another class throws ClassCastException at this point.
            return new ItemDetailInfoBinding((ConstraintLayout) rootView, addressDetail,
                    addressDetailName, addressDetailPhoneNumber, backLeft, centerCsl, detailFare,
                    detailItemIcon, detailItemModel, detailItemModelText, detailItemPrice,
                    detailItemTag, detailItemTitle, detailLogisticsNumber, detailLogisticsNumberCopy,
                    detailPlatform, detailTime, logisticsLook, logisticsMsg, rlAddress, rlContent,
                    rlItem, textView, textView1, textView2, textView3, textView4, textView5,
                    textView6, textView7, tvTitle);
        }
        // getResourceName returns the full package:type/entry name, so a missing tv_title is
        // reported as its package prefix followed by id/tv_title. It throws
        // Resources.NotFoundException if the resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, before any binding exists, keeps the rule that a binding built by bind has
        // no null view fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
