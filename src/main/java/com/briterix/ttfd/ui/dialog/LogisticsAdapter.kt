/*
 * Shows a list of ExpressBean.Express entries as logistics timeline rows, giving the row at
 * position zero a distinct look from every later row. Each view holder gets its
 * LogisticsItemBinding attached when it is created, and convert later reads that binding back to
 * fill in content and time.
 */
package com.briterix.ttfd.ui.dialog

import android.graphics.Color
import android.view.ViewGroup

import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.bean.ExpressBean
import com.briterix.ttfd.util.viewbinding.bind
import com.briterix.ttfd.util.viewbinding.getViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.ui.binding.LogisticsItemBinding

class LogisticsAdapter(layoutResId: Int) :
    BaseQuickAdapter<ExpressBean.Express, BaseViewHolder>(layoutResId) {

    /**
     * Attaches the view binding once per holder, so that convert can fetch it with getViewBinding
     * instead of looking up views again on every bind.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType)
            .bind(LogisticsItemBinding::bind)
    }

    override fun convert(holder: BaseViewHolder, item: ExpressBean.Express) {
        // This lookup depends on onCreateDefViewHolder having already attached a
        // LogisticsItemBinding to this holder.
        val binding = holder.getViewBinding<LogisticsItemBinding>()
        binding.apply {
            logisticsContent.text = item.content
            logisticsTime.text = item.time
            // The newest entry (first row) is highlighted and has no line above it
            if (holder.layoutPosition == 0){
                lineTop.gone()
                logisticsStatus.isEnabled = true
                logisticsContent.setTextColor(Color.parseColor("#DD5252"))
                logisticsTime.setTextColor(Color.parseColor("#DD5252"))
                // The first row also uses a different autoLinkMask for its content than the later
                // rows do.
                logisticsContent.autoLinkMask = 15
            }else{
                // Every property set in the first-row branch is reset here, because a recycled
                // holder may still show the first row's styling.
                lineTop.visible()
                logisticsStatus.isEnabled = false
                logisticsContent.setTextColor(Color.parseColor("#999999"))
                logisticsTime.setTextColor(Color.parseColor("#999999"))
                logisticsContent.autoLinkMask = 4
            }
        }
    }

}
