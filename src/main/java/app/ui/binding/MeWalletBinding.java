/*
 * Wraps the activity_me_wallet layout, whose root must be a ConstraintLayout, and exposes only
 * that root; inflate builds the view tree, and bind checks the root for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class MeWalletBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public MeWalletBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MeWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MeWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated view itself; attaching is
        // then done by addView, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_me_wallet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MeWalletBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new MeWalletBinding((ConstraintLayout) view);
    }
}
