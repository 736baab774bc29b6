/*
 * Holds direct references to the views of a coupon list item whose root is a FrameLayout, so
 * callers can reach each child without repeated lookups. The static bind method walks a fixed list
 * of resource ids under a given root and throws at the first id it cannot find. Otherwise it
 * passes every found view to the constructor, which copies them into public final fields. There
 * are two parallel sets of views, one with the coupon_2 prefix and one with the coupon prefix, and
 * each set has its own arrow, top and bottom images, constraint layout and ExpandableLayout. When
 * built by bind, none of the fields is null, and none of them changes afterward.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root through getRoot;
 * every other view is reached through the public fields.
 */
public final class CouponItemBinding implements ViewBinding {
    public final TextView coupon2Amount;
    public final ImageView coupon2Arrow;
    public final ImageView coupon2Bottom;
    public final ConstraintLayout coupon2Cl;
    public final ExpandableLayout coupon2ExLayout;
    public final TextView coupon2Hint;
    public final TextView coupon2Time;
    public final TextView coupon2Title;
    public final ImageView coupon2Top;
    public final TextView coupon2Use;
    public final TextView coupon2Utilized;
    public final ImageView couponArrow;
    public final ImageView couponBottom;
    public final ConstraintLayout couponCl;
    public final ExpandableLayout couponExLayout;
    public final TextView couponExpired;
    public final ImageView couponIndex;
    public final TextView couponTime;
    public final TextView couponTitle;
    public final ImageView couponTop;
    public final TextView couponUse;
    public final TextView couponUsed;
    public final TextView ex2Tiltle;
    public final TextView exTiltle;
    public final TextView grabRedEnvelope;
    public final TextView open;
    /**
     * The view handed to bind, cast to FrameLayout; every other field was found by searching under
     * it.
     */
    public final FrameLayout rootView;

    /**
     * Parameters are positional and many share the type TextView or ImageView, so the argument
     * order in bind must match this list exactly; a swap still compiles and silently puts a view
     * in the wrong field. Several parameters keep the layout id's name while the field they fill
     * has another name, as the assignments below show.
     */
    public CouponItemBinding(FrameLayout rootView, TextView coupon2Amount, ImageView coupon2Arrow, ImageView coupon2Bottom, ConstraintLayout coupon2Cl, ExpandableLayout coupon2ExLayout, TextView coupon2Hint, TextView coupon2Time, TextView coupon2Title, ImageView coupon2Top, TextView coupon2Use, TextView coupon2Value, ImageView couponArrow, ImageView couponBottom, ConstraintLayout couponCl, ExpandableLayout couponExLayout, TextView couponHint, ImageView couponSelect, TextView couponTime, TextView couponTitle, ImageView couponTop, TextView couponUse, TextView couponValue, TextView ex2SubTitle, TextView exSubTitle, TextView textView38, TextView textView39) {
        this.rootView = rootView;
        this.coupon2Amount = coupon2Amount;
        this.coupon2Arrow = coupon2Arrow;
        this.coupon2Bottom = coupon2Bottom;
        this.coupon2Cl = coupon2Cl;
        this.coupon2ExLayout = coupon2ExLayout;
        this.coupon2Hint = coupon2Hint;
        this.coupon2Time = coupon2Time;
        this.coupon2Title = coupon2Title;
        this.coupon2Top = coupon2Top;
        this.coupon2Use = coupon2Use;
        // coupon2Utilized receives the view found under the coupon_2_value id, so code that wants
        // the view with that id must read this field.
        this.coupon2Utilized = coupon2Value;
        this.couponArrow = couponArrow;
        this.couponBottom = couponBottom;
        this.couponCl = couponCl;
        this.couponExLayout = couponExLayout;
        // couponExpired holds the view with id coupon_hint, and couponIndex on the next line holds
        // the ImageView with id coupon_select.
        this.couponExpired = couponHint;
        this.couponIndex = couponSelect;
        this.couponTime = couponTime;
        this.couponTitle = couponTitle;
        this.couponTop = couponTop;
        this.couponUse = couponUse;
        // From here to the end the field names differ from the ids: couponUsed holds coupon_value,
        // ex2Tiltle and exTiltle hold ex_2_subTitle and ex_subTitle, and grabRedEnvelope and open
        // hold textView38 and textView39.
        this.couponUsed = couponValue;
        this.ex2Tiltle = ex2SubTitle;
        this.exTiltle = exSubTitle;
        this.grabRedEnvelope = textView38;
        this.open = textView39;
    }

