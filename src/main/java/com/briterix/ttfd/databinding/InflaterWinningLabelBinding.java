/*
 * Binds the inflater_winning_label layout, whose root is itself a TextView, so no child lookup is
 * needed and getRoot and textView5 return the same object. inflate creates the view detached, adds
 * it to a parent when asked, and passes it to bind.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class InflaterWinningLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView5;

  private InflaterWinningLabelBinding(@NonNull TextView rootView, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterWinningLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterWinningLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the TextView root, because attaching is done separately below.
    View root = inflater.inflate(R.layout.inflater_winning_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterWinningLabelBinding bind(@NonNull View rootView) {
    // With no lookup to fail, a null root would otherwise pass the casts and leave both fields
    // null, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the label.
    TextView textView5 = (TextView) rootView;

    return new InflaterWinningLabelBinding((TextView) rootView, textView5);
  }
}
