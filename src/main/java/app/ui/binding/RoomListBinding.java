/*
 * Binds a ConstraintLayout root and seven views found under it to final fields. bind checks the
 * IDs one at a time and throws a NullPointerException naming the first absent one. Otherwise it
 * builds the binding, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briterix.ttfd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RoomListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView12;

  public final ImageView imageView13;

  public final ImageView imageView7;

  public final ConstraintLayout ll;

  public final LinearLayout llEmptey;

  public final MagicIndicator magicIndicator;

  public final ViewPager viewPager;

  public RoomListBinding(ConstraintLayout rootView, ImageView imageView12, ImageView imageView13, ImageView imageView7, ConstraintLayout ll, LinearLayout llEmptey, MagicIndicator magicIndicator, ViewPager viewPager) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView7 = imageView7;
    this.ll = ll;
    this.llEmptey = llEmptey;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Lookups run from imageView12 to viewPager, with id updated before each one. Example: if
   * magicIndicator is absent, the first five lookups succeed, id holds magicIndicator's ID, the
   * message names it, and viewPager is never searched.
   */
  public static RoomListBinding bind(View rootView) {
    int id = R.id.imageView12;
    ImageView imageView12 = (ImageView)rootView.findViewById(id);
    if (imageView12 != null) {
      id = R.id.imageView13;
      ImageView imageView13 = (ImageView)rootView.findViewById(id);
      if (imageView13 != null) {
        id = R.id.imageView7;
        ImageView imageView7 = (ImageView)rootView.findViewById(id);
        if (imageView7 != null) {
          id = R.id.ll;
          ConstraintLayout ll = (ConstraintLayout)rootView.findViewById(id);
          if (ll != null) {
            id = R.id.ll_emptey;
            LinearLayout llEmptey = (LinearLayout)rootView.findViewById(id);
            if (llEmptey != null) {
              id = R.id.magicIndicator;
              MagicIndicator magicIndicator = (MagicIndicator)rootView.findViewById(id);
              if (magicIndicator != null) {
                id = R.id.viewPager;
                ViewPager viewPager = (ViewPager)rootView.findViewById(id);
                // The root is cast to ConstraintLayout only here, after all seven lookups pass. A
                // root of another class therefore throws ClassCastException at this point and not
                // earlier.
                if (viewPager != null)
                  return new RoomListBinding((ConstraintLayout)rootView, imageView12, imageView13, imageView7, ll, llEmptey, magicIndicator, viewPager); 
              } 
            } 
          } 
        } 
      } 
    } 
    // getResourceName turns the ID of the failed lookup into its readable resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Returns the ConstraintLayout passed to bind.
   */
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
