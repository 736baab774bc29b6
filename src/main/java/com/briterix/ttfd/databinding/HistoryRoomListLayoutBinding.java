/*
 * Binds the history_room_list_layout view tree to eleven typed child references under a
 * ConstraintLayout root. The inflate overloads build the tree detached, optionally add it to the
 * given parent, and delegate to bind. bind finds each child by id in a fixed order and either
 * returns a fully populated binding or throws, naming the first id it could not find. Every field
 * is final and is set once in the private constructor, so a binding never holds only part of its
 * views.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

import org.raphets.roundimageview.RoundImageView;

public final class HistoryRoomListLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so a view of any class with id fgx satisfies the lookup.
     */
    @NonNull
    public final View fgx;

    /**
     * Typed with the shared CustomNumTextView class, so the view with id fudai_count in the layout
     * must be that class or a subclass.
     */
    @NonNull
    public final CustomNumTextView fudaiCount;

    @NonNull
    public final RoundImageView roomBack;

    @NonNull
    public final TextView roomCount;

    @NonNull
    public final TextView roomNumber;

    @NonNull
    public final ImageView roomStatusTag;

    @NonNull
    public final TextView roomSubTitle;

    @NonNull
    public final TextView roomTime;

    @NonNull
    public final TextView roomTitle;

    @NonNull
    public final CustomNumTextView roomValue;

    @NonNull
    public final TextView textView6;

    /**
     * Private, so instances come only from bind, which passes a reference only after its lookup
     * has succeeded.
     */
    private HistoryRoomListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View fgx,
            @NonNull CustomNumTextView fudaiCount, @NonNull RoundImageView roomBack,
            @NonNull TextView roomCount, @NonNull TextView roomNumber, @NonNull ImageView roomStatusTag,
            @NonNull TextView roomSubTitle, @NonNull TextView roomTime, @NonNull TextView roomTitle,
            @NonNull CustomNumTextView roomValue, @NonNull TextView textView6) {
        this.rootView = rootView;
        this.fgx = fgx;
        this.fudaiCount = fudaiCount;
        this.roomBack = roomBack;
        this.roomCount = roomCount;
        this.roomNumber = roomNumber;
        this.roomStatusTag = roomStatusTag;
        this.roomSubTitle = roomSubTitle;
        this.roomTime = roomTime;
        this.roomTitle = roomTitle;
        this.roomValue = roomValue;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout attributes on the root that need a parent to be interpreted are not
     * applied.
     */
    @NonNull
    public static HistoryRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation, so the returned root is always the layout's
        // own root and never the parent.
        View root = inflater.inflate(R.layout.history_room_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryRoomListLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below.
        int id;
        // After a break, id still holds the last id tried, which is the one whose view was not
        // found.
        missingId:
        {
            // The lookups run in this order, so when several views are absent the error names fgx
            // first, then fudai_count, and so on down the list.
            id = R.id.fgx;
            View fgx = rootView.findViewById(id);
            if (fgx == null) {
                break missingId;
            }

            id = R.id.fudai_count;
            // findViewById takes its type from the assignment, so a view with this id but an
            // unrelated class fails with ClassCastException rather than with the missing-view
            // error.
            CustomNumTextView fudaiCount = rootView.findViewById(id);
            if (fudaiCount == null) {
                break missingId;
            }

            id = R.id.room_back;
            // RoundImageView comes from the roundimageview library; the layout must use that class
            // for room_back.
            RoundImageView roomBack = rootView.findViewById(id);
            if (roomBack == null) {
                break missingId;
            }

            id = R.id.room_count;
            TextView roomCount = rootView.findViewById(id);
            if (roomCount == null) {
                break missingId;
            }

            id = R.id.room_number;
            TextView roomNumber = rootView.findViewById(id);
            if (roomNumber == null) {
                break missingId;
            }

            id = R.id.room_status_tag;
            ImageView roomStatusTag = rootView.findViewById(id);
            if (roomStatusTag == null) {
                break missingId;
            }

            id = R.id.room_sub_title;
            TextView roomSubTitle = rootView.findViewById(id);
            if (roomSubTitle == null) {
                break missingId;
            }

            id = R.id.room_time;
            TextView roomTime = rootView.findViewById(id);
            if (roomTime == null) {
                break missingId;
            }

            id = R.id.room_title;
            TextView roomTitle = rootView.findViewById(id);
            if (roomTitle == null) {
                break missingId;
            }

            id = R.id.room_value;
            CustomNumTextView roomValue = rootView.findViewById(id);
            if (roomValue == null) {
                break missingId;
            }

            // This id keeps its camel-case spelling, so the field name matches it as written.
            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the root cast requires the
            // layout root to be a ConstraintLayout.
            return new HistoryRoomListLayoutBinding((ConstraintLayout) rootView, fgx, fudaiCount, roomBack,
                    roomCount, roomNumber, roomStatusTag, roomSubTitle, roomTime, roomTitle, roomValue,
                    textView6);
        }
        // Example: if room_time is the first absent view, id holds R.id.room_time and
        // getResourceName turns it into the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
