/*
 * Binds the views of logistics_list_layout to fields: a plain View under fgx, a RecyclerView under
 * logistics_rlv and a TextView under tv_title, with a ConstraintLayout as the root. inflate builds
 * the view tree, and bind looks up the three ids in order. It throws a NullPointerException naming
 * the first missing id, or builds the binding once all three are found.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class LogisticsListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fgx;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView logisticsRlv;

  @NonNull
  public final TextView tvTitle;

  private LogisticsListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View fgx,
      @NonNull RecyclerView logisticsRlv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fgx = fgx;
    this.logisticsRlv = logisticsRlv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive LayoutParams from it, while attaching
    // is left to the addView call below.
    View root = inflater.inflate(R.layout.logistics_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsListLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.fgx;
      View fgx = rootView.findViewById(id);
      if (fgx == null) {
        break missingId;
      }

      id = R.id.logistics_rlv;
      RecyclerView logisticsRlv = rootView.findViewById(id);
      if (logisticsRlv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new LogisticsListLayoutBinding((ConstraintLayout) rootView, fgx, logisticsRlv,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
