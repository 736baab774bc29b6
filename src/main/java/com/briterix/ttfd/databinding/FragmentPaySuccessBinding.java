/*
 * Binds the fragment_pay_success layout, a RelativeLayout root with a back_left frame, a hint
 * TextView and a CustomTextView title, to typed fields. inflate builds the tree and hands the root
 * to bind, which looks up the three child IDs in order. bind throws on the first missing ID, so
 * any returned binding holds every view.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;

public final class FragmentPaySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backLeft;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final TextView successHint;

  @NonNull
  public final CustomTextView successTitle;

  private FragmentPaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backLeft, @NonNull RelativeLayout rlSuccess,
      @NonNull TextView successHint, @NonNull CustomTextView successTitle) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.rlSuccess = rlSuccess;
    this.successHint = successHint;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_left;
      FrameLayout backLeft = rootView.findViewById(id);
      if (backLeft == null) {
        break missingId;
      }

      // rlSuccess is the root itself, so it is taken by casting rootView rather than by a lookup.
      // id is not updated because nothing can be missing, and a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlSuccess = (RelativeLayout) rootView;

      id = R.id.success_hint;
      TextView successHint = rootView.findViewById(id);
      if (successHint == null) {
        break missingId;
      }

      id = R.id.success_title;
      CustomTextView successTitle = rootView.findViewById(id);
      if (successTitle == null) {
        break missingId;
      }

      // rootView and rlSuccess are passed the same RelativeLayout, so getRoot() and the rlSuccess
      // field return one object.
      return new FragmentPaySuccessBinding((RelativeLayout) rootView, backLeft, rlSuccess,
          successHint, successTitle);
    }
    // Only back_left, success_hint or success_title can lead here; a missing success_title gives a
    // message ending in id/success_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
