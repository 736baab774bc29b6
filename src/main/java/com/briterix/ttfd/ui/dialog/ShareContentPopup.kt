/*
 * A centered popup that shows an invite code and an app download address from a ShareBean. Tapping
 * the share button builds one text from three pieces, copies it to the clipboard, and sends the
 * same text to WeChat as a plain-text share through ShareSDK. onCreate fills the views and wires
 * the button, and wxShare makes the SDK call. Every share outcome shows a toast and dismisses the
 * popup.
 */
package com.briterix.ttfd.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.briterix.common.utilkt.loge
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.ShareBean
import com.lxj.xpopup.core.CenterPopupView
import com.mob.MobSDK
import app.util.ToastUtil

class ShareContentPopup(context: Context, val data: ShareBean) : CenterPopupView(context) {
    private lateinit var invitationsCode: TextView
    private lateinit var shareDownUrl: TextView
    private lateinit var shareText: TextView
    private lateinit var shareBtn : ImageView
    /**
     * Rebuilt on each tap from the current view texts, so it stays empty until the first tap.
     */
    private var shareContent = ""

    override fun onCreate() {
        super.onCreate()

        invitationsCode = findViewById(R.id.invitations_code)
        shareDownUrl = findViewById(R.id.share_down_url)
        shareText = findViewById(R.id.share_text_1)
        shareBtn = findViewById(R.id.share_btn)
        // This label is later read back from the view, so the copied text contains this exact
        // line, including the browser hint.
        shareDownUrl.text = "App下载地址：${data.download}\n(复制到浏览器打开)"
        invitationsCode.text = data.share_code
        shareBtn.setOnClickListener {
            // The pieces are joined with newlines in this order: the layout's own share_text_1
            // text, the two-line download label, then data.share_text.
            shareContent = "${shareText.text}\n${shareDownUrl.text}\n${data.share_text}"
            // 获取剪贴板管理器
            val cmb: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            //设置剪贴板内容
            // 创建普通字符型ClipData
            val mClipData: ClipData = ClipData.newPlainText(
                "shareContent",
                if (shareContent != "") {
                    shareContent
                } else {
                    ""
                }
            )
            // 将ClipData内容放到系统剪贴板里。
            cmb.setPrimaryClip(mClipData)
            // The platform is passed by name, so wxShare works with any ShareSDK platform name,
            // although only Wechat is used here.
            wxShare(Wechat.NAME,shareContent)
        }
    }
    override fun getImplLayoutId() = R.layout.share_content_popup_layout
    private fun wxShare(platName: String, shareContent: String) {
        MobSDK.submitPolicyGrantResult(true, null)
        //微信分享
        val sp = Platform.ShareParams()
        sp.setText(shareContent)
        // With SHARE_TEXT only the text goes to the platform; no image or link card is built.
        sp.shareType = Platform.SHARE_TEXT
        val wx = ShareSDK.getPlatform(platName)
        wx.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(
                platform: Platform?,
                action: Int,
                result: HashMap<String, Any>?
            ) {
                ToastUtil.show3("分享成功")
                dismiss()
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                ToastUtil.show3("分享失败--->${throwable}")
                loge("分享失败--->$throwable", "Share")
                dismiss()
            }

            override fun onCancel(platform: Platform?, action: Int) {
                ToastUtil.show3("分享取消")
                dismiss()
            }

        })
        wx.share(sp)
    }
}
