/*
 * Wraps the view tree inflated from the goods_detail_item_tag layout, holding its ConstraintLayout
 * root and the one TextView found by id goods_detail_tag. Both inflate overloads create the tree
 * detached, add it to the parent only when asked, and then pass it to bind. That makes bind the
 * single place that looks up the child and builds the object.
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

public final class GoodsDetailItemTagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView goodsDetailTag;

    private GoodsDetailItemTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goodsDetailTag) {
        this.rootView = rootView;
        this.goodsDetailTag = goodsDetailTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsDetailItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsDetailItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent's type shape the root's layout
        // parameters, while the returned view stays the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.goods_detail_item_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsDetailItemTagBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below.
        int id;
        missingId:
        {
            id = R.id.goods_detail_tag;
            TextView goodsDetailTag = rootView.findViewById(id);
            if (goodsDetailTag == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new GoodsDetailItemTagBinding((ConstraintLayout) rootView, goodsDetailTag);
        }
        // id still holds the lookup that failed, so the message names the view that is absent from
        // the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
