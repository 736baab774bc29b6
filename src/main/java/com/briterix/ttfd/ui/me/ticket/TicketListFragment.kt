/*
 * Shows the user's coupons in a scrolling list, filled from the coupon list that MeViewModel
 * publishes. initData asks the view model to load the coupons, and startObserve passes each
 * published result to a lazily built BaseQuickAdapter. The adapter binds each row to one of two
 * card layouts, chosen by the coupon's type, and only the chosen card is made visible. Long
 * descriptions are folded behind a rotating arrow, and the use button opens MainActivity unless
 * the coupon has expired.
 */
package com.briterix.ttfd.ui.me.ticket

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.startKtxActivity
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.databinding.TicketItemLayoutBinding
import com.briterix.ttfd.databinding.FragmentTicketListBinding
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.ui.me.MeViewModel
import com.briterix.ttfd.util.viewbinding.bind
import com.briterix.ttfd.util.viewbinding.binding
import com.briterix.ttfd.util.viewbinding.getViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TicketListFragment: BaseVMFragment<MeViewModel>(R.layout.fragment_ticket_list) {

    private val bind by binding<FragmentTicketListBinding>()

    override fun initVM(): MeViewModel  = MeViewModel()

    override fun initView() {
        bind.backLeft.setOnClickListener { activity?.finish() }
        bind.ticketRlv.layoutManager = LinearLayoutManager(context)
        // The adapter is created lazily on first access here, even though it is declared further
        // down.
        bind.ticketRlv.adapter = ticketAdapter
        // The empty layout is shown whenever the adapter's list is empty.
        ticketAdapter.setEmptyView(R.layout.ticket_empty_layout)
    }

    override fun initData() {
        mViewModel.getCouponList()
    }

    override fun startObserve() {
        mViewModel.getCouponList.observe(this) {
            // When showSuccess or its coupon list is null, BaseQuickAdapter's setList treats it as
            // an empty list, so the empty view appears instead of stale rows.
            ticketAdapter.setList(it.showSuccess?.coupon)
        }
    }

    private val ticketAdapter by lazy {
        object: BaseQuickAdapter<CouponBean.Coupon, BaseViewHolder>(
            R.layout.ticket_item_layout) {
            /**
             * Attaches a TicketItemLayoutBinding to each new holder, so convert can read it back
             * with getViewBinding rather than looking views up again.
             */
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
                super.onCreateDefViewHolder(parent, viewType).bind(TicketItemLayoutBinding::bind)
            override fun convert(holder: BaseViewHolder, item: CouponBean.Coupon) {
                val binding = holder.getViewBinding<TicketItemLayoutBinding>()
                // Rows are recycled, so each branch sets the visibility, text, colour and
                // listeners of its own card and hides the other card. A type other than 1 or 2
                // matches neither branch and leaves the row's views as they were.
                if(item.type == 1){
                    binding.couponCl.visible()
                    binding.coupon2Cl.gone()
                    // Shows the discount divided by ten.
                    binding.couponValue.text = (item.discount/10).toString()
                    binding.couponTitle.text = item.name
                    // Coupons flagged is_today get a prefix and, on the next line, a red colour
                    // instead of grey.
                    binding.couponTime.text = "${if(item.is_today==1)"今天" else ""}${item.expire_end}到期"
                    binding.couponTime.setTextColor(if(item.is_today==1) Color.parseColor("#DB594E") else Color.parseColor("#666666"))
                    // The expiry line is hidden completely once the coupon has expired.
                    binding.couponTime.isGone = item.is_expired==1

                    // Long descriptions are folded away behind the arrow
                    if(item.cate.length > 40){
                        binding.couponArrow.visible()
                        binding.couponExLayout.visible()
                        binding.couponHint.text = item.cate

                        binding.couponArrow.setOnClickListener {
                            // The click toggles on the layout's current state, and the arrow turns
                            // to 180 degrees when opened and back to 0 when closed, so the two
                            // stay in step.
                            if(!binding.couponExLayout.isExpanded) {
                                binding.couponExLayout.expand()
                                binding.couponArrow.animate().rotation(180f).start()
                            }else{
                                binding.couponExLayout.collapse()
                                binding.couponArrow.animate().rotation(0f).start()
                            }
                        }
                    }else{
                        binding.couponArrow.gone()
                        binding.couponExLayout.gone()
                        binding.couponHint.text = item.cate
                    }

                    binding.couponUse.setBackgroundResource(if(item.is_expired==1) R.drawable.bg_gray_d8d_radio_8 else R.drawable.bg_yellow_radio_8)
                    binding.couponUse.text = if(item.is_expired==1) "已失效" else "立即使用"
                    binding.couponUse.setTextColor(Color.parseColor(if(item.is_expired==1) "#FFFFFF" else "#333333"))
                    // For expired coupons the listener is cleared rather than left alone, so a
                    // recycled holder cannot keep a listener set for an active coupon.
                    if(item.is_expired!=1){
                        binding.couponUse.setOnClickListener {
                            startKtxActivity<MainActivity>(value = "roomPos" to 0)
                        }
                    }else{
                        binding.couponUse.setOnClickListener(null)
                    }
                }else if(item.type == 2){
                    binding.couponCl.gone()
                    binding.coupon2Cl.visible()
                    // The amount is converted with toInt, which drops any fractional part, so 20.5
                    // would display as 20.
                    binding.coupon2Value.text = item.amount.toInt().toString()
                    binding.coupon2Title.text = item.name
                    binding.coupon2Time.text = "${if(item.is_today==1)"今天" else ""}${item.expire_end}到期"
                    binding.coupon2Time.setTextColor(if(item.is_today==1) Color.parseColor("#DB594E") else Color.parseColor("#666666"))
                    binding.coupon2Time.isGone = item.is_expired==1
                    // The minimum spend is shown unchanged, in the same format as the server sends
                    // it.
                    binding.coupon2Amount.text = "满${item.reach_amount}可用"
                    if(item.cate.length > 40){
                        binding.coupon2Arrow.visible()
                        binding.coupon2ExLayout.visible()
                        binding.coupon2Hint.text = item.cate
                        binding.coupon2Arrow.setOnClickListener {
                            if(!binding.coupon2ExLayout.isExpanded) {
                                binding.coupon2ExLayout.expand()
                                binding.coupon2Arrow.animate().rotation(180f).start()
                            }else{
                                binding.coupon2ExLayout.collapse()
                                binding.coupon2Arrow.animate().rotation(0f).start()
                            }
                        }
                    }else{
                        binding.coupon2Arrow.gone()
                        binding.coupon2ExLayout.gone()
                        binding.coupon2Hint.text = item.cate
                    }
                    binding.coupon2Use.setBackgroundResource(if(item.is_expired==1) R.drawable.bg_gray_d8d_radio_8 else R.drawable.bg_yellow_radio_8)
                    binding.coupon2Use.text = if(item.is_expired==1) "已失效" else "立即使用"
                    binding.coupon2Use.setTextColor(Color.parseColor(if(item.is_expired==1) "#FFFFFF" else "#333333"))
                    // Expired coupons have their listener cleared, as in the first card, so
                    // recycled rows do not keep an old action.
                    if(item.is_expired!=1){
                        binding.coupon2Use.setOnClickListener {
                            startKtxActivity<MainActivity>(value = "roomPos" to 0)
                        }
                    }else{
                        binding.coupon2Use.setOnClickListener(null)
                    }
                }
            }
        }
    }
}
