/*
 * Binds a layout rooted in a ConstraintLayout that contains one RecyclerView with id detail_rlv.
 */
package app.ui.binding;

import com.briterix.ttfd.R;

public final class DetailListBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView detailRlv;

    public DetailListBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout root,
                        @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView detailRlv) {
        this.root = root;
        this.detailRlv = detailRlv;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static DetailListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // With a single child no labeled block is needed: the one lookup either succeeds or throws
        // at once.
        int id = R.id.detail_rlv;
        androidx.recyclerview.widget.RecyclerView detailRlv = rootView.findViewById(id);
        if (detailRlv == null) {
            // getResourceName gives the id as package:id/detail_rlv, which becomes part of the
            // NullPointerException message.
            java.lang.String missingId = rootView.getResources().getResourceName(id);
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new DetailListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, detailRlv);
    }
}
