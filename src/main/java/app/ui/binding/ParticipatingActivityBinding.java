/*
 * Binds a layout rooted in a FrameLayout with three required children: center_csl, recyclerView
 * and title. inflate builds the view tree from R.layout.activity_participating and hands its root
 * to bind. bind looks up each child in that order and throws with the resource name of the first
 * one missing. The two inflate overloads and bind form one path, so every binding reaches its
 * fields through the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class ParticipatingActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout centerCsl;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as plain View, so whatever class sits under the id title is accepted without a cast
     * failure.
     */
    @NonNull
    public final View title;

    public ParticipatingActivityBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout centerCsl, @NonNull RecyclerView recyclerView,
            @NonNull View title) {
        this.rootView = rootView;
        this.centerCsl = centerCsl;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ParticipatingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParticipatingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent while passing false lets the parent supply the root's layout
        // parameters without adding the root. Attachment is then decided separately below.
        View root = inflater.inflate(R.layout.activity_participating, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ParticipatingActivityBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.center_csl;
            ConstraintLayout centerCsl = rootView.findViewById(id);
            if (centerCsl == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view. The cast requires a FrameLayout
            // root.
            return new ParticipatingActivityBinding((FrameLayout) rootView, centerCsl, recyclerView,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
