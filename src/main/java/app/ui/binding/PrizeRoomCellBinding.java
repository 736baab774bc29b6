/*
 * Binds a FrameLayout-rooted tree to final fields: the root, stored twice, and sixteen child
 * views, several of which come in pairs whose second member has a Normal suffix. bind looks the
 * children up in declaration order and throws a NullPointerException naming the first one it
 * cannot find. The constructor only copies references, and getRoot exposes the root to ViewBinding
 * callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

public final class PrizeRoomCellBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Same instance as rootView; bind obtains it by casting its argument rather than by an ID
   * lookup.
   */
  public final FrameLayout cellCls;

  /**
   * ivPic and ivPicNormal sit under separate IDs, and bind requires both of them to exist.
   */
  public final ImageView ivPic;

  public final ImageView ivPicNormal;

  public final ImageView ivValueTag;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout4;

  /**
   * bind fails unless both roomNormalPrize and roomOtherPrize are present; a tree holding only one
   * of the two containers is rejected.
   */
  public final ConstraintLayout roomNormalPrize;

  public final ConstraintLayout roomOtherPrize;

  public final TextView textView93;

  public final TextView textView94;

  public final TextView textView95;

  public final TextView tvName;

  public final TextView tvNameNormal;

  /**
   * The four CustomNumTextView fields are cast from findViewById results, so a view of another
   * class under any of their IDs fails with ClassCastException.
   */
  public final CustomNumTextView tvPrice;

  public final CustomNumTextView tvPriceNormal;

  public final CustomNumTextView tvProbability;

  public final CustomNumTextView tvProbabilityNormal;

  /**
   * Copies all eighteen arguments without validation; only bind ensures that every one is non-null
   * and that rootView and cellCls match.
   */
  public PrizeRoomCellBinding(FrameLayout rootView, FrameLayout cellCls, ImageView ivPic, ImageView ivPicNormal, ImageView ivValueTag, LinearLayout linearLayout2, LinearLayout linearLayout4, ConstraintLayout roomNormalPrize, ConstraintLayout roomOtherPrize, TextView textView93, TextView textView94, TextView textView95, TextView tvName, TextView tvNameNormal, CustomNumTextView tvPrice, CustomNumTextView tvPriceNormal, CustomNumTextView tvProbability, CustomNumTextView tvProbabilityNormal) {
    this.rootView = rootView;
    this.cellCls = cellCls;
    this.ivPic = ivPic;
    this.ivPicNormal = ivPicNormal;
    this.ivValueTag = ivValueTag;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.roomNormalPrize = roomNormalPrize;
    this.roomOtherPrize = roomOtherPrize;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.tvName = tvName;
    this.tvNameNormal = tvNameNormal;
    this.tvPrice = tvPrice;
    this.tvPriceNormal = tvPriceNormal;
    this.tvProbability = tvProbability;
    this.tvProbabilityNormal = tvProbabilityNormal;
  }

  /**
   * Runs sixteen dependent lookups, each writing its ID into id before searching. The first null
   * result drops out of the nested checks to the throw, which names that ID. Example: if
   * iv_value_tag is absent, iv_pic and iv_pic_normal are found, the third lookup returns null, the
   * message names iv_value_tag, and no later view is searched.
   */
  public static PrizeRoomCellBinding bind(View rootView) {
    // This root cast comes before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even when every child exists.
    FrameLayout cellCls = (FrameLayout)rootView;
    int id = R.id.iv_pic;
    ImageView ivPic = (ImageView)rootView.findViewById(id);
    if (ivPic != null) {
      id = R.id.iv_pic_normal;
      ImageView ivPicNormal = (ImageView)rootView.findViewById(id);
      if (ivPicNormal != null) {
        id = R.id.iv_value_tag;
        ImageView ivValueTag = (ImageView)rootView.findViewById(id);
        if (ivValueTag != null) {
          id = R.id.linearLayout2;
          LinearLayout linearLayout2 = (LinearLayout)rootView.findViewById(id);
          if (linearLayout2 != null) {
            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = (LinearLayout)rootView.findViewById(id);
            if (linearLayout4 != null) {
              id = R.id.room_normal_prize;
              ConstraintLayout roomNormalPrize = (ConstraintLayout)rootView.findViewById(id);
              if (roomNormalPrize != null) {
                id = R.id.room_other_prize;
                ConstraintLayout roomOtherPrize = (ConstraintLayout)rootView.findViewById(id);
                if (roomOtherPrize != null) {
                  id = R.id.textView93;
                  TextView textView93 = (TextView)rootView.findViewById(id);
                  if (textView93 != null) {
                    id = R.id.textView94;
                    TextView textView94 = (TextView)rootView.findViewById(id);
                    if (textView94 != null) {
                      id = R.id.textView95;
                      TextView textView95 = (TextView)rootView.findViewById(id);
                      if (textView95 != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView)rootView.findViewById(id);
                        if (tvName != null) {
                          id = R.id.tv_name_normal;
                          TextView tvNameNormal = (TextView)rootView.findViewById(id);
                          if (tvNameNormal != null) {
                            id = R.id.tv_price;
                            CustomNumTextView tvPrice = (CustomNumTextView)rootView.findViewById(id);
                            if (tvPrice != null) {
                              id = R.id.tv_price_normal;
                              CustomNumTextView tvPriceNormal = (CustomNumTextView)rootView.findViewById(id);
                              if (tvPriceNormal != null) {
                                id = R.id.tv_probability;
                                CustomNumTextView tvProbability = (CustomNumTextView)rootView.findViewById(id);
                                if (tvProbability != null) {
                                  id = R.id.tv_probability_normal;
                                  CustomNumTextView tvProbabilityNormal = (CustomNumTextView)rootView.findViewById(id);
                                  // Last check in the chain; once tv_probability_normal is found,
                                  // all sixteen views are known to be non-null.
                                  if (tvProbabilityNormal != null)
                                    return new PrizeRoomCellBinding((FrameLayout)rootView, cellCls, ivPic, ivPicNormal, ivValueTag, linearLayout2, linearLayout4, roomNormalPrize, roomOtherPrize, textView93, textView94, textView95, tvName, tvNameNormal, tvPrice, tvPriceNormal, tvProbability, tvProbabilityNormal);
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
      } 
    } 
    // Reached from any failed check; the message carries the readable name of the ID stored last.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Returns the root passed to bind, also held in cellCls.
   */
  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
