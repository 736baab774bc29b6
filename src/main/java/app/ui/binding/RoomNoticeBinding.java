/*
 * Binds a room notice layout, including a top banner, an indicator, two text views and a view
 * pager, to typed fields. bind looks up the six children by id in a fixed order. It throws a
 * NullPointerException naming the first missing one; otherwise it builds the instance from the
 * root and those children. The object keeps only these references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briterix.ttfd.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RoomNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView roomTvTitle;

  /**
   * Typed as the banner library's Banner class, so bind casts to it and a view of another class
   * under top_notice raises ClassCastException.
   */
  @NonNull
  public final Banner topNotice;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments must follow this order, the same order bind uses, since several parameters share the
   * TextView type and swapping them would still compile.
   */
  public RoomNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout2,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView roomTvTitle,
      @NonNull Banner topNotice, @NonNull TextView tvRoom, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.magicIndicator = magicIndicator;
    this.roomTvTitle = roomTvTitle;
    this.topNotice = topNotice;
    this.tvRoom = tvRoom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomNoticeBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the failure message can name it once control leaves the
    // block early.
    int id;
    missingId: {
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(id);
      if (frameLayout2 == null) {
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

      id = R.id.top_notice;
      Banner topNotice = (Banner) rootView.findViewById(id);
      if (topNotice == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = (TextView) rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to ConstraintLayout here,
      // after the children.
      return new RoomNoticeBinding((ConstraintLayout) rootView, frameLayout2, magicIndicator,
          roomTvTitle, topNotice, tvRoom, viewPager);
    }
    // If top_notice alone were absent, the first three lookups pass, the fourth breaks out, and
    // the message names top_notice; tv_room and viewPager are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
