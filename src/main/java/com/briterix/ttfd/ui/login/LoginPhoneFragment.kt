/*
 * Runs phone-number login: checks the phone field, starts a countdown on the code button and asks
 * the view model for a code, then sends phone and code when login is tapped. The loginStatus
 * observer copies the returned profile into TTConfig, registers the uuid for TPNS push, and routes
 * onward by the sex value. One countdown timer is shared by the code button, back button, view
 * teardown and login success, and each of them cancels it.
 */
package com.briterix.ttfd.ui.login

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.ImageView
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import app.util.CountDownTimer2
import app.util.ToastUtil
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.util.RuleUtil
import com.briterix.common.utilkt.loge
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.databinding.FragmentLoginPhoneBinding
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.util.viewbinding.binding
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import com.umeng.analytics.MobclickAgent

class LoginPhoneFragment : BaseVMFragment<LoginViewModel>(R.layout.fragment_login_phone) {
    /**
     * Holds the latest countdown; each getCode call replaces it with a new one.
     */
    var calculatorUtil: CountDownTimer2? = null
    private val binding: FragmentLoginPhoneBinding by binding()

    override fun initVM() = LoginViewModel()

    override fun initView() {
        initTitle(binding.include, "手机号登录")
        // Cancelling first stops the countdown from updating the button after leaving this screen.
        binding.include.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            calculatorUtil?.cancel()
            it.findNavController().navigateUp()
        }
        binding.tvLogin.setOnClickListener {
            // The outcome comes back through loginStatus, handled in startObserve.
            mViewModel.login(binding.editPhone.text.toString(), binding.etCode.text.toString())
        }
        binding.btnGetCode.setOnClickListener { getCode() }
    }

    /**
     * Cancelling here keeps the timer from touching the binding once the fragment's view is
     * destroyed.
     */
    override fun onDestroyView() {
        calculatorUtil?.cancel()
        super.onDestroyView()
    }

    override fun initData() {

    }

    override fun startObserve() {
        mViewModel.getCodeStatus.observe(this) {
            it.showSuccess?.let {
            }
        }
        mViewModel.loginStatus.observe(this) {
            // Runs only when the status carries a non-null showSuccess payload; TTConfig must be
            // filled before bindTPNS, which reads TTConfig.uuid.
            it.showSuccess?.let {
                MobclickAgent.onProfileSignIn(it.uuid)
                TTConfig.token = it.token
                TTConfig.signkey = it.signkey
                TTConfig.uuid = it.uuid
                TTConfig.uSex = it.sex
                TTConfig.uCity = it.city
                TTConfig.nikename = it.user_name
                TTConfig.avatar = it.avator
                TTConfig.phone = it.mobile
                bindTPNS()
                // A sex value of "3" opens the set-info screen in the graph hosted at R.id.root;
                // any other value opens MainActivity.
                if (TTConfig.uSex == "3") {
                    calculatorUtil?.cancel()
                    activity?.let { act ->
                        Navigation.findNavController(act, R.id.root)
                            .navigate(R.id.action_loginPhoneFragment_to_setInfoFragment)
                    }
                } else {
                    calculatorUtil?.cancel()
                    activity?.let { act -> startActivity(Intent(act, MainActivity::class.java)) }
                }
            }
        }
    }

    private fun bindTPNS() {
        // Push registration runs only when the login response set a non-empty uuid.
        if (TTConfig.uuid != "") {
            val accountList = ArrayList<XGPushManager.AccountInfo>()
            accountList.add(
                XGPushManager.AccountInfo(
                    XGPushManager.AccountType.CUSTOM.value, TTConfig.uuid
                )
            )
            // The uuid is upserted as a CUSTOM account type; both outcomes are only logged under
            // the "TPush" tag.
            XGPushManager.upsertAccounts(requireContext(), accountList, object : XGIOperateCallback {
                override fun onSuccess(o: Any?, i: Int) {
                    loge("绑定账号成功：data:$o, flag: + $i", "TPush");
                }

                override fun onFail(o: Any?, i: Int, s: String?) {
                    loge("绑定账号失败：data: $o + , code: $i + , msg: $s", "TPush");
                }
            });
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getCode() {
        // An empty field stops with a toast, before the format check runs on the trimmed text.
        if (binding.editPhone.text.isEmpty()) {
            ToastUtil.show3("请输入手机号码")
            return
        }
        if (RuleUtil().checkPhoneNum(binding.editPhone.text.toString().trim())) {

        } else {
            ToastUtil.show3("请输入正确手机号码")
            return
        }
        // Focus moves to the code field so the user can type the code once it arrives.
        if (!binding.etCode.isFocused) {
            binding.etCode.requestFocus()
        }
        //倒计时
        binding.btnGetCode.background = resources.getDrawable(R.drawable.bg_radius_6f6_15)
        binding.btnGetCode.setTextColor(resources.getColor(R.color.gray_999))
        // Disabling the button blocks a second request while the countdown runs; onOver restores
        // the style and enables it again.
        binding.btnGetCode.isEnabled = false
        calculatorUtil = CountDownTimer2(activity, 60, object : CountDownTimer2.TickListener {
            //接口监听
            override fun onTick(tick: Int) {
                // Shows the tick value with an "s" suffix, so a tick of 42 reads "42s".
                binding.btnGetCode.text = "${tick}s"
            }

            override fun onOver() {
                binding.btnGetCode.background = resources.getDrawable(R.drawable.bg_yellow_radio_15)
                binding.btnGetCode.setTextColor(resources.getColor(R.color.black_333))
                binding.btnGetCode.text = "重新获取验证码"
                binding.btnGetCode.isEnabled = true
                calculatorUtil?.cancel()
            }
        })
        // The countdown starts before the request and does not depend on whether getCode succeeds.
        calculatorUtil?.start()
        //获取验证码接口
        mViewModel.getCode(binding.editPhone.text.toString().trim())
    }
}
