/*
 * Binds the fragment_home layout to eleven typed fields under a ConstraintLayout root. These
 * include two Banner views, a CircleIndicator, a MagicIndicator, a ViewPager and two Guidelines.
 * Either inflate overload builds the tree and passes its root to bind, which resolves each id in
 * declared order. bind constructs the binding only when all are found. A missing id ends the
 * search at once and surfaces as a NullPointerException that names it.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briterix.ttfd.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * banner and bannerNotice share the Banner type but come from separate ids, banner and
   * banner_notice.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerNotice;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * Guideline views are ConstraintLayout layout helpers that draw nothing. They are still bound
   * here, so their ids must exist in the layout or bind fails.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * 优惠券
   */
  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply to it without a cast.
   */
  @NonNull
  public final View redSpot;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull Banner bannerNotice, @NonNull FrameLayout frameLayout2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull CircleIndicator indicator,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivMusic, @NonNull MagicIndicator magicIndicator,
      @NonNull View redSpot, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerNotice = bannerNotice;
    this.frameLayout2 = frameLayout2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.indicator = indicator;
    this.ivCoupon = ivCoupon;
    this.ivMusic = ivMusic;
    this.magicIndicator = magicIndicator;
    this.redSpot = redSpot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here. The later addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Carries the id being looked up, so the code after the labelled block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_notice;
      Banner bannerNotice = rootView.findViewById(id);
      if (bannerNotice == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      // The indicator id is also resolved by FragmentBuySucessBinding. An R.id value is shared
      // across layouts, so each binding finds it only within its own root.
      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = rootView.findViewById(id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.red_spot;
      View redSpot = rootView.findViewById(id);
      if (redSpot == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast,
      // even after all eleven views were found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, banner, bannerNotice, frameLayout2,
          guideline3, guideline4, indicator, ivCoupon, ivMusic, magicIndicator, redSpot, viewPager);
    }
    // Example: if iv_music is absent, id stays R.id.iv_music, so the exception message names that
    // resource instead of a later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
