/*
 * Holds typed references to the children of a layout whose root is a FrameLayout: a Banner with a
 * CircleIndicator, a RoundImageView, several text fields and a few plain views. bind looks up each
 * id in alphabetical order, with one null check per lookup, and builds the binding only when all
 * of them are found. Otherwise it throws a NullPointerException naming the first missing id. bind
 * only finds views; it does not connect the indicator to the banner or set any content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import org.raphets.roundimageview.RoundImageView;

/**
 * All fields are public, final and set once. A renamed id in the layout means changing the field,
 * constructor parameter, lookup and constructor argument together.
 */
public final class RoomBannerBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Banner, CircleIndicator and RoundImageView come from third-party libraries. The assignments
     * in bind cast to these classes, so a layout with plain views under these ids fails with
     * ClassCastException, not with the missing-view message.
     */
    public final Banner banner;
    /**
     * fgx, title and view are typed as plain View, so any view class under those ids satisfies
     * bind, and callers that need a subclass method must cast them.
     */
    public final View fgx;
    /**
     * fudaiCount and roomValue are the only fields typed as CustomNumTextView, so both ids must
     * hold that subclass.
     */
    public final CustomNumTextView fudaiCount;
    public final CircleIndicator indicator;
    public final RoundImageView roomBack;
    public final TextView roomCount;
    public final TextView roomNumber;
    public final ImageView roomStatusTag;
    public final TextView roomSubTitle;
    public final TextView roomTime;
    public final TextView roomTitle;
    public final CustomNumTextView roomValue;
    /**
     * textView14, textView16, textView59, textView6 and textView9 have generic ids but are
     * required like every other child.
     */
    public final TextView textView14;
    public final TextView textView16;
    public final TextView textView59;
    public final TextView textView6;
    public final TextView textView9;
    public final View title;
    public final View view;

    /**
     * Stores each argument without checks. Only bind guarantees non-null views from one tree.
     * Arguments must follow this parameter order, because swapping two views of the same type
     * still compiles.
     */
    public RoomBannerBinding(FrameLayout rootView, Banner banner, View fgx, 
            CustomNumTextView fudaiCount, CircleIndicator indicator, RoundImageView roomBack, 
            TextView roomCount, TextView roomNumber, ImageView roomStatusTag, 
            TextView roomSubTitle, TextView roomTime, TextView roomTitle, 
            CustomNumTextView roomValue, TextView textView14, TextView textView16, 
            TextView textView59, TextView textView6, TextView textView9, 
            View title, View view) {
        this.rootView = rootView;
        this.banner = banner;
        this.fgx = fgx;
        this.fudaiCount = fudaiCount;
        this.indicator = indicator;
        this.roomBack = roomBack;
        this.roomCount = roomCount;
        this.roomNumber = roomNumber;
        this.roomStatusTag = roomStatusTag;
        this.roomSubTitle = roomSubTitle;
        this.roomTime = roomTime;
        this.roomTitle = roomTitle;
        this.roomValue = roomValue;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView59 = textView59;
        this.textView6 = textView6;
        this.textView9 = textView9;
        this.title = title;
        this.view = view;
    }

    /**
     * Returns the FrameLayout given to bind, the view a caller attaches or shows to display this
     * layout.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be non-null, because the first lookup dereferences it, and must
     * be a FrameLayout, because the final constructor call casts it. Each lookup searches rootView
     * and all its descendants.
     */
    public static RoomBannerBinding bind(View rootView) {
        // id is reassigned before every lookup and read only after the nested checks fall through,
        // so it always names the lookup that returned null. A lookup added without setting id
        // first would report the wrong name.
        int id = R.id.banner;
        Banner banner = rootView.findViewById(id);
        if (banner != null) {
            id = R.id.fgx;
            View fgx = rootView.findViewById(id);
            if (fgx != null) {
                id = R.id.fudai_count;
                CustomNumTextView fudaiCount = rootView.findViewById(id);
                if (fudaiCount != null) {
                    id = R.id.indicator;
                    // Example: if banner, fgx and fudai_count exist but indicator is absent, this
                    // returns null, no later lookup runs, and the exception names the indicator
                    // id.
                    CircleIndicator indicator = rootView.findViewById(id);
                    if (indicator != null) {
                        id = R.id.room_back;
                        RoundImageView roomBack = rootView.findViewById(id);
                        if (roomBack != null) {
                            id = R.id.room_count;
                            TextView roomCount = rootView.findViewById(id);
                            if (roomCount != null) {
                                id = R.id.room_number;
                                TextView roomNumber = rootView.findViewById(id);
                                if (roomNumber != null) {
                                    id = R.id.room_status_tag;
                                    ImageView roomStatusTag = rootView.findViewById(id);
                                    if (roomStatusTag != null) {
                                        id = R.id.room_sub_title;
                                        TextView roomSubTitle = rootView.findViewById(id);
                                        if (roomSubTitle != null) {
                                            id = R.id.room_time;
                                            TextView roomTime = rootView.findViewById(id);
                                            if (roomTime != null) {
                                                id = R.id.room_title;
                                                TextView roomTitle = rootView.findViewById(id);
                                                if (roomTitle != null) {
                                                    id = R.id.room_value;
                                                    CustomNumTextView roomValue = rootView.findViewById(id);
                                                    if (roomValue != null) {
                                                        // textView14 and textView16 come before textView59
                                                        // and textView6 because the ids are compared as
                                                        // strings: '1' sorts before '5', and textView59
                                                        // sorts before textView6 because '5' precedes '6'.
                                                        id = R.id.textView14;
                                                        TextView textView14 = rootView.findViewById(id);
                                                        if (textView14 != null) {
                                                            id = R.id.textView16;
                                                            TextView textView16 = rootView.findViewById(id);
                                                            if (textView16 != null) {
                                                                id = R.id.textView59;
                                                                TextView textView59 = rootView.findViewById(id);
                                                                if (textView59 != null) {
                                                                    id = R.id.textView6;
                                                                    TextView textView6 = rootView.findViewById(id);
                                                                    if (textView6 != null) {
                                                                        id = R.id.textView9;
                                                                        TextView textView9 = rootView.findViewById(id);
                                                                        if (textView9 != null) {
                                                                            id = R.id.title;
                                                                            View title = rootView.findViewById(id);
                                                                            if (title != null) {
                                                                                id = R.id.view;
                                                                                View view = rootView.findViewById(id);
                                                                                if (view != null) {
                                                                                    // Reached only when all lookups succeeded. The root
                                                                                    // cast happens here, so a root of the wrong type is
                                                                                    // detected only after every child is found.
                                                                                    return new RoomBannerBinding((FrameLayout) rootView, banner, 
                                                                                            fgx, fudaiCount, indicator, roomBack, 
                                                                                            roomCount, roomNumber, roomStatusTag, 
                                                                                            roomSubTitle, roomTime, roomTitle, 
                                                                                            roomValue, textView14, textView16, 
                                                                                            textView59, textView6, textView9, 
                                                                                            title, view);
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

        // getResourceName expands the saved id into its package:type/entry name, so the message
        // shows which id to restore in the layout.
        String message = "Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
