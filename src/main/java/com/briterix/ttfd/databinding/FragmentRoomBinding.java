/*
 * Binds the six views of the fragment_room layout to typed fields. Both inflate overloads build
 * the view tree and pass its root to bind, which also accepts a root inflated elsewhere. bind
 * checks each ID in a fixed order and constructs the object only when all are found, so every
 * public field of a returned instance is non-null.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briterix.ttfd.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentRoomBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it already typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout frameLayout2;
    public final MagicIndicator magicIndicator;
    public final TextView roomTvTitle;
    public final Banner topNotice;
    public final TextView tvRoom;
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, after every view has passed its null check.
     */
    private FragmentRoomBinding(ConstraintLayout rootView, FrameLayout frameLayout2,
                                MagicIndicator magicIndicator, TextView roomTvTitle, Banner topNotice, TextView tvRoom, ViewPager viewPager) {
        this.rootView = rootView;
        this.frameLayout2 = frameLayout2;
        this.magicIndicator = magicIndicator;
        this.roomTvTitle = roomTvTitle;
        this.topNotice = topNotice;
        this.tvRoom = tvRoom;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    
    public static FragmentRoomBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout parameters and is never
        // attached.
        return inflate(inflater, null, false);
    }
    
    public static FragmentRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root for bind while still
        // using parent's layout parameters when parent is given; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.fragment_room, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRoomBinding bind(View rootView) {
        // Tracks the ID being looked up, so after a failed lookup it still names the missing view.
        int id;
        missingId: {
            id = R.id.frameLayout2;
            FrameLayout frameLayout2 = rootView.findViewById(id);
            if (frameLayout2 != null) {
                id = R.id.magicIndicator;
                MagicIndicator magicIndicator = rootView.findViewById(id);
                if (magicIndicator != null) {
                    id = R.id.room_tv_title;
                    TextView roomTvTitle = rootView.findViewById(id);
                    if (roomTvTitle != null) {
                        id = R.id.top_notice;
                        Banner topNotice = rootView.findViewById(id);
                        if (topNotice != null) {
                            id = R.id.tv_room;
                            TextView tvRoom = rootView.findViewById(id);
                            if (tvRoom != null) {
                                id = R.id.viewPager;
                                ViewPager viewPager = rootView.findViewById(id);
                                if (viewPager != null) {
                                    // Throws ClassCastException if the given root is not a
                                    // ConstraintLayout.
                                    return new FragmentRoomBinding((ConstraintLayout) rootView, frameLayout2, magicIndicator,
                                            roomTvTitle, topNotice, tvRoom, viewPager
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; for example, with top_notice absent, id still
        // holds R.id.top_notice and the message ends in a name of the form package:id/top_notice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
