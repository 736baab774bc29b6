/*
 * Shows a form that adds or edits a delivery address. initView sets the hints, opens a three-level
 * region picker, fills the fields from the passed address when the mode is "edit", and checks the
 * input on save before calling MeViewModel's addAddress or editAddress. The picker writes the
 * picked names into mmkvs and builds receiveArea from the region ids, and save needs receiveArea
 * to be non-empty. startObserve watches both view model results and navigates up when the success
 * flag is true. When the mode is "edit", "addressData" must hold an AddressListBean.Addres,
 * because the lazy cast throws on null.
 */
package com.briterix.ttfd.ui.me.address

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.navigation.Navigation
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.bean.CityBean
import com.briterix.common.customize.selector.CityIdsPickerPopup
import com.briterix.common.mmkvs
import com.briterix.common.util.RuleUtil
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loge
import com.briterix.common.utilkt.visible
import com.briterix.common.utilkt.yes
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.AddressListBean
import com.briterix.ttfd.ui.me.MeViewModel
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate
import com.briterix.common.listener.CityIdsPickerListener
import app.ui.binding.AddressEditBinding
import app.util.ToastUtil
import com.lxj.xpopup.XPopup

class EditAddressFragment: BaseVMFragment<MeViewModel>(R.layout.fragment_edit_address) {

    // Bound through the binding's static bind(View)
    val bind by FragmentBindingDelegate {
        AddressEditBinding.bind(requireView())
    }

    /**
     * Holds the comma-joined province, city and area ids. For example, ids 11, 1101 and 110105
     * give "11,1101,110105". It stays empty until a full three-level pick or the edit prefill sets
     * it, and while it is empty saving is refused.
     */
    var receiveArea: String = ""

    /**
     * Sets the mode. "edit" fills the form and saves through editAddress, and "add" saves through
     * addAddress. Any other value, including the "" used when the argument is missing, passes the
     * checks on save but calls neither method.
     */
    private val type by lazy {
        arguments?.getString("addressList") ?: ""
    }
    private val addressListBean by lazy {
        arguments?.getParcelable<AddressListBean.Addres>("addressData") as AddressListBean.Addres
    }

    /**
     * Returns a new MeViewModel on each call.
     */
    override fun initVM(): MeViewModel {
        return MeViewModel()
    }

