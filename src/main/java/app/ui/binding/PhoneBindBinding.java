/*
 * Gives typed access to seven child views of one inflated layout rooted in a ConstraintLayout: a
 * TextView found under btn_get_code, two EditTexts, a view with id include, a LinearLayout,
 * another TextView and a CustomTextView. bind locates them beneath the given root in the order
 * declared and builds the binding only when every one is present. It throws for the first one
 * missing. The references are final and never reassigned.
 */
package app.ui.binding;

import com.briterix.ttfd.R;

public final class PhoneBindBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Declared as TextView, so the lookup under btn_get_code accepts any TextView subclass.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView btnGetCode;

    @androidx.annotation.NonNull
    public final android.widget.EditText editPhone;

    @androidx.annotation.NonNull
    public final android.widget.EditText etCode;

    /**
     * Typed as plain View, so whatever view carries id include is accepted without a type check.
     */
    @androidx.annotation.NonNull
    public final android.view.View include;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView33;

    @androidx.annotation.NonNull
    public final com.briterix.common.customize.CustomTextView tvBind;

    public PhoneBindBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout root,
                @androidx.annotation.NonNull android.widget.TextView btnGetCode,
                @androidx.annotation.NonNull android.widget.EditText editPhone,
                @androidx.annotation.NonNull android.widget.EditText etCode,
                @androidx.annotation.NonNull android.view.View include,
                @androidx.annotation.NonNull android.widget.LinearLayout linearLayout,
                @androidx.annotation.NonNull android.widget.TextView textView33,
                @androidx.annotation.NonNull com.briterix.common.customize.CustomTextView tvBind) {
        this.root = root;
        this.btnGetCode = btnGetCode;
        this.editPhone = editPhone;
        this.etCode = etCode;
        this.include = include;
        this.linearLayout = linearLayout;
        this.textView33 = textView33;
        this.tvBind = tvBind;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static PhoneBindBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Holds the id currently being looked up; after a break it names the first view that was
        // missing.
        int id;
        // A break exits to the throw after the block; the return inside is reached only when all
        // seven lookups succeed.
        missingId: {
            id = R.id.btn_get_code;
            android.widget.TextView btnGetCode = rootView.findViewById(id);
            if (btnGetCode == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            // The EditText-typed assignment throws ClassCastException if the view with id
            // edit_phone is of another type.
            android.widget.EditText editPhone = rootView.findViewById(id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.et_code;
            android.widget.EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.include;
            android.view.View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            android.widget.LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.textView33;
            android.widget.TextView textView33 = rootView.findViewById(id);
            if (textView33 == null) {
                break missingId;
            }

            id = R.id.tv_bind;
            com.briterix.common.customize.CustomTextView tvBind = rootView.findViewById(id);
            if (tvBind == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new PhoneBindBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnGetCode,
                    editPhone, etCode, include, linearLayout, textView33, tvBind);
        }
        ;
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        // If et_code were missing, the lookups for include, linearLayout, textView33 and tv_bind
        // would never run, and the message would end in package:id/et_code.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
