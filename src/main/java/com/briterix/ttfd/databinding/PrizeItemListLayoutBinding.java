/*
 * Binds the prize_item_list_layout, rooted in a FrameLayout, to final fields for thirty-five views
 * so callers can fill the layout without repeated id lookups. Next to the two ConstraintLayout
 * fields prizeNormal and prizeOther, many fields come in pairs such as prizeDeliveryBtn and
 * prizeOtherDeliveryBtn, and several text views carry generic names. Either inflate overload
 * builds the tree and calls bind, which resolves every id in a fixed order and passes the results
 * to the private constructor. The first id that comes back null aborts with a NullPointerException
 * naming it, so a returned binding never holds a null field.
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

public final class PrizeItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buyTimeHint;

  @NonNull
  public final TextView prizeBuyTime;

  @NonNull
  public final TextView prizeCountDown;

  @NonNull
  public final TextView prizeDeliveryBtn;

  @NonNull
  public final ImageView prizeIcon;

  /**
   * Bound as LinearLayout, so the view with id prize_ll_count_down must be a LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout prizeLlCountDown;

  @NonNull
  public final TextView prizeLuckyBagNum;

  @NonNull
  public final TextView prizeLuckyNum;

  /**
   * Typed as CustomNumTextView; a plain TextView under prize_market_price would make the
   * assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final CustomNumTextView prizeMarketPrice;

  @NonNull
  public final TextView prizeModel;

  /**
   * prizeNormal and prizeOther are both required; findViewById matches views whatever their
   * visibility, so a group set to GONE still binds, but one removed from the XML makes bind throw.
   */
  @NonNull
  public final ConstraintLayout prizeNormal;

  @NonNull
  public final ConstraintLayout prizeOther;

  /**
   * Also a CustomNumTextView, with the same type rule as prizeMarketPrice.
   */
  @NonNull
  public final CustomNumTextView prizeOtherBuyValue;

  @NonNull
  public final TextView prizeOtherDeliveryBtn;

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
   * R.id is shared by all layouts, so if one of these ids is dropped from this layout but still
   * used elsewhere, the code still compiles and bind throws at run time.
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
   * Only bind calls this; its thirty-five view parameters, most of them TextView, must stay in the
   * same order as the argument list in bind, since swapping two TextView positions still compiles
   * and silently cross-wires the fields.
   */
  private PrizeItemListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buyTimeHint, @NonNull TextView prizeBuyTime,
      @NonNull TextView prizeCountDown, @NonNull TextView prizeDeliveryBtn,
      @NonNull ImageView prizeIcon, @NonNull LinearLayout prizeLlCountDown,
      @NonNull TextView prizeLuckyBagNum, @NonNull TextView prizeLuckyNum,
      @NonNull CustomNumTextView prizeMarketPrice, @NonNull TextView prizeModel,
      @NonNull ConstraintLayout prizeNormal, @NonNull ConstraintLayout prizeOther,
      @NonNull CustomNumTextView prizeOtherBuyValue, @NonNull TextView prizeOtherDeliveryBtn,
      @NonNull TextView prizeOtherHint1, @NonNull TextView prizeOtherHint2,
      @NonNull ImageView prizeOtherIcon, @NonNull TextView prizeOtherLookBtn,
      @NonNull TextView prizeOtherModel, @NonNull TextView prizeOtherRecoverBtn,
      @NonNull TextView prizeOtherStatus, @NonNull TextView prizeOtherTitle,
      @NonNull TextView prizeOtherType, @NonNull TextView prizeRecoverBtn,
      @NonNull TextView prizeRoomNum, @NonNull TextView prizeStatus, @NonNull TextView prizeTitle,
      @NonNull TextView prizeType, @NonNull TextView textView, @NonNull TextView textView59,
      @NonNull TextView textView66, @NonNull TextView textView67, @NonNull TextView textView68,
      @NonNull TextView textView97, @NonNull TextView textViewOther) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes have no container to produce layout params,
    // so the root may not be sized as its XML says; the three-argument overload with a parent
    // avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToRoot fixed at false the inflater
    // returns the FrameLayout root, which bind needs for its cast, rather than the parent.
    View root = inflater.inflate(R.layout.prize_item_list_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeItemListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The thirty-five lookups run in field order and each walks the tree from rootView, so binding
    // once per tree and keeping the result avoids repeating them.
    missingId: {
      id = R.id.buy_time_hint;
      // findViewById casts to the local's type on assignment, so a view of another class with this
      // id throws ClassCastException rather than breaking out.
      TextView buyTimeHint = rootView.findViewById(id);
      if (buyTimeHint == null) {
        break missingId;
      }

      id = R.id.prize_buy_time;
      TextView prizeBuyTime = rootView.findViewById(id);
      if (prizeBuyTime == null) {
        break missingId;
      }

      id = R.id.prize_count_down;
      TextView prizeCountDown = rootView.findViewById(id);
      if (prizeCountDown == null) {
        break missingId;
      }

      id = R.id.prize_delivery_btn;
      TextView prizeDeliveryBtn = rootView.findViewById(id);
      if (prizeDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.prize_icon;
      ImageView prizeIcon = rootView.findViewById(id);
      if (prizeIcon == null) {
        break missingId;
      }

      id = R.id.prize_ll_count_down;
      LinearLayout prizeLlCountDown = rootView.findViewById(id);
      if (prizeLlCountDown == null) {
        break missingId;
      }

      id = R.id.prize_lucky_bag_num;
      TextView prizeLuckyBagNum = rootView.findViewById(id);
      if (prizeLuckyBagNum == null) {
        break missingId;
      }

      id = R.id.prize_lucky_num;
      TextView prizeLuckyNum = rootView.findViewById(id);
      if (prizeLuckyNum == null) {
        break missingId;
      }

      id = R.id.prize_market_price;
      CustomNumTextView prizeMarketPrice = rootView.findViewById(id);
      if (prizeMarketPrice == null) {
        break missingId;
      }

      id = R.id.prize_model;
      TextView prizeModel = rootView.findViewById(id);
      if (prizeModel == null) {
        break missingId;
      }

      id = R.id.prize_normal;
      ConstraintLayout prizeNormal = rootView.findViewById(id);
      if (prizeNormal == null) {
        break missingId;
      }

      // Example: if prize_other is missing, the eleven lookups before it succeed, this one leaves
      // id set to R.id.prize_other and breaks out, and the exception names that id even though the
      // later lookups never ran.
      id = R.id.prize_other;
      ConstraintLayout prizeOther = rootView.findViewById(id);
      if (prizeOther == null) {
        break missingId;
      }

      id = R.id.prize_other_buy_value;
      CustomNumTextView prizeOtherBuyValue = rootView.findViewById(id);
      if (prizeOtherBuyValue == null) {
        break missingId;
      }

      id = R.id.prize_other_delivery_btn;
      TextView prizeOtherDeliveryBtn = rootView.findViewById(id);
      if (prizeOtherDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.prize_other_hint_1;
      TextView prizeOtherHint1 = rootView.findViewById(id);
      if (prizeOtherHint1 == null) {
        break missingId;
      }

      id = R.id.prize_other_hint_2;
      TextView prizeOtherHint2 = rootView.findViewById(id);
      if (prizeOtherHint2 == null) {
        break missingId;
      }

      id = R.id.prize_other_icon;
      ImageView prizeOtherIcon = rootView.findViewById(id);
      if (prizeOtherIcon == null) {
        break missingId;
      }

      id = R.id.prize_other_look_btn;
      TextView prizeOtherLookBtn = rootView.findViewById(id);
      if (prizeOtherLookBtn == null) {
        break missingId;
      }

      id = R.id.prize_other_model;
      TextView prizeOtherModel = rootView.findViewById(id);
      if (prizeOtherModel == null) {
        break missingId;
      }

      id = R.id.prize_other_recover_btn;
      TextView prizeOtherRecoverBtn = rootView.findViewById(id);
      if (prizeOtherRecoverBtn == null) {
        break missingId;
      }

      id = R.id.prize_other_status;
      TextView prizeOtherStatus = rootView.findViewById(id);
      if (prizeOtherStatus == null) {
        break missingId;
      }

      id = R.id.prize_other_title;
      TextView prizeOtherTitle = rootView.findViewById(id);
      if (prizeOtherTitle == null) {
        break missingId;
      }

      id = R.id.prize_other_type;
      TextView prizeOtherType = rootView.findViewById(id);
      if (prizeOtherType == null) {
        break missingId;
      }

      id = R.id.prize_recover_btn;
      TextView prizeRecoverBtn = rootView.findViewById(id);
      if (prizeRecoverBtn == null) {
        break missingId;
      }

      id = R.id.prize_room_num;
      TextView prizeRoomNum = rootView.findViewById(id);
      if (prizeRoomNum == null) {
        break missingId;
      }

      id = R.id.prize_status;
      TextView prizeStatus = rootView.findViewById(id);
      if (prizeStatus == null) {
        break missingId;
      }

      id = R.id.prize_title;
      TextView prizeTitle = rootView.findViewById(id);
      if (prizeTitle == null) {
        break missingId;
      }

      id = R.id.prize_type;
      TextView prizeType = rootView.findViewById(id);
      if (prizeType == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = rootView.findViewById(id);
      if (textView97 == null) {
        break missingId;
      }

      // textView_other is the last id checked; only if it is found does control reach the
      // constructor call.
      id = R.id.textView_other;
      TextView textViewOther = rootView.findViewById(id);
      if (textViewOther == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all lookups succeed, so a wrong root class shows
      // up as ClassCastException, not as a missing id.
      return new PrizeItemListLayoutBinding((FrameLayout) rootView, buyTimeHint, prizeBuyTime,
          prizeCountDown, prizeDeliveryBtn, prizeIcon, prizeLlCountDown, prizeLuckyBagNum,
          prizeLuckyNum, prizeMarketPrice, prizeModel, prizeNormal, prizeOther, prizeOtherBuyValue,
          prizeOtherDeliveryBtn, prizeOtherHint1, prizeOtherHint2, prizeOtherIcon,
          prizeOtherLookBtn, prizeOtherModel, prizeOtherRecoverBtn, prizeOtherStatus,
          prizeOtherTitle, prizeOtherType, prizeRecoverBtn, prizeRoomNum, prizeStatus, prizeTitle,
          prizeType, textView, textView59, textView66, textView67, textView68, textView97,
          textViewOther);
    }
    // getResourceName gives the package:type/entry form, e.g. com.briterix.ttfd:id/prize_other,
    // which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
