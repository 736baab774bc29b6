/*
 * Holds typed references to the ten child views of the redbag_layout resource under a FrameLayout
 * root. They are two ConstraintLayout containers, a RecyclerView and seven ImageViews. The inflate
 * overloads create the tree and call bind. bind resolves the children by ID in a fixed order and
 * builds the instance only after all of them are found. getRoot returns that same FrameLayout.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class RedbagLayoutBinding implements ViewBinding {
  /**
   * The root is typed as a FrameLayout, unlike the ConstraintLayout roots of the neighbouring
   * bindings, so the cast in bind requires that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout noOpen;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView redBagBgOpen;

  @NonNull
  public final ImageView redBagClose;

  @NonNull
  public final ImageView redBagCloseOpen;

  @NonNull
  public final ImageView redBagOpen;

  @NonNull
  public final ImageView redBagTitle;

  @NonNull
  public final ImageView regBagBg;

  @NonNull
  public final ImageView regBagTitleOpen;

  @NonNull
  public final ConstraintLayout yesOpen;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private RedbagLayoutBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout noOpen,
      @NonNull RecyclerView recyclerview, @NonNull ImageView redBagBgOpen,
      @NonNull ImageView redBagClose, @NonNull ImageView redBagCloseOpen,
      @NonNull ImageView redBagOpen, @NonNull ImageView redBagTitle, @NonNull ImageView regBagBg,
      @NonNull ImageView regBagTitleOpen, @NonNull ConstraintLayout yesOpen) {
    this.rootView = rootView;
    this.noOpen = noOpen;
    this.recyclerview = recyclerview;
    this.redBagBgOpen = redBagBgOpen;
    this.redBagClose = redBagClose;
    this.redBagCloseOpen = redBagCloseOpen;
    this.redBagOpen = redBagOpen;
    this.redBagTitle = redBagTitle;
    this.regBagBg = regBagBg;
    this.regBagTitleOpen = regBagTitleOpen;
    this.yesOpen = yesOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedbagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not resolve the root's XML layout parameters against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedbagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for building layout parameters, and attachment happens below.
    // Passing attachToParent as true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.redbag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedbagLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A break out of this block therefore leaves id naming
    // the first missing view, and the views after it are never searched.
    missingId: {
      id = R.id.no_open;
      // Lookups cast to the declared class. If a view with this ID exists but is not a
      // ConstraintLayout, a ClassCastException is thrown here instead of the missing-view path.
      ConstraintLayout noOpen = (ConstraintLayout) rootView.findViewById(id);
      if (noOpen == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.red_bag_bg_open;
      ImageView redBagBgOpen = (ImageView) rootView.findViewById(id);
      if (redBagBgOpen == null) {
        break missingId;
      }

      id = R.id.red_bag_close;
      ImageView redBagClose = (ImageView) rootView.findViewById(id);
      if (redBagClose == null) {
        break missingId;
      }

      id = R.id.red_bag_close_open;
      ImageView redBagCloseOpen = (ImageView) rootView.findViewById(id);
      if (redBagCloseOpen == null) {
        break missingId;
      }

      id = R.id.red_bag_open;
      ImageView redBagOpen = (ImageView) rootView.findViewById(id);
      if (redBagOpen == null) {
        break missingId;
      }

      id = R.id.red_bag_title;
      ImageView redBagTitle = (ImageView) rootView.findViewById(id);
      if (redBagTitle == null) {
        break missingId;
      }

      id = R.id.reg_bag_bg;
      ImageView regBagBg = (ImageView) rootView.findViewById(id);
      if (regBagBg == null) {
        break missingId;
      }

      id = R.id.reg_bag_title_open;
      ImageView regBagTitleOpen = (ImageView) rootView.findViewById(id);
      if (regBagTitleOpen == null) {
        break missingId;
      }

      id = R.id.yes_open;
      ConstraintLayout yesOpen = (ConstraintLayout) rootView.findViewById(id);
      if (yesOpen == null) {
        break missingId;
      }

      // The root is cast only now, after every child lookup has succeeded. A missing child is
      // reported before a wrong root class would be.
      return new RedbagLayoutBinding((FrameLayout) rootView, noOpen, recyclerview, redBagBgOpen,
          redBagClose, redBagCloseOpen, redBagOpen, redBagTitle, regBagBg, regBagTitleOpen,
          yesOpen);
    }
    // The numeric ID is converted to its resource name so the exception message identifies which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
