/*
 * A full-screen popup that plays a Lottie reveal animation, then fades in a goods banner with
 * either a shake-or-buy panel or a go-open button, chosen by the first goods item's isa flag.
 * onCreate registers an accelerometer shake listener, binds the views, builds the banner and hooks
 * the Lottie listener. When the animation starts, the content is hidden, a raw sound plays and a
 * 1.9 s timer calls startAnim. Shake, buy and reopen actions go to an externally set
 * OnBuyTryPlayGoodsListener, while isAnimRunning and isPayRunning block shakes during an animation
 * or a payment. setBuySuccessData switches the screen to the purchased state.
 */
package com.briterix.ttfd.ui.dialog

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.CountDownTimer
import android.os.Vibrator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.briterix.common.customize.XRadioGroup
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.invisible
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.GoodsBean
import com.briterix.ttfd.ui.newhome.NewHomeFragment
import com.briterix.ttfd.util.music.AudioUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.umeng.analytics.MobclickAgent
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

import app.core.common.sensor.ShakeListener
import com.briterix.ttfd.adapter.GoodsBannerAdapter
import com.briterix.ttfd.util.AnimUtil

/**
 * Every screen state reads tryPlayBagBean.goods[0], so the bean must hold at least one goods item
 * or an IndexOutOfBoundsException is thrown. The bean is replaced by setSharkData and
 * setBuySuccessData. parentFragment is used only to call buyBag when it is a NewHomeFragment.
 */
