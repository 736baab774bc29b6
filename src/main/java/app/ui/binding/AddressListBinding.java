/*
 * Gives typed access to the child views of one inflated layout whose root is a ConstraintLayout.
 * The static bind method looks up the CustomTextView addAddress, the RecyclerView addressRlv, the
 * FrameLayout backLeft, the ConstraintLayout centerCsl and the TextView tvTitle by resource id
 * below the given root. Only when all five are found does it cast the root and pass everything to
 * the constructor. Every field is final and set once, so a binding never changes after bind
 * returns it.
 */
package app.ui.binding;

import com.briterix.ttfd.R;

public final class AddressListBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @androidx.annotation.NonNull
    public final com.briterix.common.customize.CustomTextView addAddress;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView addressRlv;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout backLeft;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout centerCsl;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    public AddressListBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout root,
                         @androidx.annotation.NonNull com.briterix.common.customize.CustomTextView addAddress,
                         @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView addressRlv,
                         @androidx.annotation.NonNull android.widget.FrameLayout backLeft,
                         @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout centerCsl,
                         @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.root = root;
        this.addAddress = addAddress;
        this.addressRlv = addressRlv;
        this.backLeft = backLeft;
        this.centerCsl = centerCsl;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the same view that bind received, as the ViewBinding interface requires.
        return root;
    }

    @androidx.annotation.NonNull
    public static AddressListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Reassigned before each lookup, so after a failed lookup it still holds the id that was
        // not found.
        int id;
        // Breaking out of this labeled block skips the return and lands on the throw. Lookups stop
        // at the first missing view, so later ids are never checked.
        missingId: {
            id = R.id.add_address;
            com.briterix.common.customize.CustomTextView addAddress = rootView.findViewById(id);
            if (addAddress == null) {
                break missingId;
            }

            id = R.id.address_rlv;
            androidx.recyclerview.widget.RecyclerView addressRlv = rootView.findViewById(id);
            if (addressRlv == null) {
                break missingId;
            }

            id = R.id.back_left;
            android.widget.FrameLayout backLeft = rootView.findViewById(id);
            if (backLeft == null) {
                break missingId;
            }

            id = R.id.center_csl;
            androidx.constraintlayout.widget.ConstraintLayout centerCsl = rootView.findViewById(id);
            if (centerCsl == null) {
                break missingId;
            }

            id = R.id.tv_title;
            android.widget.TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new AddressListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, addAddress,
                    addressRlv, backLeft, centerCsl, tvTitle);
        }
        ;
        // getResourceName renders the id as package:id/name, so a missing RecyclerView gives a
        // message ending in :id/address_rlv.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
