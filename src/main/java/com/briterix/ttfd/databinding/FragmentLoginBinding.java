/*
 * Binds the views of the login layout: inflate builds the fragment_login view tree, bind looks up
 * each required child by id and passes them all to the private constructor, and the resulting
 * object exposes them as final fields. Lookups run in a fixed order and stop at the first absent
 * id with an exception, so a binding exists only when every view was found. The outer
 * ConstraintLayout serves both as the root and as cslGroup.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briterix.ttfd.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Outer view of the layout; the same object is also stored in cslGroup, so getRoot and cslGroup
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbOk;

  @NonNull
  public final ConstraintLayout cslGroup;

  @NonNull
  public final FrameLayout frameLayout3;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivPhoneLogin;

  @NonNull
  public final ImageView ivQqLogin;

  @NonNull
  public final ImageView ivVxLogin;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LinearLayout otherLoginLl;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvNumLogin;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  /**
   * Only bind calls this, after every lookup has returned non-null, so none of the arguments is
   * null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbOk,
      @NonNull ConstraintLayout cslGroup, @NonNull FrameLayout frameLayout3,
      @NonNull View include, @NonNull ImageView ivPhoneLogin, @NonNull ImageView ivQqLogin,
      @NonNull ImageView ivVxLogin, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LinearLayout otherLoginLl, @NonNull TextView textView32,
      @NonNull TextView tvNumLogin, @NonNull TextView tvPhoneLogin,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvServiceAgreement) {
    this.rootView = rootView;
    this.cbOk = cbOk;
    this.cslGroup = cslGroup;
    this.frameLayout3 = frameLayout3;
    this.include = include;
    this.ivPhoneLogin = ivPhoneLogin;
    this.ivQqLogin = ivQqLogin;
    this.ivVxLogin = ivVxLogin;
    this.lottieAnimationView = lottieAnimationView;
    this.otherLoginLl = otherLoginLl;
    this.textView32 = textView32;
    this.tvNumLogin = tvNumLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: the parent is still passed so the root
    // receives layout params from it, and attaching is left to addView so that root is the
    // inflated layout rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; each step sets it before searching, so after a break it
    // names the view that was absent.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants; the first null result breaks out of
      // the block and skips every later lookup.
      id = R.id.cb_ok;
      CheckBox cbOk = rootView.findViewById(id);
      if (cbOk == null) {
        break missingId;
      }

      // No search here: cslGroup is the root itself, cast to ConstraintLayout, which throws
      // ClassCastException if bind is given a root of another type.
      ConstraintLayout cslGroup = (ConstraintLayout) rootView;

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }

      id = R.id.iv_phone_login;
      ImageView ivPhoneLogin = rootView.findViewById(id);
      if (ivPhoneLogin == null) {
        break missingId;
      }

      id = R.id.iv_qq_login;
      ImageView ivQqLogin = rootView.findViewById(id);
      if (ivQqLogin == null) {
        break missingId;
      }

      id = R.id.iv_vx_login;
      ImageView ivVxLogin = rootView.findViewById(id);
      if (ivVxLogin == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.other_login_ll;
      LinearLayout otherLoginLl = rootView.findViewById(id);
      if (otherLoginLl == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tv_num_login;
      TextView tvNumLogin = rootView.findViewById(id);
      if (tvNumLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = rootView.findViewById(id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      return new FragmentLoginBinding((ConstraintLayout) rootView, cbOk, cslGroup, frameLayout3,
          include, ivPhoneLogin, ivQqLogin, ivVxLogin, lottieAnimationView, otherLoginLl,
          textView32, tvNumLogin, tvPhoneLogin, tvPrivacyPolicy, tvServiceAgreement);
    }
    // Turns the numeric id left by the failed step into its resource name, ending in id/cb_ok when
    // the checkbox was absent, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout lacking a required id fails here at bind time
    // rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
