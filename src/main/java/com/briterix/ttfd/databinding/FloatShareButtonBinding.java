/*
 * Binds float_share_button, a layout whose root is a single ImageView with no child lookups, so
 * the object holds only that root. bind performs no ID searches and only checks the root for null
 * before casting it.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class FloatShareButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private FloatShareButtonBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ImageView itself is returned; attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.float_share_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatShareButtonBinding bind(@NonNull View rootView) {
    // Explicit check, since no child lookup would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    return new FloatShareButtonBinding((ImageView) rootView);
  }
}
