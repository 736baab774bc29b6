/*
 * Opens the recoverable-item popup for one goods entry when its view is clicked. The popup is kept
 * in the owner's spRecoverPopup field. It is created when that field is empty and reused while it
 * is set. The dismiss callback clears the field, so a later click builds a fresh popup for the
 * item clicked.
 */
package com.briterix.ttfd.ui.me

import android.view.View
import com.lxj.xpopup.interfaces.SimpleCallback
import com.briterix.ttfd.bean.MyGoodsBean
import com.briterix.ttfd.ui.dialog.ItemRecoverPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup

class RecoverClickListener(
    private val adapter: CommodityDetailSpAdapter,
    private val item: MyGoodsBean.Goodslist
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (adapter.owner.spRecoverPopup == null) adapter.owner.spRecoverPopup =
            ItemRecoverPopup( // 可回收
                item,
                adapter.context,
                adapter.owner
            )
        val builder = XPopup.Builder(adapter.context)
        builder.setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView?) {
            }

            override fun onDismiss(popupView: BasePopupView?) {
                if (adapter.owner.spRecoverPopup != null) adapter.owner.spRecoverPopup = null
            }
        })
        // This is non-null because the check above fills the field when it is empty.
        val popup: BasePopupView = adapter.owner.spRecoverPopup!!
        builder.asCustom(popup)
        popup.show()
    }
}
