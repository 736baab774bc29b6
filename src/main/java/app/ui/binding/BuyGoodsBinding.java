/*
 * Wraps an inflated buy-goods layout whose root is a ConstraintLayout and exposes that same root
 * twice: as the binding root and as clsBg. The inflate overloads inflate without attaching, add
 * the view to the parent themselves when asked, then hand it to bind, which only checks for null
 * and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class BuyGoodsBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ConstraintLayout clsBg;

    public BuyGoodsBinding(ConstraintLayout rootView, ConstraintLayout clsBg) {
        this.rootView = rootView;
        this.clsBg = clsBg;
    }

    public static BuyGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BuyGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutRes = R.layout.activity_buy_goods;
        // Attaching is done separately after inflating with attach false, so bind receives the
        // inflated root rather than the parent that inflate returns when attaching.
        View root = inflater.inflate(layoutRes, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BuyGoodsBinding bind(View view) {
        if (view == null) throw new NullPointerException("rootView");
        // The root layout itself is the cls_bg view
        ConstraintLayout clsBg = (ConstraintLayout) view;
        return new BuyGoodsBinding((ConstraintLayout) view, clsBg);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
