/*
 * Wraps a layout with no bound children: only its ConstraintLayout root is kept, whether inflate
 * creates it or a caller passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class RecoverSuccessBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public RecoverSuccessBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecoverSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecoverSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout parameters here. addView attaches the root when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_recover_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecoverSuccessBinding bind(View rootView) {
        // With no child lookups that could fail, the only checks are this explicit null test and
        // the cast below, which throws ClassCastException for a root of another type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RecoverSuccessBinding((ConstraintLayout) rootView);
    }
}
