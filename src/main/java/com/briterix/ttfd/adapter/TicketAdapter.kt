/*
 * Renders a list of coupons into one row layout that holds two card variants: the first card for
 * type 1, the second for type 2, and neither for expired coupons. Each row's view binding is
 * attached when its holder is created and read back on every bind. A default-selected position set
 * from outside replaces that row's selection icon on the next full rebind. Taps on a row go to a
 * registered listener with the row's current position and its coupon.
 */
package com.briterix.ttfd.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import app.ui.binding.CouponBinding

import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.util.viewbinding.bind
import com.briterix.ttfd.util.viewbinding.getViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TicketAdapter(private val mContext: Context) :
    BaseQuickAdapter<CouponBean.Coupon, BaseViewHolder>(R.layout.ticket_popup_list_layout) {
    private var onItemListener: OnItemListener? = null
    /**
     * -1 means no row is preselected; any other value is compared with the holder's layout
     * position during binding.
     */
    private var defItem: Int = -1

    interface OnItemListener {
        fun onClick(v: View?, pos: Int, item: CouponBean.Coupon?)
    }

    fun setOnItemListener(onItemListener: OnItemListener) {
        this.onItemListener = onItemListener
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Attaches a CouponBinding to each new holder so that convert can read it back with
        // getViewBinding instead of looking up views again.
        return super.onCreateDefViewHolder(parent, viewType).bind {
            CouponBinding.bind(it)
        }
    }

    fun setDefSelect(position: Int){
        defItem = position
        // Rebinds every row, because the previously selected row also has to lose its selected
        // icon.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CouponBean.Coupon) {
        val binding = holder.getViewBinding<CouponBinding>()

        // Expired coupons (is_expired == 1) get no visible card and no click listener from this
        // branch.
        if (item.is_expired != 1) {

            // Loads the icon chosen by enable first, so that the default-selection check below can
            // replace it.
            couponIsEnable(binding, item)

            if (item.type == 1) {
                binding.couponCl.visible()

                binding.coupon2Cl.gone()
                binding.couponValue.text = (item.discount / 10).toString()

                binding.couponTitle.text = item.name

                // The expiry text gets a prefix and a highlight colour only when is_today is 1.
                binding.couponTime.text = if (item.is_today == 1) {
                    "今天" + item.expire_end + "到期"
                } else {
                    item.expire_end + "到期"
                }

                binding.couponTime.setTextColor(if (item.is_today == 1) Color.parseColor("#DB594E") else Color.parseColor("#666666"))

                // Descriptions longer than 40 characters get an arrow that toggles an expandable
                // panel. Shorter ones still set the hint text but hide both the panel and the
                // arrow.
                if (item.cate.length > 40) {
                    binding.couponArrow.visible()

                    binding.couponExLayout.visible()
                    binding.couponHint.text = item.cate

                    binding.couponArrow.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // The arrow turns to 180 degrees when the panel expands and back to 0
                            // when it collapses, so its angle follows the panel state.
                            if (!binding.couponExLayout.isExpanded) {
                                binding.couponExLayout.expand()
                                binding.couponArrow.animate().rotation(180f).start()
                            } else {
                                binding.couponExLayout.collapse()
                                binding.couponArrow.animate().rotation(0f).start()
                            }
                        }
                    })
                } else {
                    binding.couponArrow.gone()

                    binding.couponExLayout.gone()
                    binding.couponHint.text = item.cate
                }

            } else if (item.type == 2) {
                binding.couponCl.gone()
                binding.coupon2Cl.visible()

                binding.coupon2Value.text = item.amount.toInt().toString()

                binding.coupon2Title.text = item.name
                binding.coupon2Time.text = if (item.is_today == 1) {
                    "今天" + item.expire_end + "到期"
                } else {
                    item.expire_end + "到期"
                }
                binding.coupon2Time.setTextColor(if (item.is_today == 1) Color.parseColor("#DB594E") else Color.parseColor("#666666"))
                // Shows the minimum spend, reach_amount, between fixed prefix and suffix text.
                binding.coupon2Amount.text = "满" + item.reach_amount + "可用"

                if (item.cate.length > 40) {
                    binding.coupon2Arrow.visible()

                    binding.coupon2ExLayout.visible()
                    binding.coupon2Hint.text = item.cate
                } else {
                    binding.coupon2Arrow.gone()

                    binding.coupon2ExLayout.gone()
                    binding.coupon2Hint.text = item.cate
                }

                binding.coupon2Arrow.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (!binding.coupon2ExLayout.isExpanded) {
                            binding.coupon2ExLayout.expand()
                            binding.coupon2Arrow.animate().rotation(180f).start()
                        } else {
                            binding.coupon2ExLayout.collapse()
                            binding.coupon2Arrow.animate().rotation(0f).start()
                        }
                    }
                })
            }

            // Both icons are set because only one card is visible for a given type. The matching
            // row shows the selected image, and every other row reloads its enable-based icon.
            if (defItem != -1) {
                if (defItem == holder.layoutPosition) {
                    binding.couponSelect.loadImage(mContext, R.mipmap.yellow_selected)
                    binding.coupon2Select.loadImage(mContext, R.mipmap.yellow_selected)
                }else {
                    couponIsEnable(binding, item)
                }
            }

            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (onItemListener != null) {
                        // layoutPosition is read when the tap happens, so it gives the row's
                        // position at that moment rather than at bind time.
                        onItemListener!!.onClick(view, holder.layoutPosition, item)
                    }
                }
            })
        } else {
            binding.couponCl.gone()

            binding.coupon2Cl.gone()
        }
    }


    /**
     * Picks the unselected icon when enable is 1 and the non-selectable icon for any other value,
     * on both card variants.
     */
    private fun couponIsEnable(binding: CouponBinding, item: CouponBean.Coupon) {
        if (item.enable == 1) {
            binding.couponSelect.loadImage(mContext, R.drawable.coupon_un_select)
            binding.coupon2Select.loadImage(mContext, R.drawable.coupon_un_select)
        }else{
            binding.couponSelect.loadImage(mContext, R.drawable.coupon_none_select)
            binding.coupon2Select.loadImage(mContext, R.drawable.coupon_none_select)
        }
    }

}
