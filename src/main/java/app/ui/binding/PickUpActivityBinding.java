/*
 * Wraps the root of a layout that has no bound children, so the binding holds only a
 * ConstraintLayout. inflate builds the tree from R.layout.activity_pick_up and passes its root to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class PickUpActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PickUpActivityBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickUpActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pick_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickUpActivityBinding bind(@NonNull View rootView) {
        // With no child lookups to dereference rootView, a null would otherwise pass straight
        // through the cast. This check makes bind fail instead of returning a binding with a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException unless the root is a ConstraintLayout.
        return new PickUpActivityBinding((ConstraintLayout) rootView);
    }
}
