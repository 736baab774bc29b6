/*
 * Wraps an inflated address-editing layout and gives typed, final references to its required
 * views, so callers read fields instead of calling findViewById. The static bind method takes an
 * already inflated root, looks up each child by resource ID in a fixed order and passes them all
 * to the constructor. getRoot then returns that same root. Because every field is set once, the
 * binding reflects the view tree as it was at bind time and does not track views added or replaced
 * later.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;

public final class AddressEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView addressSave;

  @NonNull
  public final FrameLayout backLeft;

  @NonNull
  public final ConstraintLayout centerCsl;

  @NonNull
  public final ImageView cityArrow;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final EditText detailEdit;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneNumEdit;

  @NonNull
  public final RelativeLayout rlSelectCity;

  /**
   * Kept under its platform Switch type, so a layout that declares this ID on any other widget
   * class fails when the lookup result is assigned.
   */
  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as given, with no checks; the NonNull annotations only document the
   * contract, so code that calls this directly instead of bind must itself supply real views.
   */
  public AddressEditBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView addressSave,
      @NonNull FrameLayout backLeft, @NonNull ConstraintLayout centerCsl,
      @NonNull ImageView cityArrow, @NonNull TextView cityText, @NonNull EditText detailEdit,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo, @NonNull EditText nameEdit,
      @NonNull EditText phoneNumEdit, @NonNull RelativeLayout rlSelectCity, @NonNull Switch sw,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addressSave = addressSave;
    this.backLeft = backLeft;
    this.centerCsl = centerCsl;
    this.cityArrow = cityArrow;
    this.cityText = cityText;
    this.detailEdit = detailEdit;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.nameEdit = nameEdit;
    this.phoneNumEdit = phoneNumEdit;
    this.rlSelectCity = rlSelectCity;
    this.sw = sw;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressEditBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so once a lookup fails it still names the
    // view that was missing when control leaves the labeled block.
    int id;
    // Any break skips the return at the end of the block and falls through to the error path
    // below; reaching the return means all thirteen child lookups succeeded.
    missingId: {
      id = R.id.address_save;
      // findViewById checks the root itself and then its descendants, returning null when nothing
      // has the ID; since lookups run in this order, with two views missing only the earlier one
      // in this sequence is reported.
      CustomTextView addressSave = rootView.findViewById(id);
      if (addressSave == null) {
        break missingId;
      }

      id = R.id.back_left;
      FrameLayout backLeft = rootView.findViewById(id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.center_csl;
      ConstraintLayout centerCsl = rootView.findViewById(id);
      if (centerCsl == null) {
        break missingId;
      }

      id = R.id.city_arrow;
      ImageView cityArrow = rootView.findViewById(id);
      if (cityArrow == null) {
        break missingId;
      }

      id = R.id.city_text;
      TextView cityText = rootView.findViewById(id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.detail_edit;
      EditText detailEdit = rootView.findViewById(id);
      if (detailEdit == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.phone_num_edit;
      EditText phoneNumEdit = rootView.findViewById(id);
      if (phoneNumEdit == null) {
        break missingId;
      }

      id = R.id.rl_select_city;
      RelativeLayout rlSelectCity = rootView.findViewById(id);
      if (rlSelectCity == null) {
        break missingId;
      }

      id = R.id.sw;
      Switch sw = rootView.findViewById(id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after every child was found.
      return new AddressEditBinding((ConstraintLayout) rootView, addressSave, backLeft, centerCsl,
          cityArrow, cityText, detailEdit, llOne, llTwo, nameEdit, phoneNumEdit, rlSelectCity, sw,
          tvTitle);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, which makes the
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers get either a
    // complete binding or nothing, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
