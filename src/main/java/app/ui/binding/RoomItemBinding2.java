/*
 * Binds a room list item layout rooted in a ConstraintLayout, exposing its cover image, status tag
 * image, title, subtitle, number, count, time and value text, and one divider-like plain view.
 * bind looks up eleven required children under the given root in a fixed order, and the first one
 * absent ends the search with an exception naming it. Otherwise the binding is built around the
 * root cast to ConstraintLayout, which getRoot returns, and its fields stay fixed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

import org.raphets.roundimageview.RoundImageView;

public final class RoomItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only the presence of this ID is required, not a particular widget
   * class.
   */
  @NonNull
  public final View fgx;

  /**
   * fudaiCount and roomValue are both CustomNumTextView, so the layout must declare those IDs on
   * that class.
   */
  @NonNull
  public final CustomNumTextView fudaiCount;

  /**
   * Held as the RoundImageView type imported here; a plain ImageView with this ID would fail at
   * this assignment.
   */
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
  public final TextView textView6;

  /**
   * Copies the arguments into fields unchecked; several TextView parameters sit next to each
   * other, so a swapped pair compiles but binds the wrong text.
   */
  public RoomItemBinding2(@NonNull ConstraintLayout rootView, @NonNull View fgx,
      @NonNull CustomNumTextView fudaiCount, @NonNull RoundImageView roomBack,
      @NonNull TextView roomCount, @NonNull TextView roomNumber, @NonNull ImageView roomStatusTag,
      @NonNull TextView roomSubTitle, @NonNull TextView roomTime, @NonNull TextView roomTitle,
      @NonNull CustomNumTextView roomValue, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.fgx = fgx;
    this.fudaiCount = fudaiCount;
    this.roomBack = roomBack;
    this.roomCount = roomCount;
    this.roomNumber = roomNumber;
    this.roomStatusTag = roomStatusTag;
    this.roomSubTitle = roomSubTitle;
    this.roomTime = roomTime;
    this.roomTitle = roomTitle;
    this.roomValue = roomValue;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemBinding2 bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks to the shared error path below; the return inside is reached only
    // when all eleven views exist.
    missingId: {
      id = R.id.fgx;
      // findViewById checks the root and its descendants and returns null when nothing matches;
      // since fgx is searched first, a layout missing both fgx and textView6 reports fgx.
      View fgx = rootView.findViewById(id);
      if (fgx == null) {
        break missingId;
      }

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

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The unchecked cast needs the root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new RoomItemBinding2((ConstraintLayout) rootView, fgx, fudaiCount, roomBack,
          roomCount, roomNumber, roomStatusTag, roomSubTitle, roomTime, roomTitle, roomValue,
          textView6);
    }
    // Converts the failed ID into its package:type/entry resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends in an exception rather than a null return, so callers get either every view bound or
    // none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
