/*
 * Wraps an already built address item view tree so callers reach its children through typed final
 * fields instead of repeated lookups. bind looks up each required child by resource id in a fixed
 * order. It stops at the first one that is absent; otherwise it passes every view to the
 * constructor. The instance keeps only these references and no other state, so it mirrors whatever
 * tree it was bound to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressAddress;

  @NonNull
  public final ImageView addressDefault;

  @NonNull
  public final ImageView addressDelete;

  @NonNull
  public final TextView addressEdit;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhoneNumber;

  @NonNull
  public final ConstraintLayout csl;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final TextView textView;

  /**
   * Stores the given views as they are, with no null or type checks of its own, so the annotations
   * are the only guard when this is called directly rather than through bind.
   */
  public AddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressAddress,
      @NonNull ImageView addressDefault, @NonNull ImageView addressDelete,
      @NonNull TextView addressEdit, @NonNull TextView addressName,
      @NonNull TextView addressPhoneNumber, @NonNull ConstraintLayout csl,
      @NonNull LinearLayout llDefault, @NonNull TextView textView) {
    this.rootView = rootView;
    this.addressAddress = addressAddress;
    this.addressDefault = addressDefault;
    this.addressDelete = addressDelete;
    this.addressEdit = addressEdit;
    this.addressName = addressName;
    this.addressPhoneNumber = addressPhoneNumber;
    this.csl = csl;
    this.llDefault = llDefault;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each break follows its assignment directly, so after
    // the block it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.address_address;
      TextView addressAddress = (TextView) rootView.findViewById(id);
      if (addressAddress == null) {
        break missingId;
      }

      id = R.id.address_default;
      ImageView addressDefault = (ImageView) rootView.findViewById(id);
      if (addressDefault == null) {
        break missingId;
      }

      id = R.id.address_delete;
      ImageView addressDelete = (ImageView) rootView.findViewById(id);
      if (addressDelete == null) {
        break missingId;
      }

      id = R.id.address_edit;
      TextView addressEdit = (TextView) rootView.findViewById(id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.address_name;
      TextView addressName = (TextView) rootView.findViewById(id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_phone_number;
      TextView addressPhoneNumber = (TextView) rootView.findViewById(id);
      if (addressPhoneNumber == null) {
        break missingId;
      }

      // The root layout itself is the "csl" view.
      ConstraintLayout csl = (ConstraintLayout) rootView;

      // rootView has already been cast to ConstraintLayout just above, so a root of any other type
      // fails with ClassCastException before ll_default and textView are ever looked up.
      id = R.id.ll_default;
      LinearLayout llDefault = (LinearLayout) rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new AddressItemBinding((ConstraintLayout) rootView, addressAddress, addressDefault,
          addressDelete, addressEdit, addressName, addressPhoneNumber, csl, llDefault,
          textView);
    }
    // Reached only through a break; if address_edit and textView were both absent, the first three
    // lookups succeed, address_edit breaks out, and the message names address_edit, never
    // textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
