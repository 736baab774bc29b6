/*
 * Shows a full-screen popup that plays a Lottie opening animation with a sound, then after a fixed
 * delay reveals a banner of goods and the first item's name, price and tips with fade and scale
 * animations. onCreate binds the views, wires the close button and banner, then registers the
 * animator listener and starts playback. The listener's start callback hides the content and
 * schedules the reveal timer, and its end callback hides the animation view. The timer is shared
 * state that onDismiss cancels. Tapping the action button logs an analytics event, opens the
 * commodity detail screen and dismisses the popup.
 */
package com.briterix.ttfd.ui.dialog

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.invisible
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.GoodsBean
import com.briterix.ttfd.ui.me.CommodityDetailActivity
import com.briterix.ttfd.util.music.AudioUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.umeng.analytics.MobclickAgent
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

import com.briterix.ttfd.adapter.GoodsBannerAdapter
import com.briterix.ttfd.util.AnimUtil

class FreeBagDialog(val mContext: Context, val activity: Activity, val lifecycleOwner: LifecycleOwner, val freeBagBean: GoodsBean) : FullScreenPopupView(mContext) {
    lateinit var ivClose: ImageView
    lateinit var freeBagAnim: LottieAnimationView
    lateinit var freeBagTitle: ImageView
    lateinit var freeBagName: TextView
    lateinit var freeBagBanner: Banner<*, *>
    lateinit var freeBagCenterTips: TextView
    lateinit var freeBagBtn: ImageView
    lateinit var freeBagBottomTips: TextView
    lateinit var freeBagRoot: ConstraintLayout
    /**
     * Set true in the animation's start callback and false in its end callback.
     */
    private var isAnimRunning = false
    /**
     * Holds the pending reveal so that it can be cancelled on dismiss or when the animation starts
     * again.
     */
    private var revealTimer: CountDownTimer? = null

    val audioUtil = AudioUtil(AudioUtil.TYPE_RAW)

    override fun getImplLayoutId(): Int {
        return R.layout.free_bag_popup
    }

    override fun onDismiss() {
        super.onDismiss()
        // Without this cancel, onFinish could still call startAnim after dismissal and animate
        // views and attach a click listener on a popup that is gone.
        revealTimer?.cancel()
        revealTimer = null
    }

    override fun onCreate() {
        super.onCreate()
        // Must run first: the calls below dereference the lateinit views and would throw
        // UninitializedPropertyAccessException before they are bound.
        findView()
        initView()
        initBanner()
        animListener()
    }

    private fun initView() {
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initBanner() {
        val goodsBannerAdapter = GoodsBannerAdapter(freeBagBean.goods, mContext, lifecycleOwner)
        // Registers the banner with lifecycleOwner so it follows that owner's lifecycle, then
        // applies the gallery styling and the adapter built from all goods.
        freeBagBanner.addBannerLifecycleObserver(lifecycleOwner).setBannerGalleryEffect(43, 43, 5, 0.8f).setAdapter(goodsBannerAdapter)
        freeBagBanner.addOnPageChangeListener(object : ViewPager2.OnPageChangeCallback(), OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

        })
    }

    private fun findView() {
        ivClose = findViewById(R.id.iv_close)
        freeBagAnim = findViewById(R.id.free_bag_anim)
        freeBagTitle = findViewById(R.id.free_bag_title)
        freeBagName = findViewById(R.id.free_bag_top_tips)
        freeBagBanner = findViewById(R.id.free_bag_banner)
        freeBagCenterTips = findViewById(R.id.free_bag_center_tips)
        freeBagBtn = findViewById(R.id.free_bag_btn)
        freeBagBottomTips = findViewById(R.id.free_bag_bottom_tips)
        freeBagRoot = findViewById(R.id.free_bag_root)
    }

    /**
     * Reads goods[0], so goods must not be empty or this throws IndexOutOfBoundsException. One
     * alpha animation instance is started on six views, so they fade in together over 800 ms.
     */
    fun startAnim() {
        val itsAlpha0To1 = AnimUtil.itsAlpha0To1(800)
        val itsScale1X = AnimUtil.itsScale1X(800)
        freeBagRoot.visible()
        freeBagBanner.startAnimation(itsScale1X)
        freeBagTitle.startAnimation(itsAlpha0To1)
        freeBagTitle.loadImage(mContext, freeBagBean.title)
        freeBagName.startAnimation(itsAlpha0To1)
        // For example, goods_name "Tea" and market_price 9.9 give "Tea   ¥9.9".
        freeBagName.text = freeBagBean.goods[0].goods_name + "   ¥" + freeBagBean.goods[0].market_price
        freeBagCenterTips.startAnimation(itsAlpha0To1)
        freeBagCenterTips.text = freeBagBean.goods[0].goods_tips.tip1
        freeBagBtn.startAnimation(itsAlpha0To1)
        // Set here rather than in initView, so the button responds only once the content has been
        // revealed.
        freeBagBtn.setOnClickListener {
            MobclickAgent.onEventObject(activity, "MFFD_Check_Get", mapOf("MFFD_Check_Get" to "click"))
            val intent = Intent(mContext, CommodityDetailActivity::class.java)
            intent.putExtra("position", 2)
            mContext.startActivity(intent)
            dismiss()
        }
        freeBagBottomTips.startAnimation(itsAlpha0To1)
        freeBagBottomTips.text = freeBagBean.goods[0].foot_tips.txt1
        ivClose.startAnimation(itsAlpha0To1)
    }

    private fun animListener() {
        freeBagAnim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {

            }

            override fun onAnimationEnd(p0: Animator?) {
                freeBagAnim.gone()
                isAnimRunning = false
            }

            override fun onAnimationCancel(p0: Animator?) {
            }

            override fun onAnimationStart(p0: Animator?) {
                isAnimRunning = true
                // The raw resource id is passed as its decimal string. Playback starts only after
                // AudioUtil reports it is ready.
                audioUtil.ready(activity, false, R.raw.open_bag.toString(), object : AudioUtil.onReadyListener {
                    override fun isReady(duration: Int, chinese: String, durationTime: String) {
                        audioUtil.play(0, 0, object : AudioUtil.onPlayListener {
                            override fun onPlay(isPlay: Boolean) {}
                        })
                    }

                    override fun onError() {
                    }

                    override fun onPlayOver() {
                    }
                })
                // Keeps the content hidden while the animation plays, so the two are not shown
                // together.
                freeBagRoot.invisible()
                freeBagAnim.visible()
                // reveal the popup content 1.9 s after the animation starts
                revealTimer?.cancel()
                // Ticks every 100 ms do nothing. Only onFinish, after 1900 ms, matters.
                revealTimer = object : CountDownTimer(1900, 100) {
                    override fun onTick(p0: Long) {

                    }

                    override fun onFinish() {
                        startAnim()
                    }
                }.start()
            }
        })
        // Called after the listener is added, so onAnimationStart fires and drives the sound, the
        // hiding and the timed reveal.
        freeBagAnim.playAnimation()
    }
}
