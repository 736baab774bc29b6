/*
 * Wraps the cell_trunon_bag layout so callers reach its child views through typed fields instead
 * of repeated id lookups. The two inflate methods build the view tree from that layout and pass
 * its root to bind. bind can also be called on a tree the caller already has. It finds nine child
 * views by id and hands them, with the root, to the private constructor. The result holds every
 * view non-null, or bind throws an exception naming the first id it could not find.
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

public final class CellTrunonBagBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after all nine lookups succeed, so a root of
   * another type fails with ClassCastException, not the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBagImg;

  /**
   * Stored as a TextView, so the element with id iv_tag must be a TextView or subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivTag;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvBagNum;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvModel;

  /**
   * The element with id tv_price must be a CustomNumTextView or subclass, or the cast in bind
   * fails.
   */
  @NonNull
  public final CustomNumTextView tvPrice;

  private CellTrunonBagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBagImg,
      @NonNull TextView ivTag, @NonNull TextView textView23, @NonNull TextView tvBagNum,
      @NonNull TextView tvBuyTime, @NonNull TextView tvCheck, @NonNull TextView tvGoodsName,
      @NonNull TextView tvModel, @NonNull CustomNumTextView tvPrice) {
    this.rootView = rootView;
    this.ivBagImg = ivBagImg;
    this.ivTag = ivTag;
    this.textView23 = textView23;
    this.tvBagNum = tvBagNum;
    this.tvBuyTime = tvBuyTime;
    this.tvCheck = tvCheck;
    this.tvGoodsName = tvGoodsName;
    this.tvModel = tvModel;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTrunonBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTrunonBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root and not
    // parent; parent, when given, still supplies matching layout parameters. Attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.cell_trunon_bag, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTrunonBagBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first absent id is
      // reported, even when several are missing.
      id = R.id.iv_bag_img;
      ImageView ivBagImg = (ImageView) rootView.findViewById(id);
      if (ivBagImg == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      TextView ivTag = (TextView) rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_bag_num;
      TextView tvBagNum = (TextView) rootView.findViewById(id);
      if (tvBagNum == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = (TextView) rootView.findViewById(id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = (TextView) rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = (TextView) rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomNumTextView tvPrice = (CustomNumTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new CellTrunonBagBinding((ConstraintLayout) rootView, ivBagImg, ivTag, textView23,
          tvBagNum, tvBuyTime, tvCheck, tvGoodsName, tvModel, tvPrice);
    }
    // For example, if tv_model is absent, id still holds R.id.tv_model at the break,
    // getResourceName returns a name of the form package:id/tv_model, and the message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
