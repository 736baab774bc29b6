/*
 * Holds a typed reference to the single RecyclerView of the room_fragment_item_layout resource,
 * under a ConstraintLayout root. The inflate overloads create the tree and pass its root to bind.
 * bind finds the list by ID and builds the binding only when it is present.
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

import com.briterix.ttfd.R;

public final class RoomFragmentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView roomItemRlv;

  private RoomFragmentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView roomItemRlv) {
    this.rootView = rootView;
    this.roomItemRlv = roomItemRlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for building layout parameters, and attachment happens below.
    // Passing attachToParent as true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.room_fragment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a missing room_item_rlv is the only way to reach the exception below, so
      // id always names it there.
      id = R.id.room_item_rlv;
      RecyclerView roomItemRlv = (RecyclerView) rootView.findViewById(id);
      if (roomItemRlv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the list is found. A wrong root class
      // throws a ClassCastException here.
      return new RoomFragmentItemLayoutBinding((ConstraintLayout) rootView, roomItemRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
