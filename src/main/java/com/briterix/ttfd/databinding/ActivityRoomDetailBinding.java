/*
 * Wraps the activity_room_detail layout, whose root is a ConstraintLayout, and exposes that root a
 * second time as clsBg. inflate creates the tree and bind fills both fields from the same object.
 * bind never calls findViewById, so the only failures are a null root or a root of another type.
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

public final class ActivityRoomDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so changes made through clsBg apply to the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clsBg;

  private ActivityRoomDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clsBg) {
    this.rootView = rootView;
    this.clsBg = clsBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomDetailBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView"; no other check follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is taken as clsBg directly rather than looked up by id.
    ConstraintLayout clsBg = (ConstraintLayout) rootView;

    return new ActivityRoomDetailBinding((ConstraintLayout) rootView, clsBg);
  }
}
