/*
 * Binds a room header layout's back image, page indicator, title and view pager to typed fields.
 * bind looks up each of the four by id in a fixed order. It throws a NullPointerException naming
 * the first missing id; otherwise it builds the instance from the root and the children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briterix.ttfd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RoomHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as MagicIndicator, so the view under this id must be that class or a subclass, or bind's
   * cast throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView roomTvTitle;

  @NonNull
  public final ViewPager viewPager;

  public RoomHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView roomTvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.roomTvTitle = roomTvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; because each break directly follows its assignment, the id
    // left here after the block is the one that was absent.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.room_tv_title;
      TextView roomTvTitle = (TextView) rootView.findViewById(id);
      if (roomTvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four children were found.
      return new RoomHeaderBinding((ConstraintLayout) rootView, ivBack, magicIndicator,
          roomTvTitle, viewPager);
    }
    // If iv_back is present but magicIndicator is not, control breaks out at the second lookup and
    // the message names magicIndicator; room_tv_title and viewPager are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
