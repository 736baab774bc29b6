/*
 * Shows the notification list. initView wires the back button, requests the list from MeViewModel
 * and attaches the adapter with an empty-state layout. startObserve pushes every result into the
 * adapter, and initData asks the view model to mark messages read. The adapter depends on this
 * fragment for messageIconList and for starting activities.
 */
package com.briterix.ttfd.ui.me.message

import androidx.recyclerview.widget.LinearLayoutManager
import com.briterix.common.base.BaseVMFragment
import com.briterix.ttfd.R
import com.briterix.ttfd.databinding.FragmentNotificationListBinding
import com.briterix.ttfd.ui.me.MeViewModel
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate

class NotificationListFragment : BaseVMFragment<MeViewModel>(R.layout.fragment_notification_list) {
    /**
     * The binding is built from requireView, so it may only be touched once the view exists.
     */
    private val bind by FragmentBindingDelegate { FragmentNotificationListBinding.bind(requireView()) }
    private val messageAdapter: MessageAdapter by lazy {
        MessageAdapter(this, R.layout.notification_list_item)
    }
    /**
     * The position in this list equals the message type; slot 0 holds 0, not a drawable.
     */
    val messageIconList: ArrayList<Int> = arrayListOf(
        0,
        R.drawable.message_pay_icon,
        R.drawable.message_room_icon,
        R.drawable.message_lucky_bag_icon,
        R.drawable.message_prize_icon,
        R.drawable.message_me_delivery_icon,
        R.drawable.message_delivery_icon,
        R.drawable.message_refund_icon,
        R.drawable.message_draw_money_icon
    )

    override fun initVM(): MeViewModel = MeViewModel()

    override fun initView() {
        bind.backLeft.setOnClickListener {
            activity?.finish()
        }
        bind.notificationRlv.apply {
            // The request is sent before the adapter is attached, and its result arrives only
            // through the observer set up in startObserve.
            mViewModel.getMessageList()
            layoutManager = LinearLayoutManager(this@NotificationListFragment.context)
            adapter = messageAdapter
            messageAdapter.setEmptyView(R.layout.rlv_empty_message_layout)
        }
    }

    override fun initData() {
        mViewModel.setRead()
    }

    override fun startObserve() {
        mViewModel.getMessageList.observe(this) {
            // Each emission replaces the whole list.
            messageAdapter.setList(it.showSuccess?.msglist)
        }
    }
}
