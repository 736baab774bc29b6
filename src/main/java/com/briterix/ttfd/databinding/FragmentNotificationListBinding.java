/*
 * Binds the back_left frame, the center ConstraintLayout, the RecyclerView and the title text of
 * the fragment_notification_list layout to typed fields. inflate creates the view tree and passes
 * its root to bind. bind looks up the four IDs in order and throws on the first one that is
 * missing, so any returned binding holds every view.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class FragmentNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backLeft;

  @NonNull
  public final ConstraintLayout centerCsl;

  @NonNull
  public final RecyclerView notificationRlv;

  @NonNull
  public final TextView tvTitle;

  private FragmentNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backLeft, @NonNull ConstraintLayout centerCsl,
      @NonNull RecyclerView notificationRlv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.centerCsl = centerCsl;
    this.notificationRlv = notificationRlv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is done explicitly below so that
    // bind receives the layout's own root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block skips the return, so id still holds the ID of the view that was
    // not found.
    missingId: {
      id = R.id.back_left;
      FrameLayout backLeft = rootView.findViewById(id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.center_csl;
      ConstraintLayout centerCsl = rootView.findViewById(id);
      if (centerCsl == null) {
        break missingId;
      }

      id = R.id.notification_rlv;
      RecyclerView notificationRlv = rootView.findViewById(id);
      if (notificationRlv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException before any binding is returned.
      return new FragmentNotificationListBinding((ConstraintLayout) rootView, backLeft, centerCsl,
          notificationRlv, tvTitle);
    }
    // For example, if notification_rlv is absent, back_left and center_csl were found first, and
    // the message ends with id/notification_rlv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