    /**
     * Returns the same FrameLayout object that was passed to bind, so changes made through it show
     * in the live view tree.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up 26 child ids in a fixed order, each one only after the previous lookup succeeded,
     * and builds the binding only when all of them are found. The view passed in must be a
     * FrameLayout, because the success path casts it; any other root type raises
     * ClassCastException there after all the lookups pass. A null view fails at the first
     * findViewById call.
     */
    public static CouponItemBinding bind(View view) {
        // id tracks the view being looked up, for the error message below
        int id = R.id.coupon_2_amount;
        TextView coupon2Amount = view.findViewById(id);
        // Each nested check guards the next lookup. When one fails, control drops out of every
        // enclosing if to the throw at the end, with id still set to the failing id. For example,
        // if coupon_2_amount is found but coupon_2_arrow is not, id is R.id.coupon_2_arrow when
        // the message is built.
        if (coupon2Amount != null) {
            id = R.id.coupon_2_arrow;
            ImageView coupon2Arrow = view.findViewById(id);
            if (coupon2Arrow != null) {
                id = R.id.coupon_2_bottom;
                ImageView coupon2Bottom = view.findViewById(id);
                if (coupon2Bottom != null) {
                    id = R.id.coupon_2_cl;
                    ConstraintLayout coupon2Cl = view.findViewById(id);
                    if (coupon2Cl != null) {
                        id = R.id.coupon_2_ex_layout;
                        ExpandableLayout coupon2ExLayout = view.findViewById(id);
                        if (coupon2ExLayout != null) {
                            id = R.id.coupon_2_hint;
                            TextView coupon2Hint = view.findViewById(id);
                            if (coupon2Hint != null) {
                                id = R.id.coupon_2_time;
                                TextView coupon2Time = view.findViewById(id);
                                if (coupon2Time != null) {
                                    id = R.id.coupon_2_title;
                                    TextView coupon2Title = view.findViewById(id);
                                    if (coupon2Title != null) {
                                        id = R.id.coupon_2_top;
                                        ImageView coupon2Top = view.findViewById(id);
                                        if (coupon2Top != null) {
                                            id = R.id.coupon_2_use;
                                            TextView coupon2Use = view.findViewById(id);
                                            if (coupon2Use != null) {
                                                id = R.id.coupon_2_value;
                                                TextView coupon2Value = view.findViewById(id);
                                                if (coupon2Value != null) {
                                                    id = R.id.coupon_arrow;
                                                    ImageView couponArrow = view.findViewById(id);
                                                    if (couponArrow != null) {
                                                        id = R.id.coupon_bottom;
                                                        ImageView couponBottom = view.findViewById(id);
                                                        if (couponBottom != null) {
                                                            id = R.id.coupon_cl;
                                                            ConstraintLayout couponCl = view.findViewById(id);
                                                            if (couponCl != null) {
                                                                id = R.id.coupon_ex_layout;
                                                                ExpandableLayout couponExLayout = view.findViewById(id);
                                                                if (couponExLayout != null) {
                                                                    id = R.id.coupon_hint;
                                                                    TextView couponHint = view.findViewById(id);
                                                                    if (couponHint != null) {
                                                                        id = R.id.coupon_select;
                                                                        ImageView couponSelect = view.findViewById(id);
                                                                        if (couponSelect != null) {
                                                                            id = R.id.coupon_time;
                                                                            TextView couponTime = view.findViewById(id);
                                                                            if (couponTime != null) {
                                                                                id = R.id.coupon_title;
                                                                                TextView couponTitle = view.findViewById(id);
                                                                                if (couponTitle != null) {
                                                                                    id = R.id.coupon_top;
                                                                                    ImageView couponTop = view.findViewById(id);
                                                                                    if (couponTop != null) {
                                                                                        id = R.id.coupon_use;
                                                                                        TextView couponUse = view.findViewById(id);
                                                                                        if (couponUse != null) {
                                                                                            id = R.id.coupon_value;
                                                                                            TextView couponValue = view.findViewById(id);
                                                                                            if (couponValue != null) {
                                                                                                id = R.id.ex_2_subTitle;
                                                                                                TextView ex2SubTitle = view.findViewById(id);
                                                                                                if (ex2SubTitle != null) {
                                                                                                    id = R.id.ex_subTitle;
                                                                                                    TextView exSubTitle = view.findViewById(id);
                                                                                                    if (exSubTitle != null) {
                                                                                                        id = R.id.textView38;
                                                                                                        TextView textView38 = view.findViewById(id);
                                                                                                        if (textView38 != null) {
                                                                                                            id = R.id.textView39;
                                                                                                            TextView textView39 = view.findViewById(id);
                                                                                                            if (textView39 != null) {
                                                                                                                // Reached only when all 26 lookups returned non-null
                                                                                                                // views; the argument list follows the constructor's
                                                                                                                // parameter order, not the field order.
                                                                                                                return new CouponItemBinding((FrameLayout) view, coupon2Amount, coupon2Arrow, coupon2Bottom, coupon2Cl, coupon2ExLayout, coupon2Hint, coupon2Time, coupon2Title, coupon2Top, coupon2Use, coupon2Value, couponArrow, couponBottom, couponCl, couponExLayout, couponHint, couponSelect, couponTime, couponTitle, couponTop, couponUse, couponValue, ex2SubTitle, exSubTitle, textView38, textView39);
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
            }
        }
        // Converts the numeric id of the first missing view into its full resource name, so the
        // error names the layout id rather than an integer.
        String missingId = view.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding
        // and need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
