/*
 * Wraps the cell_turn_on layout, giving typed access to its root and twelve child views. inflate
 * builds the tree from that layout, attaches it to a parent only on request, and passes the root
 * to bind. bind can also be used on an existing tree. It takes the root itself as cellCls, finds
 * the other views by id in a fixed order, and then calls the private constructor. If any id is not
 * found, bind throws an exception naming that id and returns no binding.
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

public final class CellTurnOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private root field: bind obtains it by casting the root view itself,
   * not by looking up an id.
   */
  @NonNull
  public final ConstraintLayout cellCls;

  @NonNull
  public final ImageView ivBagImg;

  /**
   * Stored as a TextView, so the element with id iv_tag must be a TextView or subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivTag;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView tvBagNum;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNum;

  /**
   * The element with id tv_price must be a CustomNumTextView or subclass for the cast in bind to
   * succeed.
   */
  @NonNull
  public final CustomNumTextView tvPrice;

  @NonNull
  public final TextView tvWinner;

  private CellTurnOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cellCls, @NonNull ImageView ivBagImg, @NonNull TextView ivTag,
      @NonNull TextView textView23, @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView tvBagNum, @NonNull TextView tvBuyTime, @NonNull TextView tvGoodsName,
      @NonNull TextView tvModel, @NonNull TextView tvNum, @NonNull CustomNumTextView tvPrice,
      @NonNull TextView tvWinner) {
    this.rootView = rootView;
    this.cellCls = cellCls;
    this.ivBagImg = ivBagImg;
    this.ivTag = ivTag;
    this.textView23 = textView23;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.tvBagNum = tvBagNum;
    this.tvBuyTime = tvBuyTime;
    this.tvGoodsName = tvGoodsName;
    this.tvModel = tvModel;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvWinner = tvWinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTurnOnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller has to place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTurnOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout's root, which bind needs;
    // parent, when non-null, only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.cell_turn_on, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTurnOnBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing view can be detected.
      ConstraintLayout cellCls = (ConstraintLayout) rootView;

      // Each lookup overwrites id before searching, so at a break id holds exactly the id that
      // failed; the rest are not searched.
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

      id = R.id.textView73;
      TextView textView73 = (TextView) rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = (TextView) rootView.findViewById(id);
      if (textView74 == null) {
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

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomNumTextView tvPrice = (CustomNumTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_winner;
      TextView tvWinner = (TextView) rootView.findViewById(id);
      if (tvWinner == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView and once as cellCls, so both fields
      // refer to one view.
      return new CellTurnOnBinding((ConstraintLayout) rootView, cellCls, ivBagImg, ivTag,
          textView23, textView73, textView74, tvBagNum, tvBuyTime, tvGoodsName, tvModel, tvNum,
          tvPrice, tvWinner);
    }
    // For example, if tv_winner, the last id, is missing, all eleven earlier lookups have passed,
    // and the message reads "Missing required view with ID: " followed by a name of the form
    // package:id/tv_winner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
