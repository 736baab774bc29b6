/*
 * Holds direct references to views under a LinearLayout root: two images, a CircleIndicator, a
 * MagicIndicator, a rule text, a Lottie animation and a NoScrollViewPager. bind looks up seven ids
 * in order and throws on the first missing one; otherwise it fills the public final fields through
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briterix.common.customize.NoScrollViewPager;
import com.briterix.ttfd.R;
import com.youth.banner.indicator.CircleIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PagerIndicatorBinding implements ViewBinding {
    public final ImageView firstIndicateImage;
    public final CircleIndicator mainIndicator;
    public final MagicIndicator magicIndicator;
    public final TextView rechargeRules;
    public final LottieAnimationView rechargeTips;
    public final ImageView secondIndicateImage;
    public final NoScrollViewPager viewPager;
    public final LinearLayout rootView;

    /**
     * Field names differ from the ids: imageView3 and imageView4 fill firstIndicateImage and
     * secondIndicateImage, indicator fills mainIndicator, tv_rule fills rechargeRules, and
     * tv_turnOn, which is a LottieAnimationView, fills rechargeTips.
     */
    public PagerIndicatorBinding(LinearLayout rootView, ImageView imageView3, ImageView imageView4, CircleIndicator indicator, MagicIndicator magicIndicator, TextView tvRule, LottieAnimationView tvTurnOn, NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.firstIndicateImage = imageView3;
        this.secondIndicateImage = imageView4;
        this.mainIndicator = indicator;
        this.magicIndicator = magicIndicator;
        this.rechargeRules = tvRule;
        this.rechargeTips = tvTurnOn;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root must be a LinearLayout for the cast on success. As an example of the failure path,
     * if imageView3 is found but imageView4 is not, id is R.id.imageView4 when the exception is
     * built.
     */
    public static PagerIndicatorBinding bind(View view) {
        // id tracks the view being looked up, for the error message below
        int id = R.id.imageView3;
        ImageView imageView3 = view.findViewById(id);
        if (imageView3 != null) {
            id = R.id.imageView4;
            ImageView imageView4 = view.findViewById(id);
            if (imageView4 != null) {
                id = R.id.indicator;
                CircleIndicator indicator = view.findViewById(id);
                if (indicator != null) {
                    id = R.id.magicIndicator;
                    MagicIndicator magicIndicator = view.findViewById(id);
                    if (magicIndicator != null) {
                        id = R.id.tv_rule;
                        TextView tvRule = view.findViewById(id);
                        if (tvRule != null) {
                            id = R.id.tv_turnOn;
                            LottieAnimationView tvTurnOn = view.findViewById(id);
                            if (tvTurnOn != null) {
                                id = R.id.viewPager;
                                NoScrollViewPager viewPager = (NoScrollViewPager) view.findViewById(id);
                                if (viewPager != null) {
                                    return new PagerIndicatorBinding((LinearLayout) view, imageView3, imageView4, indicator, magicIndicator, tvRule, tvTurnOn, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the first missing id to its resource name and throws, so callers of bind never
        // get a binding with a null field.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
