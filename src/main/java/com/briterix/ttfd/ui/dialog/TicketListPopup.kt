/*
 * Bottom popup that asks for the coupon list matching cateId and totalPrice and shows it in a list
 * from which the user picks one. onCreate starts the request, then builds the list and its
 * adapter, and initData observes the view model so each result replaces the adapter's rows. A tap
 * selects a row, except that type-2 coupons are selected only when curValue reaches their
 * reach_amount. The tap also binds the use button, which stores the tapped coupon in disCount and
 * dismisses.
 */
package com.briterix.ttfd.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briterix.common.base.BaseViewModel
import com.briterix.ttfd.R
import com.briterix.ttfd.adapter.TicketAdapter
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.ui.MainViewModel
import com.lxj.xpopup.core.BottomPopupView

import app.util.ToastUtil

class TicketListPopup(
    context: Context,
    val lifecycleOwner: LifecycleOwner,
    var curValue: Int,
    var cateId: String,
    var totalPrice : String
) :
    BottomPopupView(context) {

    private lateinit var mTicketRlv: RecyclerView
    private lateinit var mUseTicketBtn: TextView
    /**
     * Stays null until the use button is pressed after a row tap.
     */
    var disCount: CouponBean.Coupon? = null
    private var ticketAdapter: TicketAdapter? = null
    var couponData: CouponBean? = null
    /**
     * Built directly, so each popup has its own view model and its own coupon LiveData.
     */
    private val mainViewModel = MainViewModel()

    override fun getImplLayoutId() = R.layout.ticket_popup_layout

    override fun onCreate() {
        super.onCreate()
        //优惠券
        mainViewModel.getCouponList(cateId, totalPrice)

        mUseTicketBtn = findViewById(R.id.ticket_use_btn)

        mTicketRlv = findViewById(R.id.ticket_rlv)
        mTicketRlv.layoutManager = LinearLayoutManager(context)
        ticketAdapter = TicketAdapter(context)
        mTicketRlv.adapter = ticketAdapter
        // Shown whenever the list set in initData is empty or null.
        ticketAdapter!!.setEmptyView(R.layout.ticket_empty_layout)
        initData()
        ticketAdapter!!.setOnItemListener(object : TicketAdapter.OnItemListener {
            override fun onClick(v: View?, pos: Int, item: CouponBean.Coupon?) {
                // Type-2 coupons carry a threshold: with curValue 80 and reach_amount 100 the
                // toast shows and no row is selected, while curValue 0 ignores the tap silently.
                if (item != null && item.type == 2){
                    if (curValue == 0){
                        return
                    }
                    if (curValue >= item.reach_amount){
                        ticketAdapter?.setDefSelect(pos)
                    }
                    else {
                        ToastUtil.show3("未达到使用条件")
                    }
                }
                else{
                    ticketAdapter?.setDefSelect(pos)
                }
                // The listener is set anew on each row tap, so the button acts on the item of the
                // latest tap; before any tap it has no listener from this code.
                mUseTicketBtn.setOnClickListener {
                    disCount = item
                    dismiss()
                }
            }
        })
    }

    /**
     * 优惠券
     */
    private fun initData() {
        mainViewModel.getCouponList.observe(lifecycleOwner, Observer<BaseViewModel.BaseUiModel<CouponBean>> {
            // When showSuccess is null, the list is set to null and the empty view appears.
            var data = it.showSuccess
            ticketAdapter!!.setList(data?.coupon)
        })
    }
}
