/*
 * Inflates the servicepolicy_privacyagreement_layout resource and wraps its ConstraintLayout root
 * together with ten TextViews and two plain Views found by id. Both inflate overloads funnel into
 * bind. bind looks up every required id in a fixed order and either builds the binding through the
 * private constructor or throws, naming the first id it could not find. Every reference is final
 * and set once, so a binding stays tied to the view tree it was built from, and inflating again
 * yields a new binding object.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

/**
 * 隐私协议弹窗
 */
public final class ServicepolicyPrivacyagreementLayoutBinding implements ViewBinding {
    /**
     * Outermost view of the inflated layout. It is the same object that was passed to bind, cast
     * to ConstraintLayout, and getRoot hands it back unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final TextView textView80;

    @NonNull
    public final TextView textView89;

    @NonNull
    public final TextView textView90;

    @NonNull
    public final TextView textView91;

    @NonNull
    public final TextView textView92;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFixed;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvServiceAgreement;

    @NonNull
    public final View view11;

    @NonNull
    public final View view9;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found and is non-null.
     */
    private ServicepolicyPrivacyagreementLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView79, @NonNull TextView textView80, @NonNull TextView textView89, @NonNull TextView textView90, @NonNull TextView textView91, @NonNull TextView textView92, @NonNull TextView tvCancel, @NonNull TextView tvFixed, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvServiceAgreement, @NonNull View view11, @NonNull View view9) {
        this.rootView = rootView;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView89 = textView89;
        this.textView90 = textView90;
        this.textView91 = textView91;
        this.textView92 = textView92;
        this.tvCancel = tvCancel;
        this.tvFixed = tvFixed;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvServiceAgreement = tvServiceAgreement;
        this.view11 = view11;
        this.view9 = view9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServicepolicyPrivacyagreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams and the root is left unattached. The caller must add getRoot to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServicepolicyPrivacyagreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false to the inflater, so parent only supplies LayoutParams for
        // the root. Attaching happens below, so bind still receives the layout's own root rather
        // than the parent, which is what inflate returns when it attaches.
        View root = inflater.inflate(R.layout.servicepolicy_privacyagreement_layout, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, since addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServicepolicyPrivacyagreementLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: if tv_cancel is absent, id holds R.id.tv_cancel when the break fires, so the
        // exception names tv_cancel even if later views such as view9 are missing too.
        missingId: {
            id = R.id.textView79;
            TextView textView79 = rootView.findViewById(id);
            if (textView79 == null) {
                break missingId;
            }

            id = R.id.textView80;
            TextView textView80 = rootView.findViewById(id);
            if (textView80 == null) {
                break missingId;
            }

            id = R.id.textView89;
            TextView textView89 = rootView.findViewById(id);
            if (textView89 == null) {
                break missingId;
            }

            id = R.id.textView90;
            TextView textView90 = rootView.findViewById(id);
            if (textView90 == null) {
                break missingId;
            }

            id = R.id.textView91;
            TextView textView91 = rootView.findViewById(id);
            if (textView91 == null) {
                break missingId;
            }

            id = R.id.textView92;
            TextView textView92 = rootView.findViewById(id);
            if (textView92 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_fixed;
            TextView tvFixed = rootView.findViewById(id);
            if (tvFixed == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = rootView.findViewById(id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_service_agreement;
            TextView tvServiceAgreement = rootView.findViewById(id);
            if (tvServiceAgreement == null) {
                break missingId;
            }

            id = R.id.view11;
            View view11 = rootView.findViewById(id);
            if (view11 == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = rootView.findViewById(id);
            if (view9 == null) {
                break missingId;
            }

            // The cast needs the root passed to bind to be a ConstraintLayout. Any other view type
            // throws ClassCastException here, after all twelve lookups have succeeded.
            return new ServicepolicyPrivacyagreementLayoutBinding((ConstraintLayout) rootView, textView79,
                    textView80, textView89, textView90, textView91, textView92, tvCancel, tvFixed,
                    tvPrivacyPolicy, tvServiceAgreement, view11, view9);
        }
        // Turns the numeric id into its full resource name in package:id/entry form, so the
        // message identifies the view by name rather than by integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at creation time, means callers never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
