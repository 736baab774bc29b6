/*
 * Wraps the views of the ticket_popup_list_layout resource, whose root must be a FrameLayout, in
 * typed final fields. It looks up the same coupon, coupon_2, ex and textView ids as the ticket
 * item binding, except that it requires coupon_2_select and has no coupon_2_use or coupon_use.
 * inflate builds the tree and hands its root to bind, which checks 25 ids in a fixed order. bind
 * either returns a binding with every field non-null or throws on the first id it cannot find.
 * Because the field sets differ, the two bindings cannot be used in place of each other, even
 * where their ids overlap.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements ViewBinding so shared code can fetch the root through getRoot.
 */
public final class TicketPopupListLayoutBinding implements ViewBinding {
  /**
   * Holds the view given to bind; the cast in bind makes a FrameLayout root a precondition.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView coupon2Amount;

  @NonNull
  public final ImageView coupon2Arrow;

  @NonNull
  public final ImageView coupon2Bottom;

  @NonNull
  public final ConstraintLayout coupon2Cl;

  /**
   * Both ExpandableLayout fields come from the net.cachapa library and are exposed with that type,
   * so no cast is needed to use them.
   */
  @NonNull
  public final ExpandableLayout coupon2ExLayout;

  @NonNull
  public final TextView coupon2Hint;

  /**
   * coupon2Select is looked up by coupon_2_select, so it and couponSelect are separate views.
   */
  @NonNull
  public final ImageView coupon2Select;

  @NonNull
  public final TextView coupon2Time;

  @NonNull
  public final TextView coupon2Title;

  @NonNull
  public final ImageView coupon2Top;

  @NonNull
  public final TextView coupon2Value;

  @NonNull
  public final ImageView couponArrow;

  @NonNull
  public final ImageView couponBottom;

  @NonNull
  public final ConstraintLayout couponCl;

  @NonNull
  public final ExpandableLayout couponExLayout;

  @NonNull
  public final TextView couponHint;

  @NonNull
  public final ImageView couponSelect;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ImageView couponTop;

  @NonNull
  public final TextView couponValue;

  @NonNull
  public final TextView ex2SubTitle;

  @NonNull
  public final TextView exSubTitle;

  @NonNull
  public final TextView textView38;

  /**
   * textView38 and textView39 keep their id names as they stand.
   */
  @NonNull
  public final TextView textView39;

