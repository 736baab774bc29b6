/*
 * Wraps the activity_pick_up layout, whose root is a ConstraintLayout; no child views are bound.
 * inflate builds the tree and bind only checks and casts its root, so getRoot is the only
 * reference this binding gives.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class ActivityPickUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPickUpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUpBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only one; it fails early with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityPickUpBinding((ConstraintLayout) rootView);
  }
}
