/*
 * Gives typed access to the views of the activity_bag_detail layout: inflate loads the layout and
 * hands its root to bind, which finds each required child by ID in a fixed order and, only when
 * all are present, builds an instance holding them as final fields. The root must be a
 * CoordinatorLayout. A missing ID aborts with a NullPointerException that names that resource, so
 * a layout edit that drops or retypes one of these views fails at bind time rather than later.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briterix.ttfd.R;

/**
 * Instances exist only through bind, so every public field is non-null for the life of the object.
 */
public final class ActivityBagDetailBinding implements ViewBinding {
  /**
   * The inflated layout root as given to bind, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The LinearLayout with ID bottom_sheet; like every field here, its name is the camel-cased form
   * of its layout ID.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnRule;

  @NonNull
  public final FrameLayout flBtn;

  /**
   * gesture_layout and fl_btn are both FrameLayouts; bind casts to that type, so changing either
   * tag in the XML to an unrelated view type makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout gestureLayout;

  /**
   * The avatar, goods and message views are numbered 1 to 3 in separate fields rather than held in
   * an array, so callers reach each one by name.
   */
  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivBagPic;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivGoods1;

  @NonNull
  public final ImageView ivGoods2;

  @NonNull
  public final ImageView ivGoods3;

  /**
   * Each ratio tier named in these IDs (common, rare, advance, supper) has an ImageView here, plus
   * a value TextView and a title TextView further down.
   */
  @NonNull
  public final ImageView ivRatioAdvance;

  @NonNull
  public final ImageView ivRatioCommon;

  @NonNull
  public final ImageView ivRatioRare;

  @NonNull
  public final ImageView ivRatioSupper;

  @NonNull
  public final ImageView ivRoomPrize;

  @NonNull
  public final FrameLayout messageBottom1Fl;

  @NonNull
  public final FrameLayout messageBottom2Fl;

  @NonNull
  public final FrameLayout messageBottom3Fl;

  /**
   * The only RecyclerView in the binding; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvBagPrice;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvRatioAdvance;

  @NonNull
  public final TextView tvRatioAdvanceTitle;

  @NonNull
  public final TextView tvRatioCommon;

  @NonNull
  public final TextView tvRatioCommonTitle;

  @NonNull
  public final TextView tvRatioRare;

  @NonNull
  public final TextView tvRatioRareTitle;

  @NonNull
  public final TextView tvRatioSupper;

  @NonNull
  public final TextView tvRatioSupperTitle;

  /**
   * tv_ratio_txt has no tier suffix and is separate from the four per-tier pairs.
   */
  @NonNull
  public final TextView tvRatioTxt;

  @NonNull
  public final TextView tvRoomPrizeTitle;

  @NonNull
  public final TextView tvRoomPrizeTxt;

  @NonNull
  public final TextView tvTurnOn;

  @NonNull
  public final TextView tvTurnOn1;

  /**
   * Both turn-on click views are Lottie animation views even though their IDs start with tv; the
   * binding only exposes them and does not start playback.
   */
  @NonNull
  public final LottieAnimationView tvTurnOnClick;

  @NonNull
  public final LottieAnimationView tvTurnOnClick1;

