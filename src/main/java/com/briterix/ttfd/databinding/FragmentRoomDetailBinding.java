/*
 * Gives typed access to the views of the fragment_room_detail layout: twenty-four views found by
 * ID, plus the root, which is exposed both through getRoot and through the public field root. The
 * inflate overloads create the tree and pass its root to bind, and bind can also wrap a root
 * inflated elsewhere. bind checks the IDs one at a time in a fixed order. The first missing ID
 * aborts construction with an exception naming it, so a returned instance has no null fields.
 */
package com.briterix.ttfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.common.customize.CustomTextView;
import com.briterix.common.customize.MultipleTextViewGroup;
import com.briterix.ttfd.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentRoomDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; holds the same object as the public root field.
     */
    private final FrameLayout rootView;
    public final Banner bannerNotice;
    public final CardView cardView;
    /**
     * Found by ID, unlike root, which is taken from the root view itself.
     */
    public final FrameLayout frameLayout2;
    public final ImageView imageView8;
    public final ImageView ivJpImg;
    public final LinearLayoutCompat llText;
    public final MagicIndicator magicIndicator;
    public final MultipleTextViewGroup numGroup;
    /**
     * Taken by casting the root itself rather than by an ID lookup, so it is never reported
     * missing and is the same object getRoot returns.
     */
    public final FrameLayout root;
    public final ConstraintLayout subCons;
    public final TextView textView19;
    public final TextView textView27;
    /**
     * Declared as plain View, so any view class carrying this ID passes the lookup without a cast
     * failure.
     */
    public final View title;
    public final TextView tvLotteryNumber;
    public final TextView tvPrizeCode;
    public final TextView tvPrizeDesc;
    public final TextView tvPrizeName;
    public final TextView tvPrizeOwner;
    /**
     * A custom view type; if the view with this ID is of another class, the implicit cast in bind
     * throws ClassCastException.
     */
    public final CustomNumTextView tvPrizePrice;
    public final TextView tvRule;
    public final TextView tvTag;
    public final TextView tvTime;
    public final TextView tvTimeTip;
    public final CustomTextView tvTurnOn;
    public final ViewPager viewPager;

    /**
     * Private, so the only instances are the ones bind builds after all twenty-four lookups
     * succeed.
     */
    private FragmentRoomDetailBinding(FrameLayout rootView, Banner bannerNotice, CardView cardView,
                                      FrameLayout frameLayout2, ImageView imageView8, ImageView ivJpImg, LinearLayoutCompat llText, MagicIndicator magicIndicator, MultipleTextViewGroup numGroup, FrameLayout root, ConstraintLayout subCons, TextView textView19, TextView textView27, View title, TextView tvLotteryNumber, TextView tvPrizeCode, TextView tvPrizeDesc, TextView tvPrizeName, TextView tvPrizeOwner, CustomNumTextView tvPrizePrice, TextView tvRule, TextView tvTag, TextView tvTime, TextView tvTimeTip, CustomTextView tvTurnOn, ViewPager viewPager) {
        this.rootView = rootView;
        this.bannerNotice = bannerNotice;
        this.cardView = cardView;
        this.frameLayout2 = frameLayout2;
        this.imageView8 = imageView8;
        this.ivJpImg = ivJpImg;
        this.llText = llText;
        this.magicIndicator = magicIndicator;
        this.numGroup = numGroup;
        this.root = root;
        this.subCons = subCons;
        this.textView19 = textView19;
        this.textView27 = textView27;
        this.title = title;
        this.tvLotteryNumber = tvLotteryNumber;
        this.tvPrizeCode = tvPrizeCode;
        this.tvPrizeDesc = tvPrizeDesc;
        this.tvPrizeName = tvPrizeName;
        this.tvPrizeOwner = tvPrizeOwner;
        this.tvPrizePrice = tvPrizePrice;
        this.tvRule = tvRule;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTimeTip = tvTimeTip;
        this.tvTurnOn = tvTurnOn;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    
    public static FragmentRoomDetailBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root gets no parent-derived layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }
    
    public static FragmentRoomDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the inflater returns the layout's own root, which
        // bind needs, while still applying parent's layout parameters when parent is given.
        View root = inflater.inflate(R.layout.fragment_room_detail, parent, false);
        if (attachToParent) {
            // Attached by hand only on request; a true flag with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById also matches rootView itself, and when several descendants share an ID it
     * returns the first one it finds.
     */
    public static FragmentRoomDetailBinding bind(View rootView) {
        // Set before every lookup, so when the labelled block is left it still holds the ID whose
        // lookup failed.
        int id;
        // Each failed null check skips the rest of this block and falls through to the error path
        // below; only a complete chain reaches the return.
        missingId: {
            id = R.id.banner_notice;
            // findViewById is generic, so the assignment carries an implicit cast: a view of the
            // wrong class under this ID throws ClassCastException instead of being reported
            // missing.
            Banner bannerNotice = rootView.findViewById(id);
            if (bannerNotice != null) {
                id = R.id.cardView;
                CardView cardView = rootView.findViewById(id);
                if (cardView != null) {
                    id = R.id.frameLayout2;
                    FrameLayout frameLayout2 = rootView.findViewById(id);
                    if (frameLayout2 != null) {
                        id = R.id.imageView8;
                        ImageView imageView8 = rootView.findViewById(id);
                        if (imageView8 != null) {
                            id = R.id.iv_jp_img;
                            ImageView ivJpImg = rootView.findViewById(id);
                            if (ivJpImg != null) {
                                id = R.id.ll_text;
                                LinearLayoutCompat llText = rootView.findViewById(id);
                                if (llText != null) {
                                    id = R.id.magicIndicator;
                                    MagicIndicator magicIndicator = rootView.findViewById(id);
                                    if (magicIndicator != null) {
                                        // num_group is the last lookup before the root cast, so a
                                        // missing num_group is reported before a wrong root type
                                        // can be.
                                        id = R.id.num_group;
                                        MultipleTextViewGroup numGroup = rootView.findViewById(id);
                                        if (numGroup != null) {
                                            // This cast comes before the sub_cons lookup, so a
                                            // root that is not a FrameLayout throws
                                            // ClassCastException here, after the first eight
                                            // lookups have passed, even when all later views
                                            // exist.
                                            FrameLayout root = (FrameLayout) rootView;
                                            id = R.id.sub_cons;
                                            ConstraintLayout subCons = rootView.findViewById(id);
                                            if (subCons != null) {
                                                id = R.id.textView19;
                                                TextView textView19 = rootView.findViewById(id);
                                                if (textView19 != null) {
                                                    id = R.id.textView27;
                                                    TextView textView27 = rootView.findViewById(id);
                                                    if (textView27 != null) {
                                                        id = R.id.title;
                                                        View title = rootView.findViewById(id);
                                                        if (title != null) {
                                                            id = R.id.tv_lotteryNumber;
                                                            // The IDs mix naming styles, such as
                                                            // tv_lotteryNumber next to tv_prize_code, and each
                                                            // must match the layout exactly as written.
                                                            TextView tvLotteryNumber = rootView.findViewById(id);
                                                            if (tvLotteryNumber != null) {
                                                                id = R.id.tv_prize_code;
                                                                TextView tvPrizeCode = rootView.findViewById(id);
                                                                if (tvPrizeCode != null) {
                                                                    id = R.id.tv_prize_desc;
                                                                    TextView tvPrizeDesc = rootView.findViewById(id);
                                                                    if (tvPrizeDesc != null) {
                                                                        id = R.id.tv_prize_name;
                                                                        TextView tvPrizeName = rootView.findViewById(id);
                                                                        if (tvPrizeName != null) {
                                                                            id = R.id.tv_prize_owner;
                                                                            TextView tvPrizeOwner = rootView.findViewById(id);
                                                                            if (tvPrizeOwner != null) {
                                                                                id = R.id.tv_prize_price;
                                                                                // The lookups run in this order, so if both
                                                                                // tv_prize_price and tv_rule are missing, the
                                                                                // exception names tv_prize_price only.
                                                                                CustomNumTextView tvPrizePrice = rootView.findViewById(id);
                                                                                if (tvPrizePrice != null) {
                                                                                    id = R.id.tv_rule;
                                                                                    TextView tvRule = rootView.findViewById(id);
                                                                                    if (tvRule != null) {
                                                                                        id = R.id.tv_tag;
                                                                                        TextView tvTag = rootView.findViewById(id);
                                                                                        if (tvTag != null) {
                                                                                            id = R.id.tv_time;
                                                                                            TextView tvTime = rootView.findViewById(id);
                                                                                            if (tvTime != null) {
                                                                                                id = R.id.tv_time_tip;
                                                                                                TextView tvTimeTip = rootView.findViewById(id);
                                                                                                if (tvTimeTip != null) {
                                                                                                    id = R.id.tv_turnOn;
                                                                                                    // Like tvPrizePrice, this is checked against a
                                                                                                    // custom type, so a view of another class under
                                                                                                    // tv_turnOn fails the implicit cast rather than the
                                                                                                    // null check.
                                                                                                    CustomTextView tvTurnOn = rootView.findViewById(id);
                                                                                                    if (tvTurnOn != null) {
                                                                                                        id = R.id.viewPager;
                                                                                                        // viewPager is the last ID checked, so it is
                                                                                                        // reported only when every earlier view exists.
                                                                                                        ViewPager viewPager = rootView.findViewById(id);
                                                                                                        if (viewPager != null) {
                                                                                                            // The root cast here is the same object already
                                                                                                            // stored in root, so the instance holds the root
                                                                                                            // view twice.
                                                                                                            return new FragmentRoomDetailBinding((FrameLayout) rootView, bannerNotice,
                                                                                                                    cardView, frameLayout2, imageView8, ivJpImg, llText,
                                                                                                                    magicIndicator, numGroup, root, subCons, textView19,
                                                                                                                    textView27, title, tvLotteryNumber, tvPrizeCode,
                                                                                                                    tvPrizeDesc, tvPrizeName, tvPrizeOwner, tvPrizePrice,
                                                                                                                    tvRule, tvTag, tvTime, tvTimeTip, tvTurnOn, viewPager
                                                                                                            );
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
        // Reached only after a null lookup; getResourceName turns the integer ID into a name of
        // the form package:id/entry, for example ending in id/tv_rule when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Every absent view ends here with the same exception type, and no partial binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
