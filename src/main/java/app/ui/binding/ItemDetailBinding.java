/*
 * Gives typed access to the root ConstraintLayout of the activity_item_detail layout and holds no
 * child views. Both inflate overloads end in bind, which rejects a null view and casts it. A
 * layout whose root is another class fails there with ClassCastException.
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

public final class ItemDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public ItemDetailBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root rather than
        // parent, while parent still supplies its layout params. The view is added by hand only
        // when asked.
        View root = inflater.inflate(R.layout.activity_item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDetailBinding((ConstraintLayout) rootView);
    }
}