  /**
   * Private and reached only from bind, after every argument has been checked for null; the root
   * arrives already cast.
   */
  private ActivityBagDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView btnBack, @NonNull TextView btnRule,
      @NonNull FrameLayout flBtn, @NonNull FrameLayout gestureLayout, @NonNull ImageView ivAvatar1,
      @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3, @NonNull ImageView ivBagPic,
      @NonNull ImageView ivDown, @NonNull ImageView ivGoods1, @NonNull ImageView ivGoods2,
      @NonNull ImageView ivGoods3, @NonNull ImageView ivRatioAdvance,
      @NonNull ImageView ivRatioCommon, @NonNull ImageView ivRatioRare,
      @NonNull ImageView ivRatioSupper, @NonNull ImageView ivRoomPrize,
      @NonNull FrameLayout messageBottom1Fl, @NonNull FrameLayout messageBottom2Fl,
      @NonNull FrameLayout messageBottom3Fl, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvBagPrice, @NonNull TextView tvMsg1, @NonNull TextView tvMsg2,
      @NonNull TextView tvMsg3, @NonNull TextView tvRatioAdvance,
      @NonNull TextView tvRatioAdvanceTitle, @NonNull TextView tvRatioCommon,
      @NonNull TextView tvRatioCommonTitle, @NonNull TextView tvRatioRare,
      @NonNull TextView tvRatioRareTitle, @NonNull TextView tvRatioSupper,
      @NonNull TextView tvRatioSupperTitle, @NonNull TextView tvRatioTxt,
      @NonNull TextView tvRoomPrizeTitle, @NonNull TextView tvRoomPrizeTxt,
      @NonNull TextView tvTurnOn, @NonNull TextView tvTurnOn1,
      @NonNull LottieAnimationView tvTurnOnClick, @NonNull LottieAnimationView tvTurnOnClick1) {
    // Plain field stores; no view is modified, so building the binding has no visible effect on
    // the layout.
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnBack = btnBack;
    this.btnRule = btnRule;
    this.flBtn = flBtn;
    this.gestureLayout = gestureLayout;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBagPic = ivBagPic;
    this.ivDown = ivDown;
    this.ivGoods1 = ivGoods1;
    this.ivGoods2 = ivGoods2;
    this.ivGoods3 = ivGoods3;
    this.ivRatioAdvance = ivRatioAdvance;
    this.ivRatioCommon = ivRatioCommon;
    this.ivRatioRare = ivRatioRare;
    this.ivRatioSupper = ivRatioSupper;
    this.ivRoomPrize = ivRoomPrize;
    this.messageBottom1Fl = messageBottom1Fl;
    this.messageBottom2Fl = messageBottom2Fl;
    this.messageBottom3Fl = messageBottom3Fl;
    this.rvGoods = rvGoods;
    this.tvBagPrice = tvBagPrice;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvRatioAdvance = tvRatioAdvance;
    this.tvRatioAdvanceTitle = tvRatioAdvanceTitle;
    this.tvRatioCommon = tvRatioCommon;
    this.tvRatioCommonTitle = tvRatioCommonTitle;
    this.tvRatioRare = tvRatioRare;
    this.tvRatioRareTitle = tvRatioRareTitle;
    this.tvRatioSupper = tvRatioSupper;
    this.tvRatioSupperTitle = tvRatioSupperTitle;
    this.tvRatioTxt = tvRatioTxt;
    this.tvRoomPrizeTitle = tvRoomPrizeTitle;
    this.tvRoomPrizeTxt = tvRoomPrizeTxt;
    this.tvTurnOn = tvTurnOn;
    this.tvTurnOn1 = tvTurnOn1;
    this.tvTurnOnClick = tvTurnOnClick;
    this.tvTurnOnClick1 = tvTurnOnClick1;
  }

  /**
   * Returns the CoordinatorLayout root, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes produce no LayoutParams, and
   * the returned root is attached to nothing.
   */
  @NonNull
  public static ActivityBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent only supplies
    // LayoutParams, and attaching is done below so that root stays the inflated layout rather than
    // becoming the parent.
    View root = inflater.inflate(R.layout.activity_bag_detail, parent, false);
    // With attachToParent true the parent must be non-null; a null parent would throw
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so a missing ID leaves it already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these IDs, not only one from inflate; findViewById
   * searches the root and its descendants and returns the first match, so duplicate IDs bind to
   * whichever view is found first.
   */
  @NonNull
  public static ActivityBagDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the view that was not found; the block ends in a return, so the code after it runs
    // only on failure.
    missingId: {
      // Lookups run in field order and stop at the first miss, so the error names only the first
      // missing view even when several are absent.
      id = R.id.bottom_sheet;
      // A view that exists under this ID but is not a LinearLayout or subclass throws
      // ClassCastException here, before the null check.
      LinearLayout bottomSheet = (LinearLayout) rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_rule;
      TextView btnRule = (TextView) rootView.findViewById(id);
      if (btnRule == null) {
        break missingId;
      }

      id = R.id.fl_btn;
      FrameLayout flBtn = (FrameLayout) rootView.findViewById(id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.gesture_layout;
      FrameLayout gestureLayout = (FrameLayout) rootView.findViewById(id);
      if (gestureLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar1;
      ImageView ivAvatar1 = (ImageView) rootView.findViewById(id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      ImageView ivAvatar2 = (ImageView) rootView.findViewById(id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      ImageView ivAvatar3 = (ImageView) rootView.findViewById(id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_bag_pic;
      ImageView ivBagPic = (ImageView) rootView.findViewById(id);
      if (ivBagPic == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = (ImageView) rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_goods1;
      ImageView ivGoods1 = (ImageView) rootView.findViewById(id);
      if (ivGoods1 == null) {
        break missingId;
      }

      id = R.id.iv_goods2;
      ImageView ivGoods2 = (ImageView) rootView.findViewById(id);
      if (ivGoods2 == null) {
        break missingId;
      }

      id = R.id.iv_goods3;
      ImageView ivGoods3 = (ImageView) rootView.findViewById(id);
      if (ivGoods3 == null) {
        break missingId;
      }

      id = R.id.iv_ratio_advance;
      ImageView ivRatioAdvance = (ImageView) rootView.findViewById(id);
      if (ivRatioAdvance == null) {
        break missingId;
      }

      id = R.id.iv_ratio_common;
      ImageView ivRatioCommon = (ImageView) rootView.findViewById(id);
      if (ivRatioCommon == null) {
        break missingId;
      }

      id = R.id.iv_ratio_rare;
      ImageView ivRatioRare = (ImageView) rootView.findViewById(id);
      if (ivRatioRare == null) {
        break missingId;
      }

      id = R.id.iv_ratio_supper;
      ImageView ivRatioSupper = (ImageView) rootView.findViewById(id);
      if (ivRatioSupper == null) {
        break missingId;
      }

      id = R.id.iv_room_prize;
      ImageView ivRoomPrize = (ImageView) rootView.findViewById(id);
      if (ivRoomPrize == null) {
        break missingId;
      }

      id = R.id.message_bottom1_fl;
      FrameLayout messageBottom1Fl = (FrameLayout) rootView.findViewById(id);
      if (messageBottom1Fl == null) {
        break missingId;
      }

      id = R.id.message_bottom2_fl;
      FrameLayout messageBottom2Fl = (FrameLayout) rootView.findViewById(id);
      if (messageBottom2Fl == null) {
        break missingId;
      }

      id = R.id.message_bottom3_fl;
      FrameLayout messageBottom3Fl = (FrameLayout) rootView.findViewById(id);
      if (messageBottom3Fl == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_bag_price;
      TextView tvBagPrice = (TextView) rootView.findViewById(id);
      if (tvBagPrice == null) {
        break missingId;
      }

      id = R.id.tv_msg1;
      TextView tvMsg1 = (TextView) rootView.findViewById(id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_msg2;
      TextView tvMsg2 = (TextView) rootView.findViewById(id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_msg3;
      TextView tvMsg3 = (TextView) rootView.findViewById(id);
      if (tvMsg3 == null) {
        break missingId;
      }

      id = R.id.tv_ratio_advance;
      TextView tvRatioAdvance = (TextView) rootView.findViewById(id);
      if (tvRatioAdvance == null) {
        break missingId;
      }

      id = R.id.tv_ratio_advance_title;
      TextView tvRatioAdvanceTitle = (TextView) rootView.findViewById(id);
      if (tvRatioAdvanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_ratio_common;
      TextView tvRatioCommon = (TextView) rootView.findViewById(id);
      if (tvRatioCommon == null) {
        break missingId;
      }

      id = R.id.tv_ratio_common_title;
      TextView tvRatioCommonTitle = (TextView) rootView.findViewById(id);
      if (tvRatioCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_ratio_rare;
      TextView tvRatioRare = (TextView) rootView.findViewById(id);
      if (tvRatioRare == null) {
        break missingId;
      }

      id = R.id.tv_ratio_rare_title;
      TextView tvRatioRareTitle = (TextView) rootView.findViewById(id);
      if (tvRatioRareTitle == null) {
        break missingId;
      }

      id = R.id.tv_ratio_supper;
      TextView tvRatioSupper = (TextView) rootView.findViewById(id);
      if (tvRatioSupper == null) {
        break missingId;
      }

      id = R.id.tv_ratio_supper_title;
      TextView tvRatioSupperTitle = (TextView) rootView.findViewById(id);
      if (tvRatioSupperTitle == null) {
        break missingId;
      }

      id = R.id.tv_ratio_txt;
      TextView tvRatioTxt = (TextView) rootView.findViewById(id);
      if (tvRatioTxt == null) {
        break missingId;
      }

      id = R.id.tv_room_prize_title;
      TextView tvRoomPrizeTitle = (TextView) rootView.findViewById(id);
      if (tvRoomPrizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_prize_txt;
      TextView tvRoomPrizeTxt = (TextView) rootView.findViewById(id);
      if (tvRoomPrizeTxt == null) {
        break missingId;
      }

      id = R.id.tv_turnOn;
      TextView tvTurnOn = (TextView) rootView.findViewById(id);
      if (tvTurnOn == null) {
        break missingId;
      }

      id = R.id.tv_turnOn1;
      TextView tvTurnOn1 = (TextView) rootView.findViewById(id);
      if (tvTurnOn1 == null) {
        break missingId;
      }

      // The Lottie lookups are cast to LottieAnimationView, so the layout must declare that class
      // or a subclass for these IDs.
      id = R.id.tv_turnOn_click;
      LottieAnimationView tvTurnOnClick = (LottieAnimationView) rootView.findViewById(id);
      if (tvTurnOnClick == null) {
        break missingId;
      }

      id = R.id.tv_turnOn_click1;
      LottieAnimationView tvTurnOnClick1 = (LottieAnimationView) rootView.findViewById(id);
      if (tvTurnOnClick1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to CoordinatorLayout throws
      // ClassCastException if the bound root is of another type.
      return new ActivityBagDetailBinding((CoordinatorLayout) rootView, bottomSheet, btnBack,
          btnRule, flBtn, gestureLayout, ivAvatar1, ivAvatar2, ivAvatar3, ivBagPic, ivDown,
          ivGoods1, ivGoods2, ivGoods3, ivRatioAdvance, ivRatioCommon, ivRatioRare, ivRatioSupper,
          ivRoomPrize, messageBottom1Fl, messageBottom2Fl, messageBottom3Fl, rvGoods, tvBagPrice,
          tvMsg1, tvMsg2, tvMsg3, tvRatioAdvance, tvRatioAdvanceTitle, tvRatioCommon,
          tvRatioCommonTitle, tvRatioRare, tvRatioRareTitle, tvRatioSupper, tvRatioSupperTitle,
          tvRatioTxt, tvRoomPrizeTitle, tvRoomPrizeTxt, tvTurnOn, tvTurnOn1, tvTurnOnClick,
          tvTurnOnClick1);
    }
    // Turns the numeric ID of the first missing view back into its full resource name for the
    // message, for example one ending in id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view, and the caller gets no
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
