/*
 * Binds the views of the jiang_pin_list_layout resource to typed fields, so callers can reach them
 * without their own id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up 49 child views by id, one after another, and stops at the first absent one
 * with a NullPointerException that names that id. When every lookup succeeds, bind passes the root
 * and all 49 views to the private constructor, so a binding exists only when each field holds a
 * non-null view of its declared type. The root must be a FrameLayout, and getRoot returns it so
 * the caller can place or attach it.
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
 * All fields are final and set once in the constructor, so a binding keeps pointing at the views
 * it was created from; inflating the layout again needs a new binding from inflate or bind.
 */
public final class JiangPinListLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout because bind casts the root view it is given to that
   * class; callers reach it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from cl_normal. Like every public view field here, it cannot be null, because the
   * constructor is only reached after bind has found each id.
   */
  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final TextView jpCountDown;

  @NonNull
  public final TextView jpDeliveryBtn;

  @NonNull
  public final ImageView jpIcon;

  @NonNull
  public final LinearLayout jpLlCountDown;

  @NonNull
  public final TextView jpLookBtn;

  @NonNull
  public final ImageView jpLookIcon;

  @NonNull
  public final TextView jpLookLuckyNum;

  @NonNull
  public final TextView jpLookModel;

  @NonNull
  public final TextView jpLookRoomNum;

  @NonNull
  public final TextView jpLookStatus;

  @NonNull
  public final TextView jpLookTitle;

  @NonNull
  public final TextView jpLookType;

  @NonNull
  public final TextView jpLuckyNum;

  @NonNull
  public final TextView jpModel;

  @NonNull
  public final TextView jpOtherDeliveryBtn;

  @NonNull
  public final TextView jpOtherHint1;

  @NonNull
  public final TextView jpOtherHint2;

  @NonNull
  public final ImageView jpOtherIcon;

  @NonNull
  public final TextView jpOtherLookBtn;

  @NonNull
  public final TextView jpOtherModel;

  @NonNull
  public final TextView jpOtherStatus;

  @NonNull
  public final TextView jpOtherTitle;

  @NonNull
  public final TextView jpOtherType;

  @NonNull
  public final TextView jpRecoverBtn;

  @NonNull
  public final TextView jpRoomNum;

  @NonNull
  public final TextView jpStatus;

  @NonNull
  public final TextView jpTitle;

  @NonNull
  public final TextView jpType;

  @NonNull
  public final TextView ofdBuyTime;

  /**
   * One of three CustomNumTextView fields, with ofdLookBuyValue and ofdOtherBuyValue; the other
   * text fields are plain TextView.
   */
  @NonNull
  public final CustomNumTextView ofdBuyValue;

  @NonNull
  public final TextView ofdLookBuyTime;

  @NonNull
  public final CustomNumTextView ofdLookBuyValue;

  @NonNull
  public final TextView ofdLookNum;

  @NonNull
  public final TextView ofdNum;

  @NonNull
  public final CustomNumTextView ofdOtherBuyValue;

  @NonNull
  public final TextView textView;

  /**
   * Bound from the id textView_, not textView1: a trailing underscore in an id shows up here as a
   * 1 suffix, and the same holds for textView591, textView661, textView671 and textView681.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView591;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView661;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView671;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView681;

  /**
   * Bound from textView_other; here the underscore inside the id is dropped and the next letter is
   * capitalised, unlike the trailing-underscore cases above.
   */
  @NonNull
  public final TextView textViewOther;

  /**
   * Private, so instances come only from bind, which supplies the views in exactly this parameter
   * order. Adding or reordering a view means changing the parameter list, the assignments and the
   * call in bind together; otherwise views land in the wrong fields wherever their types match.
   */
  private JiangPinListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clNormal, @NonNull ConstraintLayout clOpen,
      @NonNull ConstraintLayout clOther, @NonNull TextView jpCountDown,
      @NonNull TextView jpDeliveryBtn, @NonNull ImageView jpIcon,
      @NonNull LinearLayout jpLlCountDown, @NonNull TextView jpLookBtn,
      @NonNull ImageView jpLookIcon, @NonNull TextView jpLookLuckyNum,
      @NonNull TextView jpLookModel, @NonNull TextView jpLookRoomNum,
      @NonNull TextView jpLookStatus, @NonNull TextView jpLookTitle,
      @NonNull TextView jpLookType, @NonNull TextView jpLuckyNum, @NonNull TextView jpModel,
      @NonNull TextView jpOtherDeliveryBtn, @NonNull TextView jpOtherHint1,
      @NonNull TextView jpOtherHint2, @NonNull ImageView jpOtherIcon,
      @NonNull TextView jpOtherLookBtn, @NonNull TextView jpOtherModel,
      @NonNull TextView jpOtherStatus, @NonNull TextView jpOtherTitle,
      @NonNull TextView jpOtherType, @NonNull TextView jpRecoverBtn,
      @NonNull TextView jpRoomNum, @NonNull TextView jpStatus,
      @NonNull TextView jpTitle, @NonNull TextView jpType,
      @NonNull TextView ofdBuyTime, @NonNull CustomNumTextView ofdBuyValue,
      @NonNull TextView ofdLookBuyTime, @NonNull CustomNumTextView ofdLookBuyValue,
      @NonNull TextView ofdLookNum, @NonNull TextView ofdNum,
      @NonNull CustomNumTextView ofdOtherBuyValue, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TextView textView59, @NonNull TextView textView591,
      @NonNull TextView textView66, @NonNull TextView textView661, @NonNull TextView textView67,
      @NonNull TextView textView671, @NonNull TextView textView68, @NonNull TextView textView681,
      @NonNull TextView textViewOther) {
    this.rootView = rootView;
    this.clNormal = clNormal;
    this.clOpen = clOpen;
    this.clOther = clOther;
    this.jpCountDown = jpCountDown;
    this.jpDeliveryBtn = jpDeliveryBtn;
    this.jpIcon = jpIcon;
    this.jpLlCountDown = jpLlCountDown;
    this.jpLookBtn = jpLookBtn;
    this.jpLookIcon = jpLookIcon;
    this.jpLookLuckyNum = jpLookLuckyNum;
    this.jpLookModel = jpLookModel;
    this.jpLookRoomNum = jpLookRoomNum;
    this.jpLookStatus = jpLookStatus;
    this.jpLookTitle = jpLookTitle;
    this.jpLookType = jpLookType;
    this.jpLuckyNum = jpLuckyNum;
    this.jpModel = jpModel;
    this.jpOtherDeliveryBtn = jpOtherDeliveryBtn;
    this.jpOtherHint1 = jpOtherHint1;
    this.jpOtherHint2 = jpOtherHint2;
    this.jpOtherIcon = jpOtherIcon;
    this.jpOtherLookBtn = jpOtherLookBtn;
    this.jpOtherModel = jpOtherModel;
    this.jpOtherStatus = jpOtherStatus;
    this.jpOtherTitle = jpOtherTitle;
    this.jpOtherType = jpOtherType;
    this.jpRecoverBtn = jpRecoverBtn;
    this.jpRoomNum = jpRoomNum;
    this.jpStatus = jpStatus;
    this.jpTitle = jpTitle;
    this.jpType = jpType;
    this.ofdBuyTime = ofdBuyTime;
    this.ofdBuyValue = ofdBuyValue;
    this.ofdLookBuyTime = ofdLookBuyTime;
    this.ofdLookBuyValue = ofdLookBuyValue;
    this.ofdLookNum = ofdLookNum;
    this.ofdNum = ofdNum;
    this.ofdOtherBuyValue = ofdOtherBuyValue;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView59 = textView59;
    this.textView591 = textView591;
    this.textView66 = textView66;
    this.textView661 = textView661;
    this.textView67 = textView67;
    this.textView671 = textView671;
    this.textView68 = textView68;
    this.textView681 = textView681;
    this.textViewOther = textViewOther;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, so adding it to a parent attaches every
    // bound view with it.
    return rootView;
  }

  @NonNull
  public static JiangPinListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build LayoutParams from, and the
    // layout_width and layout_height of the layout's root element are not turned into LayoutParams
    // on the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiangPinListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type from the
    // root element's layout_* attributes. Passing false keeps the layout unattached and makes
    // inflate return the layout's own root rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.jiang_pin_list_layout, parent, false);
    // Attaching is done here instead of by the inflater; with attachToParent true the parent must
    // be non-null, since a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if an id is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Looks up all 49 view ids under rootView. findViewById checks the root itself and then its
   * descendants and returns the first match, so if an id appears twice in the layout, the earlier
   * one in that search is bound. Each view is kept in a local variable before the next lookup, and
   * the binding is built only when all of them are found.
   */
  @NonNull
  public static JiangPinListLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The id variable is updated before each lookup, so when a break leaves this block it still
    // holds the id that was not found. The code after the block runs only on that path, because
    // the success path returns from inside.
    missingId: {
      // The lookup order only decides which id is reported: if both jp_icon and jp_title are
      // absent, the message names jp_icon, because its check comes first and stops the search.
      id = R.id.cl_normal;
      ConstraintLayout clNormal = rootView.findViewById(id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.cl_open;
      ConstraintLayout clOpen = rootView.findViewById(id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.cl_other;
      ConstraintLayout clOther = rootView.findViewById(id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.jp_count_down;
      TextView jpCountDown = rootView.findViewById(id);
      if (jpCountDown == null) {
        break missingId;
      }

      id = R.id.jp_delivery_btn;
      TextView jpDeliveryBtn = rootView.findViewById(id);
      if (jpDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.jp_icon;
      ImageView jpIcon = rootView.findViewById(id);
      if (jpIcon == null) {
        break missingId;
      }

      id = R.id.jp_ll_count_down;
      LinearLayout jpLlCountDown = rootView.findViewById(id);
      if (jpLlCountDown == null) {
        break missingId;
      }

      id = R.id.jp_look_btn;
      TextView jpLookBtn = rootView.findViewById(id);
      if (jpLookBtn == null) {
        break missingId;
      }

      id = R.id.jp_look_icon;
      ImageView jpLookIcon = rootView.findViewById(id);
      if (jpLookIcon == null) {
        break missingId;
      }

      id = R.id.jp_look_lucky_num;
      TextView jpLookLuckyNum = rootView.findViewById(id);
      if (jpLookLuckyNum == null) {
        break missingId;
      }

      id = R.id.jp_look_model;
      TextView jpLookModel = rootView.findViewById(id);
      if (jpLookModel == null) {
        break missingId;
      }

      id = R.id.jp_look_room_num;
      TextView jpLookRoomNum = rootView.findViewById(id);
      if (jpLookRoomNum == null) {
        break missingId;
      }

      id = R.id.jp_look_status;
      TextView jpLookStatus = rootView.findViewById(id);
      if (jpLookStatus == null) {
        break missingId;
      }

      id = R.id.jp_look_title;
      TextView jpLookTitle = rootView.findViewById(id);
      if (jpLookTitle == null) {
        break missingId;
      }

      id = R.id.jp_look_type;
      TextView jpLookType = rootView.findViewById(id);
      if (jpLookType == null) {
        break missingId;
      }

      id = R.id.jp_lucky_num;
      TextView jpLuckyNum = rootView.findViewById(id);
      if (jpLuckyNum == null) {
        break missingId;
      }

      id = R.id.jp_model;
      TextView jpModel = rootView.findViewById(id);
      if (jpModel == null) {
        break missingId;
      }

      id = R.id.jp_other_delivery_btn;
      TextView jpOtherDeliveryBtn = rootView.findViewById(id);
      if (jpOtherDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.jp_other_hint_1;
      TextView jpOtherHint1 = rootView.findViewById(id);
      if (jpOtherHint1 == null) {
        break missingId;
      }

      id = R.id.jp_other_hint_2;
      TextView jpOtherHint2 = rootView.findViewById(id);
      if (jpOtherHint2 == null) {
        break missingId;
      }

      id = R.id.jp_other_icon;
      ImageView jpOtherIcon = rootView.findViewById(id);
      if (jpOtherIcon == null) {
        break missingId;
      }

      id = R.id.jp_other_look_btn;
      TextView jpOtherLookBtn = rootView.findViewById(id);
      if (jpOtherLookBtn == null) {
        break missingId;
      }

      id = R.id.jp_other_model;
      TextView jpOtherModel = rootView.findViewById(id);
      if (jpOtherModel == null) {
        break missingId;
      }

      id = R.id.jp_other_status;
      TextView jpOtherStatus = rootView.findViewById(id);
      if (jpOtherStatus == null) {
        break missingId;
      }

      id = R.id.jp_other_title;
      TextView jpOtherTitle = rootView.findViewById(id);
      if (jpOtherTitle == null) {
        break missingId;
      }

      id = R.id.jp_other_type;
      TextView jpOtherType = rootView.findViewById(id);
      if (jpOtherType == null) {
        break missingId;
      }

      id = R.id.jp_recover_btn;
      TextView jpRecoverBtn = rootView.findViewById(id);
      if (jpRecoverBtn == null) {
        break missingId;
      }

      id = R.id.jp_room_num;
      TextView jpRoomNum = rootView.findViewById(id);
      if (jpRoomNum == null) {
        break missingId;
      }

      id = R.id.jp_status;
      TextView jpStatus = rootView.findViewById(id);
      if (jpStatus == null) {
        break missingId;
      }

      id = R.id.jp_title;
      TextView jpTitle = rootView.findViewById(id);
      if (jpTitle == null) {
        break missingId;
      }

      id = R.id.jp_type;
      TextView jpType = rootView.findViewById(id);
      if (jpType == null) {
        break missingId;
      }

      id = R.id.ofd_buy_time;
      TextView ofdBuyTime = rootView.findViewById(id);
      if (ofdBuyTime == null) {
        break missingId;
      }

      id = R.id.ofd_buy_value;
      // findViewById is generic, so the cast to CustomNumTextView happens at this assignment: a
      // view with this id but of another class throws ClassCastException instead of taking the
      // missing-view path.
      CustomNumTextView ofdBuyValue = rootView.findViewById(id);
      if (ofdBuyValue == null) {
        break missingId;
      }

      id = R.id.ofd_look_buy_time;
      TextView ofdLookBuyTime = rootView.findViewById(id);
      if (ofdLookBuyTime == null) {
        break missingId;
      }

      id = R.id.ofd_look_buy_value;
      CustomNumTextView ofdLookBuyValue = rootView.findViewById(id);
      if (ofdLookBuyValue == null) {
        break missingId;
      }

      id = R.id.ofd_look_num;
      TextView ofdLookNum = rootView.findViewById(id);
      if (ofdLookNum == null) {
        break missingId;
      }

      id = R.id.ofd_num;
      TextView ofdNum = rootView.findViewById(id);
      if (ofdNum == null) {
        break missingId;
      }

      id = R.id.ofd_other_buy_value;
      CustomNumTextView ofdOtherBuyValue = rootView.findViewById(id);
      if (ofdOtherBuyValue == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView59_;
      TextView textView591 = rootView.findViewById(id);
      if (textView591 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView66_;
      TextView textView661 = rootView.findViewById(id);
      if (textView661 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView67_;
      TextView textView671 = rootView.findViewById(id);
      if (textView671 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView68_;
      TextView textView681 = rootView.findViewById(id);
      if (textView681 == null) {
        break missingId;
      }

      id = R.id.textView_other;
      TextView textViewOther = rootView.findViewById(id);
      if (textViewOther == null) {
        break missingId;
      }

      // Reached only when all 49 lookups returned a view. The cast needs rootView itself to be a
      // FrameLayout, and any other root type throws ClassCastException here even though every
      // child was found.
      return new JiangPinListLayoutBinding((FrameLayout) rootView, clNormal, clOpen, clOther,
          jpCountDown, jpDeliveryBtn, jpIcon, jpLlCountDown, jpLookBtn, jpLookIcon, jpLookLuckyNum,
          jpLookModel, jpLookRoomNum, jpLookStatus, jpLookTitle, jpLookType, jpLuckyNum, jpModel,
          jpOtherDeliveryBtn, jpOtherHint1, jpOtherHint2, jpOtherIcon, jpOtherLookBtn,
          jpOtherModel, jpOtherStatus, jpOtherTitle, jpOtherType, jpRecoverBtn, jpRoomNum, jpStatus,
          jpTitle, jpType, ofdBuyTime, ofdBuyValue, ofdLookBuyTime, ofdLookBuyValue, ofdLookNum,
          ofdNum, ofdOtherBuyValue, textView, textView1, textView59, textView591, textView66,
          textView661, textView67, textView671, textView68, textView681, textViewOther);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads like ...:id/jp_icon rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of bind and of
    // both inflate overloads get no compile-time warning and rely on the layout containing every
    // one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
