/*
 * Holds direct references to the nine identified children of the dialog_new_welfare layout and to
 * its ConstraintLayout root, so dialog code reads fields instead of repeating lookups. inflate
 * creates the view tree and hands it to bind, and bind can also be called alone on an existing
 * tree. bind looks up each child in a fixed order and builds the object only if every one is
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing ID.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;

public final class DialogNewWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btOpen;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBagName;

  @NonNull
  public final CustomNumTextView tvPrice;

  private DialogNewWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btOpen, @NonNull ImageView imageView5, @NonNull ImageView ivClose,
      @NonNull TextView textView12, @NonNull TextView textView6, @NonNull TextView textView73,
      @NonNull TextView textView8, @NonNull TextView tvBagName,
      @NonNull CustomNumTextView tvPrice) {
    this.rootView = rootView;
    this.btOpen = btOpen;
    this.imageView5 = imageView5;
    this.ivClose = ivClose;
    this.textView12 = textView12;
    this.textView6 = textView6;
    this.textView73 = textView73;
    this.textView8 = textView8;
    this.tvBagName = tvBagName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. attachToRoot is false so that the returned view
    // is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_new_welfare, parent, false);
    // attachToParent true with a null parent fails at addView, so pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewWelfareBinding bind(@NonNull View rootView) {
    // Written before every lookup so that, after a break, it identifies the view that was absent.
    int id;
    missingId: {
      id = R.id.bt_open;
      // findViewById is generic, so this assignment casts its result. A view with ID bt_open that
      // is not a CustomTextView throws ClassCastException here instead of reaching the missing-ID
      // path.
      CustomTextView btOpen = rootView.findViewById(id);
      if (btOpen == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_bag_name;
      TextView tvBagName = rootView.findViewById(id);
      if (tvBagName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Same cast rule: the view with ID tv_price must be a CustomNumTextView.
      CustomNumTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must itself be a ConstraintLayout
      // for the cast to succeed.
      return new DialogNewWelfareBinding((ConstraintLayout) rootView, btOpen, imageView5, ivClose,
          textView12, textView6, textView73, textView8, tvBagName, tvPrice);
    }
    // Converts the numeric ID into its package:id/entry name. A missing tv_price, for instance,
    // gives a message ending in :id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
