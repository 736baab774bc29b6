/*
 * Binds the fragment_welfare layout, a LinearLayout root with seven required children, among them
 * a Banner and a CircleIndicator from the com.youth.banner library. inflate builds the tree and
 * hands the root to bind. bind looks each child up by id in the same order as the fields and
 * constructs the binding only when all of them are present; otherwise it throws naming the first
 * missing id. Every field is final and is set once in the private constructor.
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
import com.briterix.ttfd.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class FragmentWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView tvRule;

  /**
   * The cast in bind requires the view under tv_turnOn to be a CustomTextView or a subclass; a
   * plain TextView there would throw ClassCastException.
   */
  @NonNull
  public final CustomTextView tvTurnOn;

  private FragmentWelfareBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull CircleIndicator indicator, @NonNull TextView tvRule,
      @NonNull CustomTextView tvTurnOn) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.indicator = indicator;
    this.tvRule = tvRule;
    this.tvTurnOn = tvTurnOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and may be null; with true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // After a break, id still holds the last id tried, which is the missing one. For example, with
    // banner and imageView2 present but imageView3 absent, the message names imageView3 and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = (CircleIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_turnOn;
      CustomTextView tvTurnOn = (CustomTextView) rootView.findViewById(id);
      if (tvTurnOn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only on this success path, after all seven views have
      // been found.
      return new FragmentWelfareBinding((LinearLayout) rootView, banner, imageView2, imageView3,
          imageView4, indicator, tvRule, tvTurnOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
