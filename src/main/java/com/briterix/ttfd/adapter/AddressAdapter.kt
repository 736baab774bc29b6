/*
 * Binds each address entry to a row showing the receiver's name, phone and full address, and marks
 * the default address with its own icon and background. Row actions go outward. The edit button
 * navigates to the edit screen with the entry in a bundle. The delete button opens a confirmation
 * popup whose confirm and cancel buttons go to the registered OnItemListener. Taps on the row or
 * on the default area call onClick with a flag string. While no listener is set, these taps do
 * nothing.
 */
package com.briterix.ttfd.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.Navigation

import com.briterix.common.utilkt.loadImage
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.AddressListBean
import app.ui.binding.AddressItemBinding
import com.briterix.ttfd.ui.dialog.CenterDialogPopup
import com.briterix.ttfd.util.viewbinding.BindingHolderUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.lxj.xpopup.XPopup

/**
 * mContext builds the delete popup, while image loading in convert uses the adapter's own context
 * property.
 */
class AddressAdapter(val mContext: Context) :
    BaseQuickAdapter<AddressListBean.Addres, BaseViewHolder>(R.layout.address_item) {

    private var onItemListener: OnItemListener? = null
    var defItem = -1

    fun setOnItemListener(onItemListener: OnItemListener) {
        this.onItemListener = onItemListener
    }

    /**
     * The binding is made here when the holder is created, and convert fetches it with getBinding.
     * Both must use AddressItemBinding.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BindingHolderUtil.bind(super.onCreateDefViewHolder(parent, viewType)) {
            AddressItemBinding.bind(it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AddressListBean.Addres) {

        val pBinding = BindingHolderUtil.getBinding<AddressItemBinding>(holder)
        //填充数据
        pBinding.addressName.text = item.receive_name
        pBinding.addressPhoneNumber.text = item.receive_mobile
        // The parts are joined with single spaces, for example "A", "B", "C" and "12 Road" give "A
        // B C 12 Road".
        pBinding.addressAddress.text =
            item.provinceStr + " " + item.cityStr + " " + item.discrictStr + " " + item.address

        pBinding.addressEdit.setOnClickListener {

            val args =
                bundleOf(
                    "addressList" to "edit",
                    "addressData" to item
                )
            // bundleOf accepts item only if its type can go into a Bundle, otherwise it throws
            // IllegalArgumentException.
            Navigation.findNavController(it).navigate(R.id.action_addressListFragment_to_editAddressFragment, args)

        }

        pBinding.addressDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Ask for confirmation before deleting the address
                val centerDialogPopup =
                    CenterDialogPopup(
                        mContext,
                        "确定要删除该地址吗？", item.id.toString().trim()
                    )
                XPopup.Builder(mContext).apply {
                    dismissOnBackPressed(true)
                    asCustom(centerDialogPopup)
                }
                // The popup listener is attached after show. The buttons can only be pressed
                // later, so the callbacks still arrive.
                centerDialogPopup.show()
                centerDialogPopup.setOnPopupClickListener(object :
                    CenterDialogPopup.PopupClickListener {
                    override fun onFixedClick(centerDialogPopup: CenterDialogPopup?) {
                        if (onItemListener != null) {
                            // The id passed on is the one the popup stores, built from item.id as
                            // a trimmed string.
                            onItemListener?.onFixed(
                                centerDialogPopup!!.addressId,
                                centerDialogPopup
                            )
                        }
                    }

                    override fun onCancelClick(centerDialogPopup: CenterDialogPopup?) {
                        if (onItemListener != null) {
                            onItemListener?.onCancel(centerDialogPopup!!)
                        }
                    }

                })
            }

        })

        // An isdefault value other than 1 or 0 changes neither the icon nor the background.
        // Because holders are recycled, such a row keeps whatever the previous item set.
        if (item.isdefault == 1) {
            pBinding.addressDefault.loadImage(context, R.mipmap.yellow_selected)
            pBinding.root.setBackgroundResource(R.drawable.bg_gray_f6f_yellow_cheek_radio_20)
        } else if (item.isdefault == 0) {
            pBinding.addressDefault.loadImage(context, R.mipmap.yellow_unselected)
            pBinding.root.setBackgroundResource(R.drawable.bg_gray_f6f_radio_20)

        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // layoutPosition is read at click time, not bind time, so it matches the row's
                // current place.
                onItemListener?.onClick(v, holder.layoutPosition, item, "all")
            }
        })

        pBinding.llDefault.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onItemListener?.onClick(v, holder.layoutPosition, item, "default_address")
            }
        })
    }

    interface OnItemListener {
        /**
         * flag is "all" for a whole-row tap and "default_address" for a tap on the default area.
         */
        fun onClick(v: View?, pos: Int, item: AddressListBean.Addres?, flag: String?)
        fun onFixed(addressId: String, centerDialogPopup: CenterDialogPopup)
        fun onCancel(centerDialogPopup: CenterDialogPopup)


    }

}
