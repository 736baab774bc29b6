/*
 * Wraps the goods_detail_layout view tree and exposes only its ConstraintLayout root. inflate
 * builds the tree and hands it to bind, which looks up no child views.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class GoodsDetailLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private GoodsDetailLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is created detached and added afterwards only when attachToParent is true, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.goods_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsDetailLayoutBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, a null root is rejected here with the parameter name as
        // the message, before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new GoodsDetailLayoutBinding((ConstraintLayout) rootView);
    }
}