class TryPlayBagDialog(
    val mContext: Context,
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val parentFragment: Fragment,
    var tryPlayBagBean: GoodsBean
) : FullScreenPopupView(mContext) {

    // 当前是否动画中
    private var isAnimRunning = false
    /**
     * Holds the pending countdown that ends in startAnim. It is replaced on each animation start
     * and cancelled on dismiss, so startAnim does not run on the popup after it has closed.
     */
    private var revealTimer: CountDownTimer? = null

    // 是否正在支付
    var isPayRunning = false

    private lateinit var ivClose: ImageView

    //********** 动画部分 **********//
    private lateinit var tryPlayAnim: LottieAnimationView

    //********** 上半部分 **********//
    private lateinit var tryPlayTitle: ImageView
    private lateinit var tryPlayTopTips: TextView
    private lateinit var tryPlayBanner: Banner<*, *>
    private lateinit var tryPlayBannerNum: TextView

    //********** 中间部分 **********//
    private lateinit var tryPlayCenterTips: TextView

    // 摇一摇部分
    private lateinit var tryPlayShakeTips: LinearLayout
    private lateinit var tryPlayShakeTv1: TextView
    private lateinit var tryPlayShakeTv2: TextView
    private lateinit var tryPlayShakeIv: ImageView

    //********** 底部购买部分 **********//
    private lateinit var tryPlayBuyBtn: LinearLayout
    private lateinit var tryPlayBuyPrice: TextView
    private lateinit var tryPlayBuyIv: ImageView

    // 去开盒
    private lateinit var tryPlayGoOpen: ImageView
    // 购买成功
    private lateinit var tryPlayOpenNext: ImageView

    // 支付选择
    private lateinit var tryPlayPayGroup: XRadioGroup
    private lateinit var tryPlayWxPay: RadioButton
    private lateinit var tryPlayAliPay: RadioButton

    //********** 底部小文字部分 **********//
    private lateinit var tryPlayBottomTipsGroup: LinearLayout
    private lateinit var tryPlayBottomTipsTv: TextView
    private lateinit var tryPlayBottomTipsIv: ImageView
    private lateinit var tryPlayBottomTipsTv1: TextView
    private lateinit var tryPlayBottomTipsTvChance: TextView

    // 动画出来的界面
    private lateinit var tryPlayRoot: ConstraintLayout

    /**
     * Starts at 2, so a buy made without touching the radio group sends "2". Only the group's
     * check listener changes it.
     */
    private var payType = 2  //支付类型，1微信,2支付宝

    // 音频
    private val audioUtil = AudioUtil(AudioUtil.TYPE_RAW)

    // 震动
    private val mVibrator: Vibrator

    // 传感器
    private val mSensorManager: SensorManager

    /**
     * Registered on the accelerometer in onCreate and unregistered in onDismiss, so shakes are
     * only detected while the popup is open.
     */
    private val listener: ShakeListener

    /**
     * Swaps in new data, vibrates for 300 ms and replays the Lottie animation. The replay fires
     * onAnimationStart again, which hides the content and re-reveals it 1.9 s later with the new
     * bean. It needs onCreate to have run first, because tryPlayAnim is lateinit.
     */
    fun setSharkData(tryPlayBagBean: GoodsBean) {
        this.tryPlayBagBean = tryPlayBagBean
        // 开始震动300毫秒
        mVibrator.vibrate(300)
        tryPlayAnim.playAnimation()
        initBanner()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.try_play_bag_popup
    }

    /**
     * Runs before onCreate, so the system services and the shake listener already exist when
     * onCreate registers the listener.
     */
    init {
        mSensorManager = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mVibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        listener = object : ShakeListener(mContext) {
            override fun shakeSuccess() {
                // 摇一摇（开盒）
                if (tryPlayBagBean.goods[0].isa == 1) {
                    // A shake is forwarded only for isa 1, with no payment pending, no animation
                    // running and a listener set. isAnimRunning is set before forwarding, so
                    // repeated shakes stay ignored until onAnimationEnd clears the flag.
                    if (!isPayRunning && !isAnimRunning && null != onBuyTryPlayGoodsListener) {
                        isAnimRunning = true
                        onBuyTryPlayGoodsListener?.sharkListener(tryPlayBagBean.goods[0].isa)
                    }
                }
            }
        }
    }

    /**
     * findView must come before initBanner and animListener, because both touch lateinit views.
     * animListener adds its listener before calling playAnimation, so the first onAnimationStart
     * is caught.
     */
    override fun onCreate() {
        super.onCreate()
        mSensorManager.registerListener(
            listener,
            mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        findView()
        initView()
        initBanner()
        animListener()
    }

    /**
     * Stops sensor callbacks and drops any pending reveal, so a dismiss during the 1.9 s wait
     * leaves no late startAnim call.
     */
    override fun onDismiss() {
        super.onDismiss()
        mSensorManager.unregisterListener(listener)
        revealTimer?.cancel()
        revealTimer = null
    }

    private fun initView() {
        ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Builds a fresh adapter from the current bean's goods each time it is called, which is why it
     * is rerun whenever tryPlayBagBean is replaced. The gallery-effect arguments are fixed.
     */
    private fun initBanner() {
        val goodsBannerAdapter = GoodsBannerAdapter(tryPlayBagBean.goods, mContext, lifecycleOwner)
        tryPlayBanner.addBannerLifecycleObserver(lifecycleOwner).setBannerGalleryEffect(43, 43, 5, 0.8f)
            .setAdapter(goodsBannerAdapter)
        tryPlayBanner.addOnPageChangeListener(object : ViewPager2.OnPageChangeCallback(), OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Binds every lateinit view from try_play_bag_popup. Any other method that reads these fields
     * must run after this one.
     */
    private fun findView() {
        ivClose = findViewById(R.id.iv_close)
        tryPlayAnim = findViewById(R.id.try_play_anim)
        tryPlayTitle = findViewById(R.id.try_play_title)
        tryPlayTopTips = findViewById(R.id.try_play_top_tips)
        tryPlayBanner = findViewById(R.id.try_play_banner)
        tryPlayBannerNum = findViewById(R.id.try_play_banner_num)
        tryPlayCenterTips = findViewById(R.id.try_play_center_tips)
        tryPlayShakeTips = findViewById(R.id.try_play_shake_tip)
        tryPlayShakeTv1 = findViewById(R.id.try_play_shake_tv1)
        tryPlayShakeTv2 = findViewById(R.id.try_play_shake_tv2)
        tryPlayShakeIv = findViewById(R.id.try_play_shake_iv)
        tryPlayBuyBtn = findViewById(R.id.try_play_buy_btn)
        tryPlayBuyPrice = findViewById(R.id.try_play_buy_price)
        tryPlayBuyIv = findViewById(R.id.try_play_buy_iv)
        tryPlayGoOpen = findViewById(R.id.try_play_go_open)
        tryPlayOpenNext = findViewById(R.id.try_play_open_next)
        tryPlayPayGroup = findViewById(R.id.try_play_pay_group)
        tryPlayWxPay = findViewById(R.id.try_play_wx_pay)
        tryPlayAliPay = findViewById(R.id.try_play_ali_pay)
        tryPlayBottomTipsGroup = findViewById(R.id.try_play_bottom_group)
        tryPlayBottomTipsTv = findViewById(R.id.try_play_bottom_tips_tv)
        tryPlayBottomTipsIv = findViewById(R.id.try_play_bottom_tips_iv)
        tryPlayBottomTipsTv1 = findViewById(R.id.try_play_bottom_tips_tv1)
        tryPlayBottomTipsTvChance = findViewById(R.id.try_play_bottom_tips_tv_chance)
        tryPlayRoot = findViewById(R.id.try_play_root)
    }

    // 启动动画
    fun startAnim() {
        // Both animations last 800 ms. The same alpha instance is started on several views, so
        // they fade in together.
        val itsAlpha0To1: AlphaAnimation = AnimUtil.itsAlpha0To1(800)
        val itsScale1X: ScaleAnimation = AnimUtil.itsScale1X(800)

        tryPlayRoot.visible()
        tryPlayBanner.startAnimation(itsScale1X)

        // isa 为 1：显示摇一摇和购买按钮
        if (tryPlayBagBean.goods[0].isa == 1) {
            tryPlayShakeTips.visible()
            tryPlayBuyBtn.visible()
            tryPlayBuyPrice.visible()
            tryPlayBuyIv.visible()
            tryPlayPayGroup.visible()

            // The go-open and open-next buttons stay invisible in the buy state. buySuccess later
            // shows open-next.
            tryPlayGoOpen.invisible()
            tryPlayOpenNext.invisible()

            ivClose.startAnimation(itsAlpha0To1)
            tryPlayTitle.startAnimation(itsAlpha0To1)
            tryPlayTitle.loadImage(mContext, tryPlayBagBean.title)
            tryPlayTopTips.startAnimation(itsAlpha0To1)
            // The text is built as name, three spaces, "¥" and the market price. For example, name
            // "Bag" and price 59 give "Bag   ¥59".
            tryPlayTopTips.setText(
                tryPlayBagBean.goods[0].goods_name + "   ¥" + tryPlayBagBean.goods[0].market_price
            )
            tryPlayCenterTips.startAnimation(itsAlpha0To1)
            tryPlayCenterTips.setText(tryPlayBagBean.goods[0].goods_tips.tip1)
            tryPlayShakeTips.startAnimation(itsAlpha0To1)
            tryPlayShakeTv1.setText(tryPlayBagBean.goods[0].goods_tips.tip2)
            tryPlayShakeTv2.setText(tryPlayBagBean.goods[0].goods_tips.tip3)
            tryPlayShakeIv.loadImage(mContext, tryPlayBagBean.goods[0].goods_tips.tip_icon)

            tryPlayBuyBtn.setOnClickListener {
                MobclickAgent.onEventObject(
                    activity,
                    "Fdsw_AGet_Check",
                    mapOf("Fdsw_AGet_Check" to "click")
                )

                // The analytics event is always logged. The payment request and isPayRunning
                // happen only if a listener is set, and they send goods_id, payType as a string
                // and a fixed buy count of "1".
                if (null != onBuyTryPlayGoodsListener) {
                    isPayRunning = true
                    onBuyTryPlayGoodsListener?.buyTryGoods(
                        tryPlayBagBean.goods[0].goods_id.toString(),
                        payType.toString(),
                        "1"
                    )
                }
            }

            tryPlayBuyPrice.setText(tryPlayBagBean.goods[0].goods_price)
            tryPlayPayGroup.startAnimation(itsAlpha0To1)
            // Maps the checked radio id to payType, with WeChat as 1 and Alipay as 2. Any other id
            // leaves the value unchanged.
            tryPlayPayGroup.setOnCheckedChangeListener(object : XRadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: XRadioGroup, checkedId: Int) {
                    if (checkedId == R.id.try_play_wx_pay) {
                        payType = 1
                    } else if (checkedId == R.id.try_play_ali_pay) {
                        payType = 2
                    }
                }
            })

            tryPlayBottomTipsGroup.startAnimation(itsAlpha0To1)
            tryPlayBottomTipsTv.setText(tryPlayBagBean.goods[0].foot_tips.txt1)
            tryPlayBottomTipsTvChance.setText(tryPlayBagBean.goods[0].foot_tips.txt2)
            tryPlayBottomTipsTv1.setText(tryPlayBagBean.goods[0].foot_tips.txt3)
            tryPlayBottomTipsIv.loadImage(mContext, tryPlayBagBean.goods[0].foot_tips.tip_icon)
        } else {
            // The shake tips use gone and give up their space, while the buy controls use
            // invisible and keep theirs, so the layout keeps its height.
            tryPlayShakeTips.gone()
            tryPlayBuyBtn.invisible()
            tryPlayBuyPrice.invisible()
            tryPlayBuyIv.invisible()
            tryPlayPayGroup.invisible()

            tryPlayGoOpen.visible()
            tryPlayOpenNext.invisible()

            ivClose.startAnimation(itsAlpha0To1)
            tryPlayGoOpen.startAnimation(itsAlpha0To1)

            tryPlayGoOpen.setOnClickListener {
                // 去开盒
                MobclickAgent.onEventObject(
                    activity,
                    "Fdsw_BReal_Check",
                    mapOf("Fdsw_BReal_Check" to "click")
                )

                // Dismiss runs first, which unregisters the sensor and cancels the timer before
                // the parent fragment takes over. For a parent that is not a NewHomeFragment, the
                // click only logs the event and closes the popup.
                dismiss()

                if (parentFragment is NewHomeFragment) {
                    (parentFragment as NewHomeFragment).buyBag()
                }
            }

            tryPlayTitle.startAnimation(itsAlpha0To1)
            tryPlayTitle.loadImage(mContext, tryPlayBagBean.title)
            tryPlayTopTips.startAnimation(itsAlpha0To1)
            tryPlayTopTips.setText(
                tryPlayBagBean.goods[0].goods_name + "   ¥" + tryPlayBagBean.goods[0].market_price
            )
            tryPlayCenterTips.startAnimation(itsAlpha0To1)
            tryPlayCenterTips.setText(tryPlayBagBean.goods[0].goods_tips.tip1)

            tryPlayBottomTipsGroup.startAnimation(itsAlpha0To1)
            tryPlayBottomTipsTv.setText(tryPlayBagBean.goods[0].foot_tips.txt1)
            tryPlayBottomTipsTvChance.setText(tryPlayBagBean.goods[0].foot_tips.txt2)
            tryPlayBottomTipsTv1.setText(tryPlayBagBean.goods[0].foot_tips.txt3)
            tryPlayBottomTipsIv.loadImage(mContext, tryPlayBagBean.goods[0].foot_tips.tip_icon)
        }
    }

    // 数据
    fun setBuySuccessData(goodsData: GoodsBean) {
        // Called after a successful payment. Clearing isPayRunning lets shakes be accepted again,
        // and the new bean drives the refreshed banner and texts.
        this.tryPlayBagBean = goodsData

        isPayRunning = false

        buySuccess()
    }

    // 购买成功
    private fun buySuccess() {
        // Hides every purchase control and leaves only open-next visible. The texts are refreshed
        // without animation, because the popup is already on screen.
        tryPlayGoOpen.invisible()
        tryPlayBuyBtn.invisible()
        tryPlayShakeTips.gone()
        tryPlayPayGroup.gone()
        tryPlayBottomTipsGroup.gone()
        tryPlayOpenNext.visible()

        initBanner()

        tryPlayTitle.loadImage(mContext, tryPlayBagBean.title)
        tryPlayTopTips.setText(
            tryPlayBagBean.goods[0].goods_name + "   ¥" + tryPlayBagBean.goods[0].market_price
        )
        tryPlayCenterTips.setText(tryPlayBagBean.goods[0].goods_tips.tip1)

        tryPlayOpenNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Passes the new bean's goods[0].isa to the listener. Nothing happens while no
                // listener is set.
                if (null != onBuyTryPlayGoodsListener) {
                    onBuyTryPlayGoodsListener?.reopenListener(tryPlayBagBean.goods[0].isa)
                }
            }
        })
    }

    /**
     * Registers one listener and starts the animation. Each later playAnimation call, as in
     * setSharkData, runs the same start and end steps again.
     */
    private fun animListener() {
        tryPlayAnim.addAnimatorListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                // 动画开始时
                isAnimRunning = true

                // 预热语音
                audioUtil.ready(
                    activity,
                    false,
                    R.raw.open_bag.toString(),
                    object : AudioUtil.onReadyListener {
                        override fun isReady(
                            duration: Int,
                            chinese: String,
                            durationTime: String
                        ) {
                            audioUtil.play(
                                0,
                                0,
                                object : AudioUtil.onPlayListener {
                                    override fun onPlay(isPlay: Boolean) {
                                    }
                                })
                        }

                        override fun onPlayOver() {
                        }

                        override fun onError() {
                        }
                    })

                // The content stays hidden while the Lottie plays, and startAnim makes it visible
                // again.
                tryPlayRoot.invisible()
                tryPlayAnim.visible()
                // Cancelling the old timer keeps replays from stacking. Without it, two quick
                // replays would call startAnim twice.
                revealTimer?.cancel()
                // The ticks do nothing, so only onFinish matters. An animation started at t=0
                // reveals the content at about t=1.9 s, whatever the Lottie's own length.
                revealTimer = object : CountDownTimer(1900, 100) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        startAnim()
                    }
                }.start()
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Hides the Lottie view and clears isAnimRunning, which is the only place shakes
                // are re-enabled after sharkListener has been called.
                tryPlayAnim.gone()

                isAnimRunning = false
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
        tryPlayAnim.playAnimation()
    }

    /**
     * The host's callbacks. sharkListener fires on an accepted shake, reopenListener fires from
     * the open-next button, and buyTryGoods receives the goods id, the pay type "1" or "2" and the
     * count "1".
     */
    interface OnBuyTryPlayGoodsListener {
        fun sharkListener(tryIsa: Int)
        fun reopenListener(tryIsa: Int)
        fun buyTryGoods(goodsId: String, payType: String, buyNum: String)
    }

    /**
     * Null until setOnTryPlayPopupClick is called. Every forwarding path checks for it first, so
     * before then shakes, buys and reopens do nothing beyond the buy analytics event.
     */
    private var onBuyTryPlayGoodsListener: OnBuyTryPlayGoodsListener? = null

    fun setOnTryPlayPopupClick(onBuyTryPlayGoodsListener: OnBuyTryPlayGoodsListener) {
        this.onBuyTryPlayGoodsListener = onBuyTryPlayGoodsListener
    }
}
