/*
 * Binds the views of the fragment_open_bag layout, whose root is a FrameLayout, to typed fields.
 * The fields cover a Banner with a CircleIndicator, a RoundImageView, CustomNumTextView counters,
 * several room text and image views, and three views typed only as View. inflate builds the tree
 * and passes its root to bind. bind finds each ID in a fixed order and either returns a binding
 * with every field set or throws on the first missing ID. The binding does no work beyond holding
 * these references.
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
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import org.raphets.roundimageview.RoundImageView;

public final class FragmentOpenBagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Banner and CircleIndicator come from the com.youth.banner library; this binding only holds
   * them and does not connect the indicator to the banner.
   */
  @NonNull
  public final Banner banner;

  /**
   * Declared as plain View, like title and view below, so only View methods are available without
   * a further cast, and any view class with this ID passes the lookup.
   */
  @NonNull
  public final View fgx;

  @NonNull
  public final CustomNumTextView fudaiCount;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RoundImageView roomBack;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final ImageView roomStatusTag;

  @NonNull
  public final TextView roomSubTitle;

  @NonNull
  public final TextView roomTime;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final CustomNumTextView roomValue;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View title;

  @NonNull
  public final View view;

  /**
   * Private and only reached from bind after every lookup succeeded; it stores the references
   * unchanged.
   */
  private FragmentOpenBagBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull View fgx, @NonNull CustomNumTextView fudaiCount, @NonNull CircleIndicator indicator,
      @NonNull RoundImageView roomBack, @NonNull TextView roomCount, @NonNull TextView roomNumber,
      @NonNull ImageView roomStatusTag, @NonNull TextView roomSubTitle, @NonNull TextView roomTime,
      @NonNull TextView roomTitle, @NonNull CustomNumTextView roomValue,
      @NonNull TextView textView14, @NonNull TextView textView16, @NonNull TextView textView59,
      @NonNull TextView textView6, @NonNull TextView textView9, @NonNull View title,
      @NonNull View view) {
    this.rootView = rootView;
    this.banner = banner;
    this.fgx = fgx;
    this.fudaiCount = fudaiCount;
    this.indicator = indicator;
    this.roomBack = roomBack;
    this.roomCount = roomCount;
    this.roomNumber = roomNumber;
    this.roomStatusTag = roomStatusTag;
    this.roomSubTitle = roomSubTitle;
    this.roomTime = roomTime;
    this.roomTitle = roomTitle;
    this.roomValue = roomValue;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView59 = textView59;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.title = title;
    this.view = view;
  }

  /**
   * Returns the FrameLayout that bind received, narrowed from the View parameter by a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not applied until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentOpenBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's own root, which bind needs; the optional
    // add to parent follows as a separate step and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenBagBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves the ID of the first view not
    // found.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fgx;
      // Any view with this ID is accepted; only a null result stops binding.
      View fgx = rootView.findViewById(id);
      if (fgx == null) {
        break missingId;
      }

      id = R.id.fudai_count;
      CustomNumTextView fudaiCount = rootView.findViewById(id);
      if (fudaiCount == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.room_back;
      RoundImageView roomBack = rootView.findViewById(id);
      if (roomBack == null) {
        break missingId;
      }

      id = R.id.room_count;
      TextView roomCount = rootView.findViewById(id);
      if (roomCount == null) {
        break missingId;
      }

      id = R.id.room_number;
      TextView roomNumber = rootView.findViewById(id);
      if (roomNumber == null) {
        break missingId;
      }

      id = R.id.room_status_tag;
      ImageView roomStatusTag = rootView.findViewById(id);
      if (roomStatusTag == null) {
        break missingId;
      }

      id = R.id.room_sub_title;
      TextView roomSubTitle = rootView.findViewById(id);
      if (roomSubTitle == null) {
        break missingId;
      }

      id = R.id.room_time;
      TextView roomTime = rootView.findViewById(id);
      if (roomTime == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = rootView.findViewById(id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.room_value;
      CustomNumTextView roomValue = rootView.findViewById(id);
      if (roomValue == null) {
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

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // title is looked up as a plain View, so the lookup only checks that the ID exists.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so their order must match the constructor exactly,
      // or fields such as roomTitle and roomTime would silently point at each other's views; a
      // root that is not a FrameLayout throws ClassCastException here.
      return new FragmentOpenBagBinding((FrameLayout) rootView, banner, fgx, fudaiCount, indicator,
          roomBack, roomCount, roomNumber, roomStatusTag, roomSubTitle, roomTime, roomTitle,
          roomValue, textView14, textView16, textView59, textView6, textView9, title, view);
    }
    // For example, if room_value is missing, every ID before it was found, and the message ends
    // with id/room_value; IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
