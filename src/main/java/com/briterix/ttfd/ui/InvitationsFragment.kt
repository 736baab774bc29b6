/*
 * Shows an invite-friends campaign screen: it asks the view model for share info and headline
 * messages, then shows the prize goods, invite progress and a countdown to the campaign's end,
 * plus a button whose label decides what a tap does. Data comes in through three LiveData
 * observers set up in startObserve. Share info goes to setData, headline messages go to setTopMsg,
 * and a successful prize claim switches the button to a disabled, claimed state. setData starts a
 * CountDownTimer whose onFinish locks the button, and onDestroy cancels it. Tapping invite loads
 * the goods image with Glide, renders an off-screen share card to a bitmap and shares it to WeChat
 * through ShareSDK.
 */
package com.briterix.ttfd.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.logd
import com.briterix.common.utilkt.loge
import com.briterix.common.utilkt.setColor
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.ShareBean
import com.briterix.ttfd.bean.TopMessageBean
import com.briterix.ttfd.databinding.FragmentInvitationsBinding
import com.briterix.ttfd.ui.dialog.ShareContentPopup
import com.briterix.ttfd.util.viewbinding.binding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mob.MobSDK
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.transformer.MZScaleInTransformer
import com.youth.banner.util.BannerUtils
import app.util.DensityUtil
import app.util.ToastUtil
import com.lxj.xpopup.interfaces.SimpleCallback

class InvitationsFragment : BaseVMFragment<MainViewModel>(R.layout.fragment_invitations) {

    private val bind: FragmentInvitationsBinding by binding()
    override fun initVM(): MainViewModel = MainViewModel()

    override fun initView() {

        bind.invitationsBack.setOnClickListener {
            // Closes the whole hosting activity, not just this fragment.
            activity?.finish()
        }

        // The share-info request starts here, while the headline request waits for initData; both
        // results are handled by the observers set up in startObserve.
        mViewModel.getShareInfo()

    }

    override fun initData() {
        //获取置顶消息
        mViewModel.getTopLineMessage(3)
    }

    override fun startObserve() {
        mViewModel.run {
            //邀请有礼信息
            getShareInfo.observe(this@InvitationsFragment, {

                // Each share-info emission runs setData again, which rebinds every view and click
                // listener from the new ShareBean and starts a new countdown.
                setData(it.showSuccess!!)

            })

            topLineMessageStatus.observe(this@InvitationsFragment, {

                // Headline updates without a showSuccess payload are ignored, so any banner
                // already showing stays as it is.
                it.showSuccess?.let {

                    setTopMsg(it)

                }
            })

            //领取成功
            getSharePrize.observe(this@InvitationsFragment, {
                // A successful claim puts the screen into the same claimed state as status 3 in
                // setData. The button keeps the claim-now label but is grey and disabled, the hint
                // and copy-link views hide, and the claimed message shows.
                bind.invitationsFriends.run {
                    text = "立即领取"
                    isEnabled = false
                    background = requireContext().resources.getDrawable(R.drawable.bg_radius_gray_b7b_25)
                }

                bind.invitationsFriends.apply {
                    isEnabled = false
                }
                bind.invitationsHint.gone()
                bind.invitationsCopyUrl.gone()
                bind.textView96.run {
                    text = "已领取，可在我的奖品处查看"
                    visible()
                }
            })
        }
    }

    /**
     * Feeds each msglist string into a vertical banner whose pages inflate cell_top_line. User
     * input is turned off, so the banner only moves by its own autoplay after start. Taps on a
     * page are only logged.
     */
    private fun setTopMsg(result: TopMessageBean) {
        val banner = bind.invitationsBanner
        banner.setAdapter(object :
                BannerAdapter<String, TopLineHolder>(result.msglist) {

            override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopLineHolder {
                return TopLineHolder(BannerUtils.getView(parent, R.layout.cell_top_line))

            }

            override fun onBindView(
                    holder: TopLineHolder,
                    data: String,
                    position: Int,
                    size: Int
            ) {

                holder.message.setColor(R.color.white)
                holder.message.text = data
            }

        })
                .setUserInputEnabled(false)
                //垂直滚动
                .setOrientation(1)
                .setPageTransformer(MZScaleInTransformer())
                .setOnBannerListener { data: Any, position: Int ->
                    "position：$position".logd("bannerNotice")
                }
                .start()
    }

