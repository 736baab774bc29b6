/*
 * Gives typed access to the views of a login layout whose root is a ConstraintLayout. bind
 * searches for each required child id in field order and casts it to its widget type. The first id
 * with no matching view stops the search and is reported in an exception; otherwise every
 * reference goes to the constructor. The root view is stored twice, as root and as cslGroup, so
 * code may reach it by either name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briterix.ttfd.R;

public final class LoginBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final CheckBox cbOk;

  /**
   * This is not a separate child: bind assigns the root view itself here, so it is the same object
   * as root.
   */
  public final ConstraintLayout cslGroup;

  public final FrameLayout frameLayout3;

  /**
   * The type is plain View with no cast in bind, so any view class declared at this id is
   * accepted.
   */
  public final View include;

  public final ImageView ivPhoneLogin;

  public final ImageView ivQqLogin;

  public final ImageView ivVxLogin;

  /**
   * The cast in bind requires the layout to declare a LottieAnimationView at this id.
   */
  public final LottieAnimationView lottieAnimationView;

  public final LinearLayout otherLoginLl;

  public final TextView textView32;

  public final TextView tvNumLogin;

  public final TextView tvPhoneLogin;

  public final TextView tvPrivacyPolicy;

  public final TextView tvServiceAgreement;

  public LoginBinding(ConstraintLayout root, CheckBox cbOk,
      ConstraintLayout cslGroup, FrameLayout frameLayout3, View include,
      ImageView ivPhoneLogin, ImageView ivQqLogin, ImageView ivVxLogin,
      LottieAnimationView lottieAnimationView, LinearLayout otherLoginLl,
      TextView textView32, TextView tvNumLogin, TextView tvPhoneLogin,
      TextView tvPrivacyPolicy, TextView tvServiceAgreement) {
    this.root = root;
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
  public ConstraintLayout getRoot() {
    // This returns the same object held in cslGroup.
    return root;
  }

  public static LoginBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_ok;
      // The search starts with cb_ok, so a layout missing several ids reports this one first.
      CheckBox cbOk = (CheckBox) rootView.findViewById(id);
      if (cbOk == null) {
        break missingId;
      }

      // No search or null check is done here: the root itself is cast. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before the remaining ids are
      // checked.
      ConstraintLayout cslGroup = (ConstraintLayout) rootView;

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = (FrameLayout) rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.include;
      // The result is not cast, so only a missing id can fail here, never a type mismatch.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }

      id = R.id.iv_phone_login;
      ImageView ivPhoneLogin = (ImageView) rootView.findViewById(id);
      if (ivPhoneLogin == null) {
        break missingId;
      }

      id = R.id.iv_qq_login;
      ImageView ivQqLogin = (ImageView) rootView.findViewById(id);
      if (ivQqLogin == null) {
        break missingId;
      }

      id = R.id.iv_vx_login;
      ImageView ivVxLogin = (ImageView) rootView.findViewById(id);
      if (ivVxLogin == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.other_login_ll;
      LinearLayout otherLoginLl = (LinearLayout) rootView.findViewById(id);
      if (otherLoginLl == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tv_num_login;
      TextView tvNumLogin = (TextView) rootView.findViewById(id);
      if (tvNumLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = (TextView) rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = (TextView) rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = (TextView) rootView.findViewById(id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      // rootView is passed twice, first as root and then again through cslGroup.
      return new LoginBinding((ConstraintLayout) rootView, cbOk, cslGroup, frameLayout3, include,
          ivPhoneLogin, ivQqLogin, ivVxLogin, lottieAnimationView, otherLoginLl, textView32,
          tvNumLogin, tvPhoneLogin, tvPrivacyPolicy, tvServiceAgreement);
    }
    // Control reaches this line only through a break, so id is the first child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
