/*
 * Binds coupon entries into list rows and picks one of two view groups based on the coupon's type.
 * Each holder gets its view binding when it is created, and convert reads that binding back on
 * every bind. Both types mark coupons that expire today with different wording and a different
 * text color.
 */
package com.briterix.ttfd.ui.dialog

import android.graphics.Color
import android.view.ViewGroup

import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.util.viewbinding.bind
import com.briterix.ttfd.util.viewbinding.getViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.ui.binding.CouponItemBinding2

class CouponAdapter(layoutResId: Int) :
    BaseQuickAdapter<CouponBean.Coupon, BaseViewHolder>(layoutResId) {

    /**
     * The binding is made only once per holder, so each later rebind through convert reuses it
     * with getViewBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Attach the item's view binding to the holder
        return super.onCreateViewHolder(parent, viewType).bind { CouponItemBinding2.bind(it) }
    }

    override fun convert(holder: BaseViewHolder, item: CouponBean.Coupon) {
        val binding = holder.getViewBinding<CouponItemBinding2>()
        // Type 1 shows the coupon2 group. Items whose type is neither 1 nor 2 change no views.
        if (item.type == 1) {
            binding.coupon1.gone()
            binding.coupon2.visible()
            // The discount is divided by ten before it is shown.
            binding.coupon2Price.text = (item.discount / 10).toString()
            binding.coupon2Title.text = item.name
            binding.coupon2Type.text = item.cate
            // When is_today is 1, the word for today goes before the end time; otherwise only the
            // end time and the expiry suffix are shown. The color set below depends on the same
            // flag.
            binding.coupon2Time.text = if (1 == item.is_today) {
                "今天" + item.expire_end + "到期"
            } else {
                "${item.expire_end}到期"
            }
            if (1 == item.is_today){
                binding.coupon2Time.setTextColor(Color.parseColor("#DB594E"))
            }else{
                binding.coupon2Time.setTextColor(Color.parseColor("#666666"))
            }
        } else if (item.type == 2) {
            binding.coupon1.visible()
            binding.coupon2.gone()
            // The amount is shown as a whole number, and the hint shows the reach_amount needed
            // before the coupon can be used.
            binding.couponPrice.text = item.amount.toInt().toString()
            binding.couponHint.text = "满${item.reach_amount}可用"
            binding.couponTitle.text = item.name
            binding.couponType.text = item.cate
            binding.couponTime.text = if (1 == item.is_today) {
                "今天" + item.expire_end + "到期"
            } else {
                "${item.expire_end}到期"
            }
            if (1 == item.is_today){
                binding.couponTime.setTextColor(Color.parseColor("#DB594E"))
            }else{
                binding.couponTime.setTextColor(Color.parseColor("#666666"))
            }
        }
    }
}