    /**
     * Popup cached across copy-link taps. The dismiss callback clears it, so the next tap builds a
     * new popup from the ShareBean that listener holds.
     */
    private var sharePopup: ShareContentPopup? = null
    /**
     * Campaign time left in milliseconds, used as the CountDownTimer duration; it stays -1 until
     * setData runs.
     */
    private var overTime: Long = -1
    private var day: Long = -1
    private var hours: Long = -1
    private var minutes: Long = -1
    private var second: Long = -1
    /**
     * Kept so onDestroy can cancel it. Each setData call replaces it with a new running timer.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Rebinds the whole screen from one ShareBean: rule text, progress bar, goods, invite count
     * and countdown. It then picks the button state from status: 1 is inviting, 2 is ready to
     * claim and 3 is already claimed. Any other value leaves the button as the layout or an
     * earlier call set it. overTime is expire_time seconds times 1000, so 3600 becomes 3600000 ms.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun setData(data: ShareBean) {
        // The rule sentence carries the invite total (the only text the layout's data binding set).
        bind.root.findViewById<TextView>(R.id.activity_total_text).text = "1、用户在本次活动中可以通过完成邀请好友任务的方式获得必中邀请奖励的机会。用户须在倒计时结束前，完成邀请好友，好友累计注册达到${data.activity_total}人可领取邀请好友奖励。"
        //阶段任务
        bind.zzHorizontalProgressBar.max = data.activity_total

        //活动倒计时
        overTime = data.expire_time.toLong() * 1000
        //活动倒计时

        setCountDownTime(data.status)

        //商品名称
        bind.invitationsGoodsName.text = data.goods.goods_name
        // The bar's max was set to activity_total before progress is set, so invite_num fills a
        // share of it; for example, 3 invites of 5 fill three fifths.
        bind.invitationsGoodsImg.loadImage(requireContext(), data.goods.goods_img)
        //阶段任务进度
        bind.zzHorizontalProgressBar.progress = data.invite_num
        //已邀请
        bind.invitationsNum.text = "已邀请 ${data.invite_num}/${data.activity_total}"


        // The label each branch sets is the text the click listener below compares against. These
        // strings must match that when exactly, or taps stop doing anything.
        when (data.status) {
            1 -> {
                //邀请好友
                bind.invitationsCopyUrl.visible()

                bind.invitationsFriends.run {
                    text = "邀请好友"
                    isEnabled = true
                    background = requireContext().resources.getDrawable(R.drawable.bg_radius_red_25)
                }
            }
            2 -> {
                bind.invitationsFriends.run {
                    text = "立即领取"
                    isEnabled = true
                    background = requireContext().resources.getDrawable(R.drawable.bg_radius_red_25)
                }
                bind.invitationsFriends.apply {
                    text = "立即领取"
                }
                bind.invitationsHint.gone()
                bind.invitationsCopyUrl.gone()
                bind.textView96.run {
                    text = "您已成功邀请${data.activity_total}位好友，赶快领取你的奖励吧"
                    visible()
                }
            }
            3 -> {
                bind.invitationsFriends.run {
                    text = "立即领取"
                    isEnabled = false
                    background = requireContext().resources.getDrawable(R.drawable.bg_radius_gray_b7b_25)
                }

                bind.invitationsFriends.apply {
                    isEnabled = false
                }
                bind.invitationsHint.gone()
                bind.invitationsCopyUrl.gone()
                bind.textView96.run {
                    text = "已领取，可在我的奖品处查看"
                    visible()
                }

            }
        }

        // The action is chosen from the button's current text, not from data.status. A later claim
        // or the end of the countdown relabels or disables the button, and that also changes what
        // a tap does. Any other label does nothing.
        bind.invitationsFriends.setOnClickListener {

            when (bind.invitationsFriends.text) {
                "邀请好友" -> {

                    // Invite starts the WeChat mini-program share flow.
                    setShareData(data)

                }
                "立即领取" -> {
                    // The claim result arrives in the getSharePrize observer, which locks the
                    // button.
                    mViewModel.getSharePrize()
                }
            }

        }
        // Copy-link shows a ShareContentPopup through XPopup, built from the ShareBean this
        // listener captured when setData ran.
        bind.invitationsCopyUrl.setOnClickListener {
            if (sharePopup == null) {
                sharePopup = ShareContentPopup(requireContext(), data)
            }
            XPopup.Builder(requireContext()).setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {

                }

                override fun onDismiss(popupView: BasePopupView?) {
                    if (sharePopup != null) {
                        sharePopup = null
                    }
                }

            }).asCustom(sharePopup).show()


        }
    }

    //本期到计时
    private fun setCountDownTime(status: Int) {
        // Counts down overTime milliseconds, one tick each second, and writes the four countdown
        // fields on every tick.
        countDownTimer = object : CountDownTimer(overTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each field takes successive remainders of the time left and pads single digits
                // with a leading zero. For example, 90061000 ms gives 1 day, the remaining 3661000
                // gives 1 hour, 61000 gives 1 minute and 1000 gives 1 second, shown as 01 01 01
                // 01.
                bind.invitationsCountDownDay.text =
                        if (millisUntilFinished / (1000 * 60 * 60 * 24) >= 10) {
                            (millisUntilFinished / (1000 * 60 * 60 * 24)).toString()
                        } else {
                            "0" + millisUntilFinished / (1000 * 60 * 60 * 24)
                        }

                bind.invitationsCountDownHours.text =
                        if (millisUntilFinished % (1000 * 60 * 60 * 24) / (1000 * 60 * 60) >= 10) {
                            (millisUntilFinished % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)).toString()
                        } else {
                            "0" + millisUntilFinished % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
                        }

                bind.invitationsCountDownMinutes.text =
                        if (millisUntilFinished % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60) >= 10) {
                            (millisUntilFinished % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)).toString()
                        } else {
                            "0" + millisUntilFinished % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
                        }

                bind.invitationsCountDownSecond.text =
                        if (millisUntilFinished % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000 >= 10) {
                            (millisUntilFinished % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000).toString()
                        } else {
                            "0" + millisUntilFinished % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000
                        }
                if (millisUntilFinished == 0L) {
                    cancel()
                }
            }

            // When time runs out, every field shows 00 and the button is disabled with the ended
            // label, whatever state status had set. Copy-link hides and the ended message shows.
            @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
            override fun onFinish() {
                bind.invitationsCountDownDay.text = "00"
                bind.invitationsCountDownHours.text = "00"
                bind.invitationsCountDownMinutes.text = "00"
                bind.invitationsCountDownSecond.text = "00"

                bind.invitationsFriends.apply {
                    text = "活动结束"
                    isEnabled = false
                    background = requireContext().resources.getDrawable(R.drawable.bg_radius_gray_b7b_25)
                }
                bind.invitationsCopyUrl.gone()
                bind.textView96.run {
                    text = "活动已结束"
                    visible()
                }
            }
        }.start()
    }

    /**
     * Stops the timer so no more ticks write to this fragment's views after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }

    }

    /**
     * Holder for one banner page; it keeps the message TextView from cell_top_line for onBindView
     * to fill.
     */
    inner class TopLineHolder(view: View) : RecyclerView.ViewHolder(view) {
        var message: TextView = view.findViewById(R.id.message)
    }

