/*
 * Holds typed references to the thirteen child views of the recover_popup_layout resource, plus
 * its ConstraintLayout root. The inflate overloads create the tree and delegate to bind. bind
 * resolves every child in a fixed order and builds the binding through the private constructor
 * only when none is missing. Callers read the public final fields directly after creation.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;

public final class RecoverPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the other two CustomNumTextView fields are cast to that class in bind. The
   * layout must therefore declare these IDs with that class or a subclass of it.
   */
  @NonNull
  public final CustomNumTextView actualPrice;

  @NonNull
  public final CustomNumTextView actualRefund;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final CustomTextView recoverFixed;

  @NonNull
  public final TextView recoverHint;

  @NonNull
  public final ImageView recoverItemIcon;

  @NonNull
  public final TextView recoverItemTitle;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final CustomNumTextView totalPrice;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private RecoverPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNumTextView actualPrice, @NonNull CustomNumTextView actualRefund,
      @NonNull ImageView ivClose, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull CustomTextView recoverFixed,
      @NonNull TextView recoverHint, @NonNull ImageView recoverItemIcon,
      @NonNull TextView recoverItemTitle, @NonNull TextView textView19, @NonNull TextView textView6,
      @NonNull CustomNumTextView totalPrice) {
    this.rootView = rootView;
    this.actualPrice = actualPrice;
    this.actualRefund = actualRefund;
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.recoverFixed = recoverFixed;
    this.recoverHint = recoverHint;
    this.recoverItemIcon = recoverItemIcon;
    this.recoverItemTitle = recoverItemTitle;
    this.textView19 = textView19;
    this.textView6 = textView6;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoverPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not resolve the root's XML layout parameters against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecoverPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for building layout parameters, and attachment happens below.
    // Passing attachToParent as true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.recover_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view whose subtree contains these IDs. The root itself must be a
   * ConstraintLayout, which is checked only by the cast in the final step after all thirteen
   * lookups succeed.
   */
  @NonNull
  public static RecoverPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first view that was
    // missing. For example, if ll_2 is absent, the lookups stop there and ll_3 onward are never
    // searched.
    missingId: {
      id = R.id.actualPrice;
      CustomNumTextView actualPrice = (CustomNumTextView) rootView.findViewById(id);
      if (actualPrice == null) {
        break missingId;
      }

      id = R.id.actualRefund;
      CustomNumTextView actualRefund = (CustomNumTextView) rootView.findViewById(id);
      if (actualRefund == null) {
        break missingId;
      }

      // R.id.iv_close is one app-wide constant that QrCodePopupLayoutBinding also uses.
      // findViewById on this root only searches this tree, so it finds this layout's own close
      // view.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.recover_fixed;
      CustomTextView recoverFixed = (CustomTextView) rootView.findViewById(id);
      if (recoverFixed == null) {
        break missingId;
      }

      id = R.id.recover_hint;
      TextView recoverHint = (TextView) rootView.findViewById(id);
      if (recoverHint == null) {
        break missingId;
      }

      id = R.id.recover_item_icon;
      ImageView recoverItemIcon = (ImageView) rootView.findViewById(id);
      if (recoverItemIcon == null) {
        break missingId;
      }

      id = R.id.recover_item_title;
      TextView recoverItemTitle = (TextView) rootView.findViewById(id);
      if (recoverItemTitle == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      CustomNumTextView totalPrice = (CustomNumTextView) rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      return new RecoverPopupLayoutBinding((ConstraintLayout) rootView, actualPrice, actualRefund,
          ivClose, ll1, ll2, ll3, recoverFixed, recoverHint, recoverItemIcon, recoverItemTitle,
          textView19, textView6, totalPrice);
    }
    // The numeric ID is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
