/*
 * Holds typed references to the views of one logistics list item: a ConstraintLayout root, top and
 * bottom line views, and content, status and time text views. bind looks up each child by ID in a
 * fixed order and builds the binding only if all five are found. Otherwise it reports the first
 * missing ID by its resource name. getRoot returns the root so the item can be attached to its
 * parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class LogisticsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView logisticsContent;

  @NonNull
  public final TextView logisticsStatus;

  @NonNull
  public final TextView logisticsTime;

  public LogisticsItemBinding(@NonNull ConstraintLayout root, @NonNull View lineBottom,
      @NonNull View lineTop, @NonNull TextView logisticsContent, @NonNull TextView logisticsStatus,
      @NonNull TextView logisticsTime) {
    this.root = root;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.logisticsContent = logisticsContent;
    this.logisticsStatus = logisticsStatus;
    this.logisticsTime = logisticsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LogisticsItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names exactly the view that
    // was missing.
    int id;
    // Every null lookup breaks out of this labeled block, skipping the return and falling through
    // to the error below.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.logistics_content;
      // Only the text views are cast; the two lines are kept as plain View, so any view type is
      // accepted for them.
      TextView logisticsContent = (TextView) rootView.findViewById(id);
      if (logisticsContent == null) {
        break missingId;
      }

      id = R.id.logistics_status;
      TextView logisticsStatus = (TextView) rootView.findViewById(id);
      if (logisticsStatus == null) {
        break missingId;
      }

      id = R.id.logistics_time;
      TextView logisticsTime = (TextView) rootView.findViewById(id);
      if (logisticsTime == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LogisticsItemBinding((ConstraintLayout) rootView, lineBottom, lineTop,
          logisticsContent, logisticsStatus, logisticsTime);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
