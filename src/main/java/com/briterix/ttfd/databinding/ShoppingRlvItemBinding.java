/*
 * Typed access to the shopping_rlv_item layout: a ConstraintLayout root with three TextViews and
 * an ImageView. inflate creates the root detached, attaches it only when asked, and passes it to
 * bind. bind finds each child by id and throws, naming the first one it cannot find. goodsLayout
 * is not looked up at all: it is the root view itself.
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

import com.briterix.ttfd.R;

public final class ShoppingRlvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsGoldPrice;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTitle;

  private ShoppingRlvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsGoldPrice, @NonNull ImageView goodsImg,
      @NonNull ConstraintLayout goodsLayout, @NonNull TextView goodsPrice,
      @NonNull TextView goodsTitle) {
    this.rootView = rootView;
    this.goodsGoldPrice = goodsGoldPrice;
    this.goodsImg = goodsImg;
    this.goodsLayout = goodsLayout;
    this.goodsPrice = goodsPrice;
    this.goodsTitle = goodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingRlvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingRlvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. attachToParent true with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.shopping_rlv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingRlvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so a break leaves it pointing at the missing view. The
    // order is goods_gold_price, goods_img, goods_price, goods_title.
    missingId: {
      id = R.id.goods_gold_price;
      TextView goodsGoldPrice = (TextView) rootView.findViewById(id);
      if (goodsGoldPrice == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = (ImageView) rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      // goodsLayout and rootView are the same object, so getRoot() and goodsLayout return the same
      // view. No lookup can fail here, and id keeps its previous value.
      ConstraintLayout goodsLayout = (ConstraintLayout) rootView;

      id = R.id.goods_price;
      TextView goodsPrice = (TextView) rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = (TextView) rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      return new ShoppingRlvItemBinding((ConstraintLayout) rootView, goodsGoldPrice, goodsImg,
          goodsLayout, goodsPrice, goodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
