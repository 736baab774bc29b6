/*
 * A stored boolean decides whether initData shows the consent popup or goes straight to initApp,
 * which fires both view-model requests. The popup ignores back presses and outside touches.
 * Declining finishes the activity, and accepting stores the flag, then continues. Of the two
 * observers registered in startObserve, only the channel-config one navigates.
 */
package com.briterix.ttfd.ui

import android.content.Intent
import com.briterix.common.base.BaseVMActivity
import com.briterix.common.mmkvDef
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.databinding.ActivitySpalshBinding
import com.briterix.ttfd.ui.dialog.ServicePolicyAndPrivacyAgreementPopup
import com.lxj.xpopup.XPopup

/**
 * The launcher: asks for consent to the policy and agreement on the first run, then syncs the
 * clock and the channel settings with the server and opens the main screen.
 */
class SpalshActivity : BaseVMActivity<SpalshViewModel>() {

    override fun initVM(): SpalshViewModel = SpalshViewModel()

    override fun initView() {
        setContentView(ActivitySpalshBinding.inflate(layoutInflater).root)
    }

    override fun initData() {
        // decodeBool defaults to false, so a first run or a cleared store shows the popup.
        if (mmkvDef.mmk.decodeBool(KEY_AGREED, false)) {
            initApp()
            return
        }
        val popup = ServicePolicyAndPrivacyAgreementPopup(this)
        popup.setPopupOnClickListener(object : ServicePolicyAndPrivacyAgreementPopup.PopupOnClickListener {
            override fun onCancel(popup: ServicePolicyAndPrivacyAgreementPopup) {
                popup.dismiss()
                finish()
            }

            override fun onFixed(popup: ServicePolicyAndPrivacyAgreementPopup) {
                // Saved before initApp, so later launches skip the popup even if this one goes no
                // further.
                mmkvDef.mmk.encode(KEY_AGREED, true)
                popup.dismiss()
                initApp()
            }
        })
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(popup)
            .show()
    }

    private fun initApp() {
        mViewModel.initApp()
        mViewModel.getChannelConfig()
    }

    override fun startObserve() {
        mViewModel.configStatus.observe(this) {
            it.showSuccess?.let { config ->
                // 记录本地与服务器的时间差
                TTConfig.servertime = System.currentTimeMillis() - config.servertime
            }
        }
        mViewModel.getChannelConfig.observe(this) {
            it.showSuccess?.let { config ->
                TTConfig.isDrawShow = config.configs.is_drawshow
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    companion object {
        const val KEY_AGREED = "key_privacy_agreed"
    }
}
