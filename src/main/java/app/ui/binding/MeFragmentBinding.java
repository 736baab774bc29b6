/*
 * Holds typed references to the views of a layout rooted in a ConstraintLayout. That layout mixes
 * platform widgets with CustomNumTextView and RoundImageView from other packages. The static bind
 * method looks up 36 child views by id, one after another, and passes them all to the constructor
 * once every lookup succeeds. If any lookup fails, it throws with the resource name of the first
 * id that was not found. There is no inflate method here, so a caller supplies an already inflated
 * root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;

import org.raphets.roundimageview.RoundImageView;

/**
 * All fields are public and final and are set once by the constructor; a new view tree needs a new
 * call to bind.
 */
public final class MeFragmentBinding implements ViewBinding {
    /**
     * Root of the layout. It is a different view from the constraintLayout field, which bind finds
     * among the descendants by id.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bagNum, goodsNum, joinroomNum and prizeNum are CustomNumTextView instances. The views under
     * bag_num, goods_num, joinroom_num and prize_num must be of that class, or bind throws
     * ClassCastException on assignment.
     */
    @NonNull
    public final CustomNumTextView bagNum;

    /**
     * Found by the id constraintLayout inside the tree. It is not the root, even though both are
     * ConstraintLayout; getRoot returns rootView, never this field.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final FrameLayout frameLayout5;

    @NonNull
    public final CustomNumTextView goodsNum;

    /**
     * The six iv fields are plain ImageView references bound from ids iv_me_address through
     * iv_me_ticket. Any ImageView subclass in the layout also satisfies the assignment.
     */
    @NonNull
    public final ImageView ivMeAddress;

    @NonNull
    public final ImageView ivMeJoin;

    @NonNull
    public final ImageView ivMeMoney;

    @NonNull
    public final ImageView ivMeMsg;

    @NonNull
    public final ImageView ivMeSetting;

    @NonNull
    public final ImageView ivMeTicket;

    @NonNull
    public final CustomNumTextView joinroomNum;

    /**
     * The ll fields are LinearLayout containers. Their ids must point at LinearLayout or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout llCyNum;

    @NonNull
    public final LinearLayout llFdNum;

    @NonNull
    public final LinearLayout llJpNum;

    @NonNull
    public final LinearLayout llLoginSuccess;

    @NonNull
    public final LinearLayout llSpNum;

    @NonNull
    public final LinearLayout llType;

    /**
     * RoundImageView comes from the org.raphets.roundimageview package. The view under me_avatar
     * must be of that class for bind to succeed.
     */
    @NonNull
    public final RoundImageView meAvatar;

    @NonNull
    public final TextView meBottomBannerAttention;

    @NonNull
    public final ImageView meBottomBannerIcon;

    @NonNull
    public final TextView meBottomBannerTitle;

    @NonNull
    public final ImageView privateLockIcon;

    /**
     * privateRoom is the only RelativeLayout here; it is bound from private_room, next to
     * privateLockIcon from private_lock_icon.
     */
    @NonNull
    public final RelativeLayout privateRoom;

    @NonNull
    public final CustomNumTextView prizeNum;

    /**
     * The seven numbered TextView fields keep their ids' names as they are and are looked up in
     * ascending order.
     */
    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView textView53;

    @NonNull
    public final TextView textView54;

    /**
     * tvBagNum is a separate view from bagNum. bagNum is a CustomNumTextView bound from bag_num,
     * while this one is a TextView bound from tv_bag_num.
     */
    @NonNull
    public final TextView tvBagNum;

    @NonNull
    public final TextView tvGoLogin;

    @NonNull
    public final TextView tvMsgNum;

    @NonNull
    public final TextView userUid;

