/*
 * Shows one lucky bag chosen by the intent's cate_id and lets the user buy and open it. Two
 * view-model requests fill the screen: the bag detail goes into the header and goods list and is
 * kept in mData, and the message list drives a looping ticker of message rows. Buying starts when
 * a button animation ends, then passes through the buy dialog, a view-model order, a PayPresenter,
 * and finally an openBag request whose result shows the open dialog. The bottom sheet is moved by
 * swipe gestures and by the arrow, and its state decides whether flBtn is shown. initView assigns
 * behavior before the arrow and gesture setup use it.
 */
package com.briterix.ttfd.ui.newhome.bagdetail

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.briterix.common.CommonApplication
import com.briterix.common.base.BaseVMActivity
import com.briterix.common.customize.gaode.GaoDeBottomSheetBehavior
import com.briterix.common.utilkt.dp2px
import com.briterix.common.utilkt.invisible
import androidx.core.view.isVisible
import com.briterix.common.utilkt.loadCircleImage
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.logd
import com.briterix.common.utilkt.loge
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.AliPayModel
import com.briterix.ttfd.bean.BagDetailBean
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.GoodsBean
import com.briterix.ttfd.bean.NewMessageBean
import com.briterix.ttfd.bean.WxPayModel
import com.briterix.ttfd.myPay.PayCallBack
import com.briterix.ttfd.myPay.PayPresenter
import com.briterix.ttfd.ui.dialog.BuyLuckyBagDialog
import com.briterix.ttfd.ui.dialog.HomeRuleDialog
import com.briterix.ttfd.ui.dialog.OpenBagDialog
import com.briterix.ttfd.ui.login.LoginActivity
import com.lxj.xpopup.core.BasePopupView
import com.umeng.analytics.MobclickAgent
import kotlin.math.abs
import com.lxj.xpopup.interfaces.SimpleCallback
import com.briterix.ttfd.util.AnimUtil
import app.util.ToastUtil
import com.briterix.ttfd.databinding.ActivityBagDetailBinding
import com.briterix.ttfd.util.viewbinding.binding
import com.lxj.xpopup.XPopup

class BagDetailActivity : BaseVMActivity<BagDetailViewModel>(){
    val bind: ActivityBagDetailBinding by binding<ActivityBagDetailBinding>()

    /**
     * Read lazily from the "cate_id" extra. It is "" when the key is missing and null when the
     * intent has no extras at all; initData and buyBag apply !! to it, so the launching intent
     * must carry extras.
     */
    private val cate_id by lazy {
        intent?.extras?.getString("cate_id","")
    }

    /**
     * Assigned first in initView; the arrow click, the sheet callback and the gesture listener all
     * read it, so none of them may run before that assignment.
     */
    private lateinit var behavior: GaoDeBottomSheetBehavior<*>

    /**
     * Index into the current message list, shared by setViewData, setView1Data and setView2Data.
     * The start of each rise animation advances it and wraps it back to 0.
     */
    private var messageCount: Int = 0
    private var messageCount1: CountDownTimer? = null
    private var messageCount2: CountDownTimer? = null

    /**
     * Latest bag detail from the observer; buyBag returns without a dialog while it is still null.
     */
    private var mData: BagDetailBean? = null

    /**
     * Touch-down and latest touch positions for the swipe check; only the Y values are compared.
     */
    var mCurPosX = 0F
    var mCurPosY = 0F
    var mPosX = 0F
    var mPosY = 0F

    private val mAdapter by lazy {
        BagDetailAdapter(this, R.layout.cell_bag_goods)
    }

    /**
     * Each is non-null only while its popup is in use; the popup's onDismiss sets it back to null,
     * so the next call builds a fresh dialog with current data.
     */
    var buyBagDialog: BuyLuckyBagDialog? = null
    var openBagDialog: OpenBagDialog? = null

    /**
     * Opens the purchase popup, or sends a user without a token to login. The login and mData
     * checks run only when no dialog is held yet, so a dialog that is still held is shown again as
     * it is.
     */
    fun buyBag(){
        if (buyBagDialog == null){
            if (TTConfig.token.isEmpty()){
                startActivity(Intent(this@BagDetailActivity, LoginActivity::class.java))
                return
            }
            if (mData == null) return
            buyBagDialog = BuyLuckyBagDialog(this@BagDetailActivity,mData!!.bag_name,mData!!.price,cate_id!!,mData!!.coupon_num,this@BagDetailActivity,mData!!.pop_pic,mData!!.cate_img,mData!!.btn_text)
        }
        // Back and outside taps are ignored, so this popup closes only when the dialog itself
        // dismisses, as both pay handlers do.
        val popupView = XPopup.Builder(this@BagDetailActivity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {}
                override fun onDismiss(popupView: BasePopupView?) {
                    if (buyBagDialog != null) {
                        buyBagDialog = null
                    }
                }
            })
            .asCustom(buyBagDialog)
        popupView.show()

