/*
 * Shows the delivery details of one order. initView asks MeViewModel for the order's delivery
 * detail, and the deliveryDetail observer passes the result to setData, which fills the bound
 * views and wires the click handlers. When logistics exist, a click requests express data, and the
 * getExpress observer shows it in a LogisticsDialogPopup. The expressPopup field keeps the popup
 * between observer calls and is cleared when the popup is dismissed.
 */
package com.briterix.ttfd.ui.me

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lxj.xpopup.interfaces.SimpleCallback
import app.util.ToastUtil
import com.lxj.xpopup.XPopup
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.common.utilkt.startKtxActivity
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.ItemDetailBean
import com.briterix.ttfd.databinding.FragmentItemDetailBinding
import com.briterix.ttfd.ui.dialog.LogisticsDialogPopup
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.util.viewbinding.binding
import com.lxj.xpopup.core.BasePopupView

class ItemDetailFragment : BaseVMFragment<MeViewModel>(R.layout.fragment_item_detail){

    private val bind: FragmentItemDetailBinding by binding()

    // The order id is carried as a Bundle in the nav graph's "orderId" argument default value
    private val orderId: String? by lazy {
        val arguments = findNavController().graph.arguments
        // An empty argument map gives an empty id rather than null. Otherwise the "orderId"
        // entry's default value must be a Bundle holding the id.
        if (arguments.isNotEmpty()) {
            (arguments["orderId"]?.defaultValue as Bundle).getString("orderId")
        } else ""
    }
    override fun initView() {
        // Only starts the request; the views are filled later, when the deliveryDetail observer
        // receives the result.
        mViewModel.deliveryDetail(orderId!!)
    }

    override fun initVM(): MeViewModel {
        return MeViewModel()
    }

    override fun initData() {
    }

    override fun startObserve() {
        mViewModel.deliveryDetail.observe(this, Observer { models ->
            setData(models.showSuccess!!)
        })

        mViewModel.getExpress.observe(this, Observer {
            // A popup still held from an earlier result is shown again instead of being rebuilt.
            if (expressPopup == null){
                expressPopup= LogisticsDialogPopup(this,it.showSuccess!!,requireContext())
            }

            XPopup.Builder(requireContext()).setPopupCallback(object : SimpleCallback(){
                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    // Clearing the reference on dismiss makes the next getExpress result build a
                    // new popup from its own data.
                    if (expressPopup!=null) expressPopup=null
                }
            })
                .asCustom(expressPopup)
                .show()
        })
    }

    var expressPopup : LogisticsDialogPopup?= null
    private fun setData(data: ItemDetailBean) {
        bind.addressDetailName.text = data.receive_name
        bind.addressDetailPhoneNumber.text = data.receive_mobile
        bind.addressDetail.text = data.receive_address
        bind.detailItemIcon.loadRoundCornerImage(requireContext(),data.goods_img,30)
        bind.detailItemIcon.setOnClickListener {
            startKtxActivity<GoodsDetailActivity>(
                "goods_id" to data.goods_id
            )
        }
        bind.detailItemTitle.text = data.goods_name
        bind.detailItemModel.text = data.goods_desc
        // The text comes from looking up goods_tag in TTConfig.goodsTagList.
        bind.detailItemTag.text = TTConfig.goodsTagList[data.goods_tag]
        bind.detailItemPrice.text = data.price
        bind.detailFare.text = data.express_fee
        bind.detailTime.text = data.paytime
        // An empty platform or tracking number is replaced by the same fixed text, so the view
        // never shows a blank.
        bind.detailPlatform.text = if (data.express_platform == "") "暂无" else data.express_platform
        bind.detailLogisticsNumber.text = if (data.express_number == "") "暂无" else data.express_number
        bind.detailLogisticsNumberCopy.setOnClickListener {
            val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(
                ClipData.newPlainText(
                    "logisticsNumber",
                    if (data.express_number != "") data.express_number else ""
                )
            )
            ToastUtil.show("复制成功")
        }
        // "0" shows the message and hides the look button, and "1" does the reverse. Any other
        // value leaves both views as the layout set them.
        if (data.express_has == "0"){
            bind.logisticsMsg.visible()
            bind.logisticsLook.gone()
            bind.logisticsMsg.text = "暂无"
        }else if (data.express_has == "1"){
            bind.logisticsMsg.gone()
            bind.logisticsLook.visible()
            bind.logisticsLook.setOnClickListener {
                // Uses the same orderId as the detail request, and the result goes to the
                // getExpress observer.
                mViewModel.getExpress(orderId!!)
            }
        }

        // Finishes the whole host activity instead of navigating back within the nav graph.
        bind.backLeft.setOnClickListener {
            activity?.finish()
        }
    }
}
