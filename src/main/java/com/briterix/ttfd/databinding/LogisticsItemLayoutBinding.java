/*
 * Binds the five views of logistics_item_layout, two plain View lines and three TextViews, to the
 * fields of a binding whose root is a ConstraintLayout. The inflate overloads inflate the layout
 * and pass its root to bind, which fetches each id in turn and fails with a NullPointerException
 * naming the first one that is absent. Only when all five are found does it build the binding.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class LogisticsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so a view of any class under line_bottom or line_top binds without a
   * cast failure.
   */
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

  private LogisticsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottom, @NonNull View lineTop, @NonNull TextView logisticsContent,
      @NonNull TextView logisticsStatus, @NonNull TextView logisticsTime) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.logisticsContent = logisticsContent;
    this.logisticsStatus = logisticsStatus;
    this.logisticsTime = logisticsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logistics_item_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Missing ids are reported in this order: with both line_top and logistics_time absent, the
      // message names line_top.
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
      TextView logisticsContent = rootView.findViewById(id);
      if (logisticsContent == null) {
        break missingId;
      }

      id = R.id.logistics_status;
      TextView logisticsStatus = rootView.findViewById(id);
      if (logisticsStatus == null) {
        break missingId;
      }

      id = R.id.logistics_time;
      TextView logisticsTime = rootView.findViewById(id);
      if (logisticsTime == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout; otherwise this cast throws
      // ClassCastException after all five lookups have succeeded.
      return new LogisticsItemLayoutBinding((ConstraintLayout) rootView, lineBottom, lineTop,
          logisticsContent, logisticsStatus, logisticsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
