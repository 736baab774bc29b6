/*
 * Binds the fragment_address_list layout: a ConstraintLayout root holding a CustomTextView, a
 * RecyclerView, a FrameLayout, a nested ConstraintLayout and a TextView, each found by ID. inflate
 * creates the tree and passes it to bind, and bind can also wrap a tree from elsewhere. bind
 * checks each ID in order and builds the object only when all five are found. Otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;

public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView addAddress;

  @NonNull
  public final RecyclerView addressRlv;

  @NonNull
  public final FrameLayout backLeft;

  @NonNull
  public final ConstraintLayout centerCsl;

  @NonNull
  public final TextView tvTitle;

  private FragmentAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView addAddress, @NonNull RecyclerView addressRlv,
      @NonNull FrameLayout backLeft, @NonNull ConstraintLayout centerCsl,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addressRlv = addressRlv;
    this.backLeft = backLeft;
    this.centerCsl = centerCsl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. attachToRoot is false so the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.add_address;
      CustomTextView addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.address_rlv;
      // The found view is cast to RecyclerView on assignment; a different class under address_rlv
      // throws ClassCastException.
      RecyclerView addressRlv = rootView.findViewById(id);
      if (addressRlv == null) {
        break missingId;
      }

      id = R.id.back_left;
      FrameLayout backLeft = rootView.findViewById(id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.center_csl;
      // A second ConstraintLayout found inside the root; it is a separate view from rootView.
      ConstraintLayout centerCsl = rootView.findViewById(id);
      if (centerCsl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must itself be a ConstraintLayout
      // for the cast.
      return new FragmentAddressListBinding((ConstraintLayout) rootView, addAddress, addressRlv,
          backLeft, centerCsl, tvTitle);
    }
    // Converts the ID into its package:id/entry name, such as one ending in :id/back_left when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
