/*
 * Shows a result page whose title and hint depend on the pickUpSuccess argument. In the pick-up
 * case it runs a short countdown that then opens ItemDetailActivity with orderId and finishes the
 * host activity; meanwhile the back button finishes the activity instead of navigating up.
 */
package com.briterix.ttfd.ui.me.wallet

import android.content.Intent
import android.os.CountDownTimer

import androidx.navigation.Navigation

import com.briterix.common.base.BaseVMFragment
import com.briterix.ttfd.R
import com.briterix.ttfd.databinding.FragmentPaySuccessBinding
import com.briterix.ttfd.ui.MainViewModel
import com.briterix.ttfd.ui.me.ItemDetailActivity
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate

class PaySuccessFragment : BaseVMFragment<MainViewModel>(R.layout.fragment_pay_success) {

    override fun initVM(): MainViewModel = MainViewModel()

    private val bind by FragmentBindingDelegate<FragmentPaySuccessBinding> {
        FragmentPaySuccessBinding.bind(requireView())
    }

    private val pickUpSuccess by lazy { arguments?.getString("pickUpSuccess", "") }

    private val orderId by lazy { arguments?.getString("orderId", "") }

    var countDownTimer: CountDownTimer? = null

    override fun initView() {

        bind.backLeft.setOnClickListener {
            Navigation.findNavController(it).navigateUp()
        }

        // Only the exact value "pickUpSuccess" selects the payment texts; anything else, including
        // null, shows the submission texts.
        if (pickUpSuccess == "pickUpSuccess") {

            bind.successTitle.text = "支付成功"

            bind.successHint.text = "运费已支付，平台已收到您的提货申请，我们将在3个工作日内为您发货"

            // Ticks about once a second and finishes after about 2.3 s; the first tick fires at
            // start, so the back listener is replaced at once.
            countDownTimer = object : CountDownTimer(2300, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    bind.backLeft.setOnClickListener {
                        activity?.finish()
                        countDownTimer?.let {
                            it.cancel()
                            countDownTimer = null
                        }
                    }
                }

                override fun onFinish() {
                    // An empty orderId skips the detail screen and leaves the activity open.
                    if(orderId != ""){
                        val id = orderId!!
                        activity?.let {
                            startActivity(Intent(it, ItemDetailActivity::class.java).putExtra("orderId", id))
                        }
                        activity?.finish()
                    }
                }
            }.start()
        } else {
            bind.successTitle.text = "提交成功"

            bind.successHint.text = "工作人员会在3个工作日内对您的提现申请进行审核及打款，请留意您的收款账户"
        }
    }

    override fun initData() {

    }

    override fun startObserve() {


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending onFinish from opening the detail screen after the view is gone.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }
}
