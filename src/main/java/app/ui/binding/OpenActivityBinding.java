/*
 * Holds direct references to the views of the activity_open layout, whose root is a FrameLayout.
 * inflate builds that layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up 19 child ids in a fixed order and throws on the first one it cannot find. When every id
 * is found, the constructor copies the views into public final fields, several of which are named
 * differently from the ids they come from, and the fields are not changed afterward.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import org.raphets.roundimageview.RoundImageView;

public final class OpenActivityBinding implements ViewBinding {
    public final Banner banner;
    public final CustomNumTextView fudaiCount;
    /**
     * Typed as plain View because bind looks up the fgx id without a more specific class, so only
     * View methods are available on it.
     */
    public final View fudaiView;
    public final CircleIndicator indicator;
    public final TextView openRoomOnline;
    public final TextView openRoomPassword;
    public final ImageView openRoomStatus;
    public final TextView openRoomTime;
    public final TextView openRoomWelcome;
    public final FrameLayout rootView;
    /**
     * space holds the view with id title, and view15 holds the view with id view; both are plain
     * View references.
     */
    public final View space;
    public final RoundImageView userCover;
    public final TextView userCoverUid;
    public final CustomNumTextView userMoneyValue;
    public final TextView userMoneyValue2;
    public final TextView userNick;
    public final TextView userRoomName;
    public final TextView username;
    public final TextView usernameMoneyValue;
    public final View view15;

    /**
     * Several views go to fields whose names differ from their ids: room_back to userCover,
     * room_count to openRoomPassword, room_number to openRoomOnline, room_status_tag to
     * openRoomStatus, room_sub_title to openRoomTime, room_time to userNick, room_title to
     * openRoomWelcome and room_value to userMoneyValue. Arguments are positional and many are
     * TextView, so bind must pass them in this exact order.
     */
    public OpenActivityBinding(FrameLayout rootView, Banner banner, View fgx, CustomNumTextView fudaiCount, CircleIndicator indicator, RoundImageView roomBack, TextView roomCount, TextView roomNumber, ImageView roomStatusTag, TextView roomSubTitle, TextView roomTime, TextView roomTitle, CustomNumTextView roomValue, TextView textView14, TextView textView16, TextView textView59, TextView textView6, TextView textView9, View title, View view) {
        this.rootView = rootView;
        this.banner = banner;
        this.fudaiView = fgx;
        this.fudaiCount = fudaiCount;
        this.indicator = indicator;
        this.userCover = roomBack;
        this.openRoomPassword = roomCount;
        this.openRoomOnline = roomNumber;
        this.openRoomStatus = roomStatusTag;
        this.openRoomTime = roomSubTitle;
        this.userNick = roomTime;
        this.openRoomWelcome = roomTitle;
        this.userMoneyValue = roomValue;
        // The numbered text views map as textView14 to username, textView16 to userCoverUid,
        // textView59 to userMoneyValue2, textView6 to usernameMoneyValue and textView9 to
        // userRoomName.
        this.username = textView14;
        this.userCoverUid = textView16;
        this.userMoneyValue2 = textView59;
        this.usernameMoneyValue = textView6;
        this.userRoomName = textView9;
        this.space = title;
        this.view15 = view;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static OpenActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OpenActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that fit it, but attaching
        // is left false here and done below with addView. viewGroup must be non-null when
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.activity_open, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeded, in the order listed, so the error
     * names the first missing id in that order. For example, if banner and fgx exist but
     * fudai_count does not, the exception names fudai_count. The root must be a FrameLayout for
     * the cast on success.
     */
    public static OpenActivityBinding bind(View rootView) {
        // id tracks the view being looked up, for the error message below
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
                                                                            // title and view are fetched as plain View, so a
                                                                            // widget of any type with these ids passes the
                                                                            // check.
                                                                            id = R.id.title;
                                                                            View title = rootView.findViewById(id);
                                                                            if (title != null) {
                                                                                id = R.id.view;
                                                                                View view = rootView.findViewById(id);
                                                                                if (view != null) {
                                                                                    // Reached only when all 19 lookups succeeded; the
                                                                                    // cast throws ClassCastException if the root is not
                                                                                    // a FrameLayout.
                                                                                    return new OpenActivityBinding((FrameLayout) rootView, banner, fgx, fudaiCount, indicator, roomBack, roomCount, roomNumber, roomStatusTag, roomSubTitle, roomTime, roomTitle, roomValue, textView14, textView16, textView59, textView6, textView9, title, view);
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
        // Turns the integer id left by the failed lookup into its resource name for the message.
        // Because bind throws instead of returning null, a binding it returns always has every
        // field set.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
