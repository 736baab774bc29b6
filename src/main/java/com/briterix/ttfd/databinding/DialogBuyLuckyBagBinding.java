/*
 * Wraps the dialog_buy_lucky_bag layout, exposing its ConstraintLayout root and twenty-three child
 * views as typed public fields. inflate builds the tree from that layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up every child id in a fixed order, casts each
 * view to the field's type, and only then calls the private constructor. A caller thus gets either
 * a binding in which every field is non-null or an exception naming the first id that was not
 * found.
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

public final class DialogBuyLuckyBagBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after all twenty-three lookups succeed, so a root
   * of another type throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The element with id ali_buy_btn must be a CustomTextView or subclass, or the cast in bind
   * fails; the same holds for wx_buy_btn.
   */
  @NonNull
  public final CustomTextView aliBuyBtn;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView71;

  /**
   * Distinct from textView71: the two are separate ids, each looked up and checked on its own.
   */
  @NonNull
  public final TextView textView711;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBagName;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvFavorablePrice;

  /**
   * The elements behind tvNum, tvPrice, tvTotalPrice and tvTotalPrice2 must all be
   * CustomNumTextView instances, while tvPayPrice and tvFavorablePrice only need to be TextViews.
   */
  @NonNull
  public final CustomNumTextView tvNum;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final CustomNumTextView tvPrice;

  @NonNull
  public final CustomNumTextView tvTotalPrice;

  /**
   * A separate id from tv_total_price, so the layout must contain both; if only one is present,
   * bind throws for the other.
   */
  @NonNull
  public final CustomNumTextView tvTotalPrice2;

  @NonNull
  public final CustomTextView wxBuyBtn;

  /**
   * Private, so instances come only from bind, which passes every argument only after its null
   * check.
   */
  private DialogBuyLuckyBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView aliBuyBtn, @NonNull ImageView imageView5, @NonNull ImageView ivClose,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView71,
      @NonNull TextView textView711, @NonNull TextView textView8, @NonNull TextView textView99,
      @NonNull TextView tvAdd, @NonNull TextView tvBagName, @NonNull TextView tvCoupon,
      @NonNull TextView tvCut, @NonNull TextView tvFavorablePrice, @NonNull CustomNumTextView tvNum,
      @NonNull TextView tvPayPrice, @NonNull CustomNumTextView tvPrice,
      @NonNull CustomNumTextView tvTotalPrice, @NonNull CustomNumTextView tvTotalPrice2,
      @NonNull CustomTextView wxBuyBtn) {
    this.rootView = rootView;
    this.aliBuyBtn = aliBuyBtn;
    this.imageView5 = imageView5;
    this.ivClose = ivClose;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView71 = textView71;
    this.textView711 = textView711;
    this.textView8 = textView8;
    this.textView99 = textView99;
    this.tvAdd = tvAdd;
    this.tvBagName = tvBagName;
    this.tvCoupon = tvCoupon;
    this.tvCut = tvCut;
    this.tvFavorablePrice = tvFavorablePrice;
    this.tvNum = tvNum;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPrice2 = tvTotalPrice2;
    this.wxBuyBtn = wxBuyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller must add getRoot() to a window or hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root, which bind
    // requires; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_buy_lucky_bag, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException from addView,
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyLuckyBagBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported below.
    int id;
    missingId: {
      // Each step sets id first, so when a lookup returns null and the block is left, id names the
      // failed view.
      id = R.id.ali_buy_btn;
      CustomTextView aliBuyBtn = (CustomTextView) rootView.findViewById(id);
      if (aliBuyBtn == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants; a view found with the wrong type
      // throws ClassCastException, not the missing-view exception.
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = (TextView) rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView711;
      TextView textView711 = (TextView) rootView.findViewById(id);
      if (textView711 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = (TextView) rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_bag_name;
      TextView tvBagName = (TextView) rootView.findViewById(id);
      if (tvBagName == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = (TextView) rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_cut;
      TextView tvCut = (TextView) rootView.findViewById(id);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.tv_favorable_price;
      TextView tvFavorablePrice = (TextView) rootView.findViewById(id);
      if (tvFavorablePrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // Same id name as tvNum in other layouts, but looked up only inside this root, so it needs
      // to be unique within this tree.
      CustomNumTextView tvNum = (CustomNumTextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = (TextView) rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomNumTextView tvPrice = (CustomNumTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      CustomNumTextView tvTotalPrice = (CustomNumTextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price2;
      CustomNumTextView tvTotalPrice2 = (CustomNumTextView) rootView.findViewById(id);
      if (tvTotalPrice2 == null) {
        break missingId;
      }

      // The last lookup: a missing wx_buy_btn is reported only after all twenty-two earlier views
      // were found.
      id = R.id.wx_buy_btn;
      CustomTextView wxBuyBtn = (CustomTextView) rootView.findViewById(id);
      if (wxBuyBtn == null) {
        break missingId;
      }

      // All twenty-three views were found, so the constructor receives only non-null values.
      return new DialogBuyLuckyBagBinding((ConstraintLayout) rootView, aliBuyBtn, imageView5,
          ivClose, textView10, textView11, textView12, textView6, textView7, textView71, textView711,
          textView8, textView99, tvAdd, tvBagName, tvCoupon, tvCut, tvFavorablePrice, tvNum,
          tvPayPrice, tvPrice, tvTotalPrice, tvTotalPrice2, wxBuyBtn);
    }
    // For example, if tv_coupon is missing, the lookups stop there, tv_cut and the later ids are
    // never searched, and the message ends with a name of the form package:id/tv_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
