/*
 * Runs the home screen that sells lucky bags by category. Categories from the view model fill two
 * linked banners, one of names and one of bag images; their selected item drives the price label
 * and the buy dialog. A message ticker cycles through the fetched messages using timers and
 * animation listeners that share messageCount. Purchases follow a chain across methods: a button
 * animation ends, which loads coupons, which opens the buy dialog, which creates an order, which
 * starts a PayPresenter payment, which opens the bag. Try-play orders follow a similar chain
 * through the try-play dialog. Each dialog field is created on demand and cleared on dismiss, so a
 * later show builds a new dialog from fresh data.
 */
package com.briterix.ttfd.ui.newhome

import android.animation.Animator
import android.content.Intent
import android.content.res.Resources
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.briterix.common.CommonApplication
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.utilkt.dp2px
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.invisible
import androidx.core.view.isGone
import com.briterix.common.utilkt.loadCircleImage
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.loge
import com.briterix.common.utilkt.logd
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.AliPayModel
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.BuyModel
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.bean.GoodsBean
import com.briterix.ttfd.bean.NewHomeCateBean
import com.briterix.ttfd.bean.NewMessageBean
import com.briterix.ttfd.bean.WxPayModel
import com.briterix.ttfd.myPay.PayCallBack
import com.briterix.ttfd.myPay.PayPresenter
import com.briterix.ttfd.ui.InvitationsActivity
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.ui.PlayerStatus
import com.briterix.ttfd.ui.dialog.BuyLuckyBagDialog
import com.briterix.ttfd.ui.dialog.FreeBagDialog
import com.briterix.ttfd.ui.dialog.HomeRuleDialog
import com.briterix.ttfd.ui.dialog.HomeVideoDialog
import com.briterix.ttfd.ui.dialog.OpenBagDialog
import com.briterix.ttfd.ui.dialog.RedEnvelopeDialog
import com.briterix.ttfd.ui.dialog.TryPlayBagDialog
import com.briterix.ttfd.ui.me.ticket.TicketActivity
import com.briterix.ttfd.ui.newhome.bagdetail.BagDetailActivity
import com.briterix.ttfd.util.viewbinding.binding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.umeng.analytics.MobclickAgent
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

import com.lxj.xpopup.interfaces.SimpleCallback
import app.util.ToastUtil
import com.briterix.ttfd.adapter.LuckyBagBannerAdapter
import com.briterix.ttfd.adapter.LuckyNameBannerAdapter
import com.briterix.ttfd.databinding.FragmentNewHomeBinding
import com.lxj.xpopup.XPopup

/**
 * Requires MainActivity as host. Several handlers cast activity to it for music playback, player
 * status, the isUpdate flag and its view pager.
 */
class NewHomeFragment : BaseVMFragment<NewHomeViewModel>(R.layout.fragment_new_home) {
    /**
     * Dialog fields are null when no dialog is held. Each show method builds an instance only if
     * none is held, and a dismiss callback clears the field.
     */
    private var freeBagDialog: FreeBagDialog? = null
    private var tellBagDialog: TryPlayBagDialog? = null
    private var redEnvelopeDialog: RedEnvelopeDialog? = null
    /**
     * Remembered so that showCouponBag can remove the previous listener from MainActivity's pager
     * before adding a new one, which keeps one registered.
     */
    private var couponPageListener: ViewPager.OnPageChangeListener? = null
    private var openBagDialog: OpenBagDialog? = null
    /**
     * Index into the message list shared by the ticker rows and every animation listener. Each
     * advance wraps from size - 1 back to 0.
     */
    private var messageCount = 0
    /**
     * Data index of the category whose default_cate is "1". When several match, the last one wins.
     * When none matches, it keeps its earlier value, which starts at 0.
     */
    private var defaultCount = 0
    /**
     * Pending 8 s delays between the two bottom ticker frames. A field is null when no timer is
     * pending, and onDestroyView cancels both.
     */
    private var messageCount1: CountDownTimer? = null
    private var messageCount2: CountDownTimer? = null
    /**
     * Pause timer that restarts the top message slide-in. It is replaced on each cycle and
     * cancelled in onDestroyView.
     */
    private var topMessageCountDownTimer: CountDownTimer? = null
    private var buyBagDialog: BuyLuckyBagDialog? = null
    /**
     * Last category response. showBuyBag reads the selected category and the popup images from it,
     * so it must be loaded before a purchase starts.
     */
    private var newHomeCateData: NewHomeCateBean? = null
    val binding: FragmentNewHomeBinding by binding()
    /**
     * Presenter for the current order. setPay and buyGoods replace it, and every result callback
     * releases it.
     */
    private var payUtil: PayPresenter? = null
    private var couponBean: CouponBean? = null
    /**
     * Argument sent with every tryPlayBag request. It starts at 0 and is updated only by the
     * try-play dialog's sharkListener.
     */
    var tryIsa = 0
    /**
     * Item index of the name banner, which is the data index plus one. For 4 categories it runs
     * from 1 to 4. It stays at -1 until initLuckyBagNameBanner reads the banner.
     */
    private var bannerCurrentPosition = -1

