/*
 * Shows the user's wallet balance and lets them withdraw it through a popup account dialog.
 * initView requests the wallet and wires the back and withdraw buttons, while startObserve writes
 * each wallet result into the balance label. A withdrawal always sends the full balance as
 * displayed in that label, so the label is both output and input. A successful withdrawal triggers
 * another wallet request, which refreshes the label.
 */
package com.briterix.ttfd.ui.me.wallet

import android.view.View
import com.briterix.common.base.BaseVMFragment
import app.util.ToastUtil
import com.briterix.ttfd.R
import com.briterix.ttfd.databinding.FragmentWalletBinding
import com.briterix.ttfd.ui.dialog.PayMoneyAccountDialog
import com.briterix.ttfd.ui.me.MeViewModel
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate
import com.lxj.xpopup.XPopup

class WalletFragment : BaseVMFragment<MeViewModel>(R.layout.fragment_wallet) {

    // Bound through the binding's static bind(View).
    private val bind: FragmentWalletBinding by FragmentBindingDelegate {
        // requireView throws before the view exists, so bind may be read only after the layout is
        // created.
        FragmentWalletBinding.bind(requireView())
    }

    override fun initVM() = MeViewModel()

    override fun initView() {
        mViewModel.getWallet()

        bind.backLeft.setOnClickListener {
            activity?.finish()
        }

        // One dialog instance is created per initView and reused by every withdraw click.
        val payMoneyAccountDialog = PayMoneyAccountDialog(requireContext())
        bind.meMoneyWithdraw.setOnClickListener {
            XPopup.Builder(activity)
                .autoOpenSoftInput(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(payMoneyAccountDialog).show()

            // The listener is set again on each click, replacing the earlier one with an identical
            // one.
            payMoneyAccountDialog.setPopupOnClickListener(object : PayMoneyAccountDialog.AccountClickListener {
                override fun onFixed(payMoneyAccountDialog: PayMoneyAccountDialog?, vararg obj: Any?) {
                    // The balance is parsed from the displayed text; an empty or non-numeric
                    // label counts as zero. Exactly 1 is rejected.
                    if ((bind.meMoneyNum.text.toString().toFloatOrNull() ?: 0f) > 1) {
                        // obj[0] holds the account and obj[1] the real name. Both
                        // must be non-empty before withdrawing.
                        if (obj[0].toString() != "") {
                            if (obj[1].toString() != "") {
                                // The balance check above already parsed this text, so it converts
                                // here; for example, a label of "12.30" withdraws 12.3.
                                mViewModel.withdrawMoney(obj[0].toString(), obj[1].toString(), bind.meMoneyNum.text.toString().toFloat())
                                payMoneyAccountDialog?.dismiss()
                            } else ToastUtil.show3("真实姓名不能为空")
                        } else ToastUtil.show3("支付宝账户不能为空")
                    } else ToastUtil.show3("提现金额必须大于1元")
                }

                override fun onCancel(payMoneyAccountDialog: PayMoneyAccountDialog?) {
                    payMoneyAccountDialog?.dismiss()
                }
            })
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        // A result without showSuccess sets the label to null, which then fails the greater-than-1
        // check.
        mViewModel.getWallet.observe(this) {
            bind.meMoneyNum.text = it.showSuccess?.amount
        }
        mViewModel.withdrawMoney.observe(this) {
            // Only a true result reacts; false or a missing value shows nothing.
            it.showSuccess?.let { wallet ->
                if (wallet) {
                    ToastUtil.show3("操作成功")
                    mViewModel.getWallet()
                }
            }
        }

    }
}
