/*
 * A purchase popup for one lucky bag lets the user set a quantity from 1 to 1000, pick a coupon
 * and pay with either of two pay buttons. Every quantity or coupon change rewrites the total text,
 * and jisuan then reads that text back to work out the reduction and final amount. The coupon row
 * opens a TicketListPopup, and its dismiss callback stores the chosen coupon in mTicket before
 * recalculating. A pay tap hands the final amount, quantity, coupon code and reduction to the
 * listener registered through setOnBuyPopupClick.
 */
package com.briterix.ttfd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.interfaces.SimpleCallback
import app.util.TextStyleUtil
import app.util.ToastUtil
import app.util2.RandomDecimal
import com.briterix.common.customize.CustomTextView
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.setDrawableRight
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.BtnText
import com.briterix.ttfd.bean.CouponBean
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup

/**
 * 购买幸运包弹窗
 */
class BuyLuckyBagDialog(
    val lifecycleOwner: LifecycleOwner,
    val bag_name: String,
    val price_index: Int,
    val cate_id: String,
    val ticket_num:Int,
    context: Context,
    val tipUrl:String = "",
    val bagUrl:String = "",
    val btnText: BtnText? = null
) : CenterPopupView(context), View.OnClickListener {


    private lateinit var mClose: ImageView
    private lateinit var mBagName: TextView
    private lateinit var mPrice: TextView
    private lateinit var mCut: TextView
    private lateinit var mNum: TextView
    private lateinit var mAdd: TextView
    private lateinit var mTotalPrice: TextView
    private lateinit var mTotalPrice2: TextView
    private lateinit var mFavorablePrice: TextView
    private lateinit var mWxBuy: CustomTextView
    private lateinit var mAliBuy: CustomTextView
    private lateinit var mCoupon: TextView
    private lateinit var mBagPic: ImageView
    private lateinit var mBuyText: CustomTextView
    private lateinit var mTipPic: ImageView
    /**
     * Set from outside through setOnBuyPopupClick. It is dereferenced with !! in onClick, so it
     * must be set before either pay button is tapped.
     */
    private var onBuyPopupClickListener: OnBuyPopupClickListener? = null
    /**
     * Quantity being bought. It starts at 3, and addNum and cutNum keep it between 1 and 1000.
     */
    private var count = 3
    /**
     * Coupon chosen in the ticket list. jisuan sets it back to null when a type 2 coupon's
     * threshold is no longer met.
     */
    private var mTicket: CouponBean.Coupon? = null
    /**
     * Reduction string, made once per popup in onCreate and reused in every jisuan call and in the
     * pay callback as reduce_amount.
     */
    private var randomTotal = ""

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_buy_lucky_bag
    }

    override fun onCreate() {
        super.onCreate()
        initData()
        mClose = findViewById(R.id.iv_close)
        mBagName = findViewById(R.id.tv_bag_name)
        mPrice = findViewById(R.id.tv_price)
        mCut = findViewById(R.id.tv_cut)
        mNum = findViewById(R.id.tv_num)
        mAdd = findViewById(R.id.tv_add)
        mTotalPrice = findViewById(R.id.tv_total_price)
        mTotalPrice2 = findViewById(R.id.tv_total_price2)
        mFavorablePrice = findViewById(R.id.tv_favorable_price)
        mWxBuy = findViewById(R.id.wx_buy_btn)
        mAliBuy = findViewById(R.id.ali_buy_btn)
        mCoupon = findViewById(R.id.tv_coupon)
        mBagPic = findViewById(R.id.iv_bag_pic)
        mTipPic = findViewById(R.id.iv_bag_tip)
        mBuyText = findViewById(R.id.buy_btn_text)
        // This must run before jisuan below, which parses this value as a Float.
        randomTotal = RandomDecimal.randomDecimal(15, 30)
        mCoupon.setTextColor(mCoupon.context.resources.getColor(R.color.gray_999))
        // The coupon label shows the coupon count, or the no-coupon text when ticket_num is 0 or
        // less. The colour is then picked by comparing against that text.
        mCoupon.text = if (ticket_num > 0) "${ticket_num}张券" else "暂无可用"
        if (mCoupon.text == "暂无可用") {
            mCoupon.setTextColor(mCoupon.context.resources.getColor(R.color.black_333))
        } else {
            mCoupon.setTextColor(mCoupon.context.resources.getColor(R.color.red_252))
        }
        mCoupon.setDrawableRight(R.drawable.ic_arrow_right)
        if (bagUrl.isNotEmpty()){
            mBagPic.loadImage(context,bagUrl,R.drawable.ic_bag_buy_bg, false)
        }
        if (tipUrl.isNotEmpty()){
            mTipPic.loadImage(context,tipUrl,0,false)
        }
        mBagName.text = bag_name
        mPrice.text = price_index.toString()
        mFavorablePrice.text = "-" + randomTotal.toFloat()*1 + " "
        mNum.text = count.toString()
        // jisuan reads the total back from this view, so it has to be filled before cutStatus and
        // jisuan run.
        mTotalPrice.text = (price_index * count).toString()
        // With the starting count of 3, this turns the minus button on. The add button is only
        // turned off at 1000 or more.
        cutStatus()
        jisuan()
        mAdd.setOnClickListener {
            addNum()
        }
        mCut.setOnClickListener {
            cutNum()
        }

        mClose.setOnClickListener {
            dismiss()
        }
        mWxBuy.setOnClickListener(this)
        mAliBuy.setOnClickListener(this)

        mCoupon.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The ticket list gets the current order value (count * price_index) and the
                // current total text, so it can judge which coupons apply.
                val ticketListPopup = TicketListPopup(context, lifecycleOwner, count * price_index, cate_id, mTotalPrice.text.toString())
                val builder = XPopup.Builder(context)
                builder.setPopupCallback(object : SimpleCallback(){
                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        // apply the coupon picked in the ticket list, if any
                        if(ticketListPopup.disCount != null) {
                            mTicket = ticketListPopup.disCount
                            jisuan()
                        }

                    }
                })
                builder.asCustom(ticketListPopup)
                ticketListPopup.show()
            }
        })

    }

    /**
     * Works out the final amount from the total text, the reduction and mTicket, then refreshes
     * the buy button text. With no coupon, a total of 30 and a reduction of 20.5 give 9.5, and any
     * negative result is shown as "0".
     */
    @SuppressLint("SetTextI18n")
    fun jisuan(){
        if(mTicket == null){
            val d = mTotalPrice.text.toString().toFloat() - randomTotal.toFloat()
            mTotalPrice2.text = if (d < 0) "0" else TextStyleUtil().formatNumber(d)
        }else{
            // Type 1 is a rate coupon: the total is multiplied by discount/100, and the coupon
            // label shows the money saved by that rate.
            if(mTicket!!.type == 1){
                mCoupon.text = "-" + (mTotalPrice.text.toString().toFloat() - (mTotalPrice.text.toString().toFloat() * (mTicket!!.discount / 100))) + "元"
                mCoupon.setTextColor(Color.parseColor("#E74C4C"))

                // The shown favourable amount is (scaled total − reduction) − total, so it comes
                // out negative.
                var d = (mTotalPrice.text.toString().toFloat() * (mTicket!!.discount/100) - randomTotal.toFloat()).minus(mTotalPrice.text.toString().toFloat())
                mFavorablePrice.text = TextStyleUtil().formatNumber(d)
                mFavorablePrice.setTextColor(Color.parseColor("#E74C4C"))
                var d1 = mTotalPrice.text.toString().toFloat() * (mTicket!!.discount/100) - randomTotal.toFloat()
                mTotalPrice2.text = if (d1 < 0) "0" else TextStyleUtil().formatNumber(d1)
            }else if(mTicket!!.type == 2){
                if(mTicket!!.reach_amount <= mTotalPrice.text.toString().toFloat()){
                    mCoupon.text = "-" + (mTicket!!.amount).toInt().toString() + "元"
                    mCoupon.setTextColor(Color.parseColor("#E74C4C"))

                    // Coupon amount and reduction together. For example, an amount of 5 and a
                    // reduction of 20 on a total of 30 leave 5 to pay.
                    var d = mTicket!!.amount + randomTotal.toFloat()
                    mFavorablePrice.text = "-" + TextStyleUtil().formatNumber(d)
                    mFavorablePrice.setTextColor(Color.parseColor("#E74C4C"))
                    mTotalPrice2.text = if (mTotalPrice.text.toString().toFloat() - d < 0) "0" else TextStyleUtil().formatNumber(mTotalPrice.text.toString().toFloat() - d)
                }else if(mTicket!!.reach_amount > mTotalPrice.text.toString().toFloat()){
                    mCoupon.text = if (ticket_num > 0) "${ticket_num}张券" else "暂无可用"
                    if (mCoupon.text == "暂无可用") {
                        mCoupon.setTextColor(mCoupon.context.resources.getColor(R.color.black_333))
                    } else {
                        mCoupon.setTextColor(mCoupon.context.resources.getColor(R.color.red_252))
                    }
                    var d = mTotalPrice.text.toString().toFloat() - randomTotal.toFloat()
                    if (d < 0) d = 0f
                    mFavorablePrice.text = "-" + randomTotal
                    mTotalPrice2.text = if (d < 0) "0" else TextStyleUtil().formatNumber(d)
                    // Clearing it means later quantity changes no longer look at this coupon, and
                    // onClick sends "0" as its code.
                    mTicket = null
                }



            }
        }
        // The button text follows the quantity as it stands after the recalculation above.
        setBtnText(count)
    }

    private fun initData() {

    }

    /**
     * Sets the starting state of the plus and minus buttons from count. It is called once from
     * onCreate.
     */
    private fun cutStatus() {
        if (count >= 1000) {
            mAdd.setBackgroundResource(R.drawable.bg_radius_bab_10)
            mAdd.setEnabled(false)
        }
        if (count > 1) {
            mCut.setBackgroundResource(R.drawable.bg_radius_200_10)
            mCut.setEnabled(true)
        }
    }

    /**
     * Adds one, updates the shown quantity and total, and recalculates. When the count reaches
     * 1000 it shows a toast and turns the plus button off.
     */
    private fun addNum(){
        count += 1
        if (count > 1) {
            mCut.setBackgroundResource(R.drawable.bg_radius_200_10)
            mCut.setEnabled(true)
        }

        mNum.text = count.toString()
        mTotalPrice.text = (price_index * count).toString()
        jisuan()
        if (count == 1000) {
            ToastUtil.show3("已到最大购买数量..")
            mAdd.setBackgroundResource(R.drawable.bg_radius_bab_10)
            mAdd.setEnabled(false)
            return
        }
    }

    /**
     * Does nothing at 1, so the count never drops below 1. Reaching 1 turns the minus button off,
     * and any step down turns the plus button back on.
     */
    private fun cutNum() {
        if (count > 1) {
            count -= 1
            if (count == 1) {
                mCut.setEnabled(false)
                mCut.setBackgroundResource(R.drawable.bg_radius_bab_10)
            }
            mNum.text = count.toString()
            mTotalPrice.text = (price_index * count).toString()
            jisuan()
            if (count < 1000) {
                mAdd.setBackgroundResource(R.drawable.bg_radius_200_10)
                mAdd.setEnabled(true)
                return
            }
        }
    }

    /**
     * Both pay buttons send the same data, changing only the pay type ("1" or "2"). The amount is
     * parsed from the final total text that jisuan wrote, so that text must be numeric.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.wx_buy_btn -> {
                // A missing coupon is sent as the code "0".
                onBuyPopupClickListener!!.onWxBuyClick(this, cate_id, price_index, mTotalPrice2.text.toString().toDouble() , count, mTicket?.code ?: "0", "1", randomTotal)
            }
            R.id.ali_buy_btn -> {
                onBuyPopupClickListener!!.onAliBuyClick(this, cate_id, price_index, mTotalPrice2.text.toString().toDouble(), count, mTicket?.code ?: "0", "2", randomTotal)
            }
        }
    }

    /**
     * Caller callbacks for the two pay buttons. amount is the final price after the coupon and
     * reduction, and reduce_amount is randomTotal as a string.
     */
    interface OnBuyPopupClickListener {
        fun onWxBuyClick(popup: BuyLuckyBagDialog, cate_id: String, cate_price: Int, amount: Double, buyNum: Int, coupon_id:String, payType:String, reduce_amount:String)
        fun onAliBuyClick(popup: BuyLuckyBagDialog, cate_id: String, cate_price: Int, amount: Double, buyNum: Int, coupon_id:String, payType:String, reduce_amount:String)
    }

    fun setOnBuyPopupClick(onBuyPopupClickListener: OnBuyPopupClickListener) {
        this.onBuyPopupClickListener = onBuyPopupClickListener
    }

    /**
     * Quantities 1 to 9 pick the matching btnText field, and any higher quantity uses nine's text.
     * When btnText is null, the button text is set to null.
     */
    private fun setBtnText(count:Int){
        when(count){
            1 -> mBuyText.text = btnText?.one
            2 -> mBuyText.text = btnText?.two
            3 -> mBuyText.text = btnText?.three
            4 -> mBuyText.text = btnText?.four
            5 -> mBuyText.text = btnText?.five
            6 -> mBuyText.text = btnText?.six
            7 -> mBuyText.text = btnText?.seven
            8 -> mBuyText.text = btnText?.eight
            9 -> mBuyText.text = btnText?.nine
            else -> { mBuyText.text = btnText?.nine }
        }
    }
}
