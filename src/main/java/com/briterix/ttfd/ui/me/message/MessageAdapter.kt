/*
 * Fills each notification row and turns taps on its content into navigation. The icon comes from
 * the owning fragment's messageIconList, indexed by message type. The content text gets a coloured
 * suffix when url_title is present, and an unread dot shows when isnew is 1. The same fragment
 * reference serves as the Activity context and the launcher for every screen opened from a row.
 */
package com.briterix.ttfd.ui.me.message

import android.content.Intent
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.TextStyleUtil
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.bean.MessageListBean
import app.ui.binding.MessageItemBinding
import com.briterix.ttfd.ui.me.CommodityDetailActivity
import com.briterix.ttfd.ui.me.ItemDetailActivity
import com.briterix.ttfd.ui.me.wallet.MeWalletActivity
import com.briterix.ttfd.util.viewbinding.bind
import com.briterix.ttfd.util.viewbinding.getViewBinding

class MessageAdapter(private val fragment: NotificationListFragment, layoutResId: Int) :
    BaseQuickAdapter<MessageListBean.Msglist, BaseViewHolder>(layoutResId) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The inflated row is bound to MessageItemBinding here, so convert can read the same
        // binding back with getViewBinding instead of binding again on every call.
        return super.onCreateDefViewHolder(parent, viewType).bind(MessageItemBinding::bind)
    }

    override fun convert(holder: BaseViewHolder, item: MessageListBean.Msglist) {
        val binding = holder.getViewBinding<MessageItemBinding>()
        binding.apply {
            messageIcon.loadImage(
                context,
                fragment.messageIconList[item.type].toInt()
            )
            messageTitle.text = item.title
            messageTime.text = item.sendtime
            // An empty url_title leaves the content as plain text.
            messageContent.text = if (item.url_title != "") {
                // 用指定颜色突出显示 url_title
                TextStyleUtil.buildColoredSuffix(item.content, item.url_title, "#FFC200")
            } else {
                item.content
            }
            // Both branches are needed because holders are recycled, and a dot shown for an
            // earlier unread item would otherwise stay visible.
            if (item.isnew == 1) {
                messageNotificationIcon.visible()
            } else {
                messageNotificationIcon.gone()
            }
        }
        // The listener is reassigned on every bind so that it captures the current item; types
        // without a branch, such as 1, 5 or 8, do nothing on tap.
        binding.messageContent.setOnClickListener {
            when (item.type) {
                // Types 3, 4 and 2 all open CommodityDetailActivity and differ only in the
                // "position" extra: 3 gives 1, 4 gives 2 and 2 gives 3.
                3 -> {
                    // activity is null once the fragment is detached, and in that case no screen
                    // is launched.
                    fragment.activity?.let {
                        fragment.startActivity(
                            Intent(it, CommodityDetailActivity::class.java).apply {
                                this.putExtra("position", 1)
                            }
                        )
                    }
                }
                4 -> {
                    fragment.activity?.let {
                        fragment.startActivity(
                            Intent(it, CommodityDetailActivity::class.java).apply {
                                this.putExtra("position", 2)
                            }
                        )
                    }
                }
                2 -> {
                    fragment.activity?.let {
                        fragment.startActivity(
                            Intent(it, CommodityDetailActivity::class.java).apply {
                                this.putExtra("position", 3)
                            }
                        )
                    }
                }
                6 -> {
                    // url_params must contain at least one "="; the piece after the first "="
                    // becomes orderId, so "id=123" yields "123".
                    val urlParams = item.url_params.split("=")
                    fragment.activity?.let {
                        fragment.startActivity(
                            Intent(it, ItemDetailActivity::class.java).apply {
                                this.putExtra(
                                    "orderId",
                                    urlParams[1]
                                )
                            }
                        )
                    }
                }
                7 -> {
                    fragment.activity?.let {
                        fragment.startActivity(
                            Intent(it, MeWalletActivity::class.java)
                        )
                    }
                }
            }
        }

    }
}
