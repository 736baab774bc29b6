/*
 * Connects the cell_my_bag layout, whose root is a ConstraintLayout, to six typed child views.
 * inflate builds the tree and hands its root to bind. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first missing id.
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
import com.briterix.ttfd.R;

public final class CellMyBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final CustomNumTextView tvPrice;

  /**
   * The constructor is private, so every instance comes from bind after all six lookups have
   * succeeded.
   */
  private CellMyBagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
      @NonNull TextView textView15, @NonNull TextView textView17, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull CustomNumTextView tvPrice) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root. It is added to
    // parent separately, and this requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_my_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMyBagBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Unlike a root cast made up front, nothing checks the root's type until the constructor call.
    // A root that is not a ConstraintLayout passes every lookup and then fails with a
    // ClassCastException.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // tv_price must be a CustomNumTextView, or the generic findViewById result fails its cast on
      // assignment.
      id = R.id.tv_price;
      CustomNumTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new CellMyBagBinding((ConstraintLayout) rootView, imageView6, textView15, textView17,
          tvName, tvNum, tvPrice);
    }
    // Only a break reaches this line. Because id was set before each lookup, the message names the
    // first of the six ids, in the order above, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
