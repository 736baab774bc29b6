/*
 * Inflates share_content_popup_layout and binds its FrameLayout root to five TextViews and one
 * ImageView looked up by id. inflate always routes through bind. bind checks invitations_code,
 * share_btn, share_down_url, share_text_1, share_title and textView72 in that order and throws for
 * the first one that is absent, so a returned binding never holds a null view.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briterix.ttfd.R;

public final class ShareContentPopupLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView invitationsCode;

    /**
     * Typed ImageView, so the share_btn id must name an ImageView or a subclass, or the lookup in
     * bind throws ClassCastException.
     */
    @NonNull
    public final ImageView shareBtn;

    @NonNull
    public final TextView shareDownUrl;

    @NonNull
    public final TextView shareText1;

    @NonNull
    public final TextView shareTitle;

    @NonNull
    public final TextView textView72;

    private ShareContentPopupLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView invitationsCode, @NonNull ImageView shareBtn, @NonNull TextView shareDownUrl, @NonNull TextView shareText1, @NonNull TextView shareTitle, @NonNull TextView textView72) {
        this.rootView = rootView;
        this.invitationsCode = invitationsCode;
        this.shareBtn = shareBtn;
        this.shareDownUrl = shareDownUrl;
        this.shareText1 = shareText1;
        this.shareTitle = shareTitle;
        this.textView72 = textView72;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareContentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareContentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies LayoutParams here. Attaching by hand afterwards keeps bind working
        // on the FrameLayout root instead of the parent.
        View root = inflater.inflate(R.layout.share_content_popup_layout, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareContentPopupLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.invitations_code;
            TextView invitationsCode = rootView.findViewById(id);
            if (invitationsCode == null) {
                break missingId;
            }

            id = R.id.share_btn;
            ImageView shareBtn = rootView.findViewById(id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.share_down_url;
            TextView shareDownUrl = rootView.findViewById(id);
            if (shareDownUrl == null) {
                break missingId;
            }

            // The id share_text_1 becomes the field shareText1: the underscores drop out and each
            // following part is capitalised.
            id = R.id.share_text_1;
            TextView shareText1 = rootView.findViewById(id);
            if (shareText1 == null) {
                break missingId;
            }

            id = R.id.share_title;
            TextView shareTitle = rootView.findViewById(id);
            if (shareTitle == null) {
                break missingId;
            }

            id = R.id.textView72;
            TextView textView72 = rootView.findViewById(id);
            if (textView72 == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; any other root type throws ClassCastException.
            return new ShareContentPopupLayoutBinding((FrameLayout) rootView, invitationsCode, shareBtn,
                    shareDownUrl, shareText1, shareTitle, textView72);
        }
        // Example: if share_down_url is missing, the lookups stop there, id still holds
        // R.id.share_down_url, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
