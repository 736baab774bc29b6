/*
 * Binds a layout holding two sets of similarly shaped views, one named with a coupon prefix and
 * one with coupon2, each having top and bottom images and type, title, price, time and hint text,
 * plus two containers and two further text views. bind finds all eighteen children under the
 * supplied root, stopping at the first that is absent, and hands them to the constructor together
 * with the root cast to FrameLayout. getRoot returns that root, and all fields stay fixed after
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class CouponItemBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Container of the first set; kept under its ConstraintLayout type, so the layout must use that
   * class for this ID.
   */
  @NonNull
  public final ConstraintLayout coupon1;

  /**
   * Container of the second set, bound by its own ID just like the first.
   */
  @NonNull
  public final ConstraintLayout coupon2;

  @NonNull
  public final ImageView coupon2Bottom;

  @NonNull
  public final TextView coupon2Hint;

  @NonNull
  public final TextView coupon2Price;

  @NonNull
  public final TextView coupon2Time;

  @NonNull
  public final TextView coupon2Title;

  @NonNull
  public final ImageView coupon2Top;

  @NonNull
  public final TextView coupon2Type;

  @NonNull
  public final ImageView couponBottom;

  @NonNull
  public final TextView couponHint;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ImageView couponTop;

  @NonNull
  public final TextView couponType;

  /**
   * Named by its ID as it stands in the layout; it is required just like the named views, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView39;

  /**
   * Assigns all nineteen views in parameter order without checks; the order must match the
   * argument list used in bind, because several adjacent parameters share the TextView type and a
   * swapped pair would still compile.
   */
  public CouponItemBinding2(@NonNull FrameLayout rootView, @NonNull ConstraintLayout coupon1,
      @NonNull ConstraintLayout coupon2, @NonNull ImageView coupon2Bottom,
      @NonNull TextView coupon2Hint, @NonNull TextView coupon2Price, @NonNull TextView coupon2Time,
      @NonNull TextView coupon2Title, @NonNull ImageView coupon2Top, @NonNull TextView coupon2Type,
      @NonNull ImageView couponBottom, @NonNull TextView couponHint, @NonNull TextView couponPrice,
      @NonNull TextView couponTime, @NonNull TextView couponTitle, @NonNull ImageView couponTop,
      @NonNull TextView couponType, @NonNull TextView textView36, @NonNull TextView textView39) {
    this.rootView = rootView;
    this.coupon1 = coupon1;
    this.coupon2 = coupon2;
    this.coupon2Bottom = coupon2Bottom;
    this.coupon2Hint = coupon2Hint;
    this.coupon2Price = coupon2Price;
    this.coupon2Time = coupon2Time;
    this.coupon2Title = coupon2Title;
    this.coupon2Top = coupon2Top;
    this.coupon2Type = coupon2Type;
    this.couponBottom = couponBottom;
    this.couponHint = couponHint;
    this.couponPrice = couponPrice;
    this.couponTime = couponTime;
    this.couponTitle = couponTitle;
    this.couponTop = couponTop;
    this.couponType = couponType;
    this.textView36 = textView36;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding2 bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that could not be found, and
    // the message names that view.
    int id;
    // Breaking out of this block is the only way to reach the exception below; finishing all
    // eighteen lookups returns from inside it.
    missingId: {
      id = R.id.coupon_1;
      // Lookups run from coupon_1 down to textView39; if, for example, both coupon_2_price and
      // coupon_hint are absent, the first break happens at coupon_2_price and only that name
      // appears in the message.
      ConstraintLayout coupon1 = rootView.findViewById(id);
      if (coupon1 == null) {
        break missingId;
      }

      id = R.id.coupon_2;
      ConstraintLayout coupon2 = rootView.findViewById(id);
      if (coupon2 == null) {
        break missingId;
      }

      id = R.id.coupon_2_bottom;
      ImageView coupon2Bottom = rootView.findViewById(id);
      if (coupon2Bottom == null) {
        break missingId;
      }

      id = R.id.coupon_2_hint;
      TextView coupon2Hint = rootView.findViewById(id);
      if (coupon2Hint == null) {
        break missingId;
      }

      id = R.id.coupon_2_price;
      TextView coupon2Price = rootView.findViewById(id);
      if (coupon2Price == null) {
        break missingId;
      }

      id = R.id.coupon_2_time;
      TextView coupon2Time = rootView.findViewById(id);
      if (coupon2Time == null) {
        break missingId;
      }

      id = R.id.coupon_2_title;
      TextView coupon2Title = rootView.findViewById(id);
      if (coupon2Title == null) {
        break missingId;
      }

      id = R.id.coupon_2_top;
      ImageView coupon2Top = rootView.findViewById(id);
      if (coupon2Top == null) {
        break missingId;
      }

      id = R.id.coupon_2_type;
      TextView coupon2Type = rootView.findViewById(id);
      if (coupon2Type == null) {
        break missingId;
      }

      id = R.id.coupon_bottom;
      ImageView couponBottom = rootView.findViewById(id);
      if (couponBottom == null) {
        break missingId;
      }

      id = R.id.coupon_hint;
      TextView couponHint = rootView.findViewById(id);
      if (couponHint == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = rootView.findViewById(id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.coupon_time;
      TextView couponTime = rootView.findViewById(id);
      if (couponTime == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = rootView.findViewById(id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.coupon_top;
      ImageView couponTop = rootView.findViewById(id);
      if (couponTop == null) {
        break missingId;
      }

      id = R.id.coupon_type;
      TextView couponType = rootView.findViewById(id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      // The unchecked cast requires the inflated root to be a FrameLayout; any other root type
      // throws ClassCastException here, not the missing-view exception.
      return new CouponItemBinding2((FrameLayout) rootView, coupon1, coupon2, coupon2Bottom,
          coupon2Hint, coupon2Price, coupon2Time, coupon2Title, coupon2Top, coupon2Type,
          couponBottom, couponHint, couponPrice, couponTime, couponTitle, couponTop, couponType,
          textView36, textView39);
    }
    // getResourceName gives the full package:type/entry name for the failed ID, taken from the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller sees either a fully populated binding or an
    // exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
