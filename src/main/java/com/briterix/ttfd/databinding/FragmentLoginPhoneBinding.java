/*
 * Binds the views of the phone login layout: inflate builds the fragment_login_phone view tree and
 * bind collects its nine child views plus the root into a FragmentLoginPhoneBinding. Each child is
 * looked up by id in a fixed order, and the first missing one aborts with an exception naming that
 * id. The outer ConstraintLayout is held twice, as the private rootView returned by getRoot and as
 * the public root field.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Public alias of rootView, so callers can reach the outer layout as a field as well as through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Declared as ImageView and assigned from findViewById with that type, so the view under this id
   * must be an ImageView or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView textView3;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final CustomTextView tvLogin;

  /**
   * Called only from bind once every lookup has returned non-null.
   */
  private FragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetCode, @NonNull EditText editPhone, @NonNull EditText etCode,
      @NonNull ImageView imageView, @NonNull View include, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout root, @NonNull ImageView textView3, @NonNull TextView textView33,
      @NonNull CustomTextView tvLogin) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.editPhone = editPhone;
    this.etCode = etCode;
    this.imageView = imageView;
    this.include = include;
    this.linearLayout = linearLayout;
    this.root = root;
    this.textView3 = textView3;
    this.textView33 = textView33;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, while a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break lands after it with id holding the lookup that failed; reaching the
    // return means all nine views were found.
    missingId: {
      id = R.id.btn_get_code;
      TextView btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Not searched: root is rootView cast to ConstraintLayout, so the inflated layout's root
      // must be that type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView3;
      ImageView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      CustomTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new FragmentLoginPhoneBinding((ConstraintLayout) rootView, btnGetCode, editPhone,
          etCode, imageView, include, linearLayout, root, textView3, textView33, tvLogin);
    }
    // Converts the failing numeric id into its resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
