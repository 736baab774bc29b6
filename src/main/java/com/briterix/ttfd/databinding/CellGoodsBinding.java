/*
 * Connects the cell_goods layout to typed, non-null view fields, so callers can reach its views
 * without doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind checks the root's type, finds each child by id in a fixed order, and builds the
 * binding only when every child is present. If any child is absent, bind throws a
 * NullPointerException that names the first missing id. Each field is final and set once in the
 * private constructor, so a binding's fields stay pointed at the views of the tree that was passed
 * to bind.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

public final class CellGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same FrameLayout object that cellCls holds.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so cellCls and getRoot() return
   * the same object.
   */
  @NonNull
  public final FrameLayout cellCls;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicNormal;

  @NonNull
  public final ImageView ivValueTag;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout roomNormalPrize;

  @NonNull
  public final ConstraintLayout roomOtherPrize;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameNormal;

  @NonNull
  public final CustomNumTextView tvPrice;

  @NonNull
  public final CustomNumTextView tvPriceNormal;

  @NonNull
  public final CustomNumTextView tvProbability;

  @NonNull
  public final CustomNumTextView tvProbabilityNormal;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate, and
   * every argument has already been checked as non-null.
   */
  private CellGoodsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cellCls,
      @NonNull ImageView ivPic, @NonNull ImageView ivPicNormal, @NonNull ImageView ivValueTag,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull ConstraintLayout roomNormalPrize, @NonNull ConstraintLayout roomOtherPrize,
      @NonNull TextView textView93, @NonNull TextView textView94, @NonNull TextView textView95,
      @NonNull TextView tvName, @NonNull TextView tvNameNormal, @NonNull CustomNumTextView tvPrice,
      @NonNull CustomNumTextView tvPriceNormal, @NonNull CustomNumTextView tvProbability,
      @NonNull CustomNumTextView tvProbabilityNormal) {
    this.rootView = rootView;
    this.cellCls = cellCls;
    this.ivPic = ivPic;
    this.ivPicNormal = ivPicNormal;
    this.ivValueTag = ivValueTag;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.roomNormalPrize = roomNormalPrize;
    this.roomOtherPrize = roomOtherPrize;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.tvName = tvName;
    this.tvNameNormal = tvNameNormal;
    this.tvPrice = tvPrice;
    this.tvPriceNormal = tvPriceNormal;
    this.tvProbability = tvProbability;
    this.tvProbabilityNormal = tvProbabilityNormal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent the inflater has nothing to
   * build layout params from, so layout params declared on the layout's root element are dropped.
   */
  @NonNull
  public static CellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build fitting layout params, and
   * attachToRoot is always false. Attaching is done separately with addView, so the returned root
   * is the layout's own root and not the parent.
   */
  @NonNull
  public static CellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, including one inflated elsewhere, because
   * findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static CellGoodsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a FrameLayout fails with a
      // ClassCastException instead of the missing-view message.
      FrameLayout cellCls = (FrameLayout) rootView;

      // Lookups run in this fixed order. When several views are missing, only the first one in
      // this order is reported, so reordering the lookups changes which name appears in the
      // message.
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // The id is stored before its lookup. If iv_pic is found but iv_pic_normal is not, id still
      // holds R.id.iv_pic_normal when the block is left, and the message names that id.
      id = R.id.iv_pic_normal;
      ImageView ivPicNormal = rootView.findViewById(id);
      if (ivPicNormal == null) {
        break missingId;
      }

      id = R.id.iv_value_tag;
      ImageView ivValueTag = rootView.findViewById(id);
      if (ivValueTag == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.room_normal_prize;
      ConstraintLayout roomNormalPrize = rootView.findViewById(id);
      if (roomNormalPrize == null) {
        break missingId;
      }

      id = R.id.room_other_prize;
      ConstraintLayout roomOtherPrize = rootView.findViewById(id);
      if (roomOtherPrize == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = rootView.findViewById(id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_normal;
      TextView tvNameNormal = rootView.findViewById(id);
      if (tvNameNormal == null) {
        break missingId;
      }

      // The price and probability views are declared as CustomNumTextView. If a view with that id
      // has another type, the assignment from the generic findViewById throws a
      // ClassCastException.
      id = R.id.tv_price;
      CustomNumTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_normal;
      CustomNumTextView tvPriceNormal = rootView.findViewById(id);
      if (tvPriceNormal == null) {
        break missingId;
      }

      id = R.id.tv_probability;
      CustomNumTextView tvProbability = rootView.findViewById(id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tv_probability_normal;
      CustomNumTextView tvProbabilityNormal = rootView.findViewById(id);
      if (tvProbabilityNormal == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The second cast of rootView cannot fail
      // here, because the cast into cellCls already succeeded.
      return new CellGoodsBinding((FrameLayout) rootView, cellCls, ivPic, ivPicNormal, ivValueTag,
          linearLayout2, linearLayout4, roomNormalPrize, roomOtherPrize, textView93, textView94,
          textView95, tvName, tvNameNormal, tvPrice, tvPriceNormal, tvProbability,
          tvProbabilityNormal);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
