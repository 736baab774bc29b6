/*
 * Holds typed references to the views of the room_item_layout resource, which has a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind takes the
 * root itself as cellCls and then resolves twelve children by ID in a fixed order. It builds the
 * instance only after all twelve are found. The fields mix platform widgets, a RoundImageView from
 * an outside library, a CustomNumTextView and one untyped View.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

import org.raphets.roundimageview.RoundImageView;

public final class RoomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cellCls is the same object as the root. bind assigns it from rootView without a lookup, so
   * cellCls and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout cellCls;

  @NonNull
  public final RoundImageView roomBg;

  @NonNull
  public final TextView roomCount;

  /**
   * roomFgx is kept as a plain View because bind does not cast it. The layout may therefore
   * declare it with any view class.
   */
  @NonNull
  public final View roomFgx;

  @NonNull
  public final TextView roomLookBtn;

  @NonNull
  public final ConstraintLayout roomNoDraw;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView roomPartBtn;

  @NonNull
  public final ImageView roomStatusTag;

  @NonNull
  public final TextView roomSubTitle;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final CustomNumTextView roomValue;

  @NonNull
  public final TextView textView2;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * looked-up argument for null.
   */
  private RoomItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cellCls, @NonNull RoundImageView roomBg,
      @NonNull TextView roomCount, @NonNull View roomFgx, @NonNull TextView roomLookBtn,
      @NonNull ConstraintLayout roomNoDraw, @NonNull TextView roomNumber,
      @NonNull TextView roomPartBtn, @NonNull ImageView roomStatusTag,
      @NonNull TextView roomSubTitle, @NonNull TextView roomTitle,
      @NonNull CustomNumTextView roomValue, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.cellCls = cellCls;
    this.roomBg = roomBg;
    this.roomCount = roomCount;
    this.roomFgx = roomFgx;
    this.roomLookBtn = roomLookBtn;
    this.roomNoDraw = roomNoDraw;
    this.roomNumber = roomNumber;
    this.roomPartBtn = roomPartBtn;
    this.roomStatusTag = roomStatusTag;
    this.roomSubTitle = roomSubTitle;
    this.roomTitle = roomTitle;
    this.roomValue = roomValue;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for building layout parameters, and attachment happens below.
    // Passing attachToParent as true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.room_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup. A root that is not a ConstraintLayout fails here with
      // a ClassCastException, before a missing child could be reported.
      ConstraintLayout cellCls = (ConstraintLayout) rootView;

      // id is updated before each lookup, so a break leaves it naming the first view that was
      // missing. For example, if room_number is absent, the steps from room_part_btn onward never
      // run.
      id = R.id.room_bg;
      // The cast requires the layout to declare room_bg with the RoundImageView class or a
      // subclass of it.
      RoundImageView roomBg = (RoundImageView) rootView.findViewById(id);
      if (roomBg == null) {
        break missingId;
      }

      id = R.id.room_count;
      TextView roomCount = (TextView) rootView.findViewById(id);
      if (roomCount == null) {
        break missingId;
      }

      id = R.id.room_fgx;
      // No cast is needed here, so this lookup can only fail by returning null.
      View roomFgx = rootView.findViewById(id);
      if (roomFgx == null) {
        break missingId;
      }

      id = R.id.room_look_btn;
      TextView roomLookBtn = (TextView) rootView.findViewById(id);
      if (roomLookBtn == null) {
        break missingId;
      }

      id = R.id.room_no_draw;
      ConstraintLayout roomNoDraw = (ConstraintLayout) rootView.findViewById(id);
      if (roomNoDraw == null) {
        break missingId;
      }

      id = R.id.room_number;
      TextView roomNumber = (TextView) rootView.findViewById(id);
      if (roomNumber == null) {
        break missingId;
      }

      id = R.id.room_part_btn;
      TextView roomPartBtn = (TextView) rootView.findViewById(id);
      if (roomPartBtn == null) {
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

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cellCls, so both fields hold the
      // same view.
      return new RoomItemLayoutBinding((ConstraintLayout) rootView, cellCls, roomBg, roomCount,
          roomFgx, roomLookBtn, roomNoDraw, roomNumber, roomPartBtn, roomStatusTag, roomSubTitle,
          roomTitle, roomValue, textView2);
    }
    // The numeric ID is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
