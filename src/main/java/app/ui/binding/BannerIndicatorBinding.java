/*
 * Gives typed access to the seven child views of one inflated layout rooted in a FrameLayout: a
 * Banner, a CircleIndicator, a RecyclerView, three text views and a view with id title. The static
 * bind method looks them up by resource id below the given root, stops at the first that is
 * missing, and builds the binding only when all are present. Every field is final, so the
 * references stay fixed for the life of the binding.
 */
package app.ui.binding;

import com.briterix.ttfd.R;

public final class BannerIndicatorBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout root;

    @androidx.annotation.NonNull
    public final com.youth.banner.Banner banner;

    @androidx.annotation.NonNull
    public final com.youth.banner.indicator.CircleIndicator indicator;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView14;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView16;

    /**
     * Typed only as View, so any kind of view with id title satisfies the lookup.
     */
    @androidx.annotation.NonNull
    public final android.view.View title;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDesc;

    public BannerIndicatorBinding(@androidx.annotation.NonNull android.widget.FrameLayout root,
                @androidx.annotation.NonNull com.youth.banner.Banner banner,
                @androidx.annotation.NonNull com.youth.banner.indicator.CircleIndicator indicator,
                @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
                @androidx.annotation.NonNull android.widget.TextView textView14,
                @androidx.annotation.NonNull android.widget.TextView textView16,
                @androidx.annotation.NonNull android.view.View title,
                @androidx.annotation.NonNull android.widget.TextView tvDesc) {
        this.root = root;
        this.banner = banner;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.title = title;
        this.tvDesc = tvDesc;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static BannerIndicatorBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Carries the id of the lookup in progress; after a break it names the view that was not
        // found.
        int id;
        // Breaking out skips the constructor call and goes to the throw after the block. The
        // checks run top to bottom, so only the first missing view is reported.
        missingId: {
            id = R.id.banner;
            // Assigning the result to a Banner variable throws ClassCastException if the view with
            // this id is of another type.
            com.youth.banner.Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.indicator;
            com.youth.banner.indicator.CircleIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView14;
            android.widget.TextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView16;
            android.widget.TextView textView16 = rootView.findViewById(id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.title;
            android.view.View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            android.widget.TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new BannerIndicatorBinding((android.widget.FrameLayout) rootView, banner, indicator, recyclerView,
                    textView14, textView16, title, tvDesc);
        }
        ;
        // If, say, indicator is absent, id still equals R.id.indicator and the message ends in
        // package:id/indicator.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
