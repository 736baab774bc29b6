/*
 * Holds typed references to a FrameLayout root and thirty-five views under it, filled in one pass
 * by bind. bind looks the ids up in a fixed order and leaves the block at the first lookup that
 * returns null, then reports that id by resource name in a NullPointerException. Otherwise it
 * passes every view, in parameter order, to the constructor. Many fields come in pairs such as
 * prizeStatus and prizeOtherStatus. bind requires both members of every pair, together with the
 * two ConstraintLayouts under prize_normal and prize_other, to exist at once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

public final class PrizeItemBinding implements ViewBinding {
    /**
     * Root is a FrameLayout here, unlike the ConstraintLayout roots of ItemDetailInfoBinding and
     * RoomItemListBinding. bind's final cast therefore needs the layout's top view to be a
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView buyTimeHint;

    @NonNull
    public final TextView prizeBuyTime;

    /**
     * prizeCountDown is a TextView, while prizeLlCountDown, bound to prize_ll_count_down, is its
     * own LinearLayout field. bind requires both.
     */
    @NonNull
    public final TextView prizeCountDown;

    @NonNull
    public final TextView prizeDeliveryBtn;

    /**
     * prizeIcon and prizeOtherIcon are the two ImageView fields. bind casts the views under
     * prize_icon and prize_other_icon to ImageView.
     */
    @NonNull
    public final ImageView prizeIcon;

    /**
     * The single LinearLayout field. The view under prize_ll_count_down must be a LinearLayout or
     * a subclass.
     */
    @NonNull
    public final LinearLayout prizeLlCountDown;

    @NonNull
    public final TextView prizeLuckyBagNum;

    @NonNull
    public final TextView prizeLuckyNum;

    /**
     * prizeMarketPrice and prizeOtherBuyValue are the two CustomNumTextView fields. The layout
     * must use that class for prize_market_price and prize_other_buy_value.
     */
    @NonNull
    public final CustomNumTextView prizeMarketPrice;

    @NonNull
    public final TextView prizeModel;

    /**
     * prizeNormal and prizeOther are the two nested ConstraintLayouts. Both are required, so a
     * layout carrying only one of them fails bind.
     */
    @NonNull
    public final ConstraintLayout prizeNormal;

    @NonNull
    public final ConstraintLayout prizeOther;

    @NonNull
    public final CustomNumTextView prizeOtherBuyValue;

    @NonNull
    public final TextView prizeOtherDeliveryBtn;

    /**
     * Field names drop the underscores of their ids, so prize_other_hint_1 becomes
     * prizeOtherHint1. Renaming an id in the layout without renaming its R.id reference in bind
     * stops bind from compiling.
     */
    @NonNull
    public final TextView prizeOtherHint1;

    @NonNull
    public final TextView prizeOtherHint2;

    @NonNull
    public final ImageView prizeOtherIcon;

    @NonNull
    public final TextView prizeOtherLookBtn;

    @NonNull
    public final TextView prizeOtherModel;

    @NonNull
    public final TextView prizeOtherRecoverBtn;

    @NonNull
    public final TextView prizeOtherStatus;

    @NonNull
    public final TextView prizeOtherTitle;

    @NonNull
    public final TextView prizeOtherType;

    /**
     * prizeRecoverBtn and prizeOtherRecoverBtn, like the two delivery buttons, are typed as
     * TextView. bind accepts any TextView subclass under those ids.
     */
    @NonNull
    public final TextView prizeRecoverBtn;

    @NonNull
    public final TextView prizeRoomNum;

    @NonNull
    public final TextView prizeStatus;

    @NonNull
    public final TextView prizeTitle;

    @NonNull
    public final TextView prizeType;

    /**
     * textView, textView59, textView66, textView67, textView68 and textView97 are bound to ids of
     * the same names. textViewOther is bound to textView_other.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final TextView textView67;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView textView97;

    @NonNull
    public final TextView textViewOther;

    /**
     * Stores the thirty-six references as given, in the listed order. The annotations are not
     * enforced at runtime, so only bind guarantees that none is null. Swapping two arguments of
     * the same type compiles without error.
     */
    public PrizeItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView buyTimeHint,
            @NonNull TextView prizeBuyTime,
            @NonNull TextView prizeCountDown,
            @NonNull TextView prizeDeliveryBtn,
            @NonNull ImageView prizeIcon,
            @NonNull LinearLayout prizeLlCountDown,
            @NonNull TextView prizeLuckyBagNum,
            @NonNull TextView prizeLuckyNum,
            @NonNull CustomNumTextView prizeMarketPrice,
            @NonNull TextView prizeModel,
            @NonNull ConstraintLayout prizeNormal,
            @NonNull ConstraintLayout prizeOther,
            @NonNull CustomNumTextView prizeOtherBuyValue,
            @NonNull TextView prizeOtherDeliveryBtn,
            @NonNull TextView prizeOtherHint1,
            @NonNull TextView prizeOtherHint2,
            @NonNull ImageView prizeOtherIcon,
            @NonNull TextView prizeOtherLookBtn,
            @NonNull TextView prizeOtherModel,
            @NonNull TextView prizeOtherRecoverBtn,
            @NonNull TextView prizeOtherStatus,
            @NonNull TextView prizeOtherTitle,
            @NonNull TextView prizeOtherType,
            @NonNull TextView prizeRecoverBtn,
            @NonNull TextView prizeRoomNum,
            @NonNull TextView prizeStatus,
            @NonNull TextView prizeTitle,
            @NonNull TextView prizeType,
            @NonNull TextView textView,
            @NonNull TextView textView59,
            @NonNull TextView textView66,
            @NonNull TextView textView67,
            @NonNull TextView textView68,
            @NonNull TextView textView97,
            @NonNull TextView textViewOther) {
        this.root = rootView;
        this.buyTimeHint = buyTimeHint;
        this.prizeBuyTime = prizeBuyTime;
        this.prizeCountDown = prizeCountDown;
        this.prizeDeliveryBtn = prizeDeliveryBtn;
        this.prizeIcon = prizeIcon;
        this.prizeLlCountDown = prizeLlCountDown;
        this.prizeLuckyBagNum = prizeLuckyBagNum;
        this.prizeLuckyNum = prizeLuckyNum;
        this.prizeMarketPrice = prizeMarketPrice;
        this.prizeModel = prizeModel;
        this.prizeNormal = prizeNormal;
        this.prizeOther = prizeOther;
        this.prizeOtherBuyValue = prizeOtherBuyValue;
        this.prizeOtherDeliveryBtn = prizeOtherDeliveryBtn;
        this.prizeOtherHint1 = prizeOtherHint1;
        this.prizeOtherHint2 = prizeOtherHint2;
        this.prizeOtherIcon = prizeOtherIcon;
        this.prizeOtherLookBtn = prizeOtherLookBtn;
        this.prizeOtherModel = prizeOtherModel;
        this.prizeOtherRecoverBtn = prizeOtherRecoverBtn;
        this.prizeOtherStatus = prizeOtherStatus;
        this.prizeOtherTitle = prizeOtherTitle;
        this.prizeOtherType = prizeOtherType;
        this.prizeRecoverBtn = prizeRecoverBtn;
        this.prizeRoomNum = prizeRoomNum;
        this.prizeStatus = prizeStatus;
        this.prizeTitle = prizeTitle;
        this.prizeType = prizeType;
        this.textView = textView;
        this.textView59 = textView59;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView97 = textView97;
        this.textViewOther = textViewOther;
    }

    /**
     * Returns the root typed as FrameLayout, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Expects the top view of the prize item layout. It returns a complete binding or throws, and
     * never returns a partial one.
     */
    @NonNull
    public static PrizeItemBinding bind(@NonNull View rootView) {
        // Kept outside the block so the id of a failed lookup is still readable after the break.
        int id;
        // Left with the id of the first view that could not be found.
        missingId: {
            // The order follows the constructor parameters, and the first null stops the search.
            // With prize_icon and prize_type both absent, only prize_icon is named.
            id = R.id.buy_time_hint;
            // Each cast happens before the null check. A view found under this id but of another
            // class throws ClassCastException rather than the missing-view error.
            TextView buyTimeHint = (TextView) rootView.findViewById(id);
            if (buyTimeHint == null) {
                break missingId;
            }

            id = R.id.prize_buy_time;
            TextView prizeBuyTime = (TextView) rootView.findViewById(id);
            if (prizeBuyTime == null) {
                break missingId;
            }

            id = R.id.prize_count_down;
            TextView prizeCountDown = (TextView) rootView.findViewById(id);
            if (prizeCountDown == null) {
                break missingId;
            }

            id = R.id.prize_delivery_btn;
            TextView prizeDeliveryBtn = (TextView) rootView.findViewById(id);
            if (prizeDeliveryBtn == null) {
                break missingId;
            }

            id = R.id.prize_icon;
            ImageView prizeIcon = (ImageView) rootView.findViewById(id);
            if (prizeIcon == null) {
                break missingId;
            }

            id = R.id.prize_ll_count_down;
            LinearLayout prizeLlCountDown = (LinearLayout) rootView.findViewById(id);
            if (prizeLlCountDown == null) {
                break missingId;
            }

            id = R.id.prize_lucky_bag_num;
            TextView prizeLuckyBagNum = (TextView) rootView.findViewById(id);
            if (prizeLuckyBagNum == null) {
                break missingId;
            }

            id = R.id.prize_lucky_num;
            TextView prizeLuckyNum = (TextView) rootView.findViewById(id);
            if (prizeLuckyNum == null) {
                break missingId;
            }

            id = R.id.prize_market_price;
            CustomNumTextView prizeMarketPrice = (CustomNumTextView) rootView.findViewById(id);
            if (prizeMarketPrice == null) {
                break missingId;
            }

            id = R.id.prize_model;
            TextView prizeModel = (TextView) rootView.findViewById(id);
            if (prizeModel == null) {
                break missingId;
            }

            id = R.id.prize_normal;
            // Every lookup searches the whole subtree from the root, so children are found
            // whichever of prize_normal or prize_other holds them. If an id occurs more than once,
            // findViewById returns the first match in its depth-first traversal, and the duplicate
            // is bound to that one view without error.
            ConstraintLayout prizeNormal = (ConstraintLayout) rootView.findViewById(id);
            if (prizeNormal == null) {
                break missingId;
            }

            id = R.id.prize_other;
            ConstraintLayout prizeOther = (ConstraintLayout) rootView.findViewById(id);
            if (prizeOther == null) {
                break missingId;
            }

            id = R.id.prize_other_buy_value;
            CustomNumTextView prizeOtherBuyValue = (CustomNumTextView) rootView.findViewById(id);
            if (prizeOtherBuyValue == null) {
                break missingId;
            }

            id = R.id.prize_other_delivery_btn;
            TextView prizeOtherDeliveryBtn = (TextView) rootView.findViewById(id);
            if (prizeOtherDeliveryBtn == null) {
                break missingId;
            }

            id = R.id.prize_other_hint_1;
            TextView prizeOtherHint1 = (TextView) rootView.findViewById(id);
            if (prizeOtherHint1 == null) {
                break missingId;
            }

            id = R.id.prize_other_hint_2;
            TextView prizeOtherHint2 = (TextView) rootView.findViewById(id);
            if (prizeOtherHint2 == null) {
                break missingId;
            }

            id = R.id.prize_other_icon;
            ImageView prizeOtherIcon = (ImageView) rootView.findViewById(id);
            if (prizeOtherIcon == null) {
                break missingId;
            }

            id = R.id.prize_other_look_btn;
            TextView prizeOtherLookBtn = (TextView) rootView.findViewById(id);
            if (prizeOtherLookBtn == null) {
                break missingId;
            }

            id = R.id.prize_other_model;
            TextView prizeOtherModel = (TextView) rootView.findViewById(id);
            if (prizeOtherModel == null) {
                break missingId;
            }

            id = R.id.prize_other_recover_btn;
            TextView prizeOtherRecoverBtn = (TextView) rootView.findViewById(id);
            if (prizeOtherRecoverBtn == null) {
                break missingId;
            }

            id = R.id.prize_other_status;
            TextView prizeOtherStatus = (TextView) rootView.findViewById(id);
            if (prizeOtherStatus == null) {
                break missingId;
            }

            id = R.id.prize_other_title;
            TextView prizeOtherTitle = (TextView) rootView.findViewById(id);
            if (prizeOtherTitle == null) {
                break missingId;
            }

            id = R.id.prize_other_type;
            TextView prizeOtherType = (TextView) rootView.findViewById(id);
            if (prizeOtherType == null) {
                break missingId;
            }

            id = R.id.prize_recover_btn;
            TextView prizeRecoverBtn = (TextView) rootView.findViewById(id);
            if (prizeRecoverBtn == null) {
                break missingId;
            }

            id = R.id.prize_room_num;
            TextView prizeRoomNum = (TextView) rootView.findViewById(id);
            if (prizeRoomNum == null) {
                break missingId;
            }

            id = R.id.prize_status;
            TextView prizeStatus = (TextView) rootView.findViewById(id);
            if (prizeStatus == null) {
                break missingId;
            }

            id = R.id.prize_title;
            TextView prizeTitle = (TextView) rootView.findViewById(id);
            if (prizeTitle == null) {
                break missingId;
            }

            id = R.id.prize_type;
            TextView prizeType = (TextView) rootView.findViewById(id);
            if (prizeType == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView59;
            TextView textView59 = (TextView) rootView.findViewById(id);
            if (textView59 == null) {
                break missingId;
            }

            id = R.id.textView66;
            TextView textView66 = (TextView) rootView.findViewById(id);
            if (textView66 == null) {
                break missingId;
            }

            id = R.id.textView67;
            TextView textView67 = (TextView) rootView.findViewById(id);
            if (textView67 == null) {
                break missingId;
            }

            id = R.id.textView68;
            TextView textView68 = (TextView) rootView.findViewById(id);
            if (textView68 == null) {
                break missingId;
            }

            id = R.id.textView97;
            TextView textView97 = (TextView) rootView.findViewById(id);
            if (textView97 == null) {
                break missingId;
            }

            id = R.id.textView_other;
            TextView textViewOther = (TextView) rootView.findViewById(id);
            if (textViewOther == null) {
                break missingId;
            }

            // Reached only after all thirty-five lookups returned non-null. The root cast runs
            // last, so a root of another class throws ClassCastException here.
            return new PrizeItemBinding((FrameLayout) rootView, buyTimeHint, prizeBuyTime,
                    prizeCountDown, prizeDeliveryBtn, prizeIcon, prizeLlCountDown, prizeLuckyBagNum,
                    prizeLuckyNum, prizeMarketPrice, prizeModel, prizeNormal, prizeOther,
                    prizeOtherBuyValue, prizeOtherDeliveryBtn, prizeOtherHint1, prizeOtherHint2,
                    prizeOtherIcon, prizeOtherLookBtn, prizeOtherModel, prizeOtherRecoverBtn,
                    prizeOtherStatus, prizeOtherTitle, prizeOtherType, prizeRecoverBtn, prizeRoomNum,
                    prizeStatus, prizeTitle, prizeType, textView, textView59, textView66, textView67,
                    textView68, textView97, textViewOther);
        }
        // Converts the int id into its package:type/entry resource name for the message. For
        // example, a missing prize_room_num shows as the package prefix followed by
        // id/prize_room_num.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries only the first missing id. After that view is added, a later run
        // may report another id further down the order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
