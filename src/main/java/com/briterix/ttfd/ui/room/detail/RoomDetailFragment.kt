/*
 * Shows one room's detail screen: the prize goods header, the prize code digits, a
 * status-dependent draw button and countdown, a two-tab pager, a scrolling notice banner and a
 * floating share button. initView wires the clicks and initData asks RoomViewModel for the room
 * detail. Every result comes back through the LiveData observers in startObserve, which drive
 * setView, setTopMsg, the bag dialogs, setPay and the navigation to the bag-opening screen. The
 * flags isWx, isAli, isPay and showDialogIsPay carry state between a dialog click, the buy
 * response and the payment callbacks. The code casts the host to RoomDetailActivity for roomCode
 * and isPrivate.
 */
package com.briterix.ttfd.ui.room.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briterix.common.CommonApplication
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.customize.ScaleTransitionPagerTitleView
import com.briterix.common.utilkt.dp2px
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.invisible
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.common.utilkt.loge
import com.briterix.common.utilkt.logd
import com.briterix.common.utilkt.setColor
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.AliPayModel
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.JoinNew
import com.briterix.ttfd.bean.RoomDetail
import com.briterix.ttfd.bean.TopMessageBean
import com.briterix.ttfd.bean.WxPayModel
import com.briterix.ttfd.databinding.FragmentRoomDetailBinding
import com.briterix.ttfd.myPay.PayCallBack
import com.briterix.ttfd.myPay.PayPresenter
import com.briterix.ttfd.ui.dialog.BuyLuckyBagDialog
import com.briterix.ttfd.ui.dialog.HomeRuleDialog
import com.briterix.ttfd.ui.dialog.SelectBagDialog
import com.briterix.ttfd.ui.dialog.ShareBottomSharePopup
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.util.viewbinding.binding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.MZScaleInTransformer
import com.youth.banner.util.BannerUtils
import com.zj.easyfloat.EasyFloat
import com.lxj.xpopup.interfaces.SimpleCallback
import app.util.ToastUtil
import app.base.main.text.MaskUtil
import com.lxj.xpopup.XPopup
import androidx.navigation.Navigation
import androidx.fragment.app.FragmentPagerAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator

/**
 * Every view update waits for a RoomViewModel result observed in startObserve. No screen state is
 * filled in directly from a click.
 */
class RoomDetailFragment : BaseVMFragment<RoomViewModel>(R.layout.fragment_room_detail) {
    /**
     * Set only when the room is in status 2 and time_diff is positive. onDestroy cancels it and
     * clears the field.
     */
    var timer: CountDownTimer? = null

    /**
     * Built when the floating button is tapped and no popup is held. onDismiss sets it back to
     * null, so the next tap builds a fresh popup.
     */
    private var shareBottomSharePopup: ShareBottomSharePopup? = null
    /**
     * Delegate binding for fragment_room_detail. It is used from initView onward.
     */
    private val bind: FragmentRoomDetailBinding by binding()
    /**
     * A new presenter replaces this one on each tap of tvTurnOn. setPay configures it only through
     * safe calls, so nothing is set while it is null.
     */
    private var payUtil: PayPresenter? = null
    /**
     * Set by the wx buy click before the buy request goes out. setPay reads it to pick the route,
     * and every payment outcome resets it.
     */
    private var isWx = false
    /**
     * Set by the ali buy click. setPay checks it only when isWx is false, so wx wins if both are
     * set.
     */
    private var isAli = false
    private var isPay = false
    /**
     * False after a user tap on tvTurnOn and true after a successful payment. The repeated joinNow
     * passes it on to SelectBagDialog.
     */
    private var showDialogIsPay = false
    /**
     * Stays empty until setView runs. It is the prefix of the openBag argument built in
     * showSelectBag.
     */
    private var room_code = ""

    /**
     * Its size sets the page count for both the pager adapter and the indicator navigator. Index i
     * here must match fragmentList[i].
     */
    private val title = arrayListOf("商品列表", "开启记录")
    private var buyBagDialog: BuyLuckyBagDialog? = null
    /**
     * Both pages are created once with this fragment, in the same order as title.
     */
    private val fragmentList: ArrayList<BaseVMFragment<RoomViewModel>> =
        arrayListOf(GoodsListFragment.newInstance(), TurnOnListFragment.newInstance())
    /**
     * Lazy, so childFragmentManager is read only when initViewPager first uses the adapter.
     * Behavior 1 lets only the visible page reach the resumed state.
     */
    private val mAdapter by lazy {
        object : FragmentPagerAdapter(childFragmentManager, 1) {
            override fun getItem(position: Int) = fragmentList[position]
            override fun getCount() = title.size
            override fun getPageTitle(position: Int): CharSequence = title[position]
        }
    }