    val REQUEST_WRITE_SETTINGS_CODE = 1100

    private val payUtils = PayPresenter()

    /**
     * The view model is built directly, with no factory.
     */
    override fun initVM(): NewHomeViewModel = NewHomeViewModel()


    /**
     * Wires the entry buttons. Most buttons only start a view-model request or open a popup; the
     * results arrive later in the observers registered in startObserve.
     */
    override fun initView() {
        // Registered once here, so each later play of tvTurnOnClick ends in buyBag.
        animListener()

        binding.musicIcon.setOnClickListener {
            // With no music configured the tap does nothing; otherwise MainActivity plays the
            // music.
            if (TTConfig.musics.isEmpty()) {
                return@setOnClickListener
            }
            (activity as MainActivity).playMusic()
        }
        binding.ticketEntry.setOnClickListener {
            activity?.let {
                Intent(it, TicketActivity::class.java).apply {
                    startActivity(this)
                }
            }
        }

        // Builds the rules popup on a new XPopup builder for each tap. isDestroyOnDismiss(false)
        // keeps the popup view after it closes.
        binding.ruleEntry.setOnClickListener {
            val popup = XPopup.Builder(context)
            popup.isLightStatusBar(true)
            popup.isDestroyOnDismiss(false)
            val dialog: BasePopupView = HomeRuleDialog(requireContext())
            popup.asCustom(dialog)
            dialog.show()
        }

        // Logs an analytics event and then requests try-play data with the current tryIsa. The
        // response is handled by the tryPlayBag observer, which shows or refreshes the try-play
        // dialog.
        binding.tryPlayEntry.setOnClickListener {
            MobclickAgent.onEventObject(
                activity,
                "Home_Check_Fdsw",
                mapOf("Home_Check_Fdsw" to "click")
            )
            mViewModel.tryPlayBag(tryIsa)
        }

        binding.invitationEntry.setOnClickListener {
            activity?.let {
                Intent(it, InvitationsActivity::class.java).apply {
                    startActivity(this)
                }
            }
        }

        // Logs an event and requests the free bag. The freeBag observer opens the dialog only when
        // the response has data.
        binding.freeBagEntry.setOnClickListener {
            MobclickAgent.onEventObject(
                activity,
                "MFFD_Check",
                mapOf("MFFD_Check" to "click")
            )
            mViewModel.freeBag()
        }

        // Only swaps the static button for the animated one. The purchase flow starts when the
        // animation ends, in animListener, which also restores these views.
        binding.tvTurnOn.setOnClickListener {
            binding.tvTurnOn.invisible()
            binding.tvTurnOnClick.visible()
            binding.tvTurnOnClick.playAnimation()
        }

        // isViewMode(true) is set only for the video popup. The popup receives the host as
        // MainActivity.
        binding.videoEntry.setOnClickListener {
            val popup = XPopup.Builder(context)
            popup.isViewMode(true)
            popup.isLightStatusBar(true)
            popup.isDestroyOnDismiss(false)
            val dialog: BasePopupView = HomeVideoDialog(activity as MainActivity)
            popup.asCustom(dialog)
            dialog.show()
        }
    }

    /**
     * Finds the default category and sets both banners' start item before initLuckyBagNameBanner
     * attaches adapters. The start item must be set first so the banners open on it.
     */
    private fun setDefaultBanner(luckyBagData: MutableList<NewHomeCateBean.Category>) {
        luckyBagData.forEachIndexed { index, category ->
            if (category.default_cate == "1") {
                defaultCount = index
            }
        }
        // Adds 1 to turn the data index into the banner item index. For example, a default at
        // index 2 starts both banners on item 3.
        binding.luckyNameBanner.setStartPosition(defaultCount + 1)
        binding.luckyBagBanner.setStartPosition(defaultCount + 1)

        initLuckyBagNameBanner(luckyBagData)


    }

    /**
     * Shows the free-bag popup. A dialog still held is shown again with the GoodsBean it was built
     * with. After a dismiss clears the field, the next call builds the dialog from the new bean.
     */
    private fun getFreeBag(freeBagBean: GoodsBean) {
        if (freeBagDialog == null) {
            freeBagDialog =
                FreeBagDialog(requireContext(), requireActivity(), this, freeBagBean)
        }
        val popup = XPopup.Builder(requireContext())
        popup.isLightStatusBar(false)
        popup.isDestroyOnDismiss(false)
        popup.setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView?) {

            }

