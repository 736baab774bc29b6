/*
 * Turns the money_account layout into an object whose final fields point at its views, so callers
 * skip their own id lookups. Both inflate overloads build the view tree and pass its root to bind,
 * which can also be called on a tree inflated elsewhere. bind fetches seven views by id in a fixed
 * order and hands them to the private constructor. The first null lookup stops it with a
 * NullPointerException naming that id, so any returned binding has every field set.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;

public final class MoneyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout closeRight;

  @NonNull
  public final ConstraintLayout contentCsl;

  @NonNull
  public final EditText etAliPayAccount;

  @NonNull
  public final EditText etAliPayName;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final CustomTextView tvVerify;

  /**
   * Two EditText and two TextView parameters share a type, so swapping their order here or in bind
   * still compiles but binds fields to the wrong views.
   */
  private MoneyAccountBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout closeRight,
      @NonNull ConstraintLayout contentCsl, @NonNull EditText etAliPayAccount,
      @NonNull EditText etAliPayName, @NonNull TextView tvPayAccount,
      @NonNull TextView tvPayName, @NonNull CustomTextView tvVerify) {
    this.rootView = rootView;
    this.closeRight = closeRight;
    this.contentCsl = contentCsl;
    this.etAliPayAccount = etAliPayAccount;
    this.etAliPayName = etAliPayName;
    this.tvPayAccount = tvPayAccount;
    this.tvPayName = tvPayName;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so the root's layout_ attributes
    // from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.money_account, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.close_right;
      // The result is cast to FrameLayout on assignment, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      FrameLayout closeRight = rootView.findViewById(id);
      if (closeRight == null) {
        break missingId;
      }

      id = R.id.content_csl;
      ConstraintLayout contentCsl = rootView.findViewById(id);
      if (contentCsl == null) {
        break missingId;
      }

      id = R.id.et_aliPay_account;
      EditText etAliPayAccount = rootView.findViewById(id);
      if (etAliPayAccount == null) {
        break missingId;
      }

      id = R.id.et_aliPay_name;
      EditText etAliPayName = rootView.findViewById(id);
      if (etAliPayName == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = rootView.findViewById(id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      CustomTextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      return new MoneyAccountBinding((ConstraintLayout) rootView, closeRight, contentCsl,
          etAliPayAccount, etAliPayName, tvPayAccount, tvPayName, tvVerify);
    }
    // For a missing tv_verify the message reads "Missing required view with ID:
    // com.briterix.ttfd:id/tv_verify".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