    override fun initVM() = RoomViewModel()


    @SuppressLint("SetTextI18n")
    override fun initView() {
        bind.title.findViewById<TextView>(R.id.tv_title).text =
            "${(activity as RoomDetailActivity).roomCode}房间"
        bind.title.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            activity?.finish()
        }
        bind.tvTurnOn.setOnClickListener {
            // A new presenter per attempt, so a purchase started from this tap never reuses a
            // released presenter.
            payUtil = PayPresenter()
            // Marks this joinNow as user-started rather than as the follow-up to a payment.
            showDialogIsPay = false
            (activity as RoomDetailActivity).roomCode?.let { mViewModel.joinNow(it) }
        }
        bind.tvRule.setOnClickListener {
            // The builder settings reach the popup through asCustom. After that, show is called on
            // the popup itself.
            val builder = XPopup.Builder(context)
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(false)
            val ruleDialog: BasePopupView = HomeRuleDialog(requireContext())
            builder.asCustom(ruleDialog)
            ruleDialog.show()
        }
        initViewPager()
    }

    /**
     * Places the floating share button at the end edge, vertically centered, with wrap_content
     * (-2) size. The right margin of 13 and bottom margin of 35 are raw pixels with no dp
     * conversion, and topMargin keeps its initial value.
     */
    private fun initLayoutParams(): FrameLayout.LayoutParams {
        val layoutParams = FrameLayout.LayoutParams(-2, -2)
        layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        layoutParams.setMargins(
            0,
            (layoutParams.topMargin),
            13,
            35
        )
        return layoutParams
    }

    /**
     * Nothing is requested when roomCode is null, and the screen then keeps its layout defaults.
     */
    override fun initData() {
        (activity as RoomDetailActivity).roomCode?.let { mViewModel.getRoomDetail(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the notice list is fetched again each time the screen comes
        // back. The !! throws if the activity has no roomCode.
        mViewModel.getTopLineMessage(4, (activity as RoomDetailActivity).roomCode!!)

        // The root view must be focusable and focused to receive key events at all.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        activity?.finish()
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }
        // Shown on every resume and dismissed in onPause, so only one floating button exists while
        // the screen is visible.
        EasyFloat.layout(R.layout.float_share_button)
            .layoutParams(initLayoutParams())
            .listener {
                // Skips the build while a popup is still held, which keeps repeated taps from
                // stacking popups.
                if (shareBottomSharePopup == null)
                    shareBottomSharePopup = ShareBottomSharePopup(
                        requireContext(),
                        (activity as RoomDetailActivity).roomCode!!,
                        this,
                        (activity as RoomDetailActivity).isPrivate!!
                    )
                val builder = XPopup.Builder(requireContext())
                builder.setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        if (shareBottomSharePopup != null)
                            shareBottomSharePopup = null
                    }

                })
                builder.asCustom(shareBottomSharePopup)
                shareBottomSharePopup!!.show()
            }
            .show(requireActivity())
    }


    override fun startObserve() {
        // The !! throws if a result arrives with no showSuccess payload.
        mViewModel.roomDetailStatus.observe(this, {
            setView(it.showSuccess!!)
        })
        mViewModel.topLineMessageStatus.observe(this, {
            it.showSuccess?.let { setTopMsg(it) }
        })
        mViewModel.joinNowStatus.observe(this, {
            // Example: bag_num 3 opens the select dialog with a maximum of 3, while bag_num 0
            // opens the buy dialog instead.
            it.showSuccess?.let { it1 ->
                if (it1.bag_num > 0) {
                    //抽奖券
                    showSelectBag(
                        it1.bag_name, it1.bag_price.toString(),
                        it1.bag_num, it1.room_free, showDialogIsPay, it1.bag_pic
                    )
                } else {
                    //购买抽奖券
                    showBuyBag(it1)
                }
            }
        })
        mViewModel.buyLuckyBag.observe(this, {
            // Each buy response goes straight to setPay. The !! throws if the payload is null.
            setPay(it.showSuccess!!)
        })
        mViewModel.openBag.observe(this, {
            it.showSuccess?.let { it1 ->
                LiveEventBus.get("fetchRoomList", Boolean::class.java).post(true)
                Navigation.findNavController(bind.tvTurnOn)
                    .navigate(R.id.action_roomDetailFragment_to_openBagFragment2, Bundle().apply {
                        putString("bag_ids", it1.bag_ids)
                    })
            }
        })
    }

    @SuppressLint("ResourceAsColor", "SetTextI18n", "UseCompatLoadingForDrawables")
    private fun setView(it: RoomDetail) {
        val prizeCode = it.prize_code.toCharArray()
        val numList = arrayListOf<String>()
        room_code = it.room_code
        prizeCode.forEach { c -> numList.add(c.toString()) }
        bind.numGroup.setTextViews(numList)
        bind.tvTag.text = TTConfig.goodsTagList[it.prize_info.goods_tag]
        when (it.room_status) {
            // Open room: the draw button is enabled and yellow, and the tip shows
            // join_num/room_capacity, for example (3/10).
            1 -> {
                //未开奖
                bind.tvTime.gone()
                bind.tvTimeTip.text =
                    "开奖时间:房间(${it.join_num}/${it.room_capacity})参与人满后半小时后开奖"
                bind.tvTurnOn.setColor(R.color.black_333)
                bind.tvTurnOn.background = resources.getDrawable(R.drawable.bg_yellow_radio_15)
                bind.tvTurnOn.isEnabled = true
                bind.tvLotteryNumber.invisible()
            }
            // Waiting room: the button is disabled and grey, and a countdown runs for time_diff
            // seconds.
            2 -> {
                //待开奖
                bind.tvTime.visible()
                bind.tvTurnOn.setColor(R.color.black_333)
                bind.tvTurnOn.background = resources.getDrawable(R.drawable.bg_radius_ebe_15)
                bind.tvTurnOn.isEnabled = false
                if (it.time_diff > 0)
                    timer = object :
                        CountDownTimer(it.time_diff * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Splits the remaining milliseconds into days, hours, minutes and
                            // seconds, but only minutes and seconds are shown. Example: 3725000 ms
                            // gives 0 days, 1 hour, 2 minutes and 5 seconds, which displays as
                            // "02:05".
                            val day = millisUntilFinished / (1000 * 60 * 60 * 24)
                            val hour =
                                (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
                            val minute =
                                (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60)
                            val second =
                                (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000
                            bind.tvTime.text =
                                "${if (minute < 10) "0$minute" else "$minute"}:${if (second < 10) "0$second" else "$second"}"
                        }

                        override fun onFinish() {
                        }
                    }.start()
                else
                    bind.tvTime.text = "00:00"
                bind.tvTimeTip.text = "开奖时间:${it.prize_time}"
                bind.tvLotteryNumber.visible()
                // Each join code is followed by the separator, including the last one, so codes
                // "12" and "34" give "12、34、".
                var stringBuilder = ""
                it.my_join_code.forEach { s1 -> stringBuilder += "$s1、" }
                bind.tvLotteryNumber.text =
                    "您抽奖编号为 $stringBuilder 有${it.my_prize_ratio}%的概率获得房间大奖"
            }
            // Drawn room: the lottery line passes the owner through MaskUtil.maskName, while
            // tvPrizeOwner shows prize_owner as received.
            3 -> {
                //已开奖
                bind.tvTime.gone()
                bind.tvTimeTip.text = "开奖时间:已开奖"
                bind.tvLotteryNumber.visible()
                bind.tvLotteryNumber.text =
                    "恭喜用户${MaskUtil.maskName(it.prize_owner)}免费抽中房间大奖 中奖编号为${it.prize_code}"
                bind.tvTurnOn.background = resources.getDrawable(R.drawable.bg_radius_ebe_15)
                bind.tvTurnOn.isEnabled = false
                bind.tvTurnOn.setColor(R.color.white)
                bind.tvPrizeOwner.text = "获得者：${it.prize_owner}"
                bind.tvPrizeCode.text = "抽奖编号：${it.prize_code}"
            }
        }
        //顶部商品信息
        bind.ivJpImg.loadRoundCornerImage(requireContext(), it.prize_info.goods_img, 35)
        // Opens the goods page only while attached to an activity, passing goods_id from this
        // detail.
        bind.ivJpImg.setOnClickListener { _ ->
            activity?.let { context ->
                val intent = Intent(context, GoodsDetailActivity::class.java)
                intent.putExtra("goods_id", it.prize_info.goods_id)
                startActivity(intent)
            }
        }
        bind.tvPrizeName.text = it.prize_info.goods_name
        bind.tvPrizeDesc.text = it.prize_info.goods_desc
        bind.tvPrizePrice.text = it.prize_info.goods_price
    }

    /**
     * The navigator and the pager take their page count from title. ViewPagerHelper.bind keeps the
     * indicator in step with pager scrolling, and the title click listeners move the pager in
     * return.
     */
    private fun initViewPager() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return title.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = ScaleTransitionPagerTitleView(context)
                commonPagerTitleView.text = title[index]
                commonPagerTitleView.textSize = 16f
                commonPagerTitleView.setNormalColor(commonPagerTitleView.resources.getColor(R.color.gray_999))
                commonPagerTitleView.setSelectedColor(commonPagerTitleView.resources.getColor(R.color.black_333))
                commonPagerTitleView.setOnClickListener {
                    bind.viewPager.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = BezierPagerIndicator(context)
                // The Bezier indicator stretches between a 1 dp and a 2 dp circle radius while
                // pages move.
                indicator.setMaxCircleRadius(indicator.dp2px(2).toFloat())
                indicator.setMinCircleRadius(indicator.dp2px(1).toFloat())
                indicator.setColors(
                    indicator.resources.getColor(R.color.yellow_200)
                )
                return indicator
            }
        }
        bind.magicIndicator.navigator = commonNavigator
        bind.viewPager.adapter = mAdapter
        ViewPagerHelper.bind(bind.magicIndicator, bind.viewPager)
        // Always starts on the goods list tab.
        bind.viewPager.currentItem = 0
    }

    /**
     * Turns a buy response into a payment on the route chosen earlier by the buy dialog click.
     * Each early exit and each callback clears the loading view and all three route flags, so the
     * next purchase starts clean.
     */
    private fun setPay(it: BuyBagModel) {
        if (activity == null) {
            ToastUtil.show3("支付异常")
            cancelLoading()
            isPay = false
            isAli = false
            isWx = false
            return
        }
        // The presenter gets the activity, the wx app id and the callback before pay is called, so
        // a result can be reported as soon as pay starts.
        payUtil?.mActivity = activity
        isPay = true
        payUtil?.mWxAppId = it.appid
        payUtil?.mPayCallBack = (object : PayCallBack {
            override fun onSuccess() {
                cancelLoading()
                loge("支付成功", "paySuccess")
                ToastUtil.show3("购买成功")
                isPay = false
                isAli = false
                isWx = false
                // The follow-up joinNow now carries true, and its result should have a positive
                // bag_num and open the select dialog.
                showDialogIsPay = true
                (activity as RoomDetailActivity).roomCode?.let { mViewModel.joinNow(it) }
                // The presenter is released after every outcome. A new one is created only by the
                // next tap of tvTurnOn.
                payUtil?.release()
            }

            override fun onFailed() {
                cancelLoading()
                loge("支付失败", "payFailed")
                ToastUtil.show3("购买失败")
                isPay = false
                isAli = false
                isWx = false
                payUtil?.release()
            }

            override fun onCancel() {
                cancelLoading()
                loge("支付取消", "payCancel")
                ToastUtil.show3("支付取消")
                isPay = false
                isAli = false
                isWx = false
                payUtil?.release()
            }
        })


        // isPay is always true at this point because it was set above. If neither route flag is
        // set, no pay call is made.
        if (isPay) {
            if (isWx) {
                // The wx route stops before pay when the wx package is not installed.
                if (!CommonApplication.isAppInstalled("com.tencent.mm")) {
                    ToastUtil.show3("微信未安装")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                // Every WxPayModel field is copied from the buy response in constructor order.
                payUtil?.pay(
                    "wx",
                    WxPayModel(
                        it.appid,
                        it.noncestr,
                        it.`package`,
                        it.partnerid,
                        it.prepayid,
                        it.sign,
                        it.timestamp
                    )
                )
            } else if (isAli) {
                // The ali route stops when its package is missing, and also when the response has
                // an empty appid.
                if (!CommonApplication.isAppInstalled("com.eg.android.AlipayGphone")) {
                    ToastUtil.show3("支付宝未安装")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                if (TextUtils.isEmpty(it.appid)) {
                    ToastUtil.show3("支付宝未接入")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                payUtil?.pay("ali", AliPayModel(it.appid, it.alireqstr))
            }
        }
    }

    /**
     * Stops any running countdown so its onTick no longer writes to tvTime after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    override fun onPause() {
        super.onPause()
        EasyFloat.dismiss(requireActivity())
    }

    /**
     * The dialog can be closed only through its own controls. The open listener is set after show.
     */
    private fun showSelectBag(
        bag_name: String, bag_price: String,
        maxNum: Int, roomFree: Int, showDialogIsPay: Boolean, bagPic: String
    ) {
        val selectBagDialog =
            SelectBagDialog(
                requireContext(),
                bag_name, bag_price, maxNum, roomFree, showDialogIsPay, bagPic
            )
        val builder = XPopup.Builder(context)
        builder.dismissOnBackPressed(false)
        builder.dismissOnTouchOutside(false)
        builder.asCustom(selectBagDialog)
        selectBagDialog.show()
        selectBagDialog.setOnOpenClick(object : SelectBagDialog.OnOpenClickListener {
            override fun onClick(view: View, num: String) {
                selectBagDialog.dismiss()
                // Sends room code and chosen count joined by an underscore, for example room_code
                // "A1" and num "2" give "A1_2".
                mViewModel.openBag("${room_code}_${num}")
            }

        })
    }

    /**
     * Builds the buy dialog only when none is held, passing the coupon count rather than the
     * coupon list. onDismiss clears the field, so the next call builds a fresh dialog with new
     * data.
     */
    private fun showBuyBag(it: JoinNew) {
        if (buyBagDialog == null)
            buyBagDialog = BuyLuckyBagDialog(
                this,
                it.bag_name,
                it.bag_price,
                it.cate_id.toString(),
                it.coupons.size,
                requireContext(),
                it.pop_pic,
                it.bag_pic,
                it.btn_txt
            )
        val builder = XPopup.Builder(context)
        builder.dismissOnBackPressed(false)
        builder.dismissOnTouchOutside(false)
        builder.setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView?) {
            }

            override fun onDismiss(popupView: BasePopupView?) {
                buyBagDialog = null
            }
        })
        builder.asCustom(buyBagDialog)
        buyBagDialog!!.show()
        buyBagDialog!!.setOnBuyPopupClick(object : BuyLuckyBagDialog.OnBuyPopupClickListener {
            override fun onWxBuyClick(
                popup: BuyLuckyBagDialog,
                cate_id: String,
                cate_price: Int,
                amount: Double,
                buyNum: Int,
                coupon_id: String,
                payType: String,
                reduce_amount: String
            ) {
                // Clears any earlier loading view before showing a new one, so at most one is up
                // while the request runs.
                cancelLoading()
                showLoading("请稍等...", false, false)
                // This flag decides the route once the buyLuckyBag observer hands the response to
                // setPay.
                isWx = true
                popup.dismiss()
                mViewModel.buyLuckyBag(
                    cate_id,
                    cate_price,
                    amount,
                    buyNum,
                    coupon_id,
                    payType,
                    reduce_amount
                )
            }

            override fun onAliBuyClick(
                popup: BuyLuckyBagDialog,
                cate_id: String,
                cate_price: Int,
                amount: Double,
                buyNum: Int,
                coupon_id: String,
                payType: String,
                reduce_amount: String
            ) {
                cancelLoading()
                showLoading("请稍等...", false, false)
                // The ali route flag is set here. setPay still tries wx first if isWx is also
                // true.
                isAli = true
                popup.dismiss()
                mViewModel.buyLuckyBag(
                    cate_id,
                    cate_price,
                    amount,
                    buyNum,
                    coupon_id,
                    payType,
                    reduce_amount
                )
            }
        })
    }

    /**
     * Builds a new adapter over msglist on every call. User swiping is off, so only the banner's
     * own playback moves the messages, and a click only logs its position.
     */
    private fun setTopMsg(it: TopMessageBean) {
        bind.bannerNotice.setAdapter(object : BannerAdapter<String, TopLineHolder>(it.msglist) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopLineHolder {
                val view = BannerUtils.getView(parent, R.layout.cell_top_line)
                return TopLineHolder(view)
            }

            override fun onBindView(
                holder: TopLineHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                holder.message.setColor(R.color.yellow_200)
                holder.message.text = data
            }
        }).setUserInputEnabled(false).setOrientation(1)
            .setPageTransformer(MZScaleInTransformer())
            .setOnBannerListener(object : OnBannerListener<Any> {
                override fun OnBannerClick(data: Any, position: Int) {
                    logd("position：$position", "bannerNotice")
                }
            })
            .start()
    }

    /**
     * Holds the message TextView of one cell_top_line item so onBindView can tint it and set its
     * text.
     */
    inner class TopLineHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var message: TextView = itemView.findViewById(R.id.message)

    }

}
