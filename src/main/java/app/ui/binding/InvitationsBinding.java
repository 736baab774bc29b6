/*
 * Declares the data-binding contract for the invitations fragment layout: final references to its
 * countdown digits, banner, goods details, progress bar, rule texts and buttons, plus a ShareBean
 * variable that a subclass writes into the views. The constructor only stores views the caller has
 * already resolved and performs no lookups. bind delegates to ViewDataBinding.bind with the
 * fragment_invitations layout and casts the result to this type; the one-argument form uses the
 * default DataBindingComponent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;
import com.briterix.ttfd.bean.ShareBean;
import com.youth.banner.Banner;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class InvitationsBinding extends ViewDataBinding {

    /**
     * Field names differ from the constructor parameter names, so match them by position there;
     * for example textView69 is stored as rewardText and iviTitle as titleIcon.
     */
    public final FrameLayout backgroundFrame;
    public final ImageView topImage;
    public final ImageView backButton;
    public final Banner bannerView;
    public final ImageView shareButton;
    public final TextView copyUrlText;
    public final CustomNumTextView countDownDays;
    public final CustomNumTextView countDownHours;
    public final CustomNumTextView countDownMinutes;
    public final CustomNumTextView countDownSeconds;
    public final TextView friendsText;
    public final ImageView goodsImage;
    public final TextView goodsNameText;
    public final TextView hintText;
    public final TextView numText;
    public final ImageView titleIcon;
    public final LinearLayout countDownLayout;
    public final LinearLayout rulesLayout;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView rewardText;
    public final TextView progressLabelText;
    public final TextView noteText;
    public final TextView footerText;
    public final ZzHorizontalProgressBar progressBar;

    /**
     * Read by the implementation's executeBindings; assigning it directly skips the dirty bit and
     * rebind request that setSharebean performs.
     */
    public ShareBean shareBean;

    public InvitationsBinding(Object component, View root, int flag, FrameLayout frameLayout6, ImageView imageView10, ImageView invitationsBack, Banner invitationsBanner, ImageView invitationsBtn, TextView invitationsCopyUrl, CustomNumTextView invitationsCountDownDay, CustomNumTextView invitationsCountDownHours, CustomNumTextView invitationsCountDownMinutes, CustomNumTextView invitationsCountDownSecond, TextView invitationsFriends, ImageView invitationsGoodsImg, TextView invitationsGoodsName, TextView invitationsHint, TextView invitationsNum, ImageView iviTitle, LinearLayout llCountDown, LinearLayout llRules, TextView textView13, TextView textView22, TextView textView69, TextView textView70, TextView textView71, TextView textView96, ZzHorizontalProgressBar zzHorizontalProgressBar) {
        // The third argument goes to ViewDataBinding's constructor; InvitationsBindingImpl passes
        // 0.
        super(component, root, flag);
        this.backgroundFrame = frameLayout6;
        this.topImage = imageView10;
        this.backButton = invitationsBack;
        this.bannerView = invitationsBanner;
        this.shareButton = invitationsBtn;
        this.copyUrlText = invitationsCopyUrl;
        this.countDownDays = invitationsCountDownDay;
        this.countDownHours = invitationsCountDownHours;
        this.countDownMinutes = invitationsCountDownMinutes;
        this.countDownSeconds = invitationsCountDownSecond;
        this.friendsText = invitationsFriends;
        this.goodsImage = invitationsGoodsImg;
        this.goodsNameText = invitationsGoodsName;
        this.hintText = invitationsHint;
        this.numText = invitationsNum;
        this.titleIcon = iviTitle;
        this.countDownLayout = llCountDown;
        this.rulesLayout = llRules;
        this.descriptionText = textView13;
        this.subtitleText = textView22;
        this.rewardText = textView69;
        this.progressLabelText = textView70;
        this.noteText = textView71;
        this.footerText = textView96;
        this.progressBar = zzHorizontalProgressBar;
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind so the views pick
     * it up on the next binding pass.
     */
    public abstract void setSharebean(ShareBean shareBean);

    public static InvitationsBinding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvitationsBinding bind(View rootView, Object component) {
        // The cast holds only because the class ViewDataBinding.bind creates for this layout
        // extends this one, as InvitationsBindingImpl does.
        return (InvitationsBinding) ViewDataBinding.bind(component, rootView, R.layout.fragment_invitations);
    }
}
