/*
 * Binds the wx_min_share_layout layout into one holder with typed fields for three image views and
 * six text views. inflate builds the tree from the layout and passes its root to bind. bind finds
 * all nine children by ID in a fixed order and either returns the filled holder or throws, naming
 * the first ID it could not find.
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

public final class WxMinShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView friendBlackTransparent;

  @NonNull
  public final ImageView roomBlackTransparent;

  @NonNull
  public final TextView shareGoodsBtn;

  @NonNull
  public final TextView shareGoodsHint;

  @NonNull
  public final ImageView shareGoodsImg;

  @NonNull
  public final TextView shareGoodsPrice;

  @NonNull
  public final TextView shareGoodsTitle;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  /**
   * The constructor is private, so instances come only from bind, which checks every field for
   * null first.
   */
  private WxMinShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView friendBlackTransparent, @NonNull ImageView roomBlackTransparent,
      @NonNull TextView shareGoodsBtn, @NonNull TextView shareGoodsHint,
      @NonNull ImageView shareGoodsImg, @NonNull TextView shareGoodsPrice,
      @NonNull TextView shareGoodsTitle, @NonNull TextView textView75,
      @NonNull TextView textView76) {
    this.rootView = rootView;
    this.friendBlackTransparent = friendBlackTransparent;
    this.roomBlackTransparent = roomBlackTransparent;
    this.shareGoodsBtn = shareGoodsBtn;
    this.shareGoodsHint = shareGoodsHint;
    this.shareGoodsImg = shareGoodsImg;
    this.shareGoodsPrice = shareGoodsPrice;
    this.shareGoodsTitle = shareGoodsTitle;
    this.textView75 = textView75;
    this.textView76 = textView76;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxMinShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root element of the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxMinShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching: the parent only supplies layout params,
    // and addView below does the attaching. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.wx_min_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxMinShareLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw nine times. id always holds the ID of the lookup that failed.
    missingId: {
      id = R.id.friend_black_transparent;
      ImageView friendBlackTransparent = (ImageView) rootView.findViewById(id);
      if (friendBlackTransparent == null) {
        break missingId;
      }

      id = R.id.room_black_transparent;
      ImageView roomBlackTransparent = (ImageView) rootView.findViewById(id);
      if (roomBlackTransparent == null) {
        break missingId;
      }

      id = R.id.share_goods_btn;
      // Each cast follows the view type in the layout; a view with a matching ID but a different
      // class throws ClassCastException instead of reaching the missing-ID path.
      TextView shareGoodsBtn = (TextView) rootView.findViewById(id);
      if (shareGoodsBtn == null) {
        break missingId;
      }

      id = R.id.share_goods_hint;
      TextView shareGoodsHint = (TextView) rootView.findViewById(id);
      if (shareGoodsHint == null) {
        break missingId;
      }

      id = R.id.share_goods_img;
      ImageView shareGoodsImg = (ImageView) rootView.findViewById(id);
      if (shareGoodsImg == null) {
        break missingId;
      }

      id = R.id.share_goods_price;
      TextView shareGoodsPrice = (TextView) rootView.findViewById(id);
      if (shareGoodsPrice == null) {
        break missingId;
      }

      id = R.id.share_goods_title;
      TextView shareGoodsTitle = (TextView) rootView.findViewById(id);
      if (shareGoodsTitle == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = (TextView) rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = (TextView) rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      return new WxMinShareLayoutBinding((ConstraintLayout) rootView, friendBlackTransparent,
          roomBlackTransparent, shareGoodsBtn, shareGoodsHint, shareGoodsImg, shareGoodsPrice,
          shareGoodsTitle, textView75, textView76);
    }
    // getResourceName turns the numeric ID into its full name, such as package:id/share_goods_btn,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
