/*
 * Binds the views of the fragment_buy_sucess layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each of nine views by id under a FrameLayout root and passes them to the private
 * constructor. Every field is set once there and is never null afterwards. If any id is absent,
 * bind throws a NullPointerException naming that id instead of returning a partial object.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class FragmentBuySucessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final CustomTextView tvTurnOn;

  private FragmentBuySucessBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull CircleIndicator indicator, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView14, @NonNull TextView textView16, @NonNull View title,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull CustomTextView tvTurnOn) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.title = title;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTurnOn = tvTurnOn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuySucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters, then adds
    // the root by hand. When attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_buy_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and writes each id into id before its lookup. A break out of
   * the labelled block therefore leaves id pointing at the first view not found. The root must be
   * a FrameLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentBuySucessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_turnOn;
      CustomTextView tvTurnOn = rootView.findViewById(id);
      if (tvTurnOn == null) {
        break missingId;
      }

      return new FragmentBuySucessBinding((FrameLayout) rootView, banner, indicator, recyclerView,
          textView14, textView16, title, tvDesc1, tvDesc2, tvTurnOn);
    }
    // Example: with banner found but indicator missing, id still holds R.id.indicator, so the
    // message ends with that id's full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
