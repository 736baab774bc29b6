/*
 * Wraps a layout with no bound children beyond its ConstraintLayout root. inflate creates the
 * root, and bind stores it twice, as rootView and as backgroundLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class RoomDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout backgroundLayout;

    /**
     * clsBg feeds backgroundLayout. bind passes the root for it, so both fields refer to one
     * object unless the constructor is called directly with different views.
     */
    public RoomDetailBinding(ConstraintLayout rootView, ConstraintLayout clsBg) {
        this.rootView = rootView;
        this.backgroundLayout = clsBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RoomDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoomDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_room_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RoomDetailBinding bind(View rootView) {
        // No child lookup dereferences rootView before the cast, so this explicit test is what
        // rejects a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout clsBg = (ConstraintLayout) rootView;
        return new RoomDetailBinding((ConstraintLayout) rootView, clsBg);
    }
}
