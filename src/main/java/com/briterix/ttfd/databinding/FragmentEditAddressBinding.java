/*
 * Binds the fragment_edit_address layout to thirteen typed fields, among them three EditText
 * inputs, a Switch, several layouts and text views, and a CustomTextView. Inflation goes through
 * bind, which resolves every id below the root in field order and passes the views to the private
 * constructor. The root passed in must be a ConstraintLayout. A binding exists only when all
 * thirteen lookups succeed, so no field is ever null. Otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;

public final class FragmentEditAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 保存修改
   */
  @NonNull
  public final CustomTextView addressSave;

  @NonNull
  public final FrameLayout backLeft;

  @NonNull
  public final ConstraintLayout centerCsl;

  @NonNull
  public final ImageView cityArrow;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final EditText detailEdit;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * 姓名
   */
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneNumEdit;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; all lookup and checking happen in bind, which is the only caller of
   * this private constructor.
   */
  private FragmentEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView addressSave, @NonNull FrameLayout backLeft,
      @NonNull ConstraintLayout centerCsl, @NonNull ImageView cityArrow, @NonNull TextView cityText,
      @NonNull EditText detailEdit, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo,
      @NonNull EditText nameEdit, @NonNull EditText phoneNumEdit,
      @NonNull RelativeLayout rlSelectCity, @NonNull Switch sw, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addressSave = addressSave;
    this.backLeft = backLeft;
    this.centerCsl = centerCsl;
    this.cityArrow = cityArrow;
    this.cityText = cityText;
    this.detailEdit = detailEdit;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.nameEdit = nameEdit;
    this.phoneNumEdit = phoneNumEdit;
    this.rlSelectCity = rlSelectCity;
    this.sw = sw;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without attaching. The manual
    // addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was missing.
    int id;
    // Leaving this labelled block early skips the constructor call and falls through to the error
    // path below; reaching its end is the only way to return a binding.
    missingId: {
      id = R.id.address_save;
      CustomTextView addressSave = rootView.findViewById(id);
      if (addressSave == null) {
        break missingId;
      }

      id = R.id.back_left;
      FrameLayout backLeft = rootView.findViewById(id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.center_csl;
      ConstraintLayout centerCsl = rootView.findViewById(id);
      if (centerCsl == null) {
        break missingId;
      }

      id = R.id.city_arrow;
      ImageView cityArrow = rootView.findViewById(id);
      if (cityArrow == null) {
        break missingId;
      }

      id = R.id.city_text;
      TextView cityText = rootView.findViewById(id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.detail_edit;
      EditText detailEdit = rootView.findViewById(id);
      if (detailEdit == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.phone_num_edit;
      EditText phoneNumEdit = rootView.findViewById(id);
      if (phoneNumEdit == null) {
        break missingId;
      }

      id = R.id.rl_select_city;
      RelativeLayout rlSelectCity = rootView.findViewById(id);
      if (rlSelectCity == null) {
        break missingId;
      }

      // Lookups run in field order, so if both sw and tv_title are absent, the error reports sw,
      // the earlier one.
      id = R.id.sw;
      Switch sw = rootView.findViewById(id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEditAddressBinding((ConstraintLayout) rootView, addressSave, backLeft,
          centerCsl, cityArrow, cityText, detailEdit, llOne, llTwo, nameEdit, phoneNumEdit,
          rlSelectCity, sw, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view, for example one ending in id/tv_title when tv_title is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
