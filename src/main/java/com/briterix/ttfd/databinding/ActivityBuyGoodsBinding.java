/*
 * View binding for the activity_buy_goods layout. inflate creates the layout, adds it to the
 * parent only when asked, and bind wraps the root, exposing it both as the root and as clsBg.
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

public final class ActivityBuyGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clsBg;

  private ActivityBuyGoodsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, so it gets the parent's layout
    // params; attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_buy_goods, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyGoodsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clsBg is the root view itself, not a child, so both fields refer to one object; a root of
    // any other type fails this cast with ClassCastException.
    ConstraintLayout clsBg = (ConstraintLayout) rootView;

    return new ActivityBuyGoodsBinding((ConstraintLayout) rootView, clsBg);
  }
}
