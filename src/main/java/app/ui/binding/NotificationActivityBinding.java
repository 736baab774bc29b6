/*
 * Binds the four child views of a layout rooted in a ConstraintLayout. bind finds back_left,
 * center_csl, notification_rlv and tv_title in that order. It returns a binding only when all four
 * exist and otherwise throws with the resource name of the first missing id. No inflate method is
 * offered, so the caller passes an already inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class NotificationActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout backLeft;

    @NonNull
    public final ConstraintLayout centerCsl;

    @NonNull
    public final RecyclerView notificationRlv;

    @NonNull
    public final TextView tvTitle;

    public NotificationActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout backLeft, @NonNull ConstraintLayout centerCsl,
            @NonNull RecyclerView notificationRlv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backLeft = backLeft;
        this.centerCsl = centerCsl;
        this.notificationRlv = notificationRlv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup's result is assigned to a typed local, so, for example, a non-RecyclerView under
     * notification_rlv throws ClassCastException.
     */
    @NonNull
    public static NotificationActivityBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // id is set before each lookup, so a break leaves it holding the id that was not found. If
        // both back_left and tv_title are absent, only back_left is reported.
        missingId: {
            id = R.id.back_left;
            FrameLayout backLeft = rootView.findViewById(id);
            if (backLeft == null) {
                break missingId;
            }

            id = R.id.center_csl;
            ConstraintLayout centerCsl = rootView.findViewById(id);
            if (centerCsl == null) {
                break missingId;
            }

            id = R.id.notification_rlv;
            RecyclerView notificationRlv = rootView.findViewById(id);
            if (notificationRlv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast requires a ConstraintLayout
            // root.
            return new NotificationActivityBinding((ConstraintLayout) rootView, backLeft, centerCsl,
                    notificationRlv, tvTitle);
        }
        // Resolves the failed numeric id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
