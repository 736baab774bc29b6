/*
 * Gives typed access to the views of a room item layout whose root is a ConstraintLayout. bind
 * first records the root as cellCls, then searches for each child id in order and casts it to its
 * declared type. The first id with no view becomes an exception naming it; otherwise all
 * references go to the constructor. Every field is final, so a binding never changes after bind
 * returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

import org.raphets.roundimageview.RoundImageView;

public final class RoomItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child found by id, so it is the same object as rootView.
   */
  public final ConstraintLayout cellCls;

  /**
   * The cast in bind requires a RoundImageView from the roundimageview library at room_bg.
   */
  public final RoundImageView roomBg;

  public final TextView roomCount;

  /**
   * The type is plain View, so any view class at room_fgx is accepted and only its absence fails.
   */
  public final View roomFgx;

  public final TextView roomLookBtn;

  public final ConstraintLayout roomNoDraw;

  public final TextView roomNumber;

  public final TextView roomPartBtn;

  public final ImageView roomStatusTag;

  public final TextView roomSubTitle;

  public final TextView roomTitle;

  /**
   * The layout must declare CustomNumTextView at room_value or the cast in bind fails.
   */
  public final CustomNumTextView roomValue;

  public final TextView textView2;

  public RoomItemBinding(ConstraintLayout rootView, ConstraintLayout cellCls,
      RoundImageView roomBg, TextView roomCount, View roomFgx,
      TextView roomLookBtn, ConstraintLayout roomNoDraw,
      TextView roomNumber, TextView roomPartBtn, ImageView roomStatusTag,
      TextView roomSubTitle, TextView roomTitle,
      CustomNumTextView roomValue, TextView textView2) {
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
  public ConstraintLayout getRoot() {
    // This returns the same object held in cellCls.
    return rootView;
  }

  public static RoomItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup. If the root is not a ConstraintLayout,
      // ClassCastException is thrown before any missing-child check runs.
      ConstraintLayout cellCls = (ConstraintLayout) rootView;

      // The search order follows the field order, so when several ids are missing, room_bg is
      // reported before the later ones.
      id = R.id.room_bg;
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

      // rootView is passed twice, once as the root and again through cellCls.
      return new RoomItemBinding((ConstraintLayout) rootView, cellCls, roomBg, roomCount, roomFgx,
          roomLookBtn, roomNoDraw, roomNumber, roomPartBtn, roomStatusTag, roomSubTitle, roomTitle,
          roomValue, textView2);
    }
    // Only a break reaches this line, so id names the first child that was not found. For example,
    // with room_count absent the message ends in ":id/room_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
