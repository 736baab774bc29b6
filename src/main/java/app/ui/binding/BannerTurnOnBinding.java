/*
 * Gives typed access to nine child views of one inflated layout rooted in a FrameLayout: a Banner,
 * a CircleIndicator, a RecyclerView, four text views, a view with id title and a CustomTextView
 * found under tv_turnOn. bind looks each up by resource id beneath the given root and returns a
 * binding only when every one is found. The first missing id ends the search with an exception.
 * The fields are final and set once by the constructor.
 */
package app.ui.binding;

import com.briterix.ttfd.R;

public final class BannerTurnOnBinding implements androidx.viewbinding.ViewBinding {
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
     * Declared as plain View, so the lookup accepts any view type carrying id title.
     */
    @androidx.annotation.NonNull
    public final android.view.View title;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDesc1;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDesc2;

    /**
     * Must be a CustomTextView; a different view type under tv_turnOn makes the assignment in bind
     * throw ClassCastException.
     */
    @androidx.annotation.NonNull
    public final com.briterix.common.customize.CustomTextView tvTurnOn;

    public BannerTurnOnBinding(@androidx.annotation.NonNull android.widget.FrameLayout root,
                @androidx.annotation.NonNull com.youth.banner.Banner banner,
                @androidx.annotation.NonNull com.youth.banner.indicator.CircleIndicator indicator,
                @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
                @androidx.annotation.NonNull android.widget.TextView textView14,
                @androidx.annotation.NonNull android.widget.TextView textView16,
                @androidx.annotation.NonNull android.view.View title,
                @androidx.annotation.NonNull android.widget.TextView tvDesc1,
                @androidx.annotation.NonNull android.widget.TextView tvDesc2,
                @androidx.annotation.NonNull com.briterix.common.customize.CustomTextView tvTurnOn) {
        // The constructor only stores references and checks none of them, so callers other than
        // bind must supply non-null views themselves.
        this.root = root;
        this.banner = banner;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.title = title;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvTurnOn = tvTurnOn;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static BannerTurnOnBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Updated before every lookup so that, on failure, it identifies the missing view for the
        // message below.
        int id;
        // A break here bypasses the return and reaches the throw. Since the checks run in the
        // order written, a layout missing both tv_desc1 and tv_desc2 is reported only for
        // tv_desc1.
        missingId: {
            id = R.id.banner;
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

            id = R.id.tv_desc1;
            android.widget.TextView tvDesc1 = rootView.findViewById(id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            android.widget.TextView tvDesc2 = rootView.findViewById(id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_turnOn;
            com.briterix.common.customize.CustomTextView tvTurnOn = rootView.findViewById(id);
            if (tvTurnOn == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the root cast throws ClassCastException
            // if the root is not a FrameLayout.
            return new BannerTurnOnBinding((android.widget.FrameLayout) rootView, banner, indicator, recyclerView,
                    textView14, textView16, title, tvDesc1, tvDesc2, tvTurnOn);
        }
        ;
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view rather than a number.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
