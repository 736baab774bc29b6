/*
 * Gives typed access to every view of a goods item layout whose root is a FrameLayout, so callers
 * read fields instead of repeating id lookups. The static bind method searches below a given root
 * for thirty-five child ids in a fixed order and casts each one to its expected widget type. If
 * every id is found, it passes them all with the root to the constructor. The first id that finds
 * no view ends the search and becomes an exception naming that id. Every field is final, so a
 * binding never changes after bind returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

/**
 * Field names are the layout ids in camel case with the underscores dropped. Where two ids would
 * then clash, a 1 is appended: R.id.textView47 and R.id.textView_47 become textView47 and
 * textView471, and R.id.textView_ becomes textView1.
 */
public final class GoodsItemBinding implements ViewBinding {
  /**
   * This is the same view object that was handed to bind, cast to FrameLayout, and getRoot returns
   * it.
   */
  public final FrameLayout rootView;

  public final ConstraintLayout clNormal;

  public final ConstraintLayout clOk;

  public final TextView ofd1BuyTime;

  /**
   * The declared type is CustomNumTextView, not TextView, so the layout must declare that class at
   * this id or the cast in bind fails. The same holds for ofdBuyValue.
   */
  public final CustomNumTextView ofd1BuyValue;

  public final TextView ofd1Num;

  public final TextView ofdBuyTime;

  public final CustomNumTextView ofdBuyValue;

  public final TextView ofdNum;

  public final TextView sp1GoodsTag;

  public final ImageView sp1Icon;

  public final TextView sp1Look;

  public final TextView sp1LuckyNum;

  public final TextView sp1Model;

  public final TextView sp1RoomNum;

  public final TextView sp1Status;

  public final TextView sp1Title;

  public final TextView spDelivery;

  public final TextView spGoodsTag;

  public final ImageView spIcon;

  public final TextView spLuckyNum;

  public final TextView spModel;

  public final TextView spRecover;

  public final TextView spRoomNum;

  public final TextView spStatus;

  public final TextView spTitle;

  public final TextView textView;

  public final TextView textView1;

  public final TextView textView47;

  public final TextView textView471;

  public final TextView textView48;

  public final TextView textView481;

  public final TextView textView49;

  public final TextView textView491;

  public final TextView textView50;

  public final TextView textView501;

