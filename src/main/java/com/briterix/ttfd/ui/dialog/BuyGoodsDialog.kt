/*
 * Shows a centered popup for buying one goods item. The user picks a pay method with a radio
 * group, adjusts a quantity and sees the running total. Money and coin purchases keep separate
 * counters, moneyCount and coinCount, so switching the radio button brings back each one's own
 * quantity. cutStatus, addNum and cutNum keep the plus and minus buttons enabled or greyed to
 * match whichever counter is active. The buy buttons pass the goods id, a count and a pay-type
 * code to a listener set from outside, and setPaySuccess later swaps the same popup over to a
 * success view.
 */
package com.briterix.ttfd.ui.dialog

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.briterix.common.customize.CustomNumTextView
import com.briterix.common.customize.CustomTextAndDrwableCenterView
import com.briterix.common.customize.CustomTextView
import com.briterix.common.customize.XRadioGroup
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.GoodsDetailBean
import com.briterix.ttfd.bean.PayGoodsSuccessBean
import com.lxj.xpopup.core.CenterPopupView
import app.util.TextStyleUtil
import app.util.ToastUtil

/**
 * Needs a non-null bean with a non-null buy_max. The moneyCount initializer unwraps both with !!,
 * so construction throws NullPointerException if either is null.
 */
class BuyGoodsDialog(
    val mContext: Context,
    val goodsDetailBean: GoodsDetailBean?
) : CenterPopupView(mContext) {

    /**
     * Stays null until setOnBuyGoodsPopupClickListener runs. The buy buttons call it with ?., so
     * taps before then do nothing.
     */
    private var onBuyGoodsPopupClickListener: OnBuyGoodsPopupClickListener? = null

    /**
     * Starts at buy_max capped at 3. For example, buy_max 5 gives 3 and buy_max 2 gives 2.
     */
    private var moneyCount =
        goodsDetailBean?.buy_max!!.let { if (it <= 3) goodsDetailBean.buy_max else 3 }

    /**
     * The coin quantity ignores buy_max and always starts at 3.
     */
    private var coinCount = 3

    private lateinit var ivClose: ImageView
    private lateinit var goodsPayRg: XRadioGroup
    private lateinit var goodsMoneyPayRb: RadioButton
    private lateinit var goodsGoldCoinPayRb: RadioButton
    private lateinit var goodsImg: ImageView
    private lateinit var goodsName: TextView
    private lateinit var goodsOptions: TextView
    private lateinit var goodsType: TextView
    private lateinit var goodsBuyPrice: CustomNumTextView
    private lateinit var goodsBuyUnit: TextView
    private lateinit var goodsNum: CustomNumTextView
    private lateinit var goodsAdd: TextView
    private lateinit var goodsCut: TextView
    private lateinit var goodsTotalPrice: CustomNumTextView
    private lateinit var goodsTotalUnit: TextView
    private lateinit var goodsCoinBuy: CustomTextView
    private lateinit var goodsRoot: ConstraintLayout
    private lateinit var goodsMoneyBuy: RelativeLayout
    private lateinit var goodsAliBuyBtn: CustomTextView
    private lateinit var goodsWxBuyBtn: CustomTextView
    private lateinit var aliBtn: CustomTextAndDrwableCenterView

    // 购买成功页面
    private lateinit var paySuccessGoodsRoot: FrameLayout
    private lateinit var paySuccessGoodsTitle: TextView
    private lateinit var paySuccessGoodsImg: ImageView
    private lateinit var paySuccessGoodsName: TextView
    private lateinit var paySuccessGoodsNum: TextView
    private lateinit var paySuccessGoodsTip: TextView
    private lateinit var paySuccessGoodsButton: CustomTextView


    override fun getImplLayoutId(): Int = R.layout.buy_goods_dialog

    override fun onCreate() {
        super.onCreate()
        findView()
        ivClose.setOnClickListener {
            this.dismiss()
        }
        goodsOptions.text = goodsDetailBean?.goods_desc
        goodsName.text = goodsDetailBean?.goods_name
        // The !! here also smart-casts goodsDetailBean to non-null for the rest of onCreate, which
        // is why later lines and the listener lambdas use plain dots on it.
        goodsImg.loadRoundCornerImage(mContext, goodsDetailBean?.goods_img!!, 15)

        // The starting checked state comes from the layout. Each branch mirrors the matching
        // branch of the radio listener below, so the first render agrees with what a later switch
        // would show.
        if (goodsMoneyPayRb.isChecked) {
            cutStatus(1)
            goodsTotalPrice.text =
                TextStyleUtil().formatNumber(goodsDetailBean.market_price.toFloat() * moneyCount)
            goodsMoneyPayRb.textSize = 16f
            goodsGoldCoinPayRb.textSize = 14f
            goodsBuyPrice.text = goodsDetailBean.market_price
            goodsNum.text = moneyCount.toString()
        } else {
            cutStatus(2)
            // The coin total is truncated toward zero by toInt. For example, goods_coin "2.5" with
            // count 3 gives 7.5f, which is shown as 7.
            goodsTotalPrice.text = (goodsDetailBean.goods_coin.toFloat() * coinCount).toInt().toString()
            goodsGoldCoinPayRb.textSize = 16f
            goodsMoneyPayRb.textSize = 14f
            goodsBuyPrice.text = goodsDetailBean.goods_coin
            goodsNum.text = coinCount.toString()
        }
        goodsCut.setOnClickListener {
            if (goodsMoneyPayRb.isChecked) {
                cutNum(1)
            } else {
                cutNum(2)
            }
        }
        goodsAdd.setOnClickListener {
            if (goodsMoneyPayRb.isChecked) {
                addNum(1)
            } else {
                addNum(2)
            }
        }
        // Each branch refreshes the button states, labels, units, unit price and total from that
        // method's own counter. Neither counter is reset, so switching methods back and forth
        // keeps both quantities.
        goodsPayRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.goods_rb_money_buy -> {
                    cutStatus(1)
                    goodsMoneyPayRb.textSize = 16f
                    goodsGoldCoinPayRb.textSize = 14f
                    goodsType.text = "市场价:"
                    goodsBuyUnit.text = "元"
                    goodsTotalUnit.text = "元"
                    goodsBuyPrice.text = goodsDetailBean.market_price
                    goodsCoinBuy.gone()
                    goodsMoneyBuy.visible()
                    goodsTotalPrice.text = TextStyleUtil().formatNumber(goodsDetailBean.market_price.toFloat() * moneyCount)
                    goodsNum.text = moneyCount.toString()
                }
                R.id.goods_rb_gold_coin_buy -> {
                    cutStatus(2)
                    goodsGoldCoinPayRb.textSize = 16f
                    goodsMoneyPayRb.textSize = 14f
                    goodsType.text = "福币价:"
                    goodsBuyUnit.text = "个"
                    goodsTotalUnit.text = "个"
                    goodsBuyPrice.text = goodsDetailBean.goods_coin
                    goodsCoinBuy.visible()
                    goodsMoneyBuy.gone()
                    goodsTotalPrice.text = (goodsDetailBean.goods_coin.toFloat()*coinCount).toInt().toString()
                    goodsNum.text = coinCount.toString()
                }
                else -> {
                    goodsType.text = "市场价:"
                    goodsBuyUnit.text = "元"
                    goodsTotalUnit.text = "元"
                    goodsCoinBuy.gone()
                    goodsMoneyBuy.visible()
                }
            }
        }
    }

    /**
     * 1 金钱购买 2 福币购买
     */
    private fun cutStatus(payType: Int) {
        // In money mode, add is greyed once the count reaches buy_max and cut is greyed at 1,
        // which keeps the count within 1..buy_max. For example, buy_max 3 with count 3 disables
        // add and enables cut.
        if (payType == 1) {
            if (moneyCount >= goodsDetailBean?.buy_max!!) {
                goodsAdd.setBackgroundResource(R.drawable.bg_radius_bab_10)
                goodsAdd.isEnabled = false
            } else {
                goodsAdd.setBackgroundResource(R.drawable.bg_radius_200_10)
                goodsAdd.isEnabled = true
            }
            if (moneyCount > 1) {
                goodsCut.setBackgroundResource(R.drawable.bg_radius_200_10)
                goodsCut.isEnabled = true
            } else {
                goodsCut.setBackgroundResource(R.drawable.bg_radius_bab_10)
                goodsCut.isEnabled = false
            }
        } else {
            // In coin mode, Int.MAX_VALUE is the only upper bound, so add stays enabled for any
            // count shown.
            if (coinCount >= Int.MAX_VALUE) {
                goodsAdd.setBackgroundResource(R.drawable.bg_radius_bab_10)
                goodsAdd.isEnabled = false
            } else {
                goodsAdd.setBackgroundResource(R.drawable.bg_radius_200_10)
                goodsAdd.isEnabled = true
            }
            if (coinCount > 1) {
                goodsCut.setBackgroundResource(R.drawable.bg_radius_200_10)
                goodsCut.isEnabled = true
            } else {
                goodsCut.setBackgroundResource(R.drawable.bg_radius_bab_10)
                goodsCut.isEnabled = false
            }
        }
    }

    /**
     * Increments without checking the limit itself. It relies on the add button having been
     * disabled at the limit by cutStatus or by an earlier addNum.
     */
    private fun addNum(payType: Int) {
        if (payType == 1) {
            // The increment happens before the checks, so the cut button is re-enabled as soon as
            // the count leaves 1.
            moneyCount++
            if (moneyCount > 1) {
                goodsCut.setBackgroundResource(R.drawable.bg_radius_200_10)
                goodsCut.isEnabled = true
            }
            goodsNum.text = moneyCount.toString()
            goodsTotalPrice.text =
                TextStyleUtil().formatNumber(goodsDetailBean?.market_price?.toFloat()!! * moneyCount)
            // This is an equality test. With buy_max 4 and count 3, one tap reaches 4, shows the
            // toast and disables add.
            if (moneyCount == goodsDetailBean.buy_max) {
                ToastUtil.show("已到最大购买数量..")
                goodsAdd.setBackgroundResource(R.drawable.bg_radius_bab_10)
                goodsAdd.isEnabled = false
            }
        } else {
            coinCount++

            if (coinCount > 1) {
                goodsCut.setBackgroundResource(R.drawable.bg_radius_200_10)
                goodsCut.isEnabled = true
            }
            goodsNum.text = coinCount.toString()
            // The total is recomputed from the unit coin price each time instead of being adjusted
            // step by step. For example, goods_coin "100" at count 4 gives 400.
            goodsTotalPrice.text =
                goodsDetailBean?.goods_coin?.let { (it.toFloat() * coinCount).toInt() }.toString()
            if (coinCount == Int.MAX_VALUE) {
                ToastUtil.show("已到最大购买数量..")
                goodsAdd.setBackgroundResource(R.drawable.bg_radius_bab_10)
                goodsAdd.isEnabled = false
            }
        }
    }

    /**
     * Mirrors addNum in reverse for the active counter and keeps the total in step with the new
     * count.
     */
    private fun cutNum(payType: Int) {
        if (payType == 1) {
            // This guard keeps the count from going below 1. A tap at 1 leaves it at 1 and only
            // rewrites the same text.
            if (moneyCount > 1) {
                moneyCount--
            }
            if (moneyCount == 1) {
                goodsCut.isEnabled = false
                goodsCut.setBackgroundResource(R.drawable.bg_radius_bab_10)
            }
            goodsNum.text = moneyCount.toString()
            goodsTotalPrice.text =
                TextStyleUtil().formatNumber(goodsDetailBean?.market_price?.toFloat()!! * moneyCount)
            // Re-enables add after stepping down from the cap. For example, going from 4 to 3 with
            // buy_max 4 makes add tappable again.
            if (moneyCount < goodsDetailBean.buy_max!!) {
                goodsAdd.setBackgroundResource(R.drawable.bg_radius_200_10)
                goodsAdd.isEnabled = true
            }
        } else {
            if (coinCount > 1) {
                coinCount--
            }
            if (coinCount == 1) {
                goodsCut.isEnabled = false
                goodsCut.setBackgroundResource(R.drawable.bg_radius_bab_10)
            }
            goodsNum.text = coinCount.toString()
            goodsTotalPrice.text =
                goodsDetailBean?.goods_coin?.let { (it.toFloat() * coinCount).toInt() }.toString()
            if (coinCount < Int.MAX_VALUE) {
                goodsAdd.setBackgroundResource(R.drawable.bg_radius_200_10)
                goodsAdd.isEnabled = true
            }
        }
    }

    /**
     * Binds every lateinit view from the inflated layout and wires the buy buttons. It must run
     * before any other code touches these fields, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private fun findView() {
        ivClose = findViewById(R.id.iv_close)
        goodsPayRg = findViewById(R.id.goods_rg_pay_type)
        goodsMoneyPayRb = findViewById(R.id.goods_rb_money_buy)
        goodsGoldCoinPayRb = findViewById(R.id.goods_rb_gold_coin_buy)
        goodsImg = findViewById(R.id.goods_buy_img)
        goodsName = findViewById(R.id.goods_buy_name)
        goodsOptions = findViewById(R.id.goods_buy_options)
        goodsType = findViewById(R.id.goods_buy_type)
        goodsBuyPrice = findViewById(R.id.goods_buy_price)
        goodsBuyUnit = findViewById(R.id.goods_buy_unit)
        goodsNum = findViewById(R.id.tv_num)
        goodsAdd = findViewById(R.id.tv_add)
        goodsCut = findViewById(R.id.tv_cut)
        goodsTotalPrice = findViewById(R.id.goods_totalPrice)
        goodsTotalUnit = findViewById(R.id.goods_totalPrice_unit)
        goodsCoinBuy = findViewById(R.id.goods_coin_buy)
        goodsRoot = findViewById(R.id.goods_root)
        goodsMoneyBuy = findViewById(R.id.relativeLayout)
        goodsWxBuyBtn = findViewById(R.id.wx_buy_btn)
        goodsAliBuyBtn = findViewById(R.id.ali_buy_btn)
        aliBtn = findViewById(R.id.ali_btn)


        // Each lambda reads the counter when it is tapped, so it sends the current quantity. The
        // wx button sends code 1, both ali buttons send code 2, and the coin button sends
        // coinCount with code 3 through onAliBuyClick.
        goodsWxBuyBtn.setOnClickListener {
            onBuyGoodsPopupClickListener?.onWxBuyGoods(goodsDetailBean?.id!!, moneyCount, 1)
        }
        goodsAliBuyBtn.setOnClickListener {
            onBuyGoodsPopupClickListener?.onAliBuyClick(goodsDetailBean?.id!!, moneyCount, 2)
        }
        goodsCoinBuy.setOnClickListener {
            onBuyGoodsPopupClickListener?.onAliBuyClick(goodsDetailBean?.id!!, coinCount, 3)
        }
        aliBtn.setOnClickListener {
            onBuyGoodsPopupClickListener?.onAliBuyClick(goodsDetailBean?.id!!, moneyCount, 2)
        }
        // 支付成功页面
        paySuccessGoodsRoot = findViewById(R.id.pay_success_goods_root)
        paySuccessGoodsTitle = findViewById(R.id.pay_success_goods_title)
        paySuccessGoodsImg = findViewById(R.id.pay_success_goods_img)
        paySuccessGoodsName = findViewById(R.id.pay_success_goods_name)
        paySuccessGoodsNum = findViewById(R.id.pay_success_goods_num)
        paySuccessGoodsTip = findViewById(R.id.pay_success_goods_tip)
        paySuccessGoodsButton = findViewById(R.id.pay_success_goods_btn)

    }


    /**
     * Fills the success view from data, then hides goodsRoot and shows the success root in the
     * same popup. Call it only after onCreate, because the views are set in findView. The success
     * button closes the popup.
     */
    fun setPaySuccess(data: PayGoodsSuccessBean) {
        paySuccessGoodsTitle.text = data.title
        paySuccessGoodsImg.loadRoundCornerImage(mContext, data.goods_img, 15)
        paySuccessGoodsName.text = data.goods_name
        // The quantity is shown with an "x" prefix. For example, goods_num 2 is shown as "x2".
        paySuccessGoodsNum.text = "x${data.goods_num}"
        paySuccessGoodsTip.text = data.tips
        goodsRoot.gone()
        paySuccessGoodsRoot.visible()

        paySuccessGoodsButton.setOnClickListener {
            dismiss()
        }


    }


    /**
     * Replaces any earlier listener. Only one receiver gets the buy callbacks at a time.
     */
    fun setOnBuyGoodsPopupClickListener(onBuyGoodsPopupClickListener: OnBuyGoodsPopupClickListener) {
        this.onBuyGoodsPopupClickListener = onBuyGoodsPopupClickListener
    }

    /**
     * Each callback gets the goods id, the chosen quantity and the pay-type code (1, 2 or 3)
     * described for the buy buttons.
     */
    interface OnBuyGoodsPopupClickListener {
        fun onWxBuyGoods(goodsId: Int, buyNum: Int, payType: Int)
        fun onAliBuyClick(goodsId: Int, buyNum: Int, payType: Int)
        fun onCoinBuyClick(goodsId: Int, buyNum: Int, payType: Int)
    }
}
