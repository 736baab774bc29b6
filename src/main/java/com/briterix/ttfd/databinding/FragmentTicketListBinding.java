/*
 * Binds the four views of the fragment_ticket_list layout, including a RecyclerView, to typed
 * fields. The inflate overloads create the tree and hand its root to bind. bind checks back_left,
 * center_csl, ticket_rlv and tv_title in that order and throws for the first one missing, so a
 * returned instance has no null fields.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class FragmentTicketListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout backLeft;
    public final ConstraintLayout centerCsl;
    public final RecyclerView ticketRlv;
    public final TextView tvTitle;

    /**
     * Private, so instances exist only after bind's checks pass.
     */
    private FragmentTicketListBinding(ConstraintLayout rootView, FrameLayout backLeft, ConstraintLayout centerCsl,
            RecyclerView ticketRlv, TextView tvTitle) {
        this.rootView = rootView;
        this.backLeft = backLeft;
        this.centerCsl = centerCsl;
        this.ticketRlv = ticketRlv;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    
    public static FragmentTicketListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static FragmentTicketListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout's own root; a true attachToParent with
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_ticket_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTicketListBinding bind(View rootView) {
        // Holds the last ID tried, which names the missing view if the block is left early.
        int id;
        missingId: {
            id = R.id.back_left;
            FrameLayout backLeft = rootView.findViewById(id);
            if (backLeft != null) {
                id = R.id.center_csl;
                ConstraintLayout centerCsl = rootView.findViewById(id);
                if (centerCsl != null) {
                    id = R.id.ticket_rlv;
                    RecyclerView ticketRlv = rootView.findViewById(id);
                    if (ticketRlv != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = rootView.findViewById(id);
                        if (tvTitle != null) {
                            // Throws ClassCastException if the root is not a ConstraintLayout.
                            return new FragmentTicketListBinding((ConstraintLayout) rootView, backLeft,
                                    centerCsl, ticketRlv, tvTitle
                            );
                        }
                    }
                }
            }
        }
        // For example, with ticket_rlv absent, the message ends in a name of the form
        // package:id/ticket_rlv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
