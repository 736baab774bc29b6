/*
 * View binding for the activity_commodity_detail layout, exposing the root and five child views.
 * inflate creates the layout, adds it to the parent only on request, then bind looks up each child
 * by id. If any child is missing, bind throws a NullPointerException naming that id instead of
 * returning a binding with null fields.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briterix.ttfd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCommodityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backLeft;

  @NonNull
  public final ConstraintLayout centerCsl;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCommodityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backLeft, @NonNull ConstraintLayout centerCsl,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.centerCsl = centerCsl;
    this.magicIndicator = magicIndicator;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_commodity_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent has to be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in this fixed order, so when several are missing the error names the
      // first one, back_left before center_csl and so on; a null root fails here already at
      // findViewById.
      id = R.id.back_left;
      FrameLayout backLeft = rootView.findViewById(id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.center_csl;
      ConstraintLayout centerCsl = rootView.findViewById(id);
      if (centerCsl == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must also be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ActivityCommodityDetailBinding((ConstraintLayout) rootView, backLeft, centerCsl,
          magicIndicator, tvTitle, viewPager);
    }
    // getResourceName gives the full "package:type/entry" name of the id that failed, which makes
    // the message easier to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
