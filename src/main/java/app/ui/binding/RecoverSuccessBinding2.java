/*
 * Binds a recovery-success screen's view tree to typed fields. bind finds twenty-three required
 * children by id, casting each to its expected widget type, and hands them with the root to the
 * constructor. Lookups run in a fixed order, and the first absent id aborts the whole bind with a
 * NullPointerException naming that id, so a caller gets either a fully populated instance or none.
 * Every field is public and final and is set once in the constructor; the object keeps no other
 * state and simply mirrors the tree it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

public final class RecoverSuccessBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backLeft;

  @NonNull
  public final ConstraintLayout centerCsl;

  @NonNull
  public final CustomNumTextView commodityPrice;

  @NonNull
  public final LinearLayout goodsPriceLl;

  @NonNull
  public final ImageView imageView;

  /**
   * Same custom type as commodityPrice, with the same cast rule in bind.
   */
  @NonNull
  public final CustomNumTextView luckyBagPrice;

  @NonNull
  public final LinearLayout luckyBagPriceLl;

  @NonNull
  public final TextView recoverSuccessHint;

  @NonNull
  public final ImageView recoverSuccessIcon;

  @NonNull
  public final TextView recoverSuccessModel;

  @NonNull
  public final TextView recoverSuccessTag;

  @NonNull
  public final TextView recoverSuccessTitle;

  @NonNull
  public final TextView recoverTime;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the order in which bind looks the views up, so adding a view means
   * changing the fields, this signature, the lookups and the final call together.
   */
  public RecoverSuccessBinding2(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backLeft, @NonNull ConstraintLayout centerCsl,
      @NonNull CustomNumTextView commodityPrice, @NonNull LinearLayout goodsPriceLl,
      @NonNull ImageView imageView, @NonNull CustomNumTextView luckyBagPrice,
      @NonNull LinearLayout luckyBagPriceLl, @NonNull TextView recoverSuccessHint,
      @NonNull ImageView recoverSuccessIcon, @NonNull TextView recoverSuccessModel,
      @NonNull TextView recoverSuccessTag, @NonNull TextView recoverSuccessTitle,
      @NonNull TextView recoverTime, @NonNull TextView refundAmount, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView tvTitle) {
    // Only assigns fields; nothing is validated here, so views passed by direct callers are
    // trusted to belong to one tree.
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.centerCsl = centerCsl;
    this.commodityPrice = commodityPrice;
    this.goodsPriceLl = goodsPriceLl;
    this.imageView = imageView;
    this.luckyBagPrice = luckyBagPrice;
    this.luckyBagPriceLl = luckyBagPriceLl;
    this.recoverSuccessHint = recoverSuccessHint;
    this.recoverSuccessIcon = recoverSuccessIcon;
    this.recoverSuccessModel = recoverSuccessModel;
    this.recoverSuccessTag = recoverSuccessTag;
    this.recoverSuccessTitle = recoverSuccessTitle;
    this.recoverTime = recoverTime;
    this.refundAmount = refundAmount;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowed to ConstraintLayout so callers need no cast on the root.
    return rootView;
  }

  @NonNull
  public static RecoverSuccessBinding2 bind(@NonNull View rootView) {
    // Assigned before every lookup so that, once control leaves the labelled block early, it still
    // holds the id that failed.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, so children nested inside
      // center_csl or another container are found from the root as well.
      id = R.id.back_left;
      FrameLayout backLeft = (FrameLayout) rootView.findViewById(id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.center_csl;
      ConstraintLayout centerCsl = (ConstraintLayout) rootView.findViewById(id);
      if (centerCsl == null) {
        break missingId;
      }

      id = R.id.commodityPrice;
      // findViewById returns a plain View, so each lookup is cast; the cast happens before the
      // null check, and a null passes the cast unharmed and is caught by the check.
      CustomNumTextView commodityPrice = (CustomNumTextView) rootView.findViewById(id);
      if (commodityPrice == null) {
        break missingId;
      }

      id = R.id.goodsPriceLl;
      LinearLayout goodsPriceLl = (LinearLayout) rootView.findViewById(id);
      if (goodsPriceLl == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.luckyBagPrice;
      CustomNumTextView luckyBagPrice = (CustomNumTextView) rootView.findViewById(id);
      if (luckyBagPrice == null) {
        break missingId;
      }

      id = R.id.luckyBagPriceLl;
      LinearLayout luckyBagPriceLl = (LinearLayout) rootView.findViewById(id);
      if (luckyBagPriceLl == null) {
        break missingId;
      }

      id = R.id.recover_success_hint;
      TextView recoverSuccessHint = (TextView) rootView.findViewById(id);
      if (recoverSuccessHint == null) {
        break missingId;
      }

      id = R.id.recover_success_icon;
      ImageView recoverSuccessIcon = (ImageView) rootView.findViewById(id);
      if (recoverSuccessIcon == null) {
        break missingId;
      }

      id = R.id.recover_success_model;
      TextView recoverSuccessModel = (TextView) rootView.findViewById(id);
      if (recoverSuccessModel == null) {
        break missingId;
      }

      id = R.id.recover_success_tag;
      TextView recoverSuccessTag = (TextView) rootView.findViewById(id);
      if (recoverSuccessTag == null) {
        break missingId;
      }

      id = R.id.recover_success_title;
      TextView recoverSuccessTitle = (TextView) rootView.findViewById(id);
      if (recoverSuccessTitle == null) {
        break missingId;
      }

      id = R.id.recover_time;
      TextView recoverTime = (TextView) rootView.findViewById(id);
      if (recoverTime == null) {
        break missingId;
      }

      id = R.id.refundAmount;
      TextView refundAmount = (TextView) rootView.findViewById(id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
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

      id = R.id.textView8;
      TextView textView8 = (TextView) rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the root cast is done here
      // last, so a root of the wrong type surfaces as ClassCastException only after every child
      // was found.
      return new RecoverSuccessBinding2((ConstraintLayout) rootView, backLeft, centerCsl,
          commodityPrice, goodsPriceLl, imageView, luckyBagPrice, luckyBagPriceLl,
          recoverSuccessHint, recoverSuccessIcon, recoverSuccessModel, recoverSuccessTag,
          recoverSuccessTitle, recoverTime, refundAmount, textView1, textView2, textView3,
          textView4, textView5, textView6, textView7, textView8, tvTitle);
    }
    // If textView3 and tv_title were both absent, the search stops at textView3, id still holds
    // R.id.textView3, and getResourceName turns it into the full resource name used in the
    // message; tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
