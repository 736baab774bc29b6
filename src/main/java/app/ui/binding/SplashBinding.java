/*
 * Binds a layout whose ConstraintLayout root is also exposed as backgroundLayout, plus a required
 * ImageView under imageView11 and a CustomTextView under tv_turnOn. inflate creates the layout
 * from the activity_spalsh resource and passes the root to bind. bind checks imageView11 and then
 * tv_turnOn, and throws naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomTextView;
import com.briterix.ttfd.R;

public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout backgroundLayout;

    public final ImageView imageView11;

    public final CustomTextView tvTurnOn;

    public SplashBinding(ConstraintLayout rootView, ConstraintLayout clsBg,
                         ImageView imageView11, CustomTextView tvTurnOn) {
        this.rootView = rootView;
        this.backgroundLayout = clsBg;
        this.imageView11 = imageView11;
        this.tvTurnOn = tvTurnOn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_spalsh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashBinding bind(View rootView) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before any missing child is reported. backgroundLayout ends up as the
        // same object as rootView.
        ConstraintLayout clsBg = (ConstraintLayout) rootView;
        int id = R.id.imageView11;
        ImageView imageView11 = rootView.findViewById(id);
        if (imageView11 != null) {
            id = R.id.tv_turnOn;
            CustomTextView tvTurnOn = rootView.findViewById(id);
            if (tvTurnOn != null) {
                return new SplashBinding((ConstraintLayout) rootView, clsBg, imageView11, tvTurnOn);
            }
        }
        // id is set to tv_turnOn only after imageView11 was found, so the message always names the
        // first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
