/*
 * Binds the views of the fragment_invitations layout to typed final fields, so callers can reach
 * them without looking them up again. Either inflate overload inflates the layout and passes its
 * root to bind; bind can also be called directly on an already inflated root. bind looks up each
 * of the twenty-five required ids in turn and creates the object only when all are found.
 * Otherwise it throws, naming the first id that is missing. After construction the instance holds
 * only these references, and none of them changes.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;
import com.youth.banner.Banner;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * Every public field is final and set only by the private constructor, which only bind calls after
 * a null check on each view, so a caller may use any field without testing it for null.
 */
public final class FragmentInvitationsBinding implements ViewBinding {
    /**
     * The root of the inflated layout, kept private and returned by getRoot. bind casts the view
     * it receives to NestedScrollView, so a root of any other class fails with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final FrameLayout frameLayout6;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView invitationsBack;

    /**
     * Banner is a library view class; the layout must give this id a Banner or a subclass, or the
     * cast at the assignment in bind fails.
     */
    @NonNull
    public final Banner invitationsBanner;

    @NonNull
    public final ImageView invitationsBtn;

    @NonNull
    public final TextView invitationsCopyUrl;

    /**
     * findViewById returns a generic type that is cast to the declared type at the assignment in
     * bind, so if the layout uses this id for a view of an unrelated class, bind throws
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final CustomNumTextView invitationsCountDownDay;

    @NonNull
    public final CustomNumTextView invitationsCountDownHours;

    @NonNull
    public final CustomNumTextView invitationsCountDownMinutes;

    @NonNull
    public final CustomNumTextView invitationsCountDownSecond;

    @NonNull
    public final TextView invitationsFriends;

    @NonNull
    public final ImageView invitationsGoodsImg;

    @NonNull
    public final TextView invitationsGoodsName;

    @NonNull
    public final TextView invitationsHint;

    @NonNull
    public final TextView invitationsNum;

    @NonNull
    public final ImageView iviTitle;

    @NonNull
    public final LinearLayout llCountDown;

    @NonNull
    public final LinearLayout llRules;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView69;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView71;

    @NonNull
    public final TextView textView96;

    @NonNull
    public final ZzHorizontalProgressBar zzHorizontalProgressBar;

    /**
     * The parameter order mirrors the argument list in bind. Most parameters are TextView, so
     * swapping two arguments would compile and silently bind the wrong views; both lists must
     * change together.
     */
    private FragmentInvitationsBinding(@NonNull NestedScrollView rootView,
            @NonNull FrameLayout frameLayout6, @NonNull ImageView imageView10,
            @NonNull ImageView invitationsBack, @NonNull Banner invitationsBanner,
            @NonNull ImageView invitationsBtn, @NonNull TextView invitationsCopyUrl,
            @NonNull CustomNumTextView invitationsCountDownDay,
            @NonNull CustomNumTextView invitationsCountDownHours,
            @NonNull CustomNumTextView invitationsCountDownMinutes,
            @NonNull CustomNumTextView invitationsCountDownSecond,
            @NonNull TextView invitationsFriends, @NonNull ImageView invitationsGoodsImg,
            @NonNull TextView invitationsGoodsName, @NonNull TextView invitationsHint,
            @NonNull TextView invitationsNum, @NonNull ImageView iviTitle,
            @NonNull LinearLayout llCountDown, @NonNull LinearLayout llRules,
            @NonNull TextView textView13, @NonNull TextView textView22, @NonNull TextView textView69,
            @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView textView96,
            @NonNull ZzHorizontalProgressBar zzHorizontalProgressBar) {
        this.rootView = rootView;
        this.frameLayout6 = frameLayout6;
        this.imageView10 = imageView10;
        this.invitationsBack = invitationsBack;
        this.invitationsBanner = invitationsBanner;
        this.invitationsBtn = invitationsBtn;
        this.invitationsCopyUrl = invitationsCopyUrl;
        this.invitationsCountDownDay = invitationsCountDownDay;
        this.invitationsCountDownHours = invitationsCountDownHours;
        this.invitationsCountDownMinutes = invitationsCountDownMinutes;
        this.invitationsCountDownSecond = invitationsCountDownSecond;
        this.invitationsFriends = invitationsFriends;
        this.invitationsGoodsImg = invitationsGoodsImg;
        this.invitationsGoodsName = invitationsGoodsName;
        this.invitationsHint = invitationsHint;
        this.invitationsNum = invitationsNum;
        this.iviTitle = iviTitle;
        this.llCountDown = llCountDown;
        this.llRules = llRules;
        this.textView13 = textView13;
        this.textView22 = textView22;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView96 = textView96;
        this.zzHorizontalProgressBar = zzHorizontalProgressBar;
    }

