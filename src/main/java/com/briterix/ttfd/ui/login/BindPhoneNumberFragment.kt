/*
 * Binds a phone number to the account using an SMS-style verification code. getCode validates the
 * entered number, locks the button behind a 60-count timer and asks the view model to send a code.
 * bindPhone sends the number and code to the view model, and startObserve handles the result by
 * saving the phone in TTConfig and then either navigating to the set-info screen when uSex is "3"
 * or starting MainActivity. The timer in calculatorUtil is cancelled on back, on view destruction
 * and on success.
 */
package com.briterix.ttfd.ui.login

import android.annotation.SuppressLint
import android.content.Intent
import android.view.KeyEvent
import android.widget.ImageView
import com.briterix.common.base.BaseVMFragment
import app.util.CountDownTimer2
import com.briterix.common.util.RuleUtil
import app.util.ToastUtil
import com.briterix.common.utilkt.loge
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import app.ui.binding.PhoneBindBinding as FragmentBindPhoneNumberBinding
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate
import androidx.navigation.Navigation

class BindPhoneNumberFragment : BaseVMFragment<LoginViewModel>(R.layout.fragment_bind_phone_number) {

    override fun initVM() = LoginViewModel()

    /**
     * The lambda calls requireView, so the binding is only usable while the fragment has a view.
     */
    private val bind by FragmentBindingDelegate { FragmentBindPhoneNumberBinding.bind(requireView()) }
    /**
     * Null until the first code request; each later request replaces it with a new timer.
     */
    var calculatorUtil: CountDownTimer2? = null


    override fun initView() {
        initTitle(bind.include, "绑定手机号")
        // The back arrow stops the timer before returning to LoginActivity and finishing the host
        // activity.
        bind.include.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            calculatorUtil?.cancel()
            activity?.let { startActivity(Intent(it, LoginActivity::class.java)) }
            activity?.finish()
        }
        bind.linearLayout.setOnClickListener { bindPhone() }
        bind.btnGetCode.setOnClickListener { getCode() }
    }

    /**
     * Stops the countdown so its callbacks no longer write to the button once the fragment's
     * view is destroyed.
     */
    override fun onDestroyView() {
        calculatorUtil?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The view must be focusable and focused to receive the key events handled below.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Logs back-key presses without consuming them
        view?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                loge("返回键", "BindFragment")
                return@setOnKeyListener false
            }
            return@setOnKeyListener false
        }
    }

    private fun bindPhone() {
        val mobile = bind.editPhone.text.toString().trim()
        val code = bind.etCode.text.toString().trim()
        // No empty or format check is done here, unlike getCode.
        mViewModel.bindPhoneNumber(mobile, code)
    }

    override fun initData() {}

    override fun startObserve() {
        mViewModel.bindPhoneNUmber.observe(this) {
            // The field is read when the result arrives, so text edited after the request is what
            // gets stored.
            TTConfig.phone = bind.editPhone.text.toString().trim()
            if (TTConfig.uSex == "3") {
                calculatorUtil?.cancel()
                activity?.let {
                    Navigation.findNavController(it, R.id.tv_bind).navigate(R.id.action_bindPhoneNumberFragment2_to_setInfoFragment2)
                }
            } else {
                calculatorUtil?.cancel()
                activity?.let { startActivity(Intent(it, MainActivity::class.java)) }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getCode() {
        // An empty field and a failed RuleUtil check each show a toast and return before the
        // button changes or a code is requested.
        if (bind.editPhone.text.isEmpty()) {
            ToastUtil.show3("请输入手机号码")
            return

        } else {
            val ruleUtil = RuleUtil()
            if (ruleUtil.checkPhoneNum(bind.editPhone.text.toString().trim())) {

            } else {
                ToastUtil.show3("请输入正确手机号码")
                return
            }

        }
        if (!bind.etCode.isFocused) {
            bind.etCode.requestFocus()
        }
        bind.btnGetCode.background = resources.getDrawable(R.drawable.bg_radius_6f6_15)
        bind.btnGetCode.setTextColor(resources.getColor(R.color.gray_999))

        // Disabling the button keeps repeated taps from starting a second timer while one runs.
        bind.btnGetCode.isEnabled = false
        calculatorUtil = CountDownTimer2(activity, 60, object : CountDownTimer2.TickListener {
            override fun onTick(millisUntilFinished: Int) {
                // Each tick value gets an "s" suffix, so 42 shows as "42s".
                bind.btnGetCode.text = "${millisUntilFinished}s"
            }

            // Restores the yellow style and re-enables the button so the user can ask for a new
            // code.
            override fun onOver() {
                bind.btnGetCode.background = resources.getDrawable(R.drawable.bg_yellow_radio_15)
                bind.btnGetCode.setTextColor(resources.getColor(R.color.black_333))

                bind.btnGetCode.text = "重新获取验证码"
                bind.btnGetCode.isEnabled = true
                calculatorUtil?.cancel()
            }
        })
        calculatorUtil?.start()
        // Sends the same trimmed number that passed validation above.
        mViewModel.getCode(bind.editPhone.text.toString().trim())
    }


}
