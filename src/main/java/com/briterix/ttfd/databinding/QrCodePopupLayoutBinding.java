/*
 * Holds typed references to the views of the qr_code_popup_layout resource. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up the six child views by ID and
 * creates an instance only when every one of them is found. getRoot returns that same root, and
 * because every field is final, a binding stays tied to the tree it was built from.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class QrCodePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView saveLocal;

  @NonNull
  public final ImageView shareWx;

  @NonNull
  public final ImageView shareWxMoments;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private QrCodePopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView16, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearLayout3, @NonNull ImageView saveLocal,
      @NonNull ImageView shareWx, @NonNull ImageView shareWxMoments) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.ivClose = ivClose;
    this.linearLayout3 = linearLayout3;
    this.saveLocal = saveLocal;
    this.shareWx = shareWx;
    this.shareWxMoments = shareWxMoments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attachment is done below instead. Passing attachToParent as true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.qr_code_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodePopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup. After a break leaves this block, id therefore
    // names the first missing view in this order. A view of the wrong class fails at its cast with
    // a ClassCastException instead.
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = (ImageView) rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.save_local;
      ImageView saveLocal = (ImageView) rootView.findViewById(id);
      if (saveLocal == null) {
        break missingId;
      }

      id = R.id.share_wx;
      ImageView shareWx = (ImageView) rootView.findViewById(id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.share_wx_moments;
      ImageView shareWxMoments = (ImageView) rootView.findViewById(id);
      if (shareWxMoments == null) {
        break missingId;
      }

      return new QrCodePopupLayoutBinding((ConstraintLayout) rootView, imageView16, ivClose,
          linearLayout3, saveLocal, shareWx, shareWxMoments);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form, so a missing
    // iv_close is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
