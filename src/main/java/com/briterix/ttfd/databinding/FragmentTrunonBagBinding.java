/*
 * Binds the fragment_trunon_bag layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by id, casts it and stores it in a new instance.
 * A lookup that returns null stops bind before the constructor runs and throws with that id's
 * resource name, so an instance exists only when all seven children were found.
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

import com.briterix.ttfd.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class FragmentTrunonBagBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout, so a layout whose top view is another type fails
   * there with ClassCastException.
   */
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

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private so that instances come only from bind, which passes only views it has already checked
   * for null.
   */
  private FragmentTrunonBagBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull CircleIndicator indicator, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView14, @NonNull TextView textView16, @NonNull View title,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.title = title;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrunonBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrunonBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give root layout params of the
    // parent's type, and bind always receives the layout's own root. The view is added to parent
    // by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trunon_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrunonBagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before its lookup, so after a break id names the first missing view; this
    // order decides which view is reported when several are absent.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = (CircleIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.title;
      // title is kept as a plain View with no cast, so any view type under that id is accepted.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new FragmentTrunonBagBinding((FrameLayout) rootView, banner, indicator, recyclerView,
          textView14, textView16, title, tvDesc);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
