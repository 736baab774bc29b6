/*
 * Binds the fragment_wallet layout to typed fields for the nine required children under its
 * ConstraintLayout root. inflate creates the tree and passes the root to bind. bind finds each
 * child by id in a fixed order, casts it to its declared type, and builds the instance only when
 * every lookup returned a view. On the first null lookup bind throws a NullPointerException naming
 * that id's resource, so callers never get a binding with an unset field.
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
import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backLeft;

  @NonNull
  public final ConstraintLayout centerCsl;

  @NonNull
  public final LinearLayout llMeMoney;

  @NonNull
  public final TextView meMoneyHelp;

  /**
   * This field is typed as CustomNumTextView, so the cast in bind needs the view under
   * me_money_num to be that class or a subclass.
   */
  @NonNull
  public final CustomNumTextView meMoneyNum;

  @NonNull
  public final CustomTextView meMoneyWithdraw;

  @NonNull
  public final TextView meOverMoney;

  @NonNull
  public final ImageView moneyIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private because bind is the only caller, and bind passes only views it has found.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout backLeft,
      @NonNull ConstraintLayout centerCsl, @NonNull LinearLayout llMeMoney,
      @NonNull TextView meMoneyHelp, @NonNull CustomNumTextView meMoneyNum,
      @NonNull CustomTextView meMoneyWithdraw, @NonNull TextView meOverMoney,
      @NonNull ImageView moneyIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.centerCsl = centerCsl;
    this.llMeMoney = llMeMoney;
    this.meMoneyHelp = meMoneyHelp;
    this.meMoneyNum = meMoneyNum;
    this.meMoneyWithdraw = meMoneyWithdraw;
    this.meOverMoney = meOverMoney;
    this.moneyIcon = moneyIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true the inflater would return parent instead of the layout root.
    // Inflating detached and attaching below keeps bind working on the layout's own
    // ConstraintLayout, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The labeled block lets any failed lookup jump to the shared throw below, and id is
    // reassigned before each lookup. For example, if back_left and center_csl are found but
    // ll_me_money is not, id is R.id.ll_me_money at the break and the last six lookups never run.
    missingId: {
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

      id = R.id.ll_me_money;
      LinearLayout llMeMoney = (LinearLayout) rootView.findViewById(id);
      if (llMeMoney == null) {
        break missingId;
      }

      id = R.id.me_money_help;
      TextView meMoneyHelp = (TextView) rootView.findViewById(id);
      if (meMoneyHelp == null) {
        break missingId;
      }

      id = R.id.me_money_num;
      CustomNumTextView meMoneyNum = (CustomNumTextView) rootView.findViewById(id);
      if (meMoneyNum == null) {
        break missingId;
      }

      id = R.id.me_money_withdraw;
      CustomTextView meMoneyWithdraw = (CustomTextView) rootView.findViewById(id);
      if (meMoneyWithdraw == null) {
        break missingId;
      }

      id = R.id.me_over_money;
      TextView meOverMoney = (TextView) rootView.findViewById(id);
      if (meOverMoney == null) {
        break missingId;
      }

      id = R.id.money_icon;
      ImageView moneyIcon = (ImageView) rootView.findViewById(id);
      if (moneyIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all nine lookups succeed, so a wrong root
      // type shows up as a ClassCastException here and not as the missing-view error.
      return new FragmentWalletBinding((ConstraintLayout) rootView, backLeft, centerCsl, llMeMoney,
          meMoneyHelp, meMoneyNum, meMoneyWithdraw, meOverMoney, moneyIcon, tvTitle);
    }
    // If the id is not known to these resources, getResourceName throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
