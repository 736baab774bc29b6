/*
 * Shows a full-screen popup after a bag is opened. It plays a Lottie animation with a sound, then
 * reveals a banner of the bag's goods with name, price, tips and a next button. onCreate binds the
 * views, builds the banner and its page listener, and then starts the animation. The animation's
 * start callback arms a 1900 ms timer whose finish calls startAnim. currentGoodsPosition is shared
 * between the page listener and startAnim, so the reveal shows whichever page is selected at that
 * moment.
 */
package com.briterix.ttfd.ui.dialog

import android.app.Activity
import android.animation.Animator
import android.content.Context
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.briterix.ttfd.adapter.GoodsBannerAdapter
import com.briterix.ttfd.util.AnimUtil
import com.airbnb.lottie.LottieAnimationView
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.invisible
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.GoodsBean
import com.briterix.ttfd.ui.newhome.NewHomeFragment
import com.briterix.ttfd.ui.newhome.bagdetail.BagDetailActivity
import com.briterix.ttfd.util.music.AudioUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

/**
 * When the next button is pressed, a non-null parentFragment is cast to NewHomeFragment to call
 * buyBag; otherwise buyBag is called only if mContext is a BagDetailActivity.
 */
class OpenBagDialog(
    val mContext: Context,
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val openBagBean: GoodsBean,
    val parentFragment: Fragment?
) : FullScreenPopupView(mContext) {
    private lateinit var openSuccessAnim: LottieAnimationView
    private lateinit var ivClose: ImageView
    private lateinit var openSuccessTitle: ImageView
    private lateinit var openSuccessName: TextView
    private lateinit var openSuccessBanner: Banner<*, *>
    private lateinit var openSuccessBannerNum: TextView
    private lateinit var openSuccessCenterTips: TextView
    private lateinit var openSuccessBottomTips: TextView
    private lateinit var openSuccessNextBtn: ImageView
    private lateinit var openSuccessRoot: ConstraintLayout
    private val audioUtil = AudioUtil(AudioUtil.TYPE_RAW)
    private var currentGoodsPosition = 0
    /**
     * The timer is kept in a field so that onDismiss, or a repeated animation start, can cancel a
     * reveal that is still pending.
     */
    private var revealTimer: CountDownTimer? = null

    override fun getImplLayoutId(): Int = R.layout.open_bag_popup

    /**
     * findView must run first because every lateinit view field is assigned there. animListener
     * runs last because it starts the animation that drives the rest.
     */
    override fun onCreate() {
        super.onCreate()
        findView()
        initView()
        initBanner()
        animListener()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling here stops onFinish, and with it startAnim, from running after the popup has
        // closed.
        revealTimer?.cancel()
        revealTimer = null
    }

    private fun initView() {
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initBanner() {
        // The adapter and the text updates below index the same openBagBean.goods list, so a
        // banner position maps directly to a goods entry.
        val bannerAdapter = GoodsBannerAdapter(openBagBean.goods, mContext, lifecycleOwner)
        openSuccessBanner.addBannerLifecycleObserver(lifecycleOwner)
            .setBannerGalleryEffect(43, 43, 5, 0.8f)
            .setAdapter(bannerAdapter)
        // With one item the counter is hidden. Otherwise it starts from currentGoodsPosition,
        // which is still 0 here, so three goods show "1/3".
        if (openBagBean.goods.size == 1) {
            openSuccessBannerNum.gone()
        } else openSuccessBannerNum.text =
            "${currentGoodsPosition + 1}/${openBagBean.goods.size}"

        // The class implements both callback types, but only its registration through the banner's
        // addOnPageChangeListener is shown. Each page change refreshes the name, price and tips
        // for the selected goods.
        class GoodsPageChangeCallback : ViewPager2.OnPageChangeCallback(), OnPageChangeListener {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                openSuccessName.text =
                    "${openBagBean.goods[position].goods_name}   ¥${openBagBean.goods[position].market_price}"
                openSuccessCenterTips.text = openBagBean.goods[position].goods_tips.tip1
                // Only goods_tag 2 shows the footer tip. For any other value the view is made
                // invisible rather than gone, so it keeps its layout space.
                if (openBagBean.goods[position].goods_tag.goods_tag == 2) {
                    openSuccessBottomTips.visible()
                    openSuccessBottomTips.text = openBagBean.goods[position].foot_tips.txt1
                } else openSuccessBottomTips.invisible()
                // Stored so that a reveal happening after the user swipes shows the current page's
                // text, not the first page's.
                currentGoodsPosition = position
                // The counter is 1-based: position 2 of 5 goods shows "3/5".
                openSuccessBannerNum.text = "${(position + 1)}/${openBagBean.goods.size}"
            }
        }

        openSuccessBanner.addOnPageChangeListener(GoodsPageChangeCallback())
    }

    private fun findView() {
        ivClose = findViewById(R.id.iv_close)
        openSuccessAnim = findViewById(R.id.open_success_anim)
        openSuccessTitle = findViewById(R.id.open_success_title)
        openSuccessName = findViewById(R.id.open_success_goods_name)
        openSuccessBanner = findViewById(R.id.open_success_banner)
        openSuccessBannerNum = findViewById(R.id.open_success_banner_num)
        openSuccessCenterTips = findViewById(R.id.open_success_center_tip)
        openSuccessNextBtn = findViewById(R.id.open_success_next)
        openSuccessBottomTips = findViewById(R.id.open_success_bottom_tips)
        openSuccessRoot = findViewById(R.id.open_success_root)
    }

    /**
     * Indexes goods by the selected goods position, so goods must not be empty when this runs.
     */
    private fun startAnim() {
        // One alpha animation instance is started on several views, so they all fade in together
        // over 800 ms.
        val alphaAnim = AnimUtil.itsAlpha0To1(800)
        val scaleAnim = AnimUtil.itsScale1X(800)
        //reveal
        openSuccessRoot.visible()
        openSuccessBanner.startAnimation(scaleAnim)
        openSuccessTitle.apply { startAnimation(alphaAnim); loadImage(mContext, openBagBean.title) }
        openSuccessName.startAnimation(alphaAnim)
        var goods = openBagBean.goods
        openSuccessName.text =
            "${goods[currentGoodsPosition].goods_name}   ¥${goods[currentGoodsPosition].market_price}"
        openSuccessCenterTips.startAnimation(alphaAnim)
        openSuccessCenterTips.text = goods[currentGoodsPosition].goods_tips.tip1
        openSuccessNextBtn.startAnimation(alphaAnim)
        // The popup is dismissed before the host's buyBag is called. If neither host type matches,
        // the click only closes the popup.
        openSuccessNextBtn.setOnClickListener {
            dismiss()
            if (parentFragment != null) (parentFragment as NewHomeFragment).buyBag()
            else if (mContext is BagDetailActivity) {
                (mContext as BagDetailActivity).buyBag()
            }
        }
        // This uses the same goods_tag rule as the page listener, plus a fade-in when the footer
        // tip is shown.
        if (goods[currentGoodsPosition].goods_tag.goods_tag == 2) {
            openSuccessBottomTips.visible()
            openSuccessBottomTips.startAnimation(alphaAnim)
            openSuccessBottomTips.text = goods[currentGoodsPosition].foot_tips.txt1
        } else openSuccessBottomTips.invisible()
        ivClose.startAnimation(alphaAnim)
    }

    private fun animListener() {
        openSuccessAnim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                // raw resource id of the sound, played once it is ready
                audioUtil.ready(activity, false, R.raw.open_bag.toString(), object : AudioUtil.onReadyListener {
                    override fun isReady(duration: Int, chinese: String, durationTime: String) {
                        audioUtil.play(0, 0, object : AudioUtil.onPlayListener {
                            override fun onPlay(isPlay: Boolean) {
                            }
                        })
                    }

                    override fun onError() {

                    }

                    override fun onPlayOver() {

                    }
                })
                openSuccessAnim.invisible()
                openSuccessAnim.visible()
                // Any earlier timer is cancelled first, so that a second start callback leaves
                // only one reveal pending.
                revealTimer?.cancel()
                // The timer runs 1900 ms and ticks every 100 ms. The ticks do nothing; only
                // onFinish matters.
                revealTimer = object : CountDownTimer(1900, 100) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        startAnim()
                    }
                }.start()
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Once the Lottie animation ends its view is set to gone, so it no longer takes up
                // layout space.
                openSuccessAnim.gone()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        // Starting playback fires onAnimationStart, which begins the sound and arms the reveal
        // timer.
        openSuccessAnim.playAnimation()
    }
}
