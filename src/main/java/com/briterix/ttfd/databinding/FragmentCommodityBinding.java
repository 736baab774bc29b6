/*
 * Binds the fragment_commodity layout, whose root is a ConstraintLayout, to a single RecyclerView
 * field. Both inflate overloads end in bind, which finds the detail_rlv view by id. bind then
 * either builds the binding or throws a NullPointerException naming the missing id.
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

public final class FragmentCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailRlv;

  private FragmentCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailRlv) {
    this.rootView = rootView;
    this.detailRlv = detailRlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens on the next lines,
    // which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can only mean detail_rlv was not found, so the error always
    // names that id.
    missingId: {
      id = R.id.detail_rlv;
      RecyclerView detailRlv = rootView.findViewById(id);
      if (detailRlv == null) {
        break missingId;
      }

      return new FragmentCommodityBinding((ConstraintLayout) rootView, detailRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