            override fun onDismiss(popupView: BasePopupView?) {
                if (freeBagDialog != null) {
                    freeBagDialog = null
                }
            }
        })
        val dialog: BasePopupView? = freeBagDialog
        popup.asCustom(dialog)
        dialog?.show()
    }

    /**
     * Starts the two first-screen requests. Their results reach the getMessageIndex and
     * getHomeCate observers.
     */
    override fun initData() {
        mViewModel.getIndexMessage()
        mViewModel.getHomeCate()
        // When another screen posts "close" on the hot_bag_popup channel and a token is set, the
        // app asks whether a coupon bag is pending. The hasCouponBag observer then decides whether
        // to show it.
        LiveEventBus.get("hot_bag_popup", String::class.java).observe(this) {
            if (it == "close" && TTConfig.token != "") {
                mViewModel.hasCouponBag()
            }
        }
    }

    /**
     * Re-reads the player status on resume, because the play_status events only update the icon
     * while the fragment observes.
     */
    override fun onResume() {
        super.onResume()
        setAnimatorStatus((activity as MainActivity).playerStatus)
        // The coupon check runs on resume only when MainActivity.isUpdate is -1 and a token is
        // set.
        if ((activity as MainActivity).isUpdate == -1) {
            if (TTConfig.token != "") {
                mViewModel.hasCouponBag()
            }
        }
    }

    /**
     * Cancels all three timers so that their onFinish callbacks, which start animations on binding
     * views, do not run after the view is gone. Nulling messageCount1 and messageCount2 lets a
     * later fade create new timers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        messageCount1?.cancel()
        messageCount1 = null

        messageCount2?.cancel()
        messageCount2 = null

        topMessageCountDownTimer?.cancel()
        topMessageCountDownTimer = null
    }

    /**
     * Registers every view-model result handler. Each result carries showSuccess, and some also
     * carry showError. All handlers use this fragment as lifecycle owner.
     */
    override fun startObserve() {
        mViewModel.run {
            LiveEventBus.get("play_status", PlayerStatus::class.java)
                .observe(this@NewHomeFragment, Observer {
                    setAnimatorStatus(it)
                })
            // showSuccess is asserted non-null, and the ticker assumes a non-empty msgs list
            // because it indexes element 0 and up.
            getMessageIndex.observe(this@NewHomeFragment, Observer {
                messageAnim(it.showSuccess!!.msgs)
            })

            getHomeCate.observe(this@NewHomeFragment, Observer {
                // A null showSuccess makes coupon_num null, which is not equal to 0, so the red
                // spot is shown in that case too.
                if (it.showSuccess?.coupon_num == 0) {
                    binding.redSpot.gone()
                } else {
                    binding.redSpot.visible()
                }
                it.showSuccess?.let { cate -> setDefaultBanner(cate.categorys) }
                newHomeCateData = it.showSuccess
            })

            // The first result opens the try-play dialog. Later results refresh it through
            // setSharkData only while it is showing. A result that arrives while a hidden dialog
            // is held is dropped.
            tryPlayBag.observe(this@NewHomeFragment, Observer {
                if (it.showSuccess != null) {
                    if (tellBagDialog == null) {
                        tallPlayBag(it.showSuccess!!)
                    } else if (tellBagDialog != null && tellBagDialog!!.isShow) {
                        tellBagDialog!!.setSharkData(it.showSuccess!!)
                    }
                }

            })

            buyLuckyBag.observe(this@NewHomeFragment, Observer {
                // On failure this closes the loading shown by the buy dialog's click handlers.
                if (it.showSuccess != null) setPay(it.showSuccess!!) else cancelLoading()
            })

            // The coupon popup is shown only while MainActivity's pager is on page 0. The result
            // code is asserted non-null and handed to showCouponBag.
            hasCouponBag.observe(this@NewHomeFragment, Observer {
                if ((activity as MainActivity).bind.viewPager.currentItem == 0)
                    showCouponBag(it.showSuccess!!)
            })

            // The local couponBean hides the field of the same name. The held red-envelope dialog
            // switches from its unopened view to its opened view and lists the returned coupons.
            openCouponBag.observe(this@NewHomeFragment, Observer {
                val couponBean = it.showSuccess
                if (binding.redSpot.isGone) {
                    binding.redSpot.visible()
                }
                redEnvelopeDialog?.run {
                    noOpen.gone()
                    yesOpen.visible()
                    couponAdapter.setList(couponBean?.coupon)
                }
            })

            freeBag.observe(this@NewHomeFragment, Observer {
                it.showSuccess?.let { bag -> getFreeBag(bag) }
            })

            // Closes the "opening" loading from setPay on both success and error. Only a success
            // opens the bag dialog.
            openBag.observe(this@NewHomeFragment, Observer {
                if (it.showSuccess != null) {
                    cancelLoading()
                    openBag(it.showSuccess!!)
                }
                if (it.showError != null) {
                    cancelLoading()
                }
            })

            // Closes the loading from buyBag first. The buy dialog opens only when the coupon list
            // is present, and it receives the number of coupons.
            getCouponList.observe(this@NewHomeFragment, Observer {
                cancelLoading()
                it.showSuccess?.coupon?.let { coupons -> showBuyBag(coupons.size) }
            })

            // A created try-play order goes straight to payment.
            payATryPlay.observe(this@NewHomeFragment, Observer {
                if (it.showSuccess != null) {
                    buyGoods(it.showSuccess!!)
                }
            })

            // Closes the loading that buyGoods' onSuccess showed while the order was being
            // confirmed. The result reaches the try-play dialog only if it is still showing.
            tryPlayAPaySuccess.observe(this@NewHomeFragment, Observer {
                if (it.showSuccess != null) {
                    cancelLoading()
                    ToastUtil.show(requireContext(), "购买成功")
                    if (tellBagDialog != null && tellBagDialog!!.isShow) {
                        tellBagDialog!!.setBuySuccessData(it.showSuccess!!)
                    }

                }

            })
        }

    }

    /**
     * Pays for a try-play order. A new PayPresenter is configured with the host activity, the
     * order's app id and a callback. Each callback outcome closes the loading and releases the
     * presenter.
     */
    private fun buyGoods(data: BuyModel) {
        // Without a host activity no payment can start, so the method shows a toast and drops the
        // loading.
        if (activity == null) {
            ToastUtil.show(
                requireContext(),
                "支付异常"
            )
            cancelLoading()
            return
        }
        payUtil = PayPresenter()
        payUtil?.run {
            mActivity = activity
            mWxAppId = data.appid
            mPayCallBack = object : PayCallBack {
                override fun onSuccess() {
                    cancelLoading()
                    // Confirms the order by order_no and shows a loading until the
                    // tryPlayAPaySuccess observer closes it.
                    mViewModel.tryPlayAPaySuccess(data.order_no)
                    showLoading(
                        "请稍等...",
                        false,
                        false
                    )
                    payUtil?.release()
                }

                override fun onFailed() {
                    cancelLoading()
                    ToastUtil.show(
                        requireContext(),
                        "购买失败"
                    )
                    payUtil?.release()
                }

                override fun onCancel() {
                    cancelLoading()
                    ToastUtil.show(
                        requireContext(),
                        "支付取消"
                    )
                    payUtil?.release()
                }
            }
        }


        // pay_way 1 goes to wxPay and 2 goes to aliPay. Any other value starts no payment.
        when (data.pay_way) {
            1 -> wxPay(data)
            2 -> aliPay(data)
        }
    }

    /**
     * A code of 3 shows nothing. Codes 2 and others show the red-envelope popup, but its confirm
     * button requests openCouponBag only for 2.
     */
    private fun showCouponBag(hasCoupon: Int) {
        if (hasCoupon == 3) {
            return
        }
        if (redEnvelopeDialog == null)
            redEnvelopeDialog = RedEnvelopeDialog(requireContext())
        val builder = XPopup.Builder(context)
        // A new builder is created on each call. Its dismiss callback clears the field so that the
        // next call builds a fresh dialog.
        builder.setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                redEnvelopeDialog = null
            }
        })
        val dialog: BasePopupView? = redEnvelopeDialog
        builder.asCustom(dialog)
        dialog?.show()
        redEnvelopeDialog?.run {
            setPopupClickListener(object : RedEnvelopeDialog.PopupOnClickListener {
                override fun onFixed(popup: RedEnvelopeDialog, vararg args: Any) {
                    if (hasCoupon == 2) {
                        mViewModel.openCouponBag()
                    }

                }

                override fun onCancel(popup: RedEnvelopeDialog) {
                    // Clears the field before dismissing, so a later call never reuses the closing
                    // dialog.
                    redEnvelopeDialog = null
                    popup.dismiss()
                }

            })
        }

        // Listens on MainActivity's pager so the popup closes when another page is selected.
        // Removing the old listener first stops listeners from piling up across calls.
        val pager = (activity as MainActivity).bind.viewPager
        couponPageListener?.let { pager.removeOnPageChangeListener(it) }
        couponPageListener = object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                redEnvelopeDialog?.run {
                    if (position != 0 && isShow) {
                        dismiss()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        }
        pager.addOnPageChangeListener(couponPageListener!!)
    }

    // 展示试玩弹窗
    private fun tallPlayBag(tryPlayBagBean: GoodsBean) {
        // Builds the try-play dialog only if none is held. The fragment is passed in two parameter
        // positions.
        if (tellBagDialog == null) {
            tellBagDialog =
                TryPlayBagDialog(
                    requireContext(),
                    requireActivity(),
                    this,
                    this,
                    tryPlayBagBean
                )
        }

        val popup = XPopup.Builder(requireContext())
        popup.isLightStatusBar(false)
        popup.isDestroyOnDismiss(false)
        popup.setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView?) {

            }

            override fun onDismiss(popupView: BasePopupView?) {
                if (tellBagDialog != null) {
                    tellBagDialog = null
                }
            }

        })
        val dialog: BasePopupView? = tellBagDialog
        popup.asCustom(dialog)
        dialog?.show()
        tellBagDialog?.run {
            // Listener set after each show. It routes the dialog's buy and reroll actions back to
            // the view model.
            setOnTryPlayPopupClick(object : TryPlayBagDialog.OnBuyTryPlayGoodsListener {
                override fun buyTryGoods(goodsId: String, payType: String, buyNum: String) {
                    // Creates the order, which the payATryPlay observer passes to buyGoods. The
                    // loading shown here stays until a payment callback, an early exit in the pay
                    // methods, or the success observer closes it.
                    mViewModel.payATryPlay(goodsId, payType, buyNum)
                    showLoading(
                        "正在支付...",
                        false,
                        false
                    )
                }

                override fun sharkListener(tryIsa: Int) {
                    // Stores the new value so that later requests, including those from the
                    // try-play entry button, reuse it.
                    this@NewHomeFragment.tryIsa = tryIsa
                    mViewModel.tryPlayBag(this@NewHomeFragment.tryIsa)
                }

                override fun reopenListener(tryIsa: Int) {
                    // Re-requests with the value last stored in the fragment field.
                    mViewModel.tryPlayBag(this@NewHomeFragment.tryIsa)
                }
            })
        }
    }

    // 打开幸运福袋
    private fun openBag(bagBean: GoodsBean) {
        // Closes any loading again here, because the method is reached from a successful payment
        // chain that showed one.
        cancelLoading()
        if (openBagDialog == null) {
            openBagDialog =
                OpenBagDialog(requireContext(), requireActivity(), this, bagBean, this)
        }

        val popup = XPopup.Builder(requireContext())
        popup.isLightStatusBar(false)
        popup.isDestroyOnDismiss(false)
        popup.setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView?) {

            }

            override fun onDismiss(popupView: BasePopupView?) {
                if (openBagDialog != null) {
                    openBagDialog = null
                }
            }
        })

        val dialog: BasePopupView? = openBagDialog
        popup.asCustom(dialog)
        dialog?.show()
    }

    /**
     * First step of the bag purchase. The coupon list result reaches the getCouponList observer,
     * which closes this loading and calls showBuyBag.
     */
    fun buyBag() {
        mViewModel.getCouponList()
        showLoading("请稍等...", false, false)
    }

    /**
     * Opens the buy dialog for the category selected in the name banner. The dialog fields are
     * read only when no dialog is held. A held dialog keeps the category it was built with.
     */
    private fun showBuyBag(size: Int) {
        if (buyBagDialog == null) {
            val currentItem = binding.luckyNameBanner.currentItem
            // Converts the banner item to a data index using the infinite-loop layout. For
            // example, with 4 categories item 3 maps to index 2.
            val realPosition = BannerUtils.getRealPosition(
                true,
                currentItem,
                newHomeCateData!!.categorys.size
            )
            val cate_name = newHomeCateData!!.categorys[realPosition].cate_name
            val cate_price = newHomeCateData!!.categorys[realPosition].cate_price
            val cate_id = newHomeCateData!!.categorys[realPosition].cate_id
            buyBagDialog = BuyLuckyBagDialog(
                this,
                cate_name,
                cate_price,
                cate_id,
                size,
                requireContext(),
                newHomeCateData!!.pop_pic,
                newHomeCateData!!.categorys[realPosition].cate_img,
                newHomeCateData!!.btn_text
            )
        }

        val builder = XPopup.Builder(context)
        builder.isLightStatusBar(false)
        builder.isDestroyOnDismiss(false)
        builder.setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView?) {

            }

            override fun onDismiss(popupView: BasePopupView?) {
                if (buyBagDialog != null) {
                    buyBagDialog = null
                }
            }
        })
        val dialog: BasePopupView? = buyBagDialog
        builder.asCustom(dialog)
        dialog?.show()

        // Both pay buttons swap the loading, request an order with the terms chosen in the dialog,
        // and dismiss it. The order result goes to the buyLuckyBag observer and then to setPay.
        // payType is what separates the two buttons downstream.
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
                cancelLoading()
                showLoading(
                    "请稍等...",
                    false,
                    false
                )
                mViewModel.buyLuckyBag(
                    cate_id,
                    cate_price,
                    amount,
                    buyNum,
                    coupon_id,
                    payType,
                    reduce_amount
                )
                popup.dismiss()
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
                showLoading(
                    "请稍等...",
                    false,
                    false
                )
                mViewModel.buyLuckyBag(
                    cate_id, cate_price, amount, buyNum, coupon_id, payType, reduce_amount
                )
                popup.dismiss()
            }

        })

    }


    /**
     * Brings the arrows and the invitation entry in front of the banners so they stay tappable. It
     * also makes the arrows step through items 1 to size, wrapping at both ends.
     */
    private fun nextAndUp(luckyBagData: MutableList<NewHomeCateBean.Category>) {
        binding.invitationEntry.bringToFront()
        binding.nextBag.bringToFront()
        binding.previousBag.bringToFront()
        binding.nextBag.setOnClickListener {
            // For example, with 4 categories, next from item 4 wraps to item 1 and previous from
            // item 1 wraps to item 4. Each setCurrentItem also fires onPageSelected, which sets
            // bannerCurrentPosition again.
            if (bannerCurrentPosition != luckyBagData.size) {
                bannerCurrentPosition++
                binding.luckyNameBanner.setCurrentItem(bannerCurrentPosition)
            } else if (bannerCurrentPosition == luckyBagData.size) {
                bannerCurrentPosition = 1
                binding.luckyNameBanner.setCurrentItem(bannerCurrentPosition)
            }
        }

        binding.previousBag.setOnClickListener {
            if (bannerCurrentPosition != 1) {
                bannerCurrentPosition--
                binding.luckyNameBanner.setCurrentItem(bannerCurrentPosition)
            } else if (bannerCurrentPosition == 1) {
                bannerCurrentPosition = luckyBagData.size
                binding.luckyNameBanner.setCurrentItem(bannerCurrentPosition)
            }
        }
    }

    /**
     * Sets up the name banner, links it to the bag banner, and sets up the arrows and the bag
     * banner. It must run after setDefaultBanner has set the start item.
     */
    private fun initLuckyBagNameBanner(luckyBagData: MutableList<NewHomeCateBean.Category>) {
        val bagNameBannerAdapter = LuckyNameBannerAdapter(
            luckyBagData,
            requireContext()
        )
        // Gallery layout with neighbouring pages visible, manual paging only, and a dot indicator
        // sized through BannerUtils.
        binding.luckyNameBanner.addBannerLifecycleObserver(this)
            .setBannerGalleryEffect(90, 90, 10, 0.8f)
            .isAutoLoop(false)
            .setAdapter(bagNameBannerAdapter)
            .setIndicator(binding.nameBannerIndicator, false)
            .setIndicatorSelectedWidth(BannerUtils.dp2px(7.5f))
            .setIndicatorNormalWidth(BannerUtils.dp2px(7.5f))
            .setIndicatorNormalColor(resources.getColor(R.color.gray_4b6))
            .setIndicatorSelectedColor(resources.getColor(R.color.black_d53))

        // Reads the start item chosen in setDefaultBanner to set the first highlight and the price
        // label. For example, item 3 shows the price of data index 2.
        bagNameBannerAdapter.setSelectedPosition(binding.luckyNameBanner.currentItem)

        bannerCurrentPosition = binding.luckyNameBanner.currentItem
        binding.newBagPrice.text = "${luckyBagData[bannerCurrentPosition - 1].cate_price}元/个"

        binding.luckyNameBanner.addOnPageChangeListener(object : ViewPager2.OnPageChangeCallback(),
            OnPageChangeListener {
            // The position received here indexes luckyBagData directly. Adding 1 gives the item
            // index used to move the bag banner, set the highlight and set bannerCurrentPosition.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.luckyBagBanner.setCurrentItem(position + 1)
                bagNameBannerAdapter.setSelectedPosition(position + 1)

                bannerCurrentPosition = position + 1
                binding.newBagPrice.text = "${luckyBagData[position].cate_price}元/个"
                (position + 1).toString().loge("bannerPosition")
            }
        })

        // Tapping a name page scrolls to it, converting the data index to the item index.
        binding.luckyNameBanner.setOnBannerListener { _, position ->
            binding.luckyNameBanner.setCurrentItem(position + 1)
        }

        nextAndUp(luckyBagData)

        initLuckyBagBanner(luckyBagData)

    }

    /**
     * Sets up the image banner with the same category list. Its selection is kept equal to the
     * name banner's through their two page listeners.
     */
    private fun initLuckyBagBanner(luckyBagData: MutableList<NewHomeCateBean.Category>) {

        val bagBannerAdapter = LuckyBagBannerAdapter(
            luckyBagData,
            requireContext()
        )

        binding.luckyBagBanner.addBannerLifecycleObserver(this)
            .isAutoLoop(false)
            .setAdapter(bagBannerAdapter)

        bagBannerAdapter.setSelectedPosition(binding.luckyBagBanner.currentItem)

        binding.luckyBagBanner.addOnPageChangeListener(object : ViewPager2.OnPageChangeCallback(),
            OnPageChangeListener {
            // Mirrors the name banner's listener with the same +1 conversion. Either banner can
            // drive the selection.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.luckyNameBanner.setCurrentItem(position + 1)
                bagBannerAdapter.setSelectedPosition(position + 1)
            }
        })

        // Tapping a bag image opens its detail screen, passing cate_id as a string extra named
        // "cate_id".
        binding.luckyBagBanner.setOnBannerListener { _, position ->
            "${luckyBagData[position].cate_id}..cateid".logd("luckyBagBanner")
            val cateId = luckyBagData[position].cate_id

            activity?.let {
                Intent(it, BagDetailActivity::class.java).apply {
                    putExtra("cate_id", cateId.toString())
                    startActivity(this)
                }
            }
        }

    }


    /**
     * Pays for a lucky-bag order. It follows the same presenter setup as buyGoods, but a success
     * opens the bag instead of confirming a try-play order.
     */
    private fun setPay(data: BuyBagModel) {
        if (activity == null) {
            ToastUtil.show(
                requireContext(),
                "支付异常"
            )
            cancelLoading()
            return
        }
        payUtil = PayPresenter()
        payUtil?.run {
            mActivity = activity
            mWxAppId = data.appid
            mPayCallBack = object : PayCallBack {
                override fun onSuccess() {
                    cancelLoading()
                    ToastUtil.show(
                        requireContext(),
                        "购买成功"
                    )
                    // This loading is closed by the openBag observer on either success or error.
                    showLoading(
                        "正在开启...",
                        false,
                        false
                    )
                    mViewModel.openBag(data.order_no)
                    payUtil?.release()
                }

                override fun onFailed() {
                    cancelLoading()
                    ToastUtil.show(
                        requireContext(),
                        "购买失败"
                    )
                    payUtil?.release()
                }

                override fun onCancel() {
                    cancelLoading()
                    ToastUtil.show(
                        requireContext(),
                        "支付取消"
                    )
                    payUtil?.release()
                }
            }
        }
        when (data.pay_way) {
            1 -> wxPay(data)
            2 -> aliPay(data)
        }
    }

    /**
     * Ties the end of the tvTurnOnClick animation to the purchase. The end handler restores the
     * static button, logs an event and calls buyBag.
     */
    private fun animListener() {
        binding.tvTurnOnClick.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator?) {
            }

            override fun onAnimationEnd(p0: Animator?) {
                binding.tvTurnOn.visible()
                binding.tvTurnOnClick.invisible()
                MobclickAgent.onEventObject(
                    activity,
                    "Home_check_Openfd",
                    mapOf("Home_check_Openfd" to "click")
                )
                buyBag()
            }

            override fun onAnimationCancel(p0: Animator?) {
            }

            override fun onAnimationRepeat(p0: Animator?) {
            }

        })
    }

    /**
     * Accepts both order types. For each type it checks that the app for this payment is installed
     * and that appid is set, then passes appid and alireqstr to payUtil. Any other type, or a null
     * payUtil, starts nothing.
     */
    private fun aliPay(`object`: Any) {
        if (!CommonApplication.isAppInstalled("com.eg.android.AlipayGphone")) {
            ToastUtil.show(
                requireContext(),
                "支付宝未安装"
            )
            cancelLoading()
            return
        }
        if (`object` is BuyBagModel) {
            if (TextUtils.isEmpty(`object`.appid)) {
                ToastUtil.show(requireContext(), "支付宝未接入")
                cancelLoading()
                return
            }
            payUtil?.pay(
                "ali",
                AliPayModel(
                    `object`.appid,
                    `object`.alireqstr
                )
            )
        } else if (`object` is BuyModel) {
            if (TextUtils.isEmpty(`object`.appid)) {
                ToastUtil.show(requireContext(), "支付宝未接入")
                cancelLoading()
                return
            }
            payUtil?.pay(
                "ali",
                AliPayModel(`object`.appid, `object`.alireqstr)
            )
        }
    }

    /**
     * Same install check as aliPay, but without the appid check. The seven signed order fields are
     * copied into WxPayModel in this order.
     */
    private fun wxPay(`object`: Any) {
        if (!CommonApplication.isAppInstalled("com.tencent.mm")) {
            ToastUtil.show(requireContext(), "微信未安装")
            cancelLoading()
            return
        }
        if (`object` is BuyBagModel) {
            payUtil?.pay(
                "wx",
                WxPayModel(
                    `object`.appid,
                    `object`.noncestr,
                    `object`.`package`,
                    `object`.partnerid,
                    `object`.prepayid,
                    `object`.sign,
                    `object`.timestamp
                )
            )
        } else if (`object` is BuyModel) {
            payUtil?.pay(
                "wx",
                WxPayModel(
                    `object`.appid,
                    `object`.noncestr,
                    `object`.`package`,
                    `object`.partnerid,
                    `object`.prepayid,
                    `object`.sign,
                    `object`.timestamp
                )
            )
        }
    }


    /**
     * Starts two loops over the message list, which must be non-empty. The top layout slides in
     * from the right edge over 1 s, pauses about 500 ms, and slides in again, showing the current
     * message each time. The bottom ticker alternates between two frames: each frame rises 25 dp
     * while scaling to 1.2 for 1.5 s, fades for 1.5 s, and after an 8 s timer hands over to the
     * other frame.
     */
    private fun messageAnim(messageData: MutableList<NewMessageBean.Msg>) {
        val width = Resources.getSystem().displayMetrics.widthPixels
        val topAnim = TranslateAnimation(width.toFloat(), 0f, 0f, 0f)
        topAnim.duration = 1000
        binding.topMessageLayout.startAnimation(topAnim)

        topAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                setViewData(messageData)
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The 500 ms timer starts the same topAnim again, so the slide repeats until
                // onDestroyView cancels the timer.
                topMessageCountDownTimer = object : CountDownTimer(500, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        binding.topMessageLayout.startAnimation(topAnim)
                    }
                }
                topMessageCountDownTimer?.start()

            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })

        // shareInterpolator is false, and the duration set on the set applies to both the rise and
        // the scale. fillAfter keeps the frame raised and enlarged once they end.
        val animationSet = AnimationSet(false)
        val toY = -requireActivity().dp2px(25)
        val translateAnimation = TranslateAnimation(
            0f, 0f,
            0f, toY.toFloat(),
        )
        // With no pivot arguments, the scale grows from the view's top-left corner.
        val scaleAnimation = ScaleAnimation(
            1f, 1.2f, 1f, 1.2f,
        )
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(scaleAnimation)
        animationSet.duration = 1500
        animationSet.fillAfter = true

        val alphaAnimation = AlphaAnimation(1f, 0f)
        /* 透明度动画 */
        alphaAnimation.duration = 1500

        val animationSet1 = AnimationSet(false)
        val toY1 = -requireActivity().dp2px(25)
        val translateAnimation1 = TranslateAnimation(
            0f, 0f,
            0f, toY1.toFloat(),
        )
        val scaleAnimation1 = ScaleAnimation(
            1f, 1.2f, 1f, 1.2f,
        )
        animationSet1.addAnimation(translateAnimation1)
        animationSet1.addAnimation(scaleAnimation1)
        animationSet1.duration = 1500
        animationSet1.fillAfter = true

        val alphaAnimation1 = AlphaAnimation(1f, 0f)
        /* 透明度动画 */
        alphaAnimation1.duration = 1500

        setViewData(messageData)
        setView1Data(messageData)
        // Index of the message after the current one, wrapping to the start. For example, with 3
        // messages and messageCount 2, view2Position is 0.
        var view2Position = if (messageCount + 1 >= messageData.size) 0
        else messageCount + 1

        binding.tvMsg3.text = messageData[view2Position].text
        binding.ivAvatar3.loadCircleImage(requireContext(), messageData[view2Position].avator)
        binding.ivGoods3.loadImage(requireContext(), messageData[view2Position].goods_icon)
        binding.messageBottom2Fl.startAnimation(animationSet)


        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // messageCount advances at the start of each rise and again at the end of each
                // fade, which is two steps per frame cycle. For example, with 3 messages and
                // messageCount 2, the next advance wraps to 0.
                if (messageCount == messageData.size - 1) {
                    messageCount = 0
                } else {
                    messageCount++
                }
                setViewData(messageData)
                binding.messageBottom2Fl.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                // Chains the fade right after the rise, on the same frame.
                binding.messageBottom2Fl.startAnimation(alphaAnimation)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // A fade creates this 8 s timer when none is pending. The field is cleared when
                // the timer fires and in onDestroyView.
                if (messageCount1 == null) {
                    messageCount1 = object : CountDownTimer(8000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            messageCount1 = null
                            // After the 8 s pause the other frame takes its turn, so the frames
                            // alternate 2, 3, 2 and so on.
                            binding.messageBottom3Fl.startAnimation(animationSet1)
                        }
                    }.start()
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (messageCount == messageData.size - 1) {
                    messageCount = 0
                } else {
                    messageCount++
                }
                setView2Data(messageData)
                // Hides the faded frame after advancing the index and refilling the third row for
                // its next showing.
                binding.messageBottom2Fl.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })

        // Same behaviour as animationSet, for the second frame, messageBottom3Fl.
        animationSet1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                if (messageCount == messageData.size - 1) {
                    messageCount = 0
                } else {
                    messageCount++
                }
                setViewData(messageData)
                binding.messageBottom3Fl.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.messageBottom3Fl.startAnimation(alphaAnimation1)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        alphaAnimation1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Like messageCount1: a fade of messageBottom3Fl creates this timer when none is pending.
                if (messageCount2 == null) {
                    messageCount2 = object : CountDownTimer(8000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            messageCount2 = null
                            // Closes the loop by restarting the first frame's rise.
                            binding.messageBottom2Fl.startAnimation(animationSet)
                        }
                    }.start()
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (messageCount == messageData.size - 1) {
                    messageCount = 0
                } else {
                    messageCount++
                }
                setView2Data(messageData)
                binding.messageBottom3Fl.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })

    }

    /**
     * Fills tvMsg1, ivAvatar1 and ivGoods1 from messageCount. This method and the next two read
     * the shared index, so the caller must advance it first.
     */
    private fun setViewData(messageData: MutableList<NewMessageBean.Msg>) {
        binding.tvMsg1.text = messageData[messageCount].text
        binding.ivAvatar1.loadCircleImage(requireContext(), messageData[messageCount].avator)
        binding.ivGoods1.loadImage(requireContext(), messageData[messageCount].goods_icon)
    }

    /**
     * Called only once, when messageAnim starts, so the second row keeps its first message.
     */
    internal fun setView1Data(messageData: MutableList<NewMessageBean.Msg>) {
        binding.tvMsg2.text = messageData[messageCount].text
        binding.ivAvatar2.loadCircleImage(requireContext(), messageData[messageCount].avator)
        binding.ivGoods2.loadImage(requireContext(), messageData[messageCount].goods_icon)
    }

    /**
     * Refilled after each fade, so this row shows the message the index has just advanced to.
     */
    internal fun setView2Data(messageData: MutableList<NewMessageBean.Msg>) {
        binding.tvMsg3.text = messageData[messageCount].text
        binding.ivAvatar3.loadCircleImage(requireContext(), messageData[messageCount].avator)
        binding.ivGoods3.loadImage(requireContext(), messageData[messageCount].goods_icon)
    }

    /**
     * PLAY and RESUME show the music-on icon and turn rotation on. Every other status stops
     * rotation and shows the closed icon.
     */
    private fun setAnimatorStatus(status: PlayerStatus) {
        if (status == PlayerStatus.PLAY || status == PlayerStatus.RESUME) {
            binding.musicIcon.setImageDrawable(resources.getDrawable(R.drawable.new_music_icon))
            binding.musicIcon.setRotate(true)
        } else {
            binding.musicIcon.setRotate(false)
            binding.musicIcon.setImageDrawable(resources.getDrawable(R.drawable.new_music_close_icon))
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = NewHomeFragment()
    }
}
