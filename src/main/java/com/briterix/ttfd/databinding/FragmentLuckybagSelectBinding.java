/*
 * Binds the fragment_luckybag_select layout, whose LinearLayout root holds two images, a
 * CircleIndicator, a MagicIndicator, two text views and a NoScrollViewPager. inflate builds the
 * view tree and bind finds each of the seven children by id in declaration order, throwing on the
 * first absent one. Unlike the two login bindings, the root is not exposed as a public field; only
 * getRoot returns it.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomTextView;
import com.briterix.common.customize.NoScrollViewPager;
import com.briterix.ttfd.R;
import com.youth.banner.indicator.CircleIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentLuckybagSelectBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; bind casts the given view to this type, so a root of
   * another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final CustomTextView tvTurnOn;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Reached only through bind, after all seven lookups succeed.
   */
  private FragmentLuckybagSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull CircleIndicator indicator, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvRule, @NonNull CustomTextView tvTurnOn,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.indicator = indicator;
    this.magicIndicator = magicIndicator;
    this.tvRule = tvRule;
    this.tvTurnOn = tvTurnOn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckybagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckybagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately so the returned
    // view is always the inflated root.
    View root = inflater.inflate(R.layout.fragment_luckybag_select, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckybagSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // The id entry tv_turnOn mixes case; resource names are case-sensitive, so it must match the
      // layout exactly.
      id = R.id.tv_turnOn;
      CustomTextView tvTurnOn = rootView.findViewById(id);
      if (tvTurnOn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every search, so a root of another type
      // passes all lookups and fails at this point.
      return new FragmentLuckybagSelectBinding((LinearLayout) rootView, imageView3, imageView4,
          indicator, magicIndicator, tvRule, tvTurnOn, viewPager);
    }
    // Resolves the failing id to its resource name so the thrown message names the missing view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
