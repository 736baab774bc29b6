/*
 * Binds a layout whose root view is itself a Banner, so both fields refer to the same object,
 * obtained by casting the view given to bind.
 */
package app.ui.binding;

public final class BannerBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final com.youth.banner.Banner root;

    @androidx.annotation.NonNull
    public final com.youth.banner.Banner banner;

    public BannerBinding(@androidx.annotation.NonNull com.youth.banner.Banner root,
                @androidx.annotation.NonNull com.youth.banner.Banner banner) {
        this.root = root;
        this.banner = banner;
    }

    @Override
    @androidx.annotation.NonNull
    public com.youth.banner.Banner getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static BannerBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Needed because no findViewById call precedes the cast; a null view fails here with the
        // message rootView.
        if (rootView == null) {
            throw new java.lang.NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a Banner.
        com.youth.banner.Banner banner = (com.youth.banner.Banner) rootView;

        return new BannerBinding((com.youth.banner.Banner) rootView, banner);
    }
}
