/*
 * Shows the lucky bags of one category as swipeable price pages and runs the purchase for the page
 * in view. initData asks for goods by cate_id, and the goodsStatus result builds the pager and
 * title indicator and is kept in goodsData. A tap on tvTurnOn sets goBuy and asks for coupons; the
 * coupon result opens BuyLuckyBagDialog, whose WeChat or Alipay button sets isWx or isAli and
 * requests an order. The order result reaches setPay, which hands it to PayPresenter, and a
 * successful payment opens BuyGoodsActivity. The flags isPay, isWx and isAli carry the chosen
 * channel across these asynchronous steps and are cleared in every payment callback.
 */
package com.briterix.ttfd.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.briterix.common.CommonApplication
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.customize.ScaleTransitionPagerTitleView
import com.briterix.common.util.CommonPagerIndicator
import com.briterix.common.utilkt.loge
import com.briterix.common.utilkt.onPageSelected
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.AliPayModel
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.GoodsList
import com.briterix.ttfd.bean.WxPayModel
import com.briterix.ttfd.databinding.FragmentLuckybagSelectBinding
import com.briterix.ttfd.myPay.PayCallBack
import com.briterix.ttfd.myPay.PayPresenter
import com.briterix.ttfd.ui.MainViewModel
import com.briterix.ttfd.ui.dialog.BuyLuckyBagDialog
import com.briterix.ttfd.ui.dialog.HomeRuleDialog
import com.briterix.ttfd.ui.home.buysucces.BuyGoodsActivity
import com.briterix.ttfd.util.viewbinding.binding
import com.lxj.xpopup.core.BasePopupView
import com.youth.banner.indicator.CircleIndicator
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.XPopup
import app.util.ToastUtil
import androidx.fragment.app.FragmentPagerAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class LuckyBagSelectFragment : BaseVMFragment<MainViewModel>(R.layout.fragment_luckybag_select) {
    /**
     * Read lazily from the arguments that newInstance sets; initData and buyBag dereference it
     * with !!, so a fragment created without newInstance throws there.
     */
    private val cate_id by lazy { arguments?.getString("cate_id") }

    companion object {
        /**
         * The value goes into the arguments bundle, which the framework restores when it
         * re-creates the fragment, so cate_id is still readable after a restore.
         */
        fun newInstance(cate_id: String): LuckyBagSelectFragment {
            val fragment = LuckyBagSelectFragment()
            val bundle = Bundle()
            bundle.putString("cate_id", cate_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created in buyBag for each purchase, configured in setPay, and released by each payment
     * callback.
     */
    private var payUtil: PayPresenter? = null

    /**
     * isPay marks a purchase started in buyBag; isWx and isAli record which dialog button was
     * used, and setPay reads them when the order arrives.
     */
    private var isPay: Boolean = false
    private var isWx: Boolean = false
    private var isAli: Boolean = false
    /**
     * Gates the coupon observer: only while this is true does a coupon result open the dialog. It
     * is cleared when goods or coupons are missing and whenever the dialog is dismissed.
     */
    var goBuy: Boolean = false//是否通过点击购买按钮进来的

    val bind by binding<FragmentLuckybagSelectBinding>()

    override fun initVM() = MainViewModel()

    /**
     * Last successful goods result; buyBag indexes its goods by the pager's current page.
     */
    private var goodsData: GoodsList? = null
    override fun initView() {
        bind.tvTurnOn.setOnClickListener {
            goBuy = true
            // The dialog waits for the coupon list, because buyBag needs the coupon count.
            mViewModel.getCouponList()



        }
        bind.tvRule.setOnClickListener {
            // Back press and outside taps are disabled, so the rule dialog closes only through its
            // own controls.
            XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    HomeRuleDialog(requireContext())
                ).show()

        }
    }

    var buyBagDialog: BuyLuckyBagDialog? = null
    /**
     * Opens the buy dialog for the bag on the current page. Example: with the pager on page 2,
     * bag_name and price_index come from goods[2] and couponNum is the coupon count. With no goods
     * loaded it only clears goBuy.
     */
    private fun buyBag(couponNum: Int) {
        if (goodsData == null) {
            goBuy = false
            return
        }
        isPay = true
        // A new presenter per attempt, so setPay configures the one belonging to this purchase.
        payUtil = PayPresenter()
        // The dialog is built once while it is non-null, taking the bag name and price from the
        // pager page shown at that moment. Until goodsData is loaded no dialog is built.
        if (null == buyBagDialog) {
            buyBagDialog = BuyLuckyBagDialog(
                this,
                goodsData!!.goods[bind.viewPager.currentItem].bag_name,
                goodsData!!.goods[bind.viewPager.currentItem].price_index,
                cate_id!!,
                couponNum,
                requireContext(),
                goodsData!!.pop_pic,
                goodsData!!.bag_pic,
                goodsData!!.btn_txt
            )
        }

        XPopup.Builder(getContext())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {}

                // Any dismissal, including the one a pay button triggers, clears goBuy and drops
                // the dialog, so the next tap builds a new one with the page and coupon count
                // current then.
                override fun onDismiss(popupView: BasePopupView?) {
                    buyBagDialog?.let {
                        goBuy = false
                        buyBagDialog = null
                    }
                }
            })
            .asCustom(buyBagDialog).show()



        // Both buttons take the same steps and differ only in the flag they set; the flag must be
        // set before buyLuckyBag so setPay can pick the channel when the order comes back.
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
                // Cancelling first keeps a single loading indicator on screen.
                cancelLoading()
                showLoading("请稍等...", disTouch = false)
                isWx = true
                mViewModel.buyLuckyBag(
                    cate_id,
                    cate_price,
                    amount,
                    buyNum,
                    coupon_id,
                    payType,
                    reduce_amount
                )
                // Closing after the request is sent triggers onDismiss, which resets goBuy and the
                // dialog reference.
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
                showLoading("请稍等...", disTouch = false)
                isAli = true
                //支付宝支付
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
        })

    }

    override fun initData() {
        // The result arrives in the goodsStatus observer registered in startObserve.
        mViewModel.getGoods(cate_id!!)


    }

    override fun startObserve() {
        mViewModel.goodsStatus.observe(this, {
            // Only a successful result builds the pager; otherwise goodsData stays null and buyBag
            // just clears goBuy.
            it.showSuccess?.let { showData ->
                initViewPager(showData)
                goodsData = showData
            }
        })
        mViewModel.buyLuckyBag.observe(this, Observer {
            // The order may be null; setPay then stops a WeChat payment with a toast.
            setPay(it.showSuccess)
        })
        mViewModel.getCouponList.observe(this, {
            val it = it.showSuccess
            if (goBuy) {
                // A null result cancels the attempt; otherwise coupon is read with !!, and its
                // size becomes couponNum.
                if (it == null) goBuy = false else buyBag(it.coupon!!.size)
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Clears any loading left from the buy step when the fragment comes back to the front, for
        // example after a payment app returns.
        cancelLoading()
    }

    /**
     * Gives the presenter the activity, WeChat app id and outcome callback, then starts payment on
     * the channel in isWx or isAli. Every early return clears the loading and all three flags, so
     * the next attempt starts with them false.
     */
    private fun setPay(it: BuyBagModel?) {
        // With no attached activity the presenter has nothing to pay from, so the attempt is
        // abandoned.
        if (activity == null) {
            ToastUtil.show3("支付异常")
            cancelLoading()
            isPay = false
            isAli = false
            isWx = false
            return
        }
        payUtil?.mActivity = activity
        payUtil?.mWxAppId = it?.appid
        payUtil?.mPayCallBack = (object : PayCallBack {
            override fun onSuccess() {
                cancelLoading()
                loge("支付成功", "paySuccess")
                ToastUtil.show3("购买成功")
                //支付成功之后跳转页面
                if (isPay && isWx || isAli) {
                    val bundle1 = Bundle()


                    // cate_id travels here as an Int and order_no as a String, both from the order
                    // result; a null order gives an empty bundle.
                    it?.let {
                        bundle1.putInt("cate_id", it.cate_id)
                        bundle1.putString("order_no", it.order_no)
                    }
                    activity?.let {
                        val intent = Intent(it, BuyGoodsActivity::class.java)
                        intent.putExtras(bundle1)
                        startActivity(intent)
                    }
                }

                isPay = false
                isAli = false
                isWx = false
                // Releasing after the flags are cleared ends this attempt; buyBag creates a fresh
                // presenter for the next one.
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

        // With isPay false the callback is still installed but no payment starts.
        if (isPay) {
            //微信支付
            if (isWx) {
                // The WeChat app must be installed before the presenter is called.
                val installWx = CommonApplication.checkPackage("com.tencent.mm")
                if (!installWx) {
                    ToastUtil.show3("微信未安装")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                if (it == null) {
                    ToastUtil.show3("支付异常")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                // The WeChat request is built from the order's appid, noncestr, package,
                // partnerid, prepayid, sign and timestamp fields.
                payUtil?.pay(
                    "wx",
                    WxPayModel(
                        it?.appid!!,
                        it!!.noncestr,
                        it.`package`,
                        it.partnerid,
                        it.prepayid,
                        it.sign,
                        it.timestamp
                    )
                )
            } else if (isAli) {//支付宝支付
                // The Alipay app must be installed before the presenter is called.
                val installALi =
                    CommonApplication.checkPackage("com.eg.android.AlipayGphone")
                if (!installALi) {
                    ToastUtil.show3("支付宝未安装")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                // An empty appid stops Alipay here; the request itself is the order's alireqstr.
                if (TextUtils.isEmpty(it?.appid)) {
                    ToastUtil.show3("支付宝未接入")
                    cancelLoading()
                    isPay = false
                    isAli = false
                    isWx = false
                    return
                }
                payUtil?.pay("ali", AliPayModel(it?.appid!!, it!!.alireqstr))
            }
        }

    }

    /**
     * Exposes the CircleIndicator; inside initViewPager a local named indicator shadows it and
     * refers to magicIndicator instead.
     */
    val indicator: CircleIndicator get() = bind.indicator

    private fun initViewPager(goodsList: GoodsList) {
        // One GoodsFragment per goods entry, appended in goods order, which getItem reads by
        // position.
        goodsList.goods.forEach {
            priceFragmentList.add(GoodsFragment.newInstance(it))
        }
        val indicator = bind.magicIndicator
        val commonNavigator = CommonNavigator(context).apply {
            // Adjust mode spreads the titles across the navigator width instead of letting them
            // scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = goodsList.goods.size

                @SuppressLint("SetTextI18n")
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = ScaleTransitionPagerTitleView(context)
                    // Each title is the price, e.g. price_index 99 shows as ￥99.
                    titleView.text = "￥" + goodsList.goods[index].price_index
                    titleView.textSize = 14f
                    titleView.minScale = 0.85f
                    titleView.normalColor = titleView.resources.getColor(R.color.white)
                    titleView.selectedColor = titleView.resources.getColor(R.color.black_333)

                    // Tapping a title moves the pager to that page.
                    titleView.setOnClickListener {
                        bind.viewPager.currentItem = index
                    }
                    //自定义字体
                    titleView.typeface =
                        Typeface.createFromAsset(
                            titleView.resources.assets,
                            "fonts/MontserratBlackItalic.ttf"
                        )
                    // The font is loaded from assets once per title view created.
                    return titleView
                }

                @SuppressLint("UseCompatLoadingForDrawables")
                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = CommonPagerIndicator(this@apply.context)
                    indicator.indicatorDrawable =
                        resources.getDrawable(R.drawable.ic_bag_price_title_bg)
                    // Registers a page-selected listener; on every page change it resets the pager
                    // background and gives the indicator a fresh drawable.
                    bind.viewPager.onPageSelected {
                        bind.viewPager.setBackgroundResource(R.drawable.bg_radius_fff_15)
                        indicator.indicatorDrawable =
                            resources.getDrawable(R.drawable.ic_bag_price_title_bg)
                    }

                    return indicator
                }
            }
        }
        indicator.navigator = commonNavigator

        // Behavior value 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
        // resumed.
        bind.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, 1) {
                override fun getItem(position: Int): Fragment {
                    return priceFragmentList[position]
                }

                override fun getCount(): Int {
                    return goodsList.goods.size
                }

                override fun getItemPosition(`object`: Any): Int {
                    // POSITION_NONE makes the adapter treat every page as changed, so
                    // notifyDataSetChanged rebuilds pages instead of keeping old ones.
                    return POSITION_NONE
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return goodsList.goods[position].price_index.toString()
                }
            }
        // Links pager scroll and selection to the magic indicator so the price titles follow
        // swipes.
        ViewPagerHelper.bind(
            bind.magicIndicator,
            bind.viewPager
        )
        // Starts on the first price, the page buyBag reads until the user moves.
        bind.viewPager.currentItem = 0
    }

    /**
     * Filled in initViewPager before the adapter that reads it is set.
     */
    private val priceFragmentList = ArrayList<Fragment>()


}