    override fun initView() {

        bind.backLeft.setOnClickListener { Navigation.findNavController(it).navigateUp() }

        //默认设置为小一些的字体
        val str = "请输入"
        val spannableStr = SpannableString(str)
        // The true flag makes 14 a dp size instead of pixels.
        val absoluteSizeSpan = AbsoluteSizeSpan(14, true)
        spannableStr.setSpan(absoluteSizeSpan, 0, spannableStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        bind.nameEdit.hint = SpannedString(spannableStr)
        bind.phoneNumEdit.hint = SpannedString(spannableStr)

        //详细地址  hint属性
        val strDetail = ""
        val spannableStrDetail = SpannableString(strDetail)
        val absoluteSizeSpanDetail = AbsoluteSizeSpan(14, true)
        spannableStr.setSpan(absoluteSizeSpanDetail, 0, spannableStrDetail.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        bind.detailEdit.hint = SpannedString(spannableStrDetail)

        bind.rlSelectCity.setOnClickListener {
            // Each tap builds a new picker and attaches a new listener.
            val cityPicker = CityIdsPickerPopup(it.context)
            cityPicker.listener = object : CityIdsPickerListener {
                override fun onCityChange(
                    province: CityBean?,
                    city: CityBean.City2Bean?,
                    area: CityBean.City2Bean.City3Bean?
                ) {
                }

                override fun onCityConfirm(
                    province: CityBean?,
                    city: CityBean.City2Bean?,
                    area: CityBean.City2Bean.City3Bean?,
                    dd: View?
                ) {
                    // Each level narrows the label. A province alone shows its name, a city adds
                    // its name, and only a non-null area also sets receiveArea. An early return
                    // keeps the receiveArea value from before, so a pick that stops partway does
                    // not make the form complete.
                    if (province == null || province.equals("")) {
                        return
                    }
                    bind.cityArrow.gone()
                    bind.cityText.visible()
                    bind.cityText.text = province.areaName
                    mmkvs.selectProvince = province.areaName
                    if (city?.equals("")!!) {
                        return
                    }
                    bind.cityText.text = province.areaName + " " + city.areaName
                    mmkvs.selectCity = city.areaName
                    if (area == null || area.equals("")) {
                        return
                    }
                    bind.cityText.text =
                        province.areaName + " " + city.areaName + " " + area.areaName
                    mmkvs.selectArea = area.areaName
                    receiveArea = province.areaId.toString() + "," + city.areaId.toString() + "," + area.areaId.toString()
                }
            }
            XPopup.Builder(context).asCustom(cityPicker)
            cityPicker.show()
        }


        // In edit mode the name and phone are always filled, but the region, detail and switch are
        // filled only under the visibility check below.
        if (type == "edit") {
            bind.nameEdit.setText(addressListBean.receive_name)
            bind.phoneNumEdit.setText(addressListBean.receive_mobile)
            // The stored region is applied only while cityText is not visible, so a region already
            // shown is not overwritten.
            if (bind.cityText.visibility != View.VISIBLE) {
                mmkvs.selectProvince = addressListBean.provinceStr
                mmkvs.selectCity = addressListBean.cityStr
                mmkvs.selectArea = addressListBean.discrictStr
                bind.cityArrow.gone()
                bind.cityText.visible()
                bind.cityText.text = addressListBean.provinceStr + " " + addressListBean.cityStr + " " + addressListBean.discrictStr
                // Uses the bean's numeric ids rather than its name strings, so receiveArea has the
                // same format the picker produces.
                receiveArea = addressListBean.province.toString() + "," + addressListBean.city.toString() + "," + addressListBean.discrict.toString()
                bind.detailEdit.setText(addressListBean.address)
                // isdefault 1 turns the switch on and 0 turns it off. Any other value leaves the
                // switch as the layout set it.
                if (addressListBean.isdefault == 0) {
                    bind.sw.isChecked = false
                } else if (addressListBean.isdefault == 1) {
                    bind.sw.isChecked = true
                }
            }
        }
        bind.addressSave.setOnClickListener {
            val name = bind.nameEdit.text.toString()
            val phoneNumber = bind.phoneNumEdit.text.toString()
            val detail = bind.detailEdit.text.toString()
            val isChecked = bind.sw.isChecked
            // Blank name, phone or detail fail this check. The region counts as filled only after
            // a full pick or the edit prefill has set receiveArea.
            if (name == "" || phoneNumber == "" || detail == "" || receiveArea == "") {
                ToastUtil.show3("请输入完整信息！")
                return@setOnClickListener
            }
            if (!RuleUtil().checkPhoneNum(phoneNumber)){
                ToastUtil.show3("请输入正确手机号！")
                return@setOnClickListener
            }
            // The switch state is sent as isdefault 1 or 0. Edit mode also passes the existing
            // address id as a string.
            if (type == "edit") {
                if (isChecked) {
                    mViewModel.editAddress(name, phoneNumber, receiveArea, detail, 1, addressListBean.id.toString())
                } else {
                    mViewModel.editAddress(name, phoneNumber, receiveArea, detail, 0, addressListBean.id.toString())
                }
            } else if (type == "add") {
                if (isChecked) {
                    mViewModel.addAddress(name, phoneNumber, receiveArea, detail, 1)
                } else {
                    mViewModel.addAddress(name, phoneNumber, receiveArea, detail, 0)
                }
            }
        }


    }

    override fun initData() {}

    override fun startObserve() {
        // A null showSuccess is ignored. When it is true, the result is logged under the "Address"
        // tag and the form closes by navigating up from the save button's controller.
        mViewModel.addAddress.observe(this){
            it.showSuccess?.let { success ->
                success.yes {
                    success.toString().loge("Address")
                    Navigation.findNavController(bind.addressSave).navigateUp()
                }
            }
        }
        // Closes the form on success in the same way as the add observer, but without logging.
        mViewModel.editAddress.observe(this){
            it.showSuccess?.yes {
                Navigation.findNavController(bind.addressSave).navigateUp()
            }
        }
    }
}