    public MeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CustomNumTextView bagNum,
            @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout4,
            @NonNull FrameLayout frameLayout5, @NonNull CustomNumTextView goodsNum,
            @NonNull ImageView ivMeAddress, @NonNull ImageView ivMeJoin, @NonNull ImageView ivMeMoney,
            @NonNull ImageView ivMeMsg, @NonNull ImageView ivMeSetting, @NonNull ImageView ivMeTicket,
            @NonNull CustomNumTextView joinroomNum, @NonNull LinearLayout llCyNum,
            @NonNull LinearLayout llFdNum, @NonNull LinearLayout llJpNum,
            @NonNull LinearLayout llLoginSuccess, @NonNull LinearLayout llSpNum,
            @NonNull LinearLayout llType, @NonNull RoundImageView meAvatar,
            @NonNull TextView meBottomBannerAttention, @NonNull ImageView meBottomBannerIcon,
            @NonNull TextView meBottomBannerTitle, @NonNull ImageView privateLockIcon,
            @NonNull RelativeLayout privateRoom,
            @NonNull CustomNumTextView prizeNum, @NonNull TextView textView24,
            @NonNull TextView textView28, @NonNull TextView textView31, @NonNull TextView textView51,
            @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView textView54,
            @NonNull TextView tvBagNum, @NonNull TextView tvGoLogin, @NonNull TextView tvMsgNum,
            @NonNull TextView userUid) {
        this.rootView = rootView;
        this.bagNum = bagNum;
        this.constraintLayout = constraintLayout;
        this.frameLayout4 = frameLayout4;
        this.frameLayout5 = frameLayout5;
        this.goodsNum = goodsNum;
        this.ivMeAddress = ivMeAddress;
        this.ivMeJoin = ivMeJoin;
        this.ivMeMoney = ivMeMoney;
        this.ivMeMsg = ivMeMsg;
        this.ivMeSetting = ivMeSetting;
        this.ivMeTicket = ivMeTicket;
        this.joinroomNum = joinroomNum;
        this.llCyNum = llCyNum;
        this.llFdNum = llFdNum;
        this.llJpNum = llJpNum;
        this.llLoginSuccess = llLoginSuccess;
        this.llSpNum = llSpNum;
        this.llType = llType;
        this.meAvatar = meAvatar;
        this.meBottomBannerAttention = meBottomBannerAttention;
        this.meBottomBannerIcon = meBottomBannerIcon;
        this.meBottomBannerTitle = meBottomBannerTitle;
        this.privateLockIcon = privateLockIcon;
        this.privateRoom = privateRoom;
        this.prizeNum = prizeNum;
        this.textView24 = textView24;
        this.textView28 = textView28;
        this.textView31 = textView31;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.tvBagNum = tvBagNum;
        this.tvGoLogin = tvGoLogin;
        this.tvMsgNum = tvMsgNum;
        this.userUid = userUid;
    }

    /**
     * Returns the ConstraintLayout that bind received, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * findViewById searches the given view and its descendants. Each result is assigned to a local
     * of the field's type, so a view of the wrong class under one of these ids throws
     * ClassCastException instead of reaching the null check.
     */
    @NonNull
    public static MeFragmentBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Breaking out of this labeled block skips the return. Because id is updated before every
        // lookup, it still holds the failed id when control reaches the lines after the block.
        missingId: {
            // The order of lookups decides which id the error reports. For example, if both
            // bag_num and user_uid are absent, only bag_num is named, because the search stops at
            // the first null and user_uid is never looked up.
            id = R.id.bag_num;
            CustomNumTextView bagNum = rootView.findViewById(id);
            if (bagNum == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout4;
            FrameLayout frameLayout4 = rootView.findViewById(id);
            if (frameLayout4 == null) {
                break missingId;
            }

            id = R.id.frameLayout5;
            FrameLayout frameLayout5 = rootView.findViewById(id);
            if (frameLayout5 == null) {
                break missingId;
            }

            id = R.id.goods_num;
            CustomNumTextView goodsNum = rootView.findViewById(id);
            if (goodsNum == null) {
                break missingId;
            }

            id = R.id.iv_me_address;
            ImageView ivMeAddress = rootView.findViewById(id);
            if (ivMeAddress == null) {
                break missingId;
            }

            id = R.id.iv_me_join;
            ImageView ivMeJoin = rootView.findViewById(id);
            if (ivMeJoin == null) {
                break missingId;
            }

            id = R.id.iv_me_money;
            ImageView ivMeMoney = rootView.findViewById(id);
            if (ivMeMoney == null) {
                break missingId;
            }

            id = R.id.iv_me_msg;
            ImageView ivMeMsg = rootView.findViewById(id);
            if (ivMeMsg == null) {
                break missingId;
            }

            id = R.id.iv_me_setting;
            ImageView ivMeSetting = rootView.findViewById(id);
            if (ivMeSetting == null) {
                break missingId;
            }

            id = R.id.iv_me_ticket;
            ImageView ivMeTicket = rootView.findViewById(id);
            if (ivMeTicket == null) {
                break missingId;
            }

            id = R.id.joinroom_num;
            CustomNumTextView joinroomNum = rootView.findViewById(id);
            if (joinroomNum == null) {
                break missingId;
            }

            id = R.id.ll_cy_num;
            LinearLayout llCyNum = rootView.findViewById(id);
            if (llCyNum == null) {
                break missingId;
            }

            id = R.id.ll_fd_num;
            LinearLayout llFdNum = rootView.findViewById(id);
            if (llFdNum == null) {
                break missingId;
            }

            id = R.id.ll_jp_num;
            LinearLayout llJpNum = rootView.findViewById(id);
            if (llJpNum == null) {
                break missingId;
            }

            id = R.id.ll_login_success;
            LinearLayout llLoginSuccess = rootView.findViewById(id);
            if (llLoginSuccess == null) {
                break missingId;
            }

            id = R.id.ll_sp_num;
            LinearLayout llSpNum = rootView.findViewById(id);
            if (llSpNum == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            // The typed local means a plain ImageView under me_avatar would not match. The
            // assignment throws before the null check can run.
            id = R.id.me_avatar;
            RoundImageView meAvatar = rootView.findViewById(id);
            if (meAvatar == null) {
                break missingId;
            }

            id = R.id.me_bottom_banner_attention;
            TextView meBottomBannerAttention = rootView.findViewById(id);
            if (meBottomBannerAttention == null) {
                break missingId;
            }

            id = R.id.me_bottom_banner_icon;
            ImageView meBottomBannerIcon = rootView.findViewById(id);
            if (meBottomBannerIcon == null) {
                break missingId;
            }

            id = R.id.me_bottom_banner_title;
            TextView meBottomBannerTitle = rootView.findViewById(id);
            if (meBottomBannerTitle == null) {
                break missingId;
            }

            id = R.id.private_lock_icon;
            ImageView privateLockIcon = rootView.findViewById(id);
            if (privateLockIcon == null) {
                break missingId;
            }

            id = R.id.private_room;
            RelativeLayout privateRoom = rootView.findViewById(id);
            if (privateRoom == null) {
                break missingId;
            }

            id = R.id.prize_num;
            CustomNumTextView prizeNum = rootView.findViewById(id);
            if (prizeNum == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = rootView.findViewById(id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = rootView.findViewById(id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textView31;
            TextView textView31 = rootView.findViewById(id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView51;
            TextView textView51 = rootView.findViewById(id);
            if (textView51 == null) {
                break missingId;
            }

            id = R.id.textView52;
            TextView textView52 = rootView.findViewById(id);
            if (textView52 == null) {
                break missingId;
            }

            id = R.id.textView53;
            TextView textView53 = rootView.findViewById(id);
            if (textView53 == null) {
                break missingId;
            }

            id = R.id.textView54;
            TextView textView54 = rootView.findViewById(id);
            if (textView54 == null) {
                break missingId;
            }

            id = R.id.tv_bag_num;
            TextView tvBagNum = rootView.findViewById(id);
            if (tvBagNum == null) {
                break missingId;
            }

            id = R.id.tv_go_login;
            TextView tvGoLogin = rootView.findViewById(id);
            if (tvGoLogin == null) {
                break missingId;
            }

            id = R.id.tv_msg_num;
            TextView tvMsgNum = rootView.findViewById(id);
            if (tvMsgNum == null) {
                break missingId;
            }

            // user_uid is checked last, so reaching the return below means all 36 lookups found a
            // view.
            id = R.id.user_uid;
            TextView userUid = rootView.findViewById(id);
            if (userUid == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout and throws
            // ClassCastException otherwise. The arguments follow the constructor's parameter order
            // exactly.
            return new MeFragmentBinding((ConstraintLayout) rootView, bagNum, constraintLayout,
                    frameLayout4, frameLayout5, goodsNum, ivMeAddress, ivMeJoin, ivMeMoney, ivMeMsg,
                    ivMeSetting, ivMeTicket, joinroomNum, llCyNum, llFdNum, llJpNum,
                    llLoginSuccess, llSpNum, llType, meAvatar, meBottomBannerAttention,
                    meBottomBannerIcon, meBottomBannerTitle, privateLockIcon, privateRoom, prizeNum,
                    textView24, textView28, textView31, textView51, textView52, textView53,
                    textView54, tvBagNum, tvGoLogin, tvMsgNum, userUid);
        }
        // Converts the numeric id of the view that was not found into its resource name, so the
        // message names an id from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