  /**
   * Private, reached only from bind after all 25 lookups have returned views, which is what backs
   * the NonNull marks.
   */
  private TicketPopupListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView coupon2Amount, @NonNull ImageView coupon2Arrow,
      @NonNull ImageView coupon2Bottom, @NonNull ConstraintLayout coupon2Cl,
      @NonNull ExpandableLayout coupon2ExLayout, @NonNull TextView coupon2Hint,
      @NonNull ImageView coupon2Select, @NonNull TextView coupon2Time,
      @NonNull TextView coupon2Title, @NonNull ImageView coupon2Top, @NonNull TextView coupon2Value,
      @NonNull ImageView couponArrow, @NonNull ImageView couponBottom,
      @NonNull ConstraintLayout couponCl, @NonNull ExpandableLayout couponExLayout,
      @NonNull TextView couponHint, @NonNull ImageView couponSelect, @NonNull TextView couponTime,
      @NonNull TextView couponTitle, @NonNull ImageView couponTop, @NonNull TextView couponValue,
      @NonNull TextView ex2SubTitle, @NonNull TextView exSubTitle, @NonNull TextView textView38,
      @NonNull TextView textView39) {
    // Parameters are positional and many adjacent ones are TextViews, so their order must match
    // the call in bind exactly, or views land in the wrong fields without a compile error.
    this.rootView = rootView;
    this.coupon2Amount = coupon2Amount;
    this.coupon2Arrow = coupon2Arrow;
    this.coupon2Bottom = coupon2Bottom;
    this.coupon2Cl = coupon2Cl;
    this.coupon2ExLayout = coupon2ExLayout;
    this.coupon2Hint = coupon2Hint;
    this.coupon2Select = coupon2Select;
    this.coupon2Time = coupon2Time;
    this.coupon2Title = coupon2Title;
    this.coupon2Top = coupon2Top;
    this.coupon2Value = coupon2Value;
    this.couponArrow = couponArrow;
    this.couponBottom = couponBottom;
    this.couponCl = couponCl;
    this.couponExLayout = couponExLayout;
    this.couponHint = couponHint;
    this.couponSelect = couponSelect;
    this.couponTime = couponTime;
    this.couponTitle = couponTitle;
    this.couponTop = couponTop;
    this.couponValue = couponValue;
    this.ex2SubTitle = ex2SubTitle;
    this.exSubTitle = exSubTitle;
    this.textView38 = textView38;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view passed to bind, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static TicketPopupListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPopupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams that suit parent, while
    // still returning the root itself rather than parent.
    View root = inflater.inflate(R.layout.ticket_popup_list_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a missing view is reported at inflation.
    return bind(root);
  }

  @NonNull
  public static TicketPopupListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any null lookup breaks to the code after this block with id naming that lookup. Example: if
    // coupon_2_select is missing, the six earlier lookups pass, id is R.id.coupon_2_select, and no
    // later id is searched for.
    missingId: {
      id = R.id.coupon_2_amount;
      // findViewById also checks rootView itself and returns the first match among duplicates.
      TextView coupon2Amount = rootView.findViewById(id);
      if (coupon2Amount == null) {
        break missingId;
      }

      id = R.id.coupon_2_arrow;
      ImageView coupon2Arrow = rootView.findViewById(id);
      if (coupon2Arrow == null) {
        break missingId;
      }

      id = R.id.coupon_2_bottom;
      ImageView coupon2Bottom = rootView.findViewById(id);
      if (coupon2Bottom == null) {
        break missingId;
      }

      id = R.id.coupon_2_cl;
      ConstraintLayout coupon2Cl = rootView.findViewById(id);
      if (coupon2Cl == null) {
        break missingId;
      }

      id = R.id.coupon_2_ex_layout;
      ExpandableLayout coupon2ExLayout = rootView.findViewById(id);
      if (coupon2ExLayout == null) {
        break missingId;
      }

      id = R.id.coupon_2_hint;
      TextView coupon2Hint = rootView.findViewById(id);
      if (coupon2Hint == null) {
        break missingId;
      }

      id = R.id.coupon_2_select;
      ImageView coupon2Select = rootView.findViewById(id);
      if (coupon2Select == null) {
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

      id = R.id.coupon_2_value;
      TextView coupon2Value = rootView.findViewById(id);
      if (coupon2Value == null) {
        break missingId;
      }

      id = R.id.coupon_arrow;
      ImageView couponArrow = rootView.findViewById(id);
      if (couponArrow == null) {
        break missingId;
      }

      id = R.id.coupon_bottom;
      ImageView couponBottom = rootView.findViewById(id);
      if (couponBottom == null) {
        break missingId;
      }

      id = R.id.coupon_cl;
      ConstraintLayout couponCl = rootView.findViewById(id);
      if (couponCl == null) {
        break missingId;
      }

      id = R.id.coupon_ex_layout;
      ExpandableLayout couponExLayout = rootView.findViewById(id);
      if (couponExLayout == null) {
        break missingId;
      }

      id = R.id.coupon_hint;
      TextView couponHint = rootView.findViewById(id);
      if (couponHint == null) {
        break missingId;
      }

      id = R.id.coupon_select;
      ImageView couponSelect = rootView.findViewById(id);
      if (couponSelect == null) {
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

      id = R.id.coupon_value;
      TextView couponValue = rootView.findViewById(id);
      if (couponValue == null) {
        break missingId;
      }

      id = R.id.ex_2_subTitle;
      TextView ex2SubTitle = rootView.findViewById(id);
      if (ex2SubTitle == null) {
        break missingId;
      }

      id = R.id.ex_subTitle;
      TextView exSubTitle = rootView.findViewById(id);
      if (exSubTitle == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even though every lookup
      // succeeded.
      return new TicketPopupListLayoutBinding((FrameLayout) rootView, coupon2Amount, coupon2Arrow,
          coupon2Bottom, coupon2Cl, coupon2ExLayout, coupon2Hint, coupon2Select, coupon2Time,
          coupon2Title, coupon2Top, coupon2Value, couponArrow, couponBottom, couponCl,
          couponExLayout, couponHint, couponSelect, couponTime, couponTitle, couponTop, couponValue,
          ex2SubTitle, exSubTitle, textView38, textView39);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; the lookups after it are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
