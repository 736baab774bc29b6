/*
 * Gives typed access to eleven child views of one inflated layout rooted in a ConstraintLayout,
 * among them an EditText, a Guideline, an ImageView, two AgeSelector views and several text views.
 * The static bind method finds each by resource id under the given root in a fixed order and stops
 * at the first one that is absent. Only when all eleven are found does it cast the root and build
 * the binding. The instance holds nothing but these final references, set once by the constructor.
 */
package app.ui.binding;

import com.briterix.ttfd.R;

public final class AgeCitySelectBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @androidx.annotation.NonNull
    public final android.widget.EditText editCode;

    /**
     * Found under the id guideline5, not under a name matching the field.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    /**
     * Found under the id imageView9.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;

    /**
     * singleMan and singleWoman share the AgeSelector type and differ only by the id they are
     * found under.
     */
    @androidx.annotation.NonNull
    public final com.briterix.common.customize.selector.AgeSelector singleMan;

    @androidx.annotation.NonNull
    public final com.briterix.common.customize.selector.AgeSelector singleWoman;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView34;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView35;

    /**
     * Unlike the other numbered text views, this one is typed as CustomTextView. The view carrying
     * id textView37 must be of that type, or the assignment in bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final com.briterix.common.customize.CustomTextView textView37;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView64;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView65;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSelCity;

    public AgeCitySelectBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout root,
                @androidx.annotation.NonNull android.widget.EditText editCode,
                @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guideline,
                @androidx.annotation.NonNull android.widget.ImageView imageView,
                @androidx.annotation.NonNull com.briterix.common.customize.selector.AgeSelector singleMan,
                @androidx.annotation.NonNull com.briterix.common.customize.selector.AgeSelector singleWoman,
                @androidx.annotation.NonNull android.widget.TextView textView34,
                @androidx.annotation.NonNull android.widget.TextView textView35,
                @androidx.annotation.NonNull com.briterix.common.customize.CustomTextView textView37,
                @androidx.annotation.NonNull android.widget.TextView textView64,
                @androidx.annotation.NonNull android.widget.TextView textView65,
                @androidx.annotation.NonNull android.widget.TextView tvSelCity) {
        this.root = root;
        this.editCode = editCode;
        this.guideline = guideline;
        this.imageView = imageView;
        this.singleMan = singleMan;
        this.singleWoman = singleWoman;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView37 = textView37;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.tvSelCity = tvSelCity;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static AgeCitySelectBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Holds the id of the current lookup, so after a break it names the view that was missing.
        int id;
        // A break leaves this block and reaches the throw below instead of the return. The checks
        // run in the order written, so only the first missing id is reported.
        missingId: {
            id = R.id.edit_code;
            // findViewById searches the root and its descendants. The result is cast to the
            // declared type, which throws ClassCastException if a view with this id has another
            // type.
            android.widget.EditText editCode = rootView.findViewById(id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.guideline5;
            androidx.constraintlayout.widget.Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imageView9;
            android.widget.ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.single_man;
            com.briterix.common.customize.selector.AgeSelector singleMan = rootView.findViewById(id);
            if (singleMan == null) {
                break missingId;
            }

            id = R.id.single_woman;
            com.briterix.common.customize.selector.AgeSelector singleWoman = rootView.findViewById(id);
            if (singleWoman == null) {
                break missingId;
            }

            id = R.id.textView34;
            android.widget.TextView textView34 = rootView.findViewById(id);
            if (textView34 == null) {
                break missingId;
            }

            id = R.id.textView35;
            android.widget.TextView textView35 = rootView.findViewById(id);
            if (textView35 == null) {
                break missingId;
            }

            id = R.id.textView37;
            com.briterix.common.customize.CustomTextView textView37 = rootView.findViewById(id);
            if (textView37 == null) {
                break missingId;
            }

            id = R.id.textView64;
            android.widget.TextView textView64 = rootView.findViewById(id);
            if (textView64 == null) {
                break missingId;
            }

            id = R.id.textView65;
            android.widget.TextView textView65 = rootView.findViewById(id);
            if (textView65 == null) {
                break missingId;
            }

            id = R.id.tv_sel_city;
            android.widget.TextView tvSelCity = rootView.findViewById(id);
            if (tvSelCity == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new AgeCitySelectBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, editCode,
                    guideline, imageView, singleMan, singleWoman, textView34, textView35, textView37, textView64,
                    textView65, tvSelCity);
        }
        ;
        // For example, a missing tv_sel_city leaves id at R.id.tv_sel_city, and the message ends
        // in the resource name package:id/tv_sel_city.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
