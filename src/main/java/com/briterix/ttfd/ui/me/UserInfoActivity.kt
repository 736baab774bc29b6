/*
 * Shows the signed-in user's profile from values stored in TTConfig and offers sign-out and two
 * policy pages. initView copies the stored avatar, nickname, phone, sex and city into the view
 * binding, whose first read inflates the layout and sets it as content. Sign-out goes through a
 * confirm dialog. On confirm, unAccount runs while uuid is still set, then every stored profile
 * field is blanked and the screen closes. The two policy rows open QuestionnaireActivity with a
 * web_url and title in the extras.
 */
package com.briterix.ttfd.ui.me

import android.content.Intent
import android.os.Bundle
import com.briterix.common.base.BaseActivity
import com.briterix.common.utilkt.loadCircleImage
import com.briterix.common.utilkt.loge
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import app.ui.binding.UserInfoBinding
import com.briterix.ttfd.ui.QuestionnaireActivity
import com.briterix.ttfd.ui.dialog.CenterDialogPopup
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import com.umeng.analytics.MobclickAgent
import com.lxj.xpopup.XPopup

class UserInfoActivity : BaseActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_userinfo
    }

    /**
     * Lazy, so the layout is inflated and attached the first time bind is read, which is at the
     * start of initView.
     */
    private val bind: UserInfoBinding by lazy {
        UserInfoBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initView() {
        bind.backLeft.setOnClickListener {
            finish()
        }
        // An empty avatar string falls back to the bundled default drawable.
        bind.userAvatar.loadCircleImage(this, if (TTConfig.avatar != "") TTConfig.avatar else R.drawable.icon_default_avatar)

        bind.tvNikename.text = TTConfig.nikename
        bind.tvPhone.text = TTConfig.phone
        // Codes 1 and 2 map to fixed labels, 3 shows nothing, and any other value is shown as
        // stored, for example a blank string after sign-out.
        bind.tvSex.text = when(TTConfig.uSex){
            "1" -> "男"
            "2" -> "女"
            "3" -> ""
            else -> TTConfig.uSex
        }
        bind.tvCity.text = TTConfig.uCity

        bind.flLgout.setOnClickListener {
            val centerDialogPopup = CenterDialogPopup(
                this,
                "确定要退出吗？", ""
            )

            // hand the confirm dialog to the popup library's builder before showing it
            val popupBuilder = XPopup.Builder(this)
            popupBuilder.dismissOnBackPressed(true)
            popupBuilder.asCustom(centerDialogPopup)
            centerDialogPopup.show()

            centerDialogPopup.setOnPopupClickListener(object :
                CenterDialogPopup.PopupClickListener {
                override fun onFixedClick(baseBindCenterDialogPopup: CenterDialogPopup?) {
                    // This must run before uuid is blanked below, because unAccount only unbinds
                    // the push account while uuid is non-empty.
                    unAccount()
                    TTConfig.token = ""
                    TTConfig.uuid = ""
                    TTConfig.avatar = ""
                    TTConfig.nikename = ""
                    TTConfig.uCity = ""
                    TTConfig.uSex = ""
                    TTConfig.signkey = ""
                    TTConfig.phone = ""

                    // Tells the analytics library that the user has signed out.
                    MobclickAgent.onProfileSignOff()
                    baseBindCenterDialogPopup?.dismiss()

                    finish()
                }

                override fun onCancelClick(baseBindCenterDialogPopup: CenterDialogPopup?) {
                    baseBindCenterDialogPopup?.dismiss()
                }
            })
        }

        bind.tvPrivacyPolicy.setOnClickListener {
            // Both policy rows build the same extras and differ only in the page id and title.
            var bundle = Bundle()
            bundle.putString("web_url", "http://admin.app.example/home/page/index?id=3")
            bundle.putString("title", "隐私政策")
            val intent = Intent(this, QuestionnaireActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        bind.tvServiceAgreement.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("web_url", "http://admin.app.example/home/page/index?id=4")
            bundle.putString("title", "用户服务协议")
            val intent = Intent(this, QuestionnaireActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

    }

    fun unAccount(){
        // This is skipped when no uuid is stored. The unbind result is only logged, so sign-out
        // goes on whether it succeeds or fails.
        if(TTConfig.uuid != ""){
            XGPushManager.clearAccounts(this, object : XGIOperateCallback {
                override fun onSuccess(p0: Any?, p1: Int) {
                    loge("解绑账号成功：data:$p0, flag: + $p1", "TPush")
                }

                override fun onFail(p0: Any?, p1: Int, p2: String?) {
                    loge("解绑账号失败：data: $p0 + , code: $p1 + , msg: $p2", "TPush")
                }
            })
        }
    }

    /**
     * This is left empty because all setup happens in initView.
     */
    override fun initData() {
    }

}
