/*
 * Binds a ConstraintLayout root and the one RecyclerView found under room_item_rlv. bind uses the
 * same labeled-block pattern as the larger bindings, with a single lookup. A missing room_item_rlv
 * raises a NullPointerException naming it, and a root of another class fails the cast.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class RoomItemListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView roomItemRlv;

    public RoomItemListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView roomItemRlv) {
        this.root = rootView;
        this.roomItemRlv = roomItemRlv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoomItemListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.room_item_rlv;
            RecyclerView roomItemRlv = (RecyclerView) rootView.findViewById(id);
            if (roomItemRlv == null) {
                break missingId;
            }

            // Reached only when room_item_rlv was found. The RecyclerView is handed over as found,
            // with no adapter or layout manager set here.
            return new RoomItemListBinding((ConstraintLayout) rootView, roomItemRlv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
