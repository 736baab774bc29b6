/*
 * Collects a region and a sex choice on sign-up, with an optional invitation code. The city popup
 * fills the three region ids, and the tag selector sets sex. The submit button sends both through
 * setUserInfo on the view model. The observer then files the code if needed, opens MainActivity,
 * broadcasts the login and finishes the host activity.
 */
package com.briterix.ttfd.ui.login

import android.content.Intent
import android.view.View
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.bean.CityBean
import com.briterix.common.customize.selector.CityIdsPickerPopup
import com.briterix.common.listener.CityIdsPickerListener
import com.briterix.common.widget.selector.TagSelector
import com.briterix.ttfd.R
import com.briterix.ttfd.databinding.FragmentSetInfoBinding
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

/**
 * 输入 地区性别 页面
 */
class SetInfoFragment : BaseVMFragment<LoginViewModel>(R.layout.fragment_set_info) {
    private val bind: FragmentSetInfoBinding by FragmentBindingDelegate { FragmentSetInfoBinding.bind(requireView()) }


    /**
     * Sent as-is to setUserInfo; stays "3" unless the man or woman tag is picked, which sets "1"
     * or "2".
     */
    private var sex = "3"

    //判断邀请码的规则
    private val invitationsRule = Regex("[A-Za-z0-9]{6}")
    /**
     * Set to true only when a valid code is submitted. The observer reads it once
     * setUserInfoStatus reports success.
     */
    private var isCode: Boolean? = null

    //省名称
    private var sAreaName = ""

    //省 市 区id
    private var sProvinceCode = ""
    /**
     * The three ids stay empty until the picker is confirmed, so an early submit sends empty
     * strings.
     */
    private var sCityCode = ""
    private var sAreaCode = ""

    override fun initVM(): LoginViewModel  = LoginViewModel()

    override fun initView() {
        // Always true here, so the submit button starts enabled, before any field is filled.
        setBtnEnable(true)
        initSelector()
        bind.tvSelCity.setOnClickListener {
            XPopup.Builder(context)
                .asCustom(
                    CityIdsPickerPopup(it.context).apply {
                        setOnCityListener(object : CityIdsPickerListener {
                            override fun onCityConfirm(
                                province: CityBean?,
                                city: CityBean.City2Bean?,
                                area: CityBean.City2Bean.City3Bean?,
                                v: View?
                            ) {
                                bind.tvSelCity.setTextColor(resources.getColor(R.color.black_333))
                                bind.tvSelCity.text =
                                    "${province?.areaName} ${city?.areaName} ${area?.areaName}"
                                // The non-null asserts require the picker to return all three
                                // levels; a null province, city or area throws here.
                                sAreaName = province!!.areaName
                                sProvinceCode = province.areaId
                                sCityCode = city!!.areaId
                                sAreaCode = area!!.areaId
                            }

                            override fun onCityChange(
                                province: CityBean?,
                                city: CityBean.City2Bean?,
                                area: CityBean.City2Bean.City3Bean?
                            ) {

                            }
                        })
                    }
                )
                .show()
        }
        // A blank code submits straight away. A non-blank code is submitted only if it matches the
        // rule; otherwise the tap does nothing.
        bind.textView37.setOnClickListener {
            if (bind.editCode.text.toString().trim() != "") {
                // matches() needs the whole trimmed text to fit, so "ab12CD" passes while "ab12"
                // and "ab-12c" fail.
                if (bind.editCode.text.toString().trim().matches(invitationsRule)) {
                    isCode = true
                    mViewModel.setUserInfo(sex, sProvinceCode, sCityCode, sAreaCode)
                }

            } else {
                mViewModel.setUserInfo(sex, sProvinceCode, sCityCode, sAreaCode)
            }
        }
    }


    override fun initData() {

    }

    override fun startObserve() {
        // Success only; a failed status leaves the user on this page.
        mViewModel.setUserInfoStatus.observe(this) {
            if (it.showSuccess == true) {
                // The code is filed after the user info succeeds. Resetting the flag stops a
                // repeat emission from sending it twice.
                if (isCode == true) {
                    isCode = false
                    mViewModel.inputInvitationsCode(bind.editCode.text.toString().trim())
                }
                activity?.let { it1 -> startActivity(Intent(it1, MainActivity::class.java)) }
                // Other screens listening on "loginSuccess" get "yes" before this activity
                // finishes.
                LiveEventBus.get("loginSuccess", String::class.java).post("yes")
                activity?.finish()
            }
        }
    }

    private fun setBtnEnable(isEnable: Boolean) {
        bind.textView37.isEnabled = isEnable
        // Switches background and text color together, so the enabled state is visible.
        bind.textView37.background =
            resources.getDrawable(if (isEnable) R.drawable.bg_yellow_radio_15 else R.drawable.bg_radius_ebe_15)
        bind.textView37.setTextColor(resources.getColor(if (isEnable) R.color.black_333 else R.color.white))
    }

    private fun initSelector() {
        val childSelector = TagSelector()
        // A max count of 1 makes the man and woman tags exclusive within the shared "single"
        // group.
        childSelector.setMaxCount(1)
        bind.singleMan.setGroup("single", childSelector)
        bind.singleWoman.setGroup("single", childSelector)
        childSelector.setOnStateChangeListener(object : TagSelector.OnStateChangeListener {
            override fun onStateChange(groupTag: String?, tag: String?, isSelected: Boolean) {
                // isSelected is ignored, so deselecting a tag leaves the last value in sex.
                if (tag == "man") sex = "1"
                else if (tag == "woman") sex = "2"
            }

        })
    }
}