  /**
   * The constructor only stores its arguments and checks none of them. bind is the path that
   * ensures each one is non-null, so any other caller must keep that rule.
   */
  public GoodsItemBinding(FrameLayout rootView, ConstraintLayout clNormal,
      ConstraintLayout clOk, TextView ofd1BuyTime,
      CustomNumTextView ofd1BuyValue, TextView ofd1Num,
      TextView ofdBuyTime, CustomNumTextView ofdBuyValue,
      TextView ofdNum, TextView sp1GoodsTag, ImageView sp1Icon,
      TextView sp1Look, TextView sp1LuckyNum, TextView sp1Model,
      TextView sp1RoomNum, TextView sp1Status, TextView sp1Title,
      TextView spDelivery, TextView spGoodsTag, ImageView spIcon,
      TextView spLuckyNum, TextView spModel, TextView spRecover,
      TextView spRoomNum, TextView spStatus, TextView spTitle,
      TextView textView, TextView textView1, TextView textView47,
      TextView textView471, TextView textView48, TextView textView481,
      TextView textView49, TextView textView491, TextView textView50,
      TextView textView501) {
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
  public FrameLayout getRoot() {
    // This returns the outermost view given to bind, typed as FrameLayout to match the ViewBinding
    // contract narrowed for this layout.
    return rootView;
  }

  public static GoodsItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so after any break id still holds the view that was not
    // found. When all steps succeed, the return inside the block skips the throw below.
    missingId: {
      id = R.id.cl_normal;
      // findViewById checks rootView and its descendants and returns null when nothing matches. A
      // view that has the id but the wrong class makes the cast throw ClassCastException instead
      // of reaching the null check.
      ConstraintLayout clNormal = (ConstraintLayout) rootView.findViewById(id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      ConstraintLayout clOk = (ConstraintLayout) rootView.findViewById(id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.ofd_1_buy_time;
      TextView ofd1BuyTime = (TextView) rootView.findViewById(id);
      if (ofd1BuyTime == null) {
        break missingId;
      }

      id = R.id.ofd_1_buy_value;
      CustomNumTextView ofd1BuyValue = (CustomNumTextView) rootView.findViewById(id);
      if (ofd1BuyValue == null) {
        break missingId;
      }

      id = R.id.ofd_1_num;
      TextView ofd1Num = (TextView) rootView.findViewById(id);
      if (ofd1Num == null) {
        break missingId;
      }

      id = R.id.ofd_buy_time;
      TextView ofdBuyTime = (TextView) rootView.findViewById(id);
      if (ofdBuyTime == null) {
        break missingId;
      }

      id = R.id.ofd_buy_value;
      CustomNumTextView ofdBuyValue = (CustomNumTextView) rootView.findViewById(id);
      if (ofdBuyValue == null) {
        break missingId;
      }

      id = R.id.ofd_num;
      TextView ofdNum = (TextView) rootView.findViewById(id);
      if (ofdNum == null) {
        break missingId;
      }

      id = R.id.sp_1_goods_tag;
      TextView sp1GoodsTag = (TextView) rootView.findViewById(id);
      if (sp1GoodsTag == null) {
        break missingId;
      }

      id = R.id.sp_1_icon;
      ImageView sp1Icon = (ImageView) rootView.findViewById(id);
      if (sp1Icon == null) {
        break missingId;
      }

      id = R.id.sp_1_look;
      TextView sp1Look = (TextView) rootView.findViewById(id);
      if (sp1Look == null) {
        break missingId;
      }

      id = R.id.sp_1_lucky_num;
      TextView sp1LuckyNum = (TextView) rootView.findViewById(id);
      if (sp1LuckyNum == null) {
        break missingId;
      }

      id = R.id.sp_1_model;
      TextView sp1Model = (TextView) rootView.findViewById(id);
      if (sp1Model == null) {
        break missingId;
      }

      id = R.id.sp_1_room_num;
      TextView sp1RoomNum = (TextView) rootView.findViewById(id);
      if (sp1RoomNum == null) {
        break missingId;
      }

      id = R.id.sp_1_status;
      TextView sp1Status = (TextView) rootView.findViewById(id);
      if (sp1Status == null) {
        break missingId;
      }

      id = R.id.sp_1_title;
      TextView sp1Title = (TextView) rootView.findViewById(id);
      if (sp1Title == null) {
        break missingId;
      }

      id = R.id.sp_delivery;
      TextView spDelivery = (TextView) rootView.findViewById(id);
      if (spDelivery == null) {
        break missingId;
      }

      id = R.id.sp_goods_tag;
      TextView spGoodsTag = (TextView) rootView.findViewById(id);
      if (spGoodsTag == null) {
        break missingId;
      }

      id = R.id.sp_icon;
      ImageView spIcon = (ImageView) rootView.findViewById(id);
      if (spIcon == null) {
        break missingId;
      }

      id = R.id.sp_lucky_num;
      TextView spLuckyNum = (TextView) rootView.findViewById(id);
      if (spLuckyNum == null) {
        break missingId;
      }

      id = R.id.sp_model;
      TextView spModel = (TextView) rootView.findViewById(id);
      if (spModel == null) {
        break missingId;
      }

      id = R.id.sp_recover;
      TextView spRecover = (TextView) rootView.findViewById(id);
      if (spRecover == null) {
        break missingId;
      }

      id = R.id.sp_room_num;
      TextView spRoomNum = (TextView) rootView.findViewById(id);
      if (spRoomNum == null) {
        break missingId;
      }

      id = R.id.sp_status;
      TextView spStatus = (TextView) rootView.findViewById(id);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.sp_title;
      TextView spTitle = (TextView) rootView.findViewById(id);
      if (spTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // R.id.textView_ differs from R.id.textView only by the trailing underscore. The result is
      // stored as textView1.
      id = R.id.textView_;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView_47;
      TextView textView471 = (TextView) rootView.findViewById(id);
      if (textView471 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = (TextView) rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView48_;
      TextView textView481 = (TextView) rootView.findViewById(id);
      if (textView481 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = (TextView) rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView49_;
      TextView textView491 = (TextView) rootView.findViewById(id);
      if (textView491 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = (TextView) rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView50_;
      TextView textView501 = (TextView) rootView.findViewById(id);
      if (textView501 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all children are found. A root of another
      // type therefore fails with ClassCastException, not with the missing-view message.
      return new GoodsItemBinding((FrameLayout) rootView, clNormal, clOk, ofd1BuyTime, ofd1BuyValue,
          ofd1Num, ofdBuyTime, ofdBuyValue, ofdNum, sp1GoodsTag, sp1Icon, sp1Look, sp1LuckyNum,
          sp1Model, sp1RoomNum, sp1Status, sp1Title, spDelivery, spGoodsTag, spIcon, spLuckyNum,
          spModel, spRecover, spRoomNum, spStatus, spTitle, textView, textView1, textView47,
          textView471, textView48, textView481, textView49, textView491, textView50, textView501);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // For example, a missing sp_icon gives a message ending in ":id/sp_icon".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown rather than returning a partial binding, so callers either
    // get every view or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
