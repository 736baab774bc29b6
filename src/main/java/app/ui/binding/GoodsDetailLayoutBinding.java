/*
 * Binds goods_detail_layout, whose only referenced view is its ConstraintLayout root, and offers
 * two inflate variants that create that root before passing it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

/**
 * Binding for goods_detail_layout
 */
public final class GoodsDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public GoodsDetailLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout parameters from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; passing the parent still lets the inflater build layout parameters
    // from it, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.goods_detail_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The unchecked cast requires the root to be a ConstraintLayout, otherwise ClassCastException
    // is thrown.
    return new GoodsDetailLayoutBinding((ConstraintLayout) rootView);
  }
}