    /**
     * Meets the ViewBinding contract by returning the root given to bind; repeated calls return
     * the same object.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so no LayoutParams are generated for the root from its layout_
     * attributes, and the view is returned unattached.
     */
    @NonNull
    public static FragmentInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvitationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so here
        // parent only supplies LayoutParams; attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_invitations, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly;
        // the one-argument overload never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Can be used on its own when the layout was inflated elsewhere, as long as rootView is the
     * layout's NestedScrollView root; findViewById searches rootView and all its descendants.
     */
    @NonNull
    public static FragmentInvitationsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception below.
        int id;
        // Labeled block: a failed lookup breaks out of it with id still holding that view's id,
        // skipping the constructor and falling through to the throw; only a complete set of views
        // reaches the return.
        missingId: {
            id = R.id.frameLayout6;
            FrameLayout frameLayout6 = rootView.findViewById(id);
            if (frameLayout6 == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = rootView.findViewById(id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.invitations_back;
            ImageView invitationsBack = rootView.findViewById(id);
            if (invitationsBack == null) {
                break missingId;
            }

            // Example: if the layout lacks invitations_banner, the four lookups above succeed, the
            // break leaves id equal to R.id.invitations_banner, the exception names that id, and
            // the later ids are never checked.
            id = R.id.invitations_banner;
            Banner invitationsBanner = rootView.findViewById(id);
            if (invitationsBanner == null) {
                break missingId;
            }

            id = R.id.invitations_btn;
            ImageView invitationsBtn = rootView.findViewById(id);
            if (invitationsBtn == null) {
                break missingId;
            }

            id = R.id.invitations_copy_url;
            TextView invitationsCopyUrl = rootView.findViewById(id);
            if (invitationsCopyUrl == null) {
                break missingId;
            }

            id = R.id.invitations_count_down_day;
            CustomNumTextView invitationsCountDownDay = rootView.findViewById(id);
            if (invitationsCountDownDay == null) {
                break missingId;
            }

            id = R.id.invitations_count_down_hours;
            CustomNumTextView invitationsCountDownHours = rootView.findViewById(id);
            if (invitationsCountDownHours == null) {
                break missingId;
            }

            id = R.id.invitations_count_down_minutes;
            CustomNumTextView invitationsCountDownMinutes = rootView.findViewById(id);
            if (invitationsCountDownMinutes == null) {
                break missingId;
            }

            id = R.id.invitations_count_down_second;
            CustomNumTextView invitationsCountDownSecond = rootView.findViewById(id);
            if (invitationsCountDownSecond == null) {
                break missingId;
            }

            id = R.id.invitations_friends;
            TextView invitationsFriends = rootView.findViewById(id);
            if (invitationsFriends == null) {
                break missingId;
            }

            id = R.id.invitations_goods_img;
            ImageView invitationsGoodsImg = rootView.findViewById(id);
            if (invitationsGoodsImg == null) {
                break missingId;
            }

            id = R.id.invitations_goods_name;
            TextView invitationsGoodsName = rootView.findViewById(id);
            if (invitationsGoodsName == null) {
                break missingId;
            }

            id = R.id.invitations_hint;
            TextView invitationsHint = rootView.findViewById(id);
            if (invitationsHint == null) {
                break missingId;
            }

            id = R.id.invitations_num;
            TextView invitationsNum = rootView.findViewById(id);
            if (invitationsNum == null) {
                break missingId;
            }

            id = R.id.ivi_title;
            ImageView iviTitle = rootView.findViewById(id);
            if (iviTitle == null) {
                break missingId;
            }

            id = R.id.ll_count_down;
            LinearLayout llCountDown = rootView.findViewById(id);
            if (llCountDown == null) {
                break missingId;
            }

            id = R.id.ll_rules;
            LinearLayout llRules = rootView.findViewById(id);
            if (llRules == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = rootView.findViewById(id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView69;
            TextView textView69 = rootView.findViewById(id);
            if (textView69 == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = rootView.findViewById(id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.textView71;
            TextView textView71 = rootView.findViewById(id);
            if (textView71 == null) {
                break missingId;
            }

            id = R.id.textView96;
            TextView textView96 = rootView.findViewById(id);
            if (textView96 == null) {
                break missingId;
            }

            id = R.id.zzHorizontalProgressBar;
            ZzHorizontalProgressBar zzHorizontalProgressBar = rootView.findViewById(id);
            if (zzHorizontalProgressBar == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned non-null, so every field of the
            // new object is set; the cast requires rootView to be a NestedScrollView.
            return new FragmentInvitationsBinding((NestedScrollView) rootView, frameLayout6,
                    imageView10, invitationsBack, invitationsBanner, invitationsBtn,
                    invitationsCopyUrl, invitationsCountDownDay, invitationsCountDownHours,
                    invitationsCountDownMinutes, invitationsCountDownSecond, invitationsFriends,
                    invitationsGoodsImg, invitationsGoodsName, invitationsHint, invitationsNum,
                    iviTitle, llCountDown, llRules, textView13, textView22, textView69, textView70,
                    textView71, textView96, zzHorizontalProgressBar);
        }
        // getResourceName turns the numeric id into its full resource name of package, type and
        // entry, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, so restoring that view can reveal the next
        // missing one on a later run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
