/*
 * Binds goods_detail_item_img, a ConstraintLayout root with one required ImageView. bind looks up
 * goods_detail_img and throws a NullPointerException naming that id if it is absent; otherwise it
 * wraps the root and the image in a new instance.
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

public final class GoodsDetailItemImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsDetailImg;

  private GoodsDetailItemImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsDetailImg) {
    this.rootView = rootView;
    this.goodsDetailImg = goodsDetailImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.goods_detail_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailItemImgBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the check and the throw sit inline.
    int id = R.id.goods_detail_img;
    ImageView goodsDetailImg = (ImageView) rootView.findViewById(id);
    if (goodsDetailImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout after the lookup, so a missing image is reported before
    // a wrong root type would be.
    return new GoodsDetailItemImgBinding((ConstraintLayout) rootView, goodsDetailImg);
  }
}
