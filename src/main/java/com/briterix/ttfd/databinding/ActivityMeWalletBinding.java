/*
 * View binding for the activity_me_wallet layout, whose root is held as a ConstraintLayout.
 * inflate inflates without attaching, adds the root to the parent only on request, then bind
 * checks it for null and wraps it, finding no child views.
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

public final class ActivityMeWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMeWalletBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take the parent's layout
    // params before the optional addView.
    View root = inflater.inflate(R.layout.activity_me_wallet, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, else addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeWalletBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new ActivityMeWalletBinding((ConstraintLayout) rootView);
  }
}