        // Set after show(); both handlers hand the order to the view model and close the popup,
        // and that close clears buyBagDialog through onDismiss.
        buyBagDialog!!.setOnBuyPopupClick(object : BuyLuckyBagDialog.OnBuyPopupClickListener{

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
                // Removes any earlier loading indicator before showing a new one; it stays up
                // until a pay check or a PayCallBack in setPay cancels it.
                cancelLoading()
                showLoading("请稍等...")
                // The order result comes back through the buyLuckyBag LiveData, whose observer
                // passes it to setPay.
                mViewModel.buyLuckyBag(cate_id, cate_price, amount, buyNum, coupon_id,payType, reduce_amount)
                popup.dismiss()
            }

            // Same steps as the WeChat handler; the payment path is chosen later from pay_way in
            // the returned order, not from which handler ran.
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
                showLoading("请稍等...")
                mViewModel.buyLuckyBag(cate_id, cate_price, amount, buyNum, coupon_id,payType, reduce_amount)
                popup.dismiss()
            }
        })
    }

    /**
     * Replaced by a new PayPresenter on every setPay call and released in each of its callbacks.
     */
    private var payUtil: PayPresenter? = null

    override fun initVM(): BagDetailViewModel {
        return BagDetailViewModel()
    }

    override fun initView() {
        // Must come before initArrowDownAnim and setGestureListener, which both use behavior.
        behavior = GaoDeBottomSheetBehavior.from(bind.bottomSheet)
        bind.btnBack.setOnClickListener { finish() }
        bind.btnRule.setOnClickListener {
            val popupView = XPopup.Builder(this@BagDetailActivity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(HomeRuleDialog(this@BagDetailActivity))
            popupView.show()
        }
        bind.rvGoods.layoutManager = LinearLayoutManager(this)
        bind.rvGoods.adapter = mAdapter
        initArrowDownAnim()
        initLottieClick()
        setGestureListener()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setGestureListener() {
        // Sheet states: 3 expanded, 6 half expanded, 4 collapsed
        bind.gestureLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mPosX = event.x
                    mPosY = event.y
                    mCurPosX = event.x
                    mCurPosY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    mCurPosX = event.x
                    mCurPosY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    // A swipe counts only when Y changes by more than 25 pixels; for example, down
                    // at y=100 and up at y=140 gives +40, a downward swipe, while a 20-pixel move
                    // does nothing.
                    if (mCurPosY - mPosY > 0 && abs(mCurPosY - mPosY) > 25) {
                        //向下滑動
                        logd("向下滑動", "setGestureListener")
                        // The two checks run one after the other, so a downward swipe from 3
                        // passes through 6 and ends at 4, and one from 6 also ends at 4.
                        if (behavior.getState() == 3) {
                            behavior.setState(6)
                        }
                        if (behavior.getState() == 6) {
                            behavior.setState(4)
                        }
                    } else if (mCurPosY - mPosY < 0 && abs(mCurPosY - mPosY) > 25) {
                        //向上滑動
                        logd("向上滑动", "setGestureListener")
                        // Likewise sequential: an upward swipe from 4 or from 6 ends at 3.
                        if (behavior.getState() == 4) {
                            behavior.setState(6)
                        }
                        if (behavior.getState() == 6) {
                            behavior.setState(3)
                        }
                    }
                }
            }
            // Returning true consumes every touch on gestureLayout, so its children never receive
            // these events.
            true
        }

    }

    override fun initData() {
        mViewModel.getIndexMessage()
        // Both requests report back through the LiveData observed in startObserve.
        mViewModel.getBagDetail(cate_id!!)
    }

    override fun startObserve() {
        mViewModel.getMessageIndexStatus.observe(this, Observer {
            it.showSuccess?.let {
                // Only a non-empty list starts the ticker, because messageAnim indexes into the
                // list straight away.
                if (it.msgs.isNotEmpty()) {
                    messageAnim(it.msgs)
                }
            }
        })

        mViewModel.getBagDetailStatus.observe(this, Observer {
            it.showSuccess?.let {data ->
                mData = data
                setData(data)
            }
        })

        // Relies on showSuccess being non-null whenever this LiveData emits.
        mViewModel.buyLuckyBag.observe(this@BagDetailActivity) {
            //购买礼包
            setPay(it.showSuccess!!)
        }
        // The result arrives after a successful payment, because setPay's onSuccess calls openBag.
        mViewModel.openBag.observe(this@BagDetailActivity) {
            //开启礼包
            openBagDialog(it.showSuccess!!)
        }

    }

    private fun initLottieClick() {
        // The static view is swapped for the animation view; the purchase waits until the
        // animation ends.
        bind.tvTurnOn.setOnClickListener {
            bind.tvTurnOn.invisible()
            bind.tvTurnOnClick.visible()
            bind.tvTurnOnClick.playAnimation()
        }
        bind.tvTurnOnClick.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator?) {}

            // Restores the static view, records the analytics event, then opens the purchase flow.
            override fun onAnimationEnd(p0: Animator?) {
                bind.tvTurnOn.visible()
                bind.tvTurnOnClick.invisible()

                MobclickAgent.onEventObject(this@BagDetailActivity,"FdDetails_Check_Open", mapOf("FdDetails_Check_Open" to "click"))
                buyBag()
            }

            override fun onAnimationCancel(p0: Animator?) {}

            override fun onAnimationRepeat(p0: Animator?) {}
        })

        // A second button with the same swap, event and buyBag call.
        bind.tvTurnOn1.setOnClickListener {
            bind.tvTurnOn1.invisible()
            bind.tvTurnOnClick1.visible()
            bind.tvTurnOnClick1.playAnimation()
        }
        bind.tvTurnOnClick1.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator?) {}

            override fun onAnimationEnd(p0: Animator?) {
                bind.tvTurnOn1.visible()
                bind.tvTurnOnClick1.invisible()

                MobclickAgent.onEventObject(this@BagDetailActivity,"FdDetails_Check_Open", mapOf("FdDetails_Check_Open" to "click"))
                buyBag()
            }

            override fun onAnimationCancel(p0: Animator?) {}

            override fun onAnimationRepeat(p0: Animator?) {}
        })
    }

    private fun initArrowDownAnim() {
        bind.ivDown.setOnClickListener {
            // Tapping the arrow expands the sheet fully.
            behavior.setState(3)
        }
        val yTranslate: Float = bind.ivDown.getTranslationY()
        // Bounces the arrow between +10dp and -10dp every 500 ms, reversing forever.
        val translate =
            TranslateAnimation(0f, 0f, dp2px(10).toFloat(), -dp2px(10).toFloat())
        translate.duration = 500
        translate.repeatMode = Animation.REVERSE
        translate.repeatCount = Animation.INFINITE
        bind.ivDown.startAnimation(translate)

        behavior.addBottomSheetCallback(object : GaoDeBottomSheetBehavior.BottomSheetCallback {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                logd(newState.toString(), "onStateChanged")
                when (newState) {
                    // flBtn is shown only when the sheet is fully expanded and hidden in every
                    // other state.
                    3 -> {
                        AnimUtil.show(bind.flBtn, 200)
                    }
                    else -> {
                        if (bind.flBtn.isVisible)
                            AnimUtil.hide(bind.flBtn, 200)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }


    /**
     * Sets up a new PayPresenter with the order's appid and callbacks, then starts the payment
     * type named by pay_way.
     */
    private fun setPay(data: BuyBagModel){
        payUtil = PayPresenter()
        payUtil?.mActivity = this
        payUtil?.mWxAppId = data.appid
        payUtil?.mPayCallBack = object : PayCallBack {
            override fun onSuccess() {
                cancelLoading()
                ToastUtil.show(this@BagDetailActivity, "购买成功")
                // A successful payment asks the server to open the bag for this order number; the
                // reply reaches openBagDialog through the openBag observer.
                mViewModel.openBag(data.order_no)
                payUtil?.release()
            }

            override fun onFailed() {
                cancelLoading()
                ToastUtil.show(this@BagDetailActivity, "购买失败")
                payUtil?.release()
            }

            override fun onCancel() {
                cancelLoading()
                ToastUtil.show(this@BagDetailActivity, "支付取消")
                payUtil?.release()
            }
        }
        // 1 means WeChat and 2 means Alipay; any other value starts no payment and leaves the
        // loading indicator showing.
        if (data.pay_way == 1) {
            wxPay(data)
        } else if (data.pay_way == 2) {
            aliPay(data)
        }
    }

    /**
     * Shows the result of opening the bag in a popup that closes only by its own action; onDismiss
     * clears the field so the next result builds a new dialog.
     */
    private fun openBagDialog(openBagBean: GoodsBean) {
        if (openBagDialog == null) {
            openBagDialog = OpenBagDialog(this,this,this,openBagBean,null)
        }
        val popupView = XPopup.Builder(this@BagDetailActivity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {}
                override fun onDismiss(popupView: BasePopupView?) {
                    if (openBagDialog != null) {
                        openBagDialog = null
                    }
                }
            })
            .asCustom(openBagDialog)
        popupView.show()
    }

    private fun aliPay(data: BuyBagModel){
        // Checks that the Alipay app is installed and that an appid was returned; either failure
        // shows a toast and cancels loading without paying.
        if (!CommonApplication.isAppInstalled("com.eg.android.AlipayGphone")) {
            ToastUtil.show(this@BagDetailActivity, "支付宝未安装")
            cancelLoading()
            return
        }
        if (TextUtils.isEmpty(data.appid)) {
            ToastUtil.show(this@BagDetailActivity, "支付宝未接入")
            cancelLoading()
            return
        }
        // Hands the appid and the server-signed order string to the presenter; the result arrives
        // in the PayCallBack set in setPay.
        payUtil?.pay("ali",AliPayModel(data.appid, data.alireqstr))
    }

    private fun wxPay(data: BuyBagModel){
        // Only the WeChat app's presence is checked here; the order fields are passed on
        // unchanged.
        if (!CommonApplication.isAppInstalled("com.tencent.mm")) {
            ToastUtil.show(this@BagDetailActivity, "微信未安装")
            cancelLoading()
            return
        }
        payUtil?.pay("wx",WxPayModel(data.appid, data.noncestr,data.`package`,data.partnerid,data.prepayid,data.sign,data.timestamp))
    }

    private fun setData(detailBean: BagDetailBean) {
        bind.ivBagPic.loadImage(this,detailBean.cate_img,R.drawable.icon_bg_bag_default)

        // For example, bag_name "A" and price 9.9 are shown as "A:9.9元/个".
        bind.tvBagPrice.text = detailBean.bag_name+":"+detailBean.price+"元/个"
        bind.tvRatioTxt.text = detailBean.ratio_txt

        // Each tag icon loads from the server URL and uses its own local drawable as the fallback.
        bind.ivRoomPrize.loadImage(this,detailBean.room_prize_txt.icon,R.drawable.icon_bag_tag_free)
        bind.tvRoomPrizeTxt.text = detailBean.room_prize_txt.txt
        bind.tvRoomPrizeTitle.text = detailBean.room_prize_txt.title

        bind.ivRatioCommon.loadImage(this,detailBean.ratio_common.icon,R.drawable.icon_bag_tag_rule)
        bind.tvRatioCommon.text = detailBean.ratio_common.txt
        bind.tvRatioCommonTitle.text = detailBean.ratio_common.title

        bind.ivRatioAdvance.loadImage(this,detailBean.ratio_advance.icon,R.drawable.icon_bag_tag_senior)
        bind.tvRatioAdvance.text = detailBean.ratio_advance.txt
        bind.tvRatioAdvanceTitle.text = detailBean.ratio_advance.title

        bind.ivRatioSupper.loadImage(this,detailBean.ratio_supper.icon,R.drawable.icon_bag_tag_value)
        bind.tvRatioSupper.text = detailBean.ratio_supper.txt
        bind.tvRatioSupperTitle.text = detailBean.ratio_supper.title

        bind.ivRatioRare.loadImage(this,detailBean.ratio_rare.icon,R.drawable.icon_bag_tag_rare)
        bind.tvRatioRare.text = detailBean.ratio_rare.txt
        bind.tvRatioRareTitle.text = detailBean.ratio_rare.title

        // An empty goods list shows the empty view instead of calling setList.
        if(detailBean.goods.isEmpty()){
            mAdapter.setEmptyView(R.layout.view_empty)
        }else{
            mAdapter.setList(detailBean.goods)
        }
    }

    /**
     * Runs an endless ticker on messageBottom2Fl and messageBottom3Fl: each rises 25dp while
     * growing to 120%, then fades out, and the end of each fade starts the next row. Row texts
     * come from messageCount, which each rise advances.
     */
    private fun messageAnim(messageData: MutableList<NewMessageBean.Msg>) {
        bind.messageBottom1Fl.visible()

        val set1 = AnimationSet(false).apply {
            val translateAnimation = TranslateAnimation(0f, 0f, 0f, -this@BagDetailActivity.dp2px(25).toFloat())
            val scaleAnimation = ScaleAnimation(1f, 1.2f, 1f, 1.2f,)
            addAnimation(translateAnimation)
            addAnimation(scaleAnimation)
            duration = 1500
            // fillAfter holds the risen, enlarged state until the fade animation replaces it.
            fillAfter = true
        }

        val alphaAnimation1 =
            AlphaAnimation(1f, 0f).apply {
                duration = 1500
            }

        val set2 = AnimationSet(false).apply {
            val translateAnimation = TranslateAnimation(0f, 0f, 0f, -this@BagDetailActivity.dp2px(25).toFloat())
            val scaleAnimation = ScaleAnimation(1f, 1.2f, 1f, 1.2f,)
            addAnimation(translateAnimation)
            addAnimation(scaleAnimation)
            duration = 1500
            fillAfter = true
        }

        val alphaAnimation2 =
            AlphaAnimation(1f, 0f).apply {
                duration = 1500
            }

        setViewData(messageData)
        setView1Data(messageData)
        // Previews the next message: with 5 messages and messageCount 0 it shows index 1, while
        // messageCount 3 gives 4 >= 4 and shows index 0.
        bind.tvMsg3.text = messageData[if (messageCount + 1 >= messageData.size - 1) 0 else messageCount + 1].text
        bind.ivAvatar3.loadCircleImage(this@BagDetailActivity, messageData[if (messageCount + 1 >= messageData.size - 1) 0 else messageCount + 1].avator)
        bind.ivGoods3.loadImage(this@BagDetailActivity,  messageData[if (messageCount + 1 >= messageData.size - 1) 0 else messageCount + 1].goods_icon)


        // Starts the chain; the listeners below keep it running.
        bind.messageBottom2Fl.startAnimation(set1)

        set1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                loge(messageCount.toString(), "ViewACount")
                // Wraps to the start; with 3 messages the count goes 0, 1, 2, 0.
                if (messageCount == messageData.size - 1) {
                    messageCount = 0
                } else {
                    messageCount++
                }
                setViewData(messageData)
                bind.messageBottom2Fl.visibility = (View.VISIBLE)
            }

            override fun onAnimationEnd(animation: Animation) {
                bind.messageBottom2Fl.startAnimation(alphaAnimation1)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // After the second row fades out, refresh it and run the third row
        alphaAnimation1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                setView1Data(messageData)
                bind.messageBottom3Fl.startAnimation(set2)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        set2.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation) {
                loge(messageCount.toString(), "ViewBCount")
                if (messageCount == messageData.size - 1) {
                    messageCount = 0
                } else {
                    messageCount++
                }
                setViewData(messageData)
                bind.messageBottom3Fl.visibility = (View.VISIBLE)
            }

            override fun onAnimationEnd(animation: Animation) {
                bind.messageBottom3Fl.startAnimation(alphaAnimation2)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // After the third row fades out, refresh it and start over with the second row
        alphaAnimation2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                setView2Data(messageData)
                bind.messageBottom2Fl.startAnimation(set1)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })


    }

    /**
     * Fills tvMsg1, ivAvatar1 and ivGoods1 from the message at messageCount.
     */
    private fun setViewData(messageData: MutableList<NewMessageBean.Msg>) {
        bind.tvMsg1.text = messageData[messageCount].text
        bind.ivAvatar1.loadCircleImage( this@BagDetailActivity, messageData[messageCount].avator)
        bind.ivGoods1.loadImage( this@BagDetailActivity, messageData[messageCount].goods_icon)
    }

    /**
     * Same as setViewData, but for tvMsg2, ivAvatar2 and ivGoods2.
     */
    fun setView1Data(messageData: MutableList<NewMessageBean.Msg>) {
        bind.tvMsg2.text = messageData[messageCount].text
        bind.ivAvatar2.loadCircleImage(this@BagDetailActivity, messageData[messageCount].avator)
        bind.ivGoods2.loadImage( this@BagDetailActivity,messageData[messageCount].goods_icon)
    }

    /**
     * Same again for tvMsg3, ivAvatar3 and ivGoods3.
     */
    fun setView2Data(messageData: MutableList<NewMessageBean.Msg>) {
        bind.tvMsg3.text = messageData[messageCount].text
        bind.ivAvatar3.loadCircleImage(this@BagDetailActivity, messageData[messageCount].avator)
        bind.ivGoods3.loadImage(this@BagDetailActivity,  messageData[messageCount].goods_icon)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any timers still held and clears the fields once the activity is destroyed.
        if (messageCount1 != null) {
            messageCount1!!.cancel()
            messageCount1 = null
        }
        if (messageCount2 != null) {
            messageCount2!!.cancel()
            messageCount2 = null
        }
    }
}
