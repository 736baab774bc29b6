/*
 * Gives typed access to four child views of one inflated layout rooted in a ConstraintLayout:
 * FrameLayout backLeft, ConstraintLayout centerCsl, RecyclerView ticketRlv and TextView tvTitle.
 * bind finds them by resource id under the given root and returns a binding only when all four
 * exist. Otherwise it throws for the first one missing.
 */
package app.ui.binding;

import com.briterix.ttfd.R;

public final class TicketListBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout backLeft;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout centerCsl;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView ticketRlv;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    public TicketListBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout root,
                        @androidx.annotation.NonNull android.widget.FrameLayout backLeft,
                        @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout centerCsl,
                        @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView ticketRlv,
                        @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.root = root;
        this.backLeft = backLeft;
        this.centerCsl = centerCsl;
        this.ticketRlv = ticketRlv;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the view given to bind, as required by ViewBinding.
        return root;
    }

    @androidx.annotation.NonNull
    public static TicketListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Holds the id being looked up, so after a break it identifies the missing view.
        int id;
        // A break jumps past the return to the throw; the checks run in the written order.
        missingId: {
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

            id = R.id.ticket_rlv;
            androidx.recyclerview.widget.RecyclerView ticketRlv = rootView.findViewById(id);
            if (ticketRlv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            android.widget.TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new TicketListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backLeft,
                    centerCsl, ticketRlv, tvTitle);
        }
        ;
        // A layout lacking ticket_rlv fails on the third lookup and leaves id at R.id.ticket_rlv.
        // The message then ends in package:id/ticket_rlv, and tv_title is never checked.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
