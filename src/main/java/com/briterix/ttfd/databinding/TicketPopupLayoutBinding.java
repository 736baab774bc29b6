/*
 * Binds the ticket_popup_layout resource, whose root must be a ConstraintLayout. inflate builds
 * the tree, and bind finds the RecyclerView ticket_rlv and the CustomTextView ticket_use_btn,
 * throwing with the resource name of the first id it cannot find.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;

public final class TicketPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ticketRlv;

  @NonNull
  public final CustomTextView ticketUseBtn;

  /**
   * Private, so an instance exists only after bind has found both views non-null.
   */
  private TicketPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ticketRlv, @NonNull CustomTextView ticketUseBtn) {
    this.rootView = rootView;
    this.ticketRlv = ticketRlv;
    this.ticketUseBtn = ticketUseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root, which bind needs. Attaching is
    // done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ticket_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A break leaves id at the failed lookup. If ticket_rlv is missing, ticket_use_btn is never
    // searched for.
    missingId: {
      id = R.id.ticket_rlv;
      RecyclerView ticketRlv = rootView.findViewById(id);
      if (ticketRlv == null) {
        break missingId;
      }

      id = R.id.ticket_use_btn;
      CustomTextView ticketUseBtn = rootView.findViewById(id);
      if (ticketUseBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new TicketPopupLayoutBinding((ConstraintLayout) rootView, ticketRlv, ticketUseBtn);
    }
    // Converts the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
