/*
 * Connects a user info screen to typed fields and can also build that screen itself. The inflate
 * overloads turn R.layout.activity_userinfo into a view tree and pass its root to bind. bind looks
 * up twenty-three required children in a fixed order and either returns a populated instance or
 * throws a NullPointerException naming the first missing id. Fields are public and final, set once
 * in the constructor, and the object holds no other state.
 */
package app.ui.binding;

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

import com.briterix.ttfd.R;

public final class UserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backLeft;

  /**
   * Cast to FrameLayout in bind, so the view under center_csl in this layout must be a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout centerCsl;

  /**
   * Holds the view found under fl_lgout; the field name is spelled as in that id.
   */
  @NonNull
  public final FrameLayout flLgout;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNikename;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Parameter order matches the lookup order in bind, and many parameters share the TextView or
   * View type, so misordered arguments compile but bind fields to the wrong views.
   */
  public UserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout backLeft,
      @NonNull FrameLayout centerCsl, @NonNull FrameLayout flLgout, @NonNull ImageView ivLogout,
      @NonNull TextView textView57, @NonNull TextView textView58, @NonNull TextView textView60,
      @NonNull TextView textView61, @NonNull TextView textView62, @NonNull TextView textView63,
      @NonNull TextView tvCity, @NonNull TextView tvNikename, @NonNull TextView tvPhone,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvServiceAgreement,
      @NonNull TextView tvSex, @NonNull TextView tvTitle, @NonNull ImageView userAvatar,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.centerCsl = centerCsl;
    this.flLgout = flLgout;
    this.ivLogout = ivLogout;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.tvCity = tvCity;
    this.tvNikename = tvNikename;
    this.tvPhone = tvPhone;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.userAvatar = userAvatar;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowed to ConstraintLayout, the type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root keeps no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent at most to generate layout
    // params and returns the layout's own root; attaching, when asked, is done by addView below so
    // that bind still receives that root rather than parent.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, bind throws while the root is already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after an early break, it identifies the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.back_left;
      FrameLayout backLeft = (FrameLayout) rootView.findViewById(id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.center_csl;
      FrameLayout centerCsl = (FrameLayout) rootView.findViewById(id);
      if (centerCsl == null) {
        break missingId;
      }

      id = R.id.fl_lgout;
      FrameLayout flLgout = (FrameLayout) rootView.findViewById(id);
      if (flLgout == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = (ImageView) rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = (TextView) rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = (TextView) rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = (TextView) rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = (TextView) rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = (TextView) rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = (TextView) rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_nikename;
      TextView tvNikename = (TextView) rootView.findViewById(id);
      if (tvNikename == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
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

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = (ImageView) rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      // From here on the lookups apply no cast, so these five fail only on absence, never on type.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all twenty-three children were found; the root is cast to
      // ConstraintLayout last.
      return new UserInfoBinding((ConstraintLayout) rootView, backLeft, centerCsl, flLgout,
          ivLogout, textView57, textView58, textView60, textView61, textView62, textView63, tvCity,
          tvNikename, tvPhone, tvPrivacyPolicy, tvServiceAgreement, tvSex, tvTitle, userAvatar,
          view2, view3, view4, view5, view6);
    }
    // If tv_phone and view6 were both absent, the search stops at tv_phone, id still holds
    // R.id.tv_phone, and the message carries that id's full resource name; view6 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
