/*
 * Typed access to the fragment_shopping_item layout, whose ConstraintLayout root holds one
 * RecyclerView. inflate builds the view detached, adds it to the parent only when asked, and hands
 * it to bind, which looks the RecyclerView up by id.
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

public final class FragmentShoppingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  private FragmentShoppingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here, so the addView below is the only attach and happens only when
    // attachToParent is set. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shopping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so a missing rlv is the only way out of this block, and the
    // message then ends in the id/rlv resource name.
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      return new FragmentShoppingItemBinding((ConstraintLayout) rootView, rlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
