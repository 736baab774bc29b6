/*
 * Binds a home screen layout rooted in a ConstraintLayout, exposing two banners, an indicator, a
 * pager, two guidelines, a coupon image, a rotating music image and a small marker view. bind
 * looks up all eleven children under the supplied root in a fixed order, stops at the first one
 * absent and reports its resource name in an exception. When every lookup succeeds it builds the
 * binding around the root cast to ConstraintLayout, which getRoot returns. The binding only holds
 * references; adapters, indicator setup and listeners are attached elsewhere.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briterix.ttfd.R;
import com.briterix.ttfd.util.RotateImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * One of two Banner fields; banner and bannerNotice are separate IDs, and both must exist for
   * bind to succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerNotice;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * Guidelines are layout helpers of ConstraintLayout, yet they are still required here, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final RotateImageView ivMusic;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View redSpot;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns each argument to its field without checks, so direct callers must pass non-null views
   * in this exact order.
   */
  public HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull Banner bannerNotice, @NonNull FrameLayout frameLayout2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivCoupon,
      @NonNull RotateImageView ivMusic, @NonNull MagicIndicator magicIndicator,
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
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup breaks out it still holds the ID of the view that
    // was missing.
    int id;
    // Every missing view leaves the block through break and reaches the shared error path; the
    // return inside it runs only after all eleven lookups succeed.
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and its descendants and yields null on no match; with
      // several views absent, only the first in this order, starting at banner, is reported.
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
      RotateImageView ivMusic = rootView.findViewById(id);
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

      // The root is cast without a check, so a root of any other class throws ClassCastException
      // here.
      return new HomeFragmentBinding((ConstraintLayout) rootView, banner, bannerNotice,
          frameLayout2, guideline3, guideline4, indicator, ivCoupon, ivMusic, magicIndicator,
          redSpot, viewPager);
    }
    // Resolves the failed ID to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers get a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
