/*
 * Binds a goods detail layout whose root is a NestedScrollView, exposing its banner, two
 * RecyclerViews, price and title text, back image and several plain views as typed final fields.
 * The static bind method finds seventeen required children under the given root one by one, stops
 * at the first one absent and reports its resource name in an exception. Otherwise it builds the
 * binding with the root cast to NestedScrollView, and getRoot later returns that same root.
 * Nothing here inflates a layout, so callers must inflate first and pass the resulting root in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;
import com.youth.banner.Banner;

public final class GoodsDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout centerViewBuy;

  @NonNull
  public final LinearLayout centerViewDesc;

  /**
   * Typed as plain View, so any widget class in the layout can carry this ID without breaking
   * bind.
   */
  @NonNull
  public final View centerViewTitle;

  /**
   * Held as the Banner type imported here, so the layout must declare this ID on that class or a
   * subclass.
   */
  @NonNull
  public final Banner detailBanner;

  @NonNull
  public final TextView goodsDetailDesc;

  /**
   * One of two RecyclerViews; the binding only holds them, so adapters and layout managers must be
   * set by the calling code.
   */
  @NonNull
  public final RecyclerView goodsDetailImgRlv;

  /**
   * Held as CustomNumTextView, as is goodsDetailPrice, which the layout must also use for these
   * IDs.
   */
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

  /**
   * Like centerViewTitle, kept as plain View, so only its presence is required, not a specific
   * class.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies each argument into its field in order without checks; several parameters share TextView
   * or RecyclerView types, so swapped arguments compile but bind the wrong views.
   */
  public GoodsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout centerViewBuy, @NonNull LinearLayout centerViewDesc,
      @NonNull View centerViewTitle, @NonNull Banner detailBanner, @NonNull TextView goodsDetailDesc,
      @NonNull RecyclerView goodsDetailImgRlv, @NonNull CustomNumTextView goodsDetailMarketPrice,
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

  @NonNull
  public static GoodsDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names the view that was not found.
    int id;
    // The labeled block lets one shared error path handle all seventeen failures; completing every
    // lookup returns from inside the block instead.
    missingId: {
      id = R.id.center_view_buy;
      // findViewById examines the root and then its descendants and returns null when none
      // matches; because of the fixed order, if both iv_back and top_view are absent only iv_back
      // is reported.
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
      // Assigning to plain View accepts whatever class the layout uses here, so this lookup fails
      // only when the ID is absent.
      View centerViewTitle = rootView.findViewById(id);
      if (centerViewTitle == null) {
        break missingId;
      }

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

      // The cast is unchecked; a root that is not a NestedScrollView throws ClassCastException
      // here after all lookups have passed.
      return new GoodsDetailBinding((NestedScrollView) rootView, centerViewBuy, centerViewDesc,
          centerViewTitle, detailBanner, goodsDetailDesc, goodsDetailImgRlv, goodsDetailMarketPrice,
          goodsDetailPrice, goodsDetailTitle, goodsDetailTypeTagRlv, ivBack, textView18, textView25,
          textView26, textView29, topView, tvTitle);
    }
    // Looks up the full package:type/entry resource name for the failed ID, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers receive either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
