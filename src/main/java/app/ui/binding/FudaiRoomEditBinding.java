/*
 * Binds the same views as FudaiRoomBinding plus two more, tvAdd and tvCut, under a
 * ConstraintLayout root. bind looks up fourteen IDs one after another. It stops at the first
 * missing one and throws a NullPointerException naming it. When every lookup succeeds, it calls
 * the constructor, which copies the references into final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

import org.raphets.roundimageview.RoundImageView;

public final class FudaiRoomEditBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Refers to the root itself, obtained by casting the bind argument rather than by an ID lookup.
   */
  public final ConstraintLayout cellCls;

  public final View fgx;

  public final CustomNumTextView fudaiCount;

  public final RoundImageView roomBack;

  public final TextView roomCount;

  public final TextView roomNumber;

  public final ImageView roomStatusTag;

  public final TextView roomSubTitle;

  public final TextView roomTitle;

  public final CustomNumTextView roomValue;

  public final TextView textView20;

  public final TextView textView21;

  public final TextView textView6;

  /**
   * tvAdd and tvCut are the last two lookups in bind, so a tree that lacks either one fails only
   * after the twelve earlier views have been found.
   */
  public final TextView tvAdd;

  public final TextView tvCut;

  /**
   * Copies all sixteen arguments into fields without checking them; bind passes the same root for
   * rootView and cellCls.
   */
  public FudaiRoomEditBinding(ConstraintLayout rootView, ConstraintLayout cellCls, View fgx, CustomNumTextView fudaiCount, RoundImageView roomBack, TextView roomCount, TextView roomNumber, ImageView roomStatusTag, TextView roomSubTitle, TextView roomTitle, CustomNumTextView roomValue, TextView textView20, TextView textView21, TextView textView6, TextView tvAdd, TextView tvCut) {
    this.rootView = rootView;
    this.cellCls = cellCls;
    this.fgx = fgx;
    this.fudaiCount = fudaiCount;
    this.roomBack = roomBack;
    this.roomCount = roomCount;
    this.roomNumber = roomNumber;
    this.roomStatusTag = roomStatusTag;
    this.roomSubTitle = roomSubTitle;
    this.roomTitle = roomTitle;
    this.roomValue = roomValue;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView6 = textView6;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
  }

  /**
   * The id variable is shared across the whole chain and is overwritten before every findViewById
   * call. When a lookup returns null, the value left in id is therefore the missing view's ID.
   * Example: a tree with every view except tv_cut passes thirteen checks, id is left at tv_cut's
   * ID, and the exception message names tv_cut.
   */
  public static FudaiRoomEditBinding bind(View rootView) {
    // Casting first means a root of any other class throws ClassCastException before the first
    // lookup.
    ConstraintLayout cellCls = (ConstraintLayout)rootView;
    int id = R.id.fgx;
    View fgx = rootView.findViewById(id);
    if (fgx != null) {
      id = R.id.fudai_count;
      // A view under fudai_count that is not a CustomNumTextView fails this cast with
      // ClassCastException, not with the missing-view error.
      CustomNumTextView fudaiCount = (CustomNumTextView)rootView.findViewById(id);
      if (fudaiCount != null) {
        id = R.id.room_back;
        RoundImageView roomBack = (RoundImageView)rootView.findViewById(id);
        if (roomBack != null) {
          id = R.id.room_count;
          TextView roomCount = (TextView)rootView.findViewById(id);
          if (roomCount != null) {
            id = R.id.room_number;
            TextView roomNumber = (TextView)rootView.findViewById(id);
            if (roomNumber != null) {
              id = R.id.room_status_tag;
              ImageView roomStatusTag = (ImageView)rootView.findViewById(id);
              if (roomStatusTag != null) {
                id = R.id.room_sub_title;
                TextView roomSubTitle = (TextView)rootView.findViewById(id);
                if (roomSubTitle != null) {
                  id = R.id.room_title;
                  TextView roomTitle = (TextView)rootView.findViewById(id);
                  if (roomTitle != null) {
                    id = R.id.room_value;
                    CustomNumTextView roomValue = (CustomNumTextView)rootView.findViewById(id);
                    if (roomValue != null) {
                      id = R.id.textView20;
                      TextView textView20 = (TextView)rootView.findViewById(id);
                      if (textView20 != null) {
                        id = R.id.textView21;
                        TextView textView21 = (TextView)rootView.findViewById(id);
                        if (textView21 != null) {
                          id = R.id.textView6;
                          TextView textView6 = (TextView)rootView.findViewById(id);
                          if (textView6 != null) {
                            id = R.id.tv_add;
                            TextView tvAdd = (TextView)rootView.findViewById(id);
                            if (tvAdd != null) {
                              id = R.id.tv_cut;
                              TextView tvCut = (TextView)rootView.findViewById(id);
                              // All fourteen lookups have returned views here; this is the only
                              // path that builds a binding.
                              if (tvCut != null)
                                return new FudaiRoomEditBinding((ConstraintLayout)rootView, cellCls, fgx, fudaiCount, roomBack, roomCount, roomNumber, roomStatusTag, roomSubTitle, roomTitle, roomValue, textView20, textView21, textView6, tvAdd, tvCut); 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reports the ID of the first failed lookup by its readable resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Gives ViewBinding callers the root, the same instance held in cellCls.
   */
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
