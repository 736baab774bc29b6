/*
 * Binds the commodity detail screen: a ConstraintLayout root holding a back-button frame, a centre
 * header, a MagicIndicator tab strip, a title and a ViewPager. inflate inflates without attaching,
 * optionally adds the root to the parent, and passes it to bind, which looks up each child by ID
 * in a fixed order. A missing child stops binding with a NullPointerException naming its ID, so
 * callers get either a fully populated binding or none.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briterix.ttfd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CommodityDetailBinding implements ViewBinding {

    /**
     * Holds the root view passed in as rootView; getRoot returns this field.
     */
    public final ConstraintLayout clsTop;

    public final FrameLayout backLeft;
    public final ConstraintLayout centerCsl;
    public final MagicIndicator magicIndicator;
    public final TextView tvTitle;
    public final ViewPager viewPager;

    public CommodityDetailBinding(ConstraintLayout rootView, FrameLayout backLeft, ConstraintLayout centerCsl, MagicIndicator magicIndicator, TextView tvTitle, ViewPager viewPager) {
        this.clsTop = rootView;
        this.backLeft = backLeft;
        this.centerCsl = centerCsl;
        this.magicIndicator = magicIndicator;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public static CommodityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommodityDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutRes = R.layout.activity_commodity_detail;
        View root = inflater.inflate(layoutRes, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CommodityDetailBinding bind(View view) {
        // resId is reassigned before each lookup, so when a check fails it still holds the ID that
        // was not found, which the message below reports; for example, if tv_title is absent,
        // resId ends as R.id.tv_title.
        int resId = R.id.back_left;
        FrameLayout backLeft = view.findViewById(resId);
        if (backLeft != null) {
            resId = R.id.center_csl;
            ConstraintLayout centerCsl = view.findViewById(resId);
            if (centerCsl != null) {
                resId = R.id.magicIndicator;
                MagicIndicator magicIndicator = view.findViewById(resId);
                if (magicIndicator != null) {
                    resId = R.id.tv_title;
                    TextView tvTitle = view.findViewById(resId);
                    if (tvTitle != null) {
                        resId = R.id.viewPager;
                        ViewPager viewPager = view.findViewById(resId);
                        if (viewPager != null) {
                            // The cast requires the layout's top element to be a ConstraintLayout.
                            return new CommodityDetailBinding((ConstraintLayout) view, backLeft, centerCsl, magicIndicator, tvTitle, viewPager);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return clsTop;
    }
}