    /**
     * Loads the goods image as a Bitmap. The share is built and sent only from onResourceReady, so
     * nothing is shared until the image is ready.
     */
    private fun setShareData(data: ShareBean) {
        // Reports privacy-policy consent as granted to MobSDK before ShareSDK is used.
        MobSDK.submitPolicyGrantResult(true, null)

        val glide = Glide.with(requireContext()).asBitmap()
        glide.load(data.goods.goods_img)
        glide.into(object : SimpleTarget<Bitmap>() {
            @SuppressLint("SetTextI18n")
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The share card is inflated with no parent, so it never joins the screen;
                // createBitmap3 alone measures and draws it.
                val shareView =
                    LayoutInflater.from(context).inflate(R.layout.wx_min_share_layout, null)
                val shareGoodsImg = shareView.findViewById<ImageView>(R.id.share_goods_img)
                val shareGoodsTitle = shareView.findViewById<TextView>(R.id.share_goods_title)
                val shareGoodsPrice = shareView.findViewById<TextView>(R.id.share_goods_price)
                val shareGoodsHint = shareView.findViewById<TextView>(R.id.share_goods_hint)
                val roomBlackTransparent =
                    shareView.findViewById<ImageView>(R.id.room_black_transparent)
                val friendBlackTransparent =
                    shareView.findViewById<ImageView>(R.id.friend_black_transparent)
                // Of the two overlay images, only the friend one shows on this card.
                roomBlackTransparent.gone()
                friendBlackTransparent.visible()
                shareGoodsImg.setImageBitmap(resource)
                shareGoodsTitle.text = ""
                shareGoodsHint.text = "免费抽${data.goods.goods_name}"
                shareGoodsPrice.text = data.goods.goods_price
                val sp = Platform.ShareParams()
                sp.title =
                    "我要免费领" + data.goods.goods_name + ",帮我助力吧!你也可以免费领哦！"
                sp.text =
                    "我要免费领" + data.goods.goods_name + ",帮我助力吧!你也可以免费领哦！"
                // The rendered card, not the plain goods image, becomes the share image.
                sp.setImageData(
                    createBitmap3(
                        shareView,
                        DensityUtil.dpToPx(231), DensityUtil.dpToPx(185)
                    )
                )
                sp.url = " "

                // wxUserName and wxPath choose the mini program and the page inside it that the
                // shared card opens.
                sp.wxUserName = ("gh_placeholder")
                sp.wxPath = ("pages/main/invite/index")
                //微信小程序分享
                sp.shareType = 11
                val wx = ShareSDK.getPlatform(Wechat.NAME)
                // The result is only reported: success is logged, while error and cancel show a
                // toast. Nothing on the screen changes.
                wx.platformActionListener = object : PlatformActionListener {
                    override fun onComplete(
                        p0: Platform?,
                        p1: Int,
                        p2: HashMap<String, Any>?
                    ) {
                        "分享成功".loge(javaClass.simpleName)
                    }

                    override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                        ToastUtil.show3("分享失败")
                    }

                    override fun onCancel(p0: Platform?, p1: Int) {
                        ToastUtil.show3("分享取消")
                    }

                }
                wx.share(sp)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })

    }

    /**
     * Renders a detached view to a bitmap. It forces the view to exactly width by height pixels,
     * lays it out at the origin, fills an ARGB_8888 bitmap with white and draws the view on top,
     * so transparent areas come out white. Measure and layout must come first: until layout runs,
     * view.width and view.height are 0, and createBitmap rejects a zero size.
     */
    private fun createBitmap3(view: View, width: Int, height: Int): Bitmap {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        view.measure(widthMeasureSpec, heightMeasureSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bmp
    }
}
