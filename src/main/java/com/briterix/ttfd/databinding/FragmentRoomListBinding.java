/*
 * Binds the four views of the fragment_room_list layout to typed fields. The inflate overloads
 * build the tree and pass its root to bind. bind looks up imageView7, ll, magicIndicator and
 * viewPager in that order and throws for the first one missing, so a returned instance has no null
 * fields.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briterix.ttfd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentRoomListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imageView7;
    /**
     * Typed ConstraintLayout, so a view of another class under ll fails the implicit cast in bind
     * with ClassCastException.
     */
    public final ConstraintLayout ll;
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;

    private FragmentRoomListBinding(ConstraintLayout rootView, ImageView imageView7, ConstraintLayout ll,
                                    MagicIndicator magicIndicator, ViewPager viewPager) {
        this.rootView = rootView;
        this.imageView7 = imageView7;
        this.ll = ll;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    
    public static FragmentRoomListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static FragmentRoomListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout's own root; attachment follows only when
        // requested, and a true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_room_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRoomListBinding bind(View rootView) {
        int id;
        // Leaving this block early means id holds the ID whose lookup returned null.
        missingId: {
            id = R.id.imageView7;
            ImageView imageView7 = rootView.findViewById(id);
            if (imageView7 != null) {
                id = R.id.ll;
                ConstraintLayout ll = rootView.findViewById(id);
                if (ll != null) {
                    id = R.id.magicIndicator;
                    MagicIndicator magicIndicator = rootView.findViewById(id);
                    if (magicIndicator != null) {
                        id = R.id.viewPager;
                        ViewPager viewPager = rootView.findViewById(id);
                        if (viewPager != null) {
                            // Throws ClassCastException if the root is not a ConstraintLayout.
                            return new FragmentRoomListBinding((ConstraintLayout) rootView, imageView7, ll,
                                    magicIndicator, viewPager
                            );
                        }
                    }
                }
            }
        }
        // For example, with ll absent but imageView7 present, the message ends in a name of the
        // form package:id/ll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
