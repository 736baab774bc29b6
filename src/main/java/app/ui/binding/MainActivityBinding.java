/*
 * Inflates or binds the main activity layout, whose root is a ConstraintLayout holding a
 * FrameLayout, a MagicIndicator and a NoScrollViewPager. Both inflate overloads end in bind, which
 * looks up those three ids in order. bind throws naming the first missing id, or else returns a
 * binding that keeps direct references to them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.NoScrollViewPager;
import com.briterix.ttfd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainActivityBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final MagicIndicator magicIndicator;

  public final NoScrollViewPager viewPager;

  public MainActivityBinding(ConstraintLayout rootView,
      FrameLayout frameLayout, MagicIndicator magicIndicator,
      NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is
    // added to nothing. The caller must place it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  public static MainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent, and bind receives the right view. A non-null parent still supplies layout params.
    // Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children are checked in the order frameLayout, magicIndicator, viewPager. The root is cast
   * to ConstraintLayout only after all three are found.
   */
  public static MainActivityBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = (NoScrollViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new MainActivityBinding((ConstraintLayout) rootView, frameLayout, magicIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
