/*
 * Shows the user's saved addresses and handles adding, deleting and setting the default address.
 * Loading starts in initView, and the MeViewModel results reach the adapter through observers set
 * up in startObserve. In pick mode, taken from the graph argument, tapping an address sends it on
 * the LiveEventBus "address" channel and closes the activity. The addressDelete and addressDefault
 * flags are set just before a view-model call. Each observer reacts only while its flag is set and
 * then clears it.
 */
package com.briterix.ttfd.ui.me.address

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.briterix.common.base.BaseVMFragment
import app.util.ToastUtil
import com.briterix.common.utilkt.loge
import com.briterix.common.utilkt.yes
import com.briterix.ttfd.R
import com.briterix.ttfd.adapter.AddressAdapter
import com.briterix.ttfd.bean.AddressListBean
import com.briterix.ttfd.databinding.FragmentAddressListBinding
import com.briterix.ttfd.ui.dialog.CenterDialogPopup
import com.briterix.ttfd.ui.me.MeViewModel
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate
import com.jeremyliao.liveeventbus.LiveEventBus

class AddressListFragment : BaseVMFragment<MeViewModel>(R.layout.fragment_address_list) {

    // Binds the fragment's view on first access
    private val bind: FragmentAddressListBinding by FragmentBindingDelegate {
        FragmentAddressListBinding.bind(requireView())
    }

    var addressAdapter: AddressAdapter? = null
    /**
     * Set before deleteAddress, so the deleteAddress observer shows the toast and reloads only for
     * a delete started here.
     */
    var addressDelete = false
    /**
     * Set before setDefaultAddress, so that observer reloads the list only after a change started
     * here.
     */
    var addressDefault = false
    /**
     * Computed once, on first use. It is "" when the graph has no arguments, so item taps do
     * nothing.
     */
    private val addFlag: String? by lazy{
        val arguments = NavHostFragment.findNavController(this).graph.arguments
        if (arguments.isNotEmpty()) {
            (arguments["address"]?.defaultValue as Bundle).getString("address")
        } else {
            ""
        }
    }

    override fun initVM(): MeViewModel {
        return MeViewModel()
    }

    override fun initView() {
        mViewModel.getAddressList()
        bind.backLeft.setOnClickListener {
            activity?.finish()
        }
        addressAdapter = AddressAdapter(requireContext())
        bind.addressRlv.layoutManager = LinearLayoutManager(context)
        bind.addressRlv.adapter = addressAdapter
        addressAdapter!!.setEmptyView(R.layout.address_empty_layout)
        bind.addAddress.setOnClickListener {
            // Passes "add" under the "addressList" key to the edit destination.
            val data =bundleOf("addressList" to "add")
            Navigation.findNavController(it).navigate(R.id.action_addressListFragment_to_editAddressFragment, data)
        }
        addressAdapter!!.setOnItemListener(object: AddressAdapter.OnItemListener {
            override fun onClick(v: View?, pos: Int, item: AddressListBean.Addres?, flag: String?) {
                // A tap on the whole item acts only in "pick" or "rePick" mode. A null or empty
                // flag returns early.
                if (flag == "all") {
                    if (addFlag == null){
                        return
                    }
                    if (addFlag =="") return
                    if (addFlag == "pick"||addFlag == "rePick") {
                        if (v != null) {
                            // Posts the tapped address, which may be null, on the "address"
                            // channel before the activity closes.
                            LiveEventBus.get("address", AddressListBean.Addres::class.java).post(item)
                            activity?.finish()
                        }

                    }
                } else if (flag == "default_address"){
                    // Toggles the default state: isdefault 1 sends "0" and 0 sends "1". A null
                    // item or any other value sends nothing.
                    if (item != null && item.isdefault == 1) {
                        addressDefault = true
                        mViewModel.setDefaultAddress(item.id.toString(), "0")
                    } else if (item != null && item.isdefault == 0){
                        addressDefault = true
                        mViewModel.setDefaultAddress(item.id.toString(), "1")
                    }
                }
            }

            override fun onFixed(addressId: String, centerDialogPopup: CenterDialogPopup) {
                addressDelete = true
                mViewModel.deleteAddress(addressId)
                centerDialogPopup.dismiss()
            }

            override fun onCancel(centerDialogPopup: CenterDialogPopup) {
                centerDialogPopup.dismiss()
            }
        })

    }

    override fun initData() {
    }

    override fun startObserve() {
        mViewModel.getAddressList.observe(this, {
            it.showSuccess?.let {
                loge("$it","AddressListJson")
                // Replaces the adapter contents with the loaded list. The empty view set in
                // initView covers an empty list.
                addressAdapter!!.setList(it.address)
            }

        })

        mViewModel.deleteAddress.observe(this, {
            it.showSuccess?.yes {
                if (addressDelete){
                    ToastUtil.showMessage("删除成功")
                    mViewModel.getAddressList()
                }
                // Cleared whether or not it was set, so a later result does not trigger a refresh.
                addressDelete = false
            }
        })

        mViewModel.setDefaultAddress.observe(this, {
            it.showSuccess?.yes {
                if (addressDefault){
                    mViewModel.getAddressList()
                }
                addressDefault = false
            }
        })
    }
}
