/*
 * Binds the dialog_select_bag layout: the ConstraintLayout root plus twelve children found by ID,
 * two of them CustomNumTextView and one CustomTextView. inflate produces the tree and passes it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind resolves each ID in turn and stops
 * at the first missing one to throw a NullPointerException with its resource name. Otherwise it
 * stores all references in final fields that stay fixed for the life of the object.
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

public final class DialogSelectBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBagName;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final CustomNumTextView tvNum;

  @NonNull
  public final CustomTextView tvOpen;

  @NonNull
  public final CustomNumTextView tvPrice;

  /**
   * Private, so every instance comes through bind with all arguments already checked for null.
   */
  private DialogSelectBagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView5,
      @NonNull ImageView ivClose, @NonNull TextView textView10, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull TextView tvAdd, @NonNull TextView tvBagName,
      @NonNull TextView tvCut, @NonNull TextView tvDesc, @NonNull CustomNumTextView tvNum,
      @NonNull CustomTextView tvOpen, @NonNull CustomNumTextView tvPrice) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.ivClose = ivClose;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvAdd = tvAdd;
    this.tvBagName = tvBagName;
    this.tvCut = tvCut;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. attachToRoot stays false so the
    // returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_select_bag, parent, false);
    // Attaching by hand requires a non-null parent; with attachToParent true and no parent,
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBagBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path always reports the ID of the view that was not
    // found.
    int id;
    missingId: {
      // Order matters only for reporting: if several IDs are absent, the first in this sequence is
      // the one named.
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

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_bag_name;
      TextView tvBagName = rootView.findViewById(id);
      if (tvBagName == null) {
        break missingId;
      }

      id = R.id.tv_cut;
      TextView tvCut = rootView.findViewById(id);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // The assignment casts the found view to CustomNumTextView, so a view of another class under
      // tv_num throws ClassCastException rather than taking the missing-ID path.
      CustomNumTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_open;
      CustomTextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomNumTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast requires the root itself to
      // be a ConstraintLayout.
      return new DialogSelectBagBinding((ConstraintLayout) rootView, imageView5, ivClose, textView10,
          textView6, textView8, tvAdd, tvBagName, tvCut, tvDesc, tvNum, tvOpen, tvPrice);
    }
    // getResourceName yields the package:id/entry form, for example ending in :id/tv_cut when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
