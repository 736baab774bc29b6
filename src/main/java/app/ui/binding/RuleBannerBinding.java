/*
 * Gives typed access to seven child views of one inflated layout rooted in a LinearLayout: a
 * Banner, three ImageViews, a CircleIndicator, a TextView and a LottieAnimationView found under
 * tv_turnOn. bind looks them up by resource id beneath the given root in the order declared and
 * returns a binding only when all seven exist. The fields are final and set once.
 */
package app.ui.binding;

import com.briterix.ttfd.R;

public final class RuleBannerBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout root;

    @androidx.annotation.NonNull
    public final com.youth.banner.Banner banner;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView2;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView3;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView4;

    @androidx.annotation.NonNull
    public final com.youth.banner.indicator.CircleIndicator indicator;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvRule;

    /**
     * Typed as LottieAnimationView, so the view with id tv_turnOn must be of that type or the
     * assignment in bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView tvTurnOn;

    public RuleBannerBinding(@androidx.annotation.NonNull android.widget.LinearLayout root,
                @androidx.annotation.NonNull com.youth.banner.Banner banner,
                @androidx.annotation.NonNull android.widget.ImageView imageView2,
                @androidx.annotation.NonNull android.widget.ImageView imageView3,
                @androidx.annotation.NonNull android.widget.ImageView imageView4,
                @androidx.annotation.NonNull com.youth.banner.indicator.CircleIndicator indicator,
                @androidx.annotation.NonNull android.widget.TextView tvRule,
                @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView tvTurnOn) {
        // The constructor stores the references without checking them; only bind guarantees they
        // are non-null.
        this.root = root;
        this.banner = banner;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.indicator = indicator;
        this.tvRule = tvRule;
        this.tvTurnOn = tvTurnOn;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RuleBannerBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Reassigned before each lookup so that after a break it still names the missing view.
        int id;
        // A break leaves the block for the throw; returning from inside the block is the only
        // successful exit.
        missingId: {
            id = R.id.banner;
            com.youth.banner.Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.imageView2;
            // findViewById returns null when neither the root nor any descendant has this id,
            // which sends control to the throw.
            android.widget.ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            android.widget.ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            android.widget.ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.indicator;
            com.youth.banner.indicator.CircleIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            android.widget.TextView tvRule = rootView.findViewById(id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_turnOn;
            com.airbnb.lottie.LottieAnimationView tvTurnOn = rootView.findViewById(id);
            if (tvTurnOn == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new RuleBannerBinding((android.widget.LinearLayout) rootView, banner, imageView2, imageView3,
                    imageView4, indicator, tvRule, tvTurnOn);
        }
        ;
        // For example, with imageView3 absent, id equals R.id.imageView3 and the message ends in
        // package:id/imageView3; imageView4 and the rest are not looked up.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
