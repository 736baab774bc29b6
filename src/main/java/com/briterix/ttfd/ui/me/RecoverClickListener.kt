package com.briterix.ttfd.ui.me

import android.view.View
import com.briterix.common.listener.PopupListener
import com.briterix.ttfd.bean.MyGoodsBean
import com.briterix.ttfd.ui.dialog.ItemRecoverPopup
import com.lxj.xpopup.core.BasePopupView
import e.n.a.e_2

class RecoverClickListener(
    private val adapter: SpGoodsAdapter,
    private val item: MyGoodsBean.Goodslist
) : View.OnClickListener {

    override fun onClick(view: View) {
        // One popup is cached on the fragment and reused until dismissed, so it keeps the item
        // from the click that created it.
        if (adapter.provider.fragment.spRecoverPopup == null) adapter.provider.fragment.spRecoverPopup =
            ItemRecoverPopup( // 可回收
                item,
                adapter.context,
                adapter.provider.fragment
            )
        val builder = e_2.a(adapter.context)
        builder.h(object : PopupListener() {
            override fun onPopupShow(popupView: BasePopupView?) {
            }

            override fun onPopupDismiss(popupView: BasePopupView?) {
                // Clearing the cache on dismiss lets the next click build a popup for its own
                // item.
                if (adapter.provider.fragment.spRecoverPopup != null) adapter.provider.fragment.spRecoverPopup = null
            }
        })
        val c: BasePopupView = adapter.provider.fragment.spRecoverPopup!!
        builder.a(c)
        c.show()
    }
}
