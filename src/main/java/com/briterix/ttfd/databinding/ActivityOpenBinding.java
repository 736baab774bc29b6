/*
 * Holds typed references to the views of the activity_open layout, whose root is a FrameLayout.
 * Callers get an instance from one of the inflate overloads, which inflate the layout and hand its
 * root to bind, or by calling bind on a tree that is already inflated. bind looks up every
 * required child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. An instance therefore exists only when all of its view fields are non-null. Every
 * field is final and set once in the private constructor, so the references stay tied to the tree
 * they were found in.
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

public final class ActivityOpenBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same object passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Looked up as a plain View, so callers get only View methods on it unless they cast.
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
   * Private so that instances come only from bind, after each view has been found.
   */
  private ActivityOpenBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot into a window or
   * container itself.
   */
  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params
    // and the explicit addView below does the attaching; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then collects the child views from the new tree and checks each one.
    return bind(root);
  }

  @NonNull
  public static ActivityOpenBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after an early exit it still names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block; success returns from inside it, so any
    // code after the block runs only when a view was missing.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // a view with this id exists but has another type.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fgx;
      View fgx = rootView.findViewById(id);
      if (fgx == null) {
        break missingId;
      }

      id = R.id.fudai_count;
      CustomNumTextView fudaiCount = (CustomNumTextView) rootView.findViewById(id);
      if (fudaiCount == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = (CircleIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.room_back;
      RoundImageView roomBack = (RoundImageView) rootView.findViewById(id);
      if (roomBack == null) {
        break missingId;
      }

      id = R.id.room_count;
      TextView roomCount = (TextView) rootView.findViewById(id);
      if (roomCount == null) {
        break missingId;
      }

      id = R.id.room_number;
      TextView roomNumber = (TextView) rootView.findViewById(id);
      if (roomNumber == null) {
        break missingId;
      }

      id = R.id.room_status_tag;
      ImageView roomStatusTag = (ImageView) rootView.findViewById(id);
      if (roomStatusTag == null) {
        break missingId;
      }

      id = R.id.room_sub_title;
      TextView roomSubTitle = (TextView) rootView.findViewById(id);
      if (roomSubTitle == null) {
        break missingId;
      }

      id = R.id.room_time;
      TextView roomTime = (TextView) rootView.findViewById(id);
      if (roomTime == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = (TextView) rootView.findViewById(id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.room_value;
      CustomNumTextView roomValue = (CustomNumTextView) rootView.findViewById(id);
      if (roomValue == null) {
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

      id = R.id.textView59;
      TextView textView59 = (TextView) rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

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

      // Reached only when all nineteen lookups found a view; the cast requires the tree's root to
      // be a FrameLayout.
      return new ActivityOpenBinding((FrameLayout) rootView, banner, fgx, fudaiCount, indicator,
          roomBack, roomCount, roomNumber, roomStatusTag, roomSubTitle, roomTime, roomTitle,
          roomValue, textView14, textView16, textView59, textView6, textView9, title, view);
    }
    // Turns the numeric id into its resource name, in the form package:id/room_time when, for
    // example, the room_time view is absent, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
