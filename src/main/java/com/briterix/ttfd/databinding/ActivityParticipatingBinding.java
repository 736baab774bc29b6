/*
 * Binds the activity_participating layout: a FrameLayout root holding a ConstraintLayout, a
 * RecyclerView and a title view. inflate builds the tree and passes its root to bind, which looks
 * up the three children in order. It throws a NullPointerException naming the first id it cannot
 * find, and otherwise returns an instance with every field non-null.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class ActivityParticipatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout centerCsl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View title;

  private ActivityParticipatingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout centerCsl, @NonNull RecyclerView recyclerView,
      @NonNull View title) {
    this.rootView = rootView;
    this.centerCsl = centerCsl;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParticipatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParticipatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below attaches instead, and it requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_participating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParticipatingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the labeled block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.center_csl;
      ConstraintLayout centerCsl = (ConstraintLayout) rootView.findViewById(id);
      if (centerCsl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All three views were found; the cast requires the root to be a FrameLayout.
      return new ActivityParticipatingBinding((FrameLayout) rootView, centerCsl, recyclerView,
          title);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
