/*
 * Binds the fragment_goods_detail layout to seventeen typed fields under a NestedScrollView root.
 * Among them are a Banner, two RecyclerViews, two CustomNumTextView fields and several plain text
 * views. inflate creates the tree and defers to bind, which looks up every id in turn. bind stops
 * at the first absent id and throws a NullPointerException naming it; otherwise it passes all
 * seventeen views to the private constructor. The fields are final and set only there, so a
 * returned binding never holds a null view.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;
import com.youth.banner.Banner;

public final class FragmentGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a NestedScrollView,
   * so callers can use scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout centerViewBuy;

  @NonNull
  public final LinearLayout centerViewDesc;

  /**
   * centerViewTitle and topView are typed as plain View, so only View methods reach them without a
   * cast.
   */
  @NonNull
  public final View centerViewTitle;

  @NonNull
  public final Banner detailBanner;

  @NonNull
  public final TextView goodsDetailDesc;

  @NonNull
  public final RecyclerView goodsDetailImgRlv;

  @NonNull
  public final CustomNumTextView goodsDetailMarketPrice;

  @NonNull
  public final CustomNumTextView goodsDetailPrice;

  @NonNull
  public final TextView goodsDetailTitle;

  @NonNull
  public final RecyclerView goodsDetailTypeTagRlv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order mirrors the lookup order in bind. Many arguments share the TextView type, so
   * swapping two would still compile; keep both lists aligned when adding a view.
   */
  private FragmentGoodsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout centerViewBuy, @NonNull LinearLayout centerViewDesc,
      @NonNull View centerViewTitle, @NonNull Banner detailBanner,
      @NonNull TextView goodsDetailDesc, @NonNull RecyclerView goodsDetailImgRlv,
      @NonNull CustomNumTextView goodsDetailMarketPrice,
      @NonNull CustomNumTextView goodsDetailPrice, @NonNull TextView goodsDetailTitle,
      @NonNull RecyclerView goodsDetailTypeTagRlv, @NonNull ImageView ivBack,
      @NonNull TextView textView18, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView29, @NonNull View topView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.centerViewBuy = centerViewBuy;
    this.centerViewDesc = centerViewDesc;
    this.centerViewTitle = centerViewTitle;
    this.detailBanner = detailBanner;
    this.goodsDetailDesc = goodsDetailDesc;
    this.goodsDetailImgRlv = goodsDetailImgRlv;
    this.goodsDetailMarketPrice = goodsDetailMarketPrice;
    this.goodsDetailPrice = goodsDetailPrice;
    this.goodsDetailTitle = goodsDetailTitle;
    this.goodsDetailTypeTagRlv = goodsDetailTypeTagRlv;
    this.ivBack = ivBack;
    this.textView18 = textView18;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView29 = textView29;
    this.topView = topView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's layout attributes get no container to resolve against, and
   * the root is not attached anywhere.
   */
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout parameters. Attaching is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.center_view_buy;
      RelativeLayout centerViewBuy = rootView.findViewById(id);
      if (centerViewBuy == null) {
        break missingId;
      }

      id = R.id.center_view_desc;
      LinearLayout centerViewDesc = rootView.findViewById(id);
      if (centerViewDesc == null) {
        break missingId;
      }

      id = R.id.center_view_title;
      View centerViewTitle = rootView.findViewById(id);
      if (centerViewTitle == null) {
        break missingId;
      }

      // Banner is only found by id and type here; bind does no further setup of it.
      id = R.id.detail_banner;
      Banner detailBanner = rootView.findViewById(id);
      if (detailBanner == null) {
        break missingId;
      }

      id = R.id.goods_detail_desc;
      TextView goodsDetailDesc = rootView.findViewById(id);
      if (goodsDetailDesc == null) {
        break missingId;
      }

      id = R.id.goods_detail_img_rlv;
      RecyclerView goodsDetailImgRlv = rootView.findViewById(id);
      if (goodsDetailImgRlv == null) {
        break missingId;
      }

      // Both price views are CustomNumTextView. If the layout declares a different class under
      // these ids, the assignment from findViewById's generic result fails with
      // ClassCastException.
      id = R.id.goods_detail_market_price;
      CustomNumTextView goodsDetailMarketPrice = rootView.findViewById(id);
      if (goodsDetailMarketPrice == null) {
        break missingId;
      }

      id = R.id.goods_detail_price;
      CustomNumTextView goodsDetailPrice = rootView.findViewById(id);
      if (goodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.goods_detail_title;
      TextView goodsDetailTitle = rootView.findViewById(id);
      if (goodsDetailTitle == null) {
        break missingId;
      }

      id = R.id.goods_detail_type_tag_rlv;
      RecyclerView goodsDetailTypeTagRlv = rootView.findViewById(id);
      if (goodsDetailTypeTagRlv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView. Passing any other root type to bind throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentGoodsDetailBinding((NestedScrollView) rootView, centerViewBuy,
          centerViewDesc, centerViewTitle, detailBanner, goodsDetailDesc, goodsDetailImgRlv,
          goodsDetailMarketPrice, goodsDetailPrice, goodsDetailTitle, goodsDetailTypeTagRlv, ivBack,
          textView18, textView25, textView26, textView29, topView, tvTitle);
    }
    // Example: if only textView25 is missing, the lookups break there with id set to
    // R.id.textView25, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
