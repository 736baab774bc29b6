/*
 * Holds references to the three child views of the fragment_private_room layout: a MagicIndicator,
 * a TextView and a ViewPager under a ConstraintLayout root. Both inflate methods end in bind,
 * which looks the children up in order, throws with the name of the first missing one, and
 * otherwise builds a holder whose getRoot returns that root.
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
import androidx.viewpager.widget.ViewPager;

import com.briterix.ttfd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentPrivateRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView roomTvTitle;

    /**
     * This class does not link viewPager to magicIndicator or give it an adapter; it only stores
     * the reference.
     */
    @NonNull
    public final ViewPager viewPager;

    private FragmentPrivateRoomBinding(@NonNull ConstraintLayout rootView,
            @NonNull MagicIndicator magicIndicator, @NonNull TextView roomTvTitle,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.roomTvTitle = roomTvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivateRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivateRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attachment is done by addView below, and
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_private_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivateRoomBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id to the error below.
        int id;
        missingId: {
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.room_tv_title;
            TextView roomTvTitle = rootView.findViewById(id);
            if (roomTvTitle == null) {
                break missingId;
            }

            // Last lookup: with magicIndicator and room_tv_title found but this view absent, id
            // still holds R.id.viewPager when the block is left, and the message names viewPager.
            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentPrivateRoomBinding((ConstraintLayout) rootView, magicIndicator,
                    roomTvTitle, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
