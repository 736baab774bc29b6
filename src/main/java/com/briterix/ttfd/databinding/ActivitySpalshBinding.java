/*
 * Binds the activity_spalsh layout, whose ConstraintLayout root is also exposed as clsBg and which
 * contains an ImageView. inflate builds the tree and passes it to bind. bind takes clsBg from the
 * root, then looks up imageView11 by id, throwing a NullPointerException that names the id when
 * that view is missing.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class ActivitySpalshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout clsBg;

  @NonNull
  public final ImageView imageView11;

  private ActivitySpalshBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clsBg, @NonNull ImageView imageView11) {
    this.rootView = rootView;
    this.clsBg = clsBg;
    this.imageView11 = imageView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpalshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpalshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does so below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spalsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpalshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException before the
      // ImageView is searched for.
      ConstraintLayout clsBg = (ConstraintLayout) rootView;

      id = R.id.imageView11;
      // The cast throws ClassCastException if the view with this id is not an ImageView.
      ImageView imageView11 = (ImageView) rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      return new ActivitySpalshBinding((ConstraintLayout) rootView, clsBg, imageView11);
    }
    // Only the ImageView lookup can lead here; its id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
