/*
 * Typed access to the fragment_shopping_list layout: a ConstraintLayout root holding a nested
 * ConstraintLayout cslEmpty, a MagicIndicator and a ViewPager. inflate creates the root detached
 * and attaches it only on request. bind then resolves the three children by id in the order
 * cslEmpty, magicIndicator, viewPager.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briterix.ttfd.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentShoppingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslEmpty;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslEmpty, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cslEmpty = cslEmpty;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. With attachToParent true and a null
    // parent, the call below reaches addView on null.
    View root = inflater.inflate(R.layout.fragment_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first missing view. If both magicIndicator and viewPager are absent, the
    // exception names magicIndicator, the earlier one.
    missingId: {
      id = R.id.csl_empty;
      ConstraintLayout cslEmpty = (ConstraintLayout) rootView.findViewById(id);
      if (cslEmpty == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All three children are checked for null before construction, which is what backs the
      // NonNull public fields. The root cast requires a ConstraintLayout root.
      return new FragmentShoppingListBinding((ConstraintLayout) rootView, cslEmpty, magicIndicator,
          viewPager);
    }
    // getResourceName turns the failing int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
