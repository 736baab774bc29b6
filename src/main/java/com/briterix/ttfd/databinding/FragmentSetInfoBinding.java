/*
 * Binds the eleven views of the fragment_set_info layout to typed fields, among them an EditText,
 * two AgeSelector views and a Guideline. The inflate overloads create the tree and pass its root
 * to bind, which can also wrap a root inflated elsewhere. bind checks each ID in a fixed order and
 * stops at the first missing one with an exception naming it, so every public field of a returned
 * instance is non-null.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomTextView;
import com.briterix.common.customize.selector.AgeSelector;
import com.briterix.ttfd.R;

public final class FragmentSetInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final EditText editCode;
    /**
     * A Guideline is a view too, so it must be present in the layout like the visible views or
     * bind throws.
     */
    public final Guideline guideline5;
    public final ImageView imageView9;
    /**
     * singleMan and singleWoman share the AgeSelector type and are told apart only by their IDs
     * single_man and single_woman.
     */
    public final AgeSelector singleMan;
    public final AgeSelector singleWoman;
    public final TextView textView34;
    public final TextView textView35;
    /**
     * Declared as CustomTextView, unlike its neighbours, so the view under textView37 must be of
     * that class.
     */
    public final CustomTextView textView37;
    public final TextView textView64;
    public final TextView textView65;
    public final TextView tvSelCity;

    /**
     * Private, so bind is the only source of instances.
     */
    private FragmentSetInfoBinding(ConstraintLayout rootView, EditText editCode, Guideline guideline5,
            ImageView imageView9, AgeSelector singleMan, AgeSelector singleWoman, TextView textView34,
            TextView textView35, CustomTextView textView37, TextView textView64, TextView textView65,
            TextView tvSelCity) {
        this.rootView = rootView;
        this.editCode = editCode;
        this.guideline5 = guideline5;
        this.imageView9 = imageView9;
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
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    
    public static FragmentSetInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout parameters and is not attached.
        return inflate(inflater, null, false);
    }
    
    public static FragmentSetInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root for bind; attaching
        // happens below only on request.
        View root = inflater.inflate(R.layout.fragment_set_info, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSetInfoBinding bind(View rootView) {
        // Updated before each lookup so the error path knows which ID failed.
        int id;
        missingId: {
            id = R.id.edit_code;
            EditText editCode = rootView.findViewById(id);
            if (editCode != null) {
                id = R.id.guideline5;
                Guideline guideline5 = rootView.findViewById(id);
                if (guideline5 != null) {
                    id = R.id.imageView9;
                    ImageView imageView9 = rootView.findViewById(id);
                    if (imageView9 != null) {
                        id = R.id.single_man;
                        // The generic findViewById casts implicitly to AgeSelector, so a view of
                        // another class under this ID throws ClassCastException rather than being
                        // reported missing.
                        AgeSelector singleMan = rootView.findViewById(id);
                        if (singleMan != null) {
                            id = R.id.single_woman;
                            AgeSelector singleWoman = rootView.findViewById(id);
                            if (singleWoman != null) {
                                id = R.id.textView34;
                                TextView textView34 = rootView.findViewById(id);
                                if (textView34 != null) {
                                    id = R.id.textView35;
                                    TextView textView35 = rootView.findViewById(id);
                                    if (textView35 != null) {
                                        id = R.id.textView37;
                                        CustomTextView textView37 = rootView.findViewById(id);
                                        if (textView37 != null) {
                                            id = R.id.textView64;
                                            TextView textView64 = rootView.findViewById(id);
                                            if (textView64 != null) {
                                                id = R.id.textView65;
                                                TextView textView65 = rootView.findViewById(id);
                                                if (textView65 != null) {
                                                    id = R.id.tv_sel_city;
                                                    TextView tvSelCity = rootView.findViewById(id);
                                                    if (tvSelCity != null) {
                                                        // Throws ClassCastException if the root is not a
                                                        // ConstraintLayout.
                                                        return new FragmentSetInfoBinding((ConstraintLayout) rootView, editCode,
                                                                guideline5, imageView9, singleMan, singleWoman, textView34,
                                                                textView35, textView37, textView64, textView65, tvSelCity
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if edit_code and tv_sel_city are
        // both absent, edit_code is checked first and is the only one named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
