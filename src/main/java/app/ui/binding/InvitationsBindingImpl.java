/*
 * Concrete binding for the invitations layout: it resolves the layout's views into a 27-slot
 * array, passes most to the base class and keeps the scroll root and the activity total text
 * itself. A long of dirty bits records what must be redrawn; markDirty and setSharebean set bits
 * and request a rebind, and executeBindings clears them under the lock and rewrites the activity
 * rules text from the bean's activity total. Only that one text view is driven by data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briterix.common.customize.CustomNumTextView;
import com.briterix.ttfd.R;
import com.briterix.ttfd.bean.ShareBean;
import com.youth.banner.Banner;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class InvitationsBindingImpl extends InvitationsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout ID to its slot in the array built by mapBindings; slots 0 and 1 are not
     * listed and hold the root and the activity total text, which the constructor reads by those
     * indexes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView10, 2);
        sViewsWithIds.put(R.id.ivi_title, 3);
        sViewsWithIds.put(R.id.invitations_back, 4);
        sViewsWithIds.put(R.id.frameLayout6, 5);
        sViewsWithIds.put(R.id.invitations_banner, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.ll_count_down, 8);
        sViewsWithIds.put(R.id.invitations_count_down_day, 9);
        sViewsWithIds.put(R.id.textView22, 10);
        sViewsWithIds.put(R.id.invitations_count_down_hours, 11);
        sViewsWithIds.put(R.id.textView69, 12);
        sViewsWithIds.put(R.id.invitations_count_down_minutes, 13);
        sViewsWithIds.put(R.id.textView70, 14);
        sViewsWithIds.put(R.id.invitations_count_down_second, 15);
        sViewsWithIds.put(R.id.textView71, 16);
        sViewsWithIds.put(R.id.invitations_btn, 17);
        sViewsWithIds.put(R.id.invitations_goods_name, 18);
        sViewsWithIds.put(R.id.invitations_goods_img, 19);
        sViewsWithIds.put(R.id.zzHorizontalProgressBar, 20);
        sViewsWithIds.put(R.id.invitations_num, 21);
        sViewsWithIds.put(R.id.invitations_hint, 22);
        sViewsWithIds.put(R.id.invitations_friends, 23);
        sViewsWithIds.put(R.id.textView96, 24);
        sViewsWithIds.put(R.id.invitations_copy_url, 25);
        sViewsWithIds.put(R.id.ll_rules, 26);
    }

    public final NestedScrollView scrollView;
    public final TextView activityTotalText;

    // Bit 0: share bean changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public InvitationsBindingImpl(DataBindingComponent component, View root) {
        // 27 is the array size, one slot for each index 0 through 26.
        this(component, root, ViewDataBinding.mapBindings(component, root, 27, sIncludes, sViewsWithIds));
    }

    public InvitationsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (FrameLayout) bindings[5], (ImageView) bindings[2], (ImageView) bindings[4], (Banner) bindings[6], (ImageView) bindings[17], (TextView) bindings[25], (CustomNumTextView) bindings[9], (CustomNumTextView) bindings[11], (CustomNumTextView) bindings[13], (CustomNumTextView) bindings[15], (TextView) bindings[23], (ImageView) bindings[19], (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[21], (ImageView) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[26], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[24], (ZzHorizontalProgressBar) bindings[20]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.activityTotalText = (TextView) bindings[1];
        this.activityTotalText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the text even before any bean is set.
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing drops a pending bean bit, which changes nothing
            // because executeBindings tests both bits with one mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setSharebean(ShareBean sharebean) {
        this.shareBean = sharebean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and zeroed in one locked step, so bits set during the pass survive
            // for the next one.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareBean share = shareBean;
        int activityTotal = 0;
        String description = null;
        // Mask 3 covers both bits. With a null bean the count stays 0 and the sentence still shows
        // 0 friends; a bean reporting 5 puts 5 into it.
        if ((flags & 3L) != 0) {
            if (share != null) {
                activityTotal = share.getActivity_total();
            }
            description = "1、用户在本次活动中可以通过完成邀请好友任务的方式获得必中邀请奖励的机会。用户须在倒计时结束前，完成邀请好友，好友累计注册达到" + activityTotal + "人可领取邀请好友奖励。";
        }
        if ((flags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.activityTotalText, description);
        }
    }
}
