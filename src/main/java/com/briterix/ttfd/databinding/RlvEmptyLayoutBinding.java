/*
 * Wraps the rlv_empty_layout resource, whose LinearLayout root is the only view it exposes. The
 * inflate overloads create the tree and call bind, which just checks and casts the root.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class RlvEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RlvEmptyLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlvEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlvEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rlv_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlvEmptyLayoutBinding bind(@NonNull View rootView) {
    // bind performs no child lookup that would dereference rootView, so this explicit check makes
    // a null argument fail here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout throws a ClassCastException here.
    return new RlvEmptyLayoutBinding((LinearLayout) rootView);
  }
}
