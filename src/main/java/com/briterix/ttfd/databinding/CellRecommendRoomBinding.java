/*
 * Connects the cell_recommend_room layout to typed view fields. Besides the ConstraintLayout root,
 * it binds the fgx, fudai_count, room_* and textView* children plus tv_add and tv_cut. inflate
 * builds the tree and hands the root to bind. bind casts the root, then looks up each child by id
 * in a fixed order, ending with tv_add and tv_cut. The first id that is not found stops the
 * lookups and becomes the subject of a NullPointerException, so no binding is ever built with an
 * absent view.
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

public final class CellRecommendRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself rather than a looked-up child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cellCls;

  /**
   * Typed only as View, so any kind of view with this id is accepted.
   */
  @NonNull
  public final View fgx;

  @NonNull
  public final CustomNumTextView fudaiCount;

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
  public final TextView roomTitle;

  @NonNull
  public final CustomNumTextView roomValue;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView6;

  /**
   * tv_add and tv_cut are TextView fields and are required like the others. A layout without
   * either one makes bind throw.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCut;

  /**
   * The constructor is private, so instances come only from bind, after sixteen children have been
   * found.
   */
  private CellRecommendRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cellCls, @NonNull View fgx, @NonNull CustomNumTextView fudaiCount,
      @NonNull RoundImageView roomBack, @NonNull TextView roomCount, @NonNull TextView roomNumber,
      @NonNull ImageView roomStatusTag, @NonNull TextView roomSubTitle, @NonNull TextView roomTitle,
      @NonNull CustomNumTextView roomValue, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView6, @NonNull TextView tvAdd,
      @NonNull TextView tvCut) {
    this.rootView = rootView;
    this.cellCls = cellCls;
    this.fgx = fgx;
    this.fudaiCount = fudaiCount;
    this.roomBack = roomBack;
    this.roomCount = roomCount;
    this.roomNumber = roomNumber;
    this.roomStatusTag = roomStatusTag;
    this.roomSubTitle = roomSubTitle;
    this.roomTitle = roomTitle;
    this.roomValue = roomValue;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView6 = textView6;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root, which is then
    // attached with addView. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_recommend_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRecommendRoomBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Casting before the lookups means a root of the wrong type throws a ClassCastException, not
      // the missing-view message.
      ConstraintLayout cellCls = (ConstraintLayout) rootView;

      id = R.id.fgx;
      View fgx = rootView.findViewById(id);
      if (fgx == null) {
        break missingId;
      }

      // fudai_count and room_value must be CustomNumTextView, and room_back must be a
      // RoundImageView. A view of another type under the same id fails its cast on assignment.
      id = R.id.fudai_count;
      CustomNumTextView fudaiCount = rootView.findViewById(id);
      if (fudaiCount == null) {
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

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // Because id is stored before each lookup, a layout that has tv_add but lacks tv_cut leaves
      // the block with id equal to R.id.tv_cut, and the message names tv_cut.
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cut;
      TextView tvCut = rootView.findViewById(id);
      if (tvCut == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView repeats one that has
      // already succeeded, so it cannot fail here.
      return new CellRecommendRoomBinding((ConstraintLayout) rootView, cellCls, fgx, fudaiCount,
          roomBack, roomCount, roomNumber, roomStatusTag, roomSubTitle, roomTitle, roomValue,
          textView20, textView21, textView6, tvAdd, tvCut);
    }
    // Only a break reaches this line. getResourceName converts the stored numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
