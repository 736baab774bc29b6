/*
 * Binds fragment_bag_list, whose root view is itself a Banner, so the same instance is exposed
 * both as the root and through the banner field. bind performs no ID lookups; it only rejects a
 * null root and casts it.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;
import com.youth.banner.Banner;

public final class FragmentBagListBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  /**
   * Refers to the very object held in rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final Banner banner;

  private FragmentBagListBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the Banner itself is returned; attaching with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_bag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBagListBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup would otherwise catch a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the banner; this cast throws ClassCastException if the layout root is
    // not a Banner.
    Banner banner = (Banner) rootView;

    return new FragmentBagListBinding((Banner) rootView, banner);
  }
}
