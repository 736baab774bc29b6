/*
 * Binds fudai_item_layout, a FrameLayout root with 27 required children, to typed final fields.
 * inflate creates the tree and passes its root to bind. bind finds each child by id in the same
 * order as the fields, casts it, and calls the private constructor only when all 27 lookups
 * succeed. The first lookup that returns null ends the labeled block, and its id becomes a
 * resource name in the thrown NullPointerException. The no_open and yes_open containers are
 * required together with every fd and ofd view, so the layout must hold all of them at once.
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

public final class FudaiItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each fd field has an ofd counterpart with the same suffix: BuyTime, BuyValue, Icon, Num,
   * StatusStr and Title. ofd also has IsOpen, LuckyNum, Model and RoomNum, which have no fd match.
   */
  @NonNull
  public final TextView fdBuyTime;

  /**
   * fdBuyValue and ofdBuyValue are both CustomNumTextView, while their other siblings are TextView
   * or ImageView.
   */
  @NonNull
  public final CustomNumTextView fdBuyValue;

  @NonNull
  public final ImageView fdIcon;

  @NonNull
  public final TextView fdNum;

  @NonNull
  public final TextView fdStatusStr;

  @NonNull
  public final TextView fdTitle;

  @NonNull
  public final TextView goOpen;

  /**
   * noOpen and yesOpen are the two ConstraintLayout children bound here; this class only holds
   * them and sets no visibility or content on them.
   */
  @NonNull
  public final ConstraintLayout noOpen;

  @NonNull
  public final TextView ofdBuyTime;

  @NonNull
  public final CustomNumTextView ofdBuyValue;

  @NonNull
  public final ImageView ofdIcon;

  @NonNull
  public final TextView ofdIsOpen;

  @NonNull
  public final TextView ofdLuckyNum;

  @NonNull
  public final TextView ofdModel;

  @NonNull
  public final TextView ofdNum;

  @NonNull
  public final TextView ofdRoomNum;

  @NonNull
  public final TextView ofdStatusStr;

  @NonNull
  public final TextView ofdTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final ConstraintLayout yesOpen;

  /**
   * The 28 parameters follow field order. Most of them share the type TextView, so a swapped pair
   * in the call from bind would still compile but store the wrong views; keep the argument list in
   * step with this one.
   */
  private FudaiItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView fdBuyTime,
      @NonNull CustomNumTextView fdBuyValue, @NonNull ImageView fdIcon, @NonNull TextView fdNum,
      @NonNull TextView fdStatusStr, @NonNull TextView fdTitle, @NonNull TextView goOpen,
      @NonNull ConstraintLayout noOpen, @NonNull TextView ofdBuyTime,
      @NonNull CustomNumTextView ofdBuyValue, @NonNull ImageView ofdIcon,
      @NonNull TextView ofdIsOpen, @NonNull TextView ofdLuckyNum, @NonNull TextView ofdModel,
      @NonNull TextView ofdNum, @NonNull TextView ofdRoomNum, @NonNull TextView ofdStatusStr,
      @NonNull TextView ofdTitle, @NonNull TextView textView, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TextView textView42, @NonNull TextView textView43,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView46,
      @NonNull ConstraintLayout yesOpen) {
    this.rootView = rootView;
    this.fdBuyTime = fdBuyTime;
    this.fdBuyValue = fdBuyValue;
    this.fdIcon = fdIcon;
    this.fdNum = fdNum;
    this.fdStatusStr = fdStatusStr;
    this.fdTitle = fdTitle;
    this.goOpen = goOpen;
    this.noOpen = noOpen;
    this.ofdBuyTime = ofdBuyTime;
    this.ofdBuyValue = ofdBuyValue;
    this.ofdIcon = ofdIcon;
    this.ofdIsOpen = ofdIsOpen;
    this.ofdLuckyNum = ofdLuckyNum;
    this.ofdModel = ofdModel;
    this.ofdNum = ofdNum;
    this.ofdRoomNum = ofdRoomNum;
    this.ofdStatusStr = ofdStatusStr;
    this.ofdTitle = ofdTitle;
    this.textView = textView;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.yesOpen = yesOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FudaiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FudaiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the FrameLayout root that bind
    // expects. The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fudai_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FudaiItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the missing view. Example: if
    // fd_buy_time through go_open are found but no_open is absent, id is R.id.no_open at the break
    // and the 19 lookups after it never run.
    missingId: {
      id = R.id.fd_buy_time;
      TextView fdBuyTime = (TextView) rootView.findViewById(id);
      if (fdBuyTime == null) {
        break missingId;
      }

      id = R.id.fd_buy_value;
      // A plain TextView under fd_buy_value would fail this cast with ClassCastException rather
      // than reach the missing-view error.
      CustomNumTextView fdBuyValue = (CustomNumTextView) rootView.findViewById(id);
      if (fdBuyValue == null) {
        break missingId;
      }

      id = R.id.fd_icon;
      ImageView fdIcon = (ImageView) rootView.findViewById(id);
      if (fdIcon == null) {
        break missingId;
      }

      id = R.id.fd_num;
      TextView fdNum = (TextView) rootView.findViewById(id);
      if (fdNum == null) {
        break missingId;
      }

      id = R.id.fd_status_str;
      TextView fdStatusStr = (TextView) rootView.findViewById(id);
      if (fdStatusStr == null) {
        break missingId;
      }

      id = R.id.fd_title;
      TextView fdTitle = (TextView) rootView.findViewById(id);
      if (fdTitle == null) {
        break missingId;
      }

      id = R.id.go_open;
      TextView goOpen = (TextView) rootView.findViewById(id);
      if (goOpen == null) {
        break missingId;
      }

      id = R.id.no_open;
      // This is the first of the two container lookups; yes_open is the last lookup of all.
      ConstraintLayout noOpen = (ConstraintLayout) rootView.findViewById(id);
      if (noOpen == null) {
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

      id = R.id.ofd_icon;
      ImageView ofdIcon = (ImageView) rootView.findViewById(id);
      if (ofdIcon == null) {
        break missingId;
      }

      id = R.id.ofd_is_open;
      TextView ofdIsOpen = (TextView) rootView.findViewById(id);
      if (ofdIsOpen == null) {
        break missingId;
      }

      id = R.id.ofd_lucky_num;
      TextView ofdLuckyNum = (TextView) rootView.findViewById(id);
      if (ofdLuckyNum == null) {
        break missingId;
      }

      id = R.id.ofd_model;
      TextView ofdModel = (TextView) rootView.findViewById(id);
      if (ofdModel == null) {
        break missingId;
      }

      id = R.id.ofd_num;
      TextView ofdNum = (TextView) rootView.findViewById(id);
      if (ofdNum == null) {
        break missingId;
      }

      id = R.id.ofd_room_num;
      TextView ofdRoomNum = (TextView) rootView.findViewById(id);
      if (ofdRoomNum == null) {
        break missingId;
      }

      id = R.id.ofd_status_str;
      TextView ofdStatusStr = (TextView) rootView.findViewById(id);
      if (ofdStatusStr == null) {
        break missingId;
      }

      id = R.id.ofd_title;
      TextView ofdTitle = (TextView) rootView.findViewById(id);
      if (ofdTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = (TextView) rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = (TextView) rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = (TextView) rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = (TextView) rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = (TextView) rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = (TextView) rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = (TextView) rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.yes_open;
      ConstraintLayout yesOpen = (ConstraintLayout) rootView.findViewById(id);
      if (yesOpen == null) {
        break missingId;
      }

      // Every local here passed its null check above; rootView is cast to FrameLayout only at this
      // point.
      return new FudaiItemLayoutBinding((FrameLayout) rootView, fdBuyTime, fdBuyValue, fdIcon,
          fdNum, fdStatusStr, fdTitle, goOpen, noOpen, ofdBuyTime, ofdBuyValue, ofdIcon, ofdIsOpen,
          ofdLuckyNum, ofdModel, ofdNum, ofdRoomNum, ofdStatusStr, ofdTitle, textView, textView40,
          textView41, textView42, textView43, textView44, textView45, textView46, yesOpen);
    }
    // getResourceName gives the package:type/name form, so in the earlier example the message
    // would end in id/no_open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
