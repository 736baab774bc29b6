/*
 * Binds the views of the fragment_me layout to typed fields, so callers reach each child without
 * doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated root straight to bind. bind looks up
 * every required ID under the root in a fixed order. It stops and throws at the first ID it cannot
 * find, and otherwise hands all the views to the private constructor. The binding then holds
 * read-only references, and getRoot returns the top ConstraintLayout.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

import org.raphets.roundimageview.RoundImageView;

/**
 * Instances exist only after bind has found every required view, so each public field is non-null
 * for the life of the binding and is never reassigned.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * The top view of the layout, obtained by casting the view given to bind rather than by an ID
   * lookup; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomNumTextView bagNum;

  /**
   * Found by ID under the root like the other children, and stored apart from rootView, which
   * comes from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final CustomNumTextView goodsNum;

  @NonNull
  public final ImageView ivMeAddress;

  @NonNull
  public final ImageView ivMeJoin;

  @NonNull
  public final ImageView ivMeMoney;

  @NonNull
  public final ImageView ivMeMsg;

  @NonNull
  public final ImageView ivMeSetting;

  @NonNull
  public final ImageView ivMeTicket;

  @NonNull
  public final CustomNumTextView joinroomNum;

  @NonNull
  public final LinearLayout llCyNum;

  @NonNull
  public final LinearLayout llFdNum;

  @NonNull
  public final LinearLayout llJpNum;

  @NonNull
  public final LinearLayout llLoginSuccess;

  @NonNull
  public final LinearLayout llSpNum;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RoundImageView meAvatar;

  @NonNull
  public final TextView meBottomBannerAttention;

  @NonNull
  public final ImageView meBottomBannerIcon;

  @NonNull
  public final TextView meBottomBannerTitle;

  @NonNull
  public final ImageView privateLockIcon;

  @NonNull
  public final RelativeLayout privateRoom;

  @NonNull
  public final CustomNumTextView prizeNum;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvBagNum;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView userUid;

  /**
   * Private, so the only way to build a binding is through bind, which has already null-checked
   * every argument; it only stores the references and does no lookups of its own.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView, @NonNull CustomNumTextView bagNum,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout4,
      @NonNull FrameLayout frameLayout5, @NonNull CustomNumTextView goodsNum,
      @NonNull ImageView ivMeAddress, @NonNull ImageView ivMeJoin, @NonNull ImageView ivMeMoney,
      @NonNull ImageView ivMeMsg, @NonNull ImageView ivMeSetting, @NonNull ImageView ivMeTicket,
      @NonNull CustomNumTextView joinroomNum, @NonNull LinearLayout llCyNum,
      @NonNull LinearLayout llFdNum, @NonNull LinearLayout llJpNum,
      @NonNull LinearLayout llLoginSuccess, @NonNull LinearLayout llSpNum,
      @NonNull LinearLayout llType, @NonNull RoundImageView meAvatar,
      @NonNull TextView meBottomBannerAttention, @NonNull ImageView meBottomBannerIcon,
      @NonNull TextView meBottomBannerTitle, @NonNull ImageView privateLockIcon,
      @NonNull RelativeLayout privateRoom, @NonNull CustomNumTextView prizeNum,
      @NonNull TextView textView24, @NonNull TextView textView28, @NonNull TextView textView31,
      @NonNull TextView textView51, @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull TextView textView54, @NonNull TextView tvBagNum, @NonNull TextView tvGoLogin,
      @NonNull TextView tvMsgNum, @NonNull TextView userUid) {
    this.rootView = rootView;
    this.bagNum = bagNum;
    this.constraintLayout = constraintLayout;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.goodsNum = goodsNum;
    this.ivMeAddress = ivMeAddress;
    this.ivMeJoin = ivMeJoin;
    this.ivMeMoney = ivMeMoney;
    this.ivMeMsg = ivMeMsg;
    this.ivMeSetting = ivMeSetting;
    this.ivMeTicket = ivMeTicket;
    this.joinroomNum = joinroomNum;
    this.llCyNum = llCyNum;
    this.llFdNum = llFdNum;
    this.llJpNum = llJpNum;
    this.llLoginSuccess = llLoginSuccess;
    this.llSpNum = llSpNum;
    this.llType = llType;
    this.meAvatar = meAvatar;
    this.meBottomBannerAttention = meBottomBannerAttention;
    this.meBottomBannerIcon = meBottomBannerIcon;
    this.meBottomBannerTitle = meBottomBannerTitle;
    this.privateLockIcon = privateLockIcon;
    this.privateRoom = privateRoom;
    this.prizeNum = prizeNum;
    this.textView24 = textView24;
    this.textView28 = textView28;
    this.textView31 = textView31;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.tvBagNum = tvBagNum;
    this.tvGoLogin = tvGoLogin;
    this.tvMsgNum = tvMsgNum;
    this.userUid = userUid;
  }

  /**
   * Returns the same root instance every time, which is the view that inflate created or the view
   * handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a container.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent's
    // type without adding it. The add, if asked for, happens separately below, so bind still
    // receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required ID is missing from the inflated layout, bind throws here, so inflate never
    // returns a partial binding; when attachToParent was true, the root has already been added to
    // parent by that point.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required IDs. The root must itself be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; it is set before each findViewById so that, after a break out
    // of the block, it names the view that was missing.
    int id;
    // A labeled block used as an early exit: each failed lookup breaks to the error path after the
    // block, and only a complete run reaches the return inside it.
    missingId: {
      id = R.id.bag_num;
      // findViewById searches rootView itself and its descendants and returns the first match, so
      // a duplicated ID resolves to whichever view is found first. The result is cast to the
      // declared type, so a view of an unrelated class with this ID throws ClassCastException.
      CustomNumTextView bagNum = rootView.findViewById(id);
      if (bagNum == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = rootView.findViewById(id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = rootView.findViewById(id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.goods_num;
      CustomNumTextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.iv_me_address;
      ImageView ivMeAddress = rootView.findViewById(id);
      if (ivMeAddress == null) {
        break missingId;
      }

      id = R.id.iv_me_join;
      ImageView ivMeJoin = rootView.findViewById(id);
      if (ivMeJoin == null) {
        break missingId;
      }

      id = R.id.iv_me_money;
      ImageView ivMeMoney = rootView.findViewById(id);
      if (ivMeMoney == null) {
        break missingId;
      }

      id = R.id.iv_me_msg;
      ImageView ivMeMsg = rootView.findViewById(id);
      if (ivMeMsg == null) {
        break missingId;
      }

      id = R.id.iv_me_setting;
      ImageView ivMeSetting = rootView.findViewById(id);
      if (ivMeSetting == null) {
        break missingId;
      }

      id = R.id.iv_me_ticket;
      ImageView ivMeTicket = rootView.findViewById(id);
      if (ivMeTicket == null) {
        break missingId;
      }

      id = R.id.joinroom_num;
      CustomNumTextView joinroomNum = rootView.findViewById(id);
      if (joinroomNum == null) {
        break missingId;
      }

      id = R.id.ll_cy_num;
      LinearLayout llCyNum = rootView.findViewById(id);
      if (llCyNum == null) {
        break missingId;
      }

      id = R.id.ll_fd_num;
      LinearLayout llFdNum = rootView.findViewById(id);
      if (llFdNum == null) {
        break missingId;
      }

      id = R.id.ll_jp_num;
      LinearLayout llJpNum = rootView.findViewById(id);
      if (llJpNum == null) {
        break missingId;
      }

      // Lookups run in declaration order and only the first missing ID is reported; if both
      // ll_login_success and tv_go_login are absent, the message names ll_login_success.
      id = R.id.ll_login_success;
      LinearLayout llLoginSuccess = rootView.findViewById(id);
      if (llLoginSuccess == null) {
        break missingId;
      }

      id = R.id.ll_sp_num;
      LinearLayout llSpNum = rootView.findViewById(id);
      if (llSpNum == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.me_avatar;
      RoundImageView meAvatar = rootView.findViewById(id);
      if (meAvatar == null) {
        break missingId;
      }

      id = R.id.me_bottom_banner_attention;
      TextView meBottomBannerAttention = rootView.findViewById(id);
      if (meBottomBannerAttention == null) {
        break missingId;
      }

      id = R.id.me_bottom_banner_icon;
      ImageView meBottomBannerIcon = rootView.findViewById(id);
      if (meBottomBannerIcon == null) {
        break missingId;
      }

      id = R.id.me_bottom_banner_title;
      TextView meBottomBannerTitle = rootView.findViewById(id);
      if (meBottomBannerTitle == null) {
        break missingId;
      }

      id = R.id.private_lock_icon;
      ImageView privateLockIcon = rootView.findViewById(id);
      if (privateLockIcon == null) {
        break missingId;
      }

      id = R.id.private_room;
      RelativeLayout privateRoom = rootView.findViewById(id);
      if (privateRoom == null) {
        break missingId;
      }

      id = R.id.prize_num;
      CustomNumTextView prizeNum = rootView.findViewById(id);
      if (prizeNum == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.tv_bag_num;
      TextView tvBagNum = rootView.findViewById(id);
      if (tvBagNum == null) {
        break missingId;
      }

      id = R.id.tv_go_login;
      TextView tvGoLogin = rootView.findViewById(id);
      if (tvGoLogin == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      TextView tvMsgNum = rootView.findViewById(id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.user_uid;
      TextView userUid = rootView.findViewById(id);
      if (userUid == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many parameters share the
      // TextView or ImageView type, so swapping two of them still compiles and silently binds the
      // wrong view to a field.
      return new FragmentMeBinding((ConstraintLayout) rootView, bagNum, constraintLayout,
          frameLayout4, frameLayout5, goodsNum, ivMeAddress, ivMeJoin, ivMeMoney, ivMeMsg,
          ivMeSetting, ivMeTicket, joinroomNum, llCyNum, llFdNum, llJpNum, llLoginSuccess, llSpNum,
          llType, meAvatar, meBottomBannerAttention, meBottomBannerIcon, meBottomBannerTitle,
          privateLockIcon, privateRoom, prizeNum, textView24, textView28, textView31, textView51,
          textView52, textView53, textView54, tvBagNum, tvGoLogin, tvMsgNum, userUid);
    }
    // Reached only by a break. getResourceName turns the ID into its full package:type/entry name,
    // so a missing constraintLayout gives a name ending in id/constraintLayout; an ID with no name
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, and no binding
    // object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
