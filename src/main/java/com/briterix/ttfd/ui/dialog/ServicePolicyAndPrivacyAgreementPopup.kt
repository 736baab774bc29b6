/*
 * A centered XPopup dialog that shows privacy policy and service agreement links plus two action
 * buttons. onCreate binds the four text views once the layout is in place and sends all their taps
 * to onClick. The two link taps open QuestionnaireActivity with a URL and a title in the extras.
 * The other two taps go to the listener registered through setPopupOnClickListener.
 */
package com.briterix.ttfd.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.briterix.ttfd.R
import com.briterix.ttfd.ui.QuestionnaireActivity
import com.lxj.xpopup.core.CenterPopupView

class ServicePolicyAndPrivacyAgreementPopup(context: Context) : CenterPopupView(context),
    View.OnClickListener {

    /**
     * Read on every tap, so with no listener set the cancel and fixed buttons do nothing; onClick
     * never dismisses the popup itself.
     */
    private var popupOnClickListener: PopupOnClickListener? = null
    private lateinit var tvPrivacyPolicy: TextView
    private lateinit var tvServiceAgreement: TextView
    private lateinit var tvCancel: TextView
    private lateinit var tvFixed: TextView


    /**
     * 创建
     */
    override fun onCreate() {
        // Lookups follow super.onCreate so the layout from getImplLayoutId is available; the
        // lateinit views throw if touched before this runs.
        super.onCreate()
        tvPrivacyPolicy = findViewById(R.id.tv_privacy_policy)
        tvServiceAgreement = findViewById(R.id.tv_service_agreement)
        tvCancel = findViewById(R.id.tv_cancel)
        tvFixed = findViewById(R.id.tv_fixed)
        tvPrivacyPolicy.setOnClickListener(this)
        tvServiceAgreement.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        tvFixed.setOnClickListener(this)
    }

    /**
     * Can be set before or after the popup is shown; passing null turns the two callbacks off.
     */
    fun setPopupOnClickListener(popupOnClickListener: PopupOnClickListener?) {
        this.popupOnClickListener = popupOnClickListener
    }

    /**
     * 隐私政策：index?id=3
     * 服务协议：index?id=4
     */
    override fun onClick(v: View?) {
        // A null view gives a null id, which, like any unlisted id, matches no branch and is
        // ignored.
        when (v?.id) {
            R.id.tv_privacy_policy -> {
                val bundle = Bundle()
                bundle.putString("web_url", "http://portal.example/home/page/index?id=3")
                bundle.putString("title", "隐私政策")
                // The receiving activity gets the page through the "web_url" and "title" extras,
                // so both keys must stay in step with it.
                val intent = Intent(context, QuestionnaireActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            R.id.tv_service_agreement -> {
                val bundle = Bundle()
                bundle.putString("web_url", "http://portal.example/home/page/index?id=4")
                bundle.putString("title", "用户服务协议")
                val intent = Intent(context, QuestionnaireActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            R.id.tv_cancel -> {
                popupOnClickListener?.onCancel(this)
            }
            R.id.tv_fixed -> {
                popupOnClickListener?.onFixed(this)
            }
        }
    }

    override fun getImplLayoutId(): Int { //对应的布局
        return R.layout.servicepolicy_privacyagreement_layout
    }

    /**
     * Each callback receives this popup, so the caller can act on it, for example by closing it.
     */
    interface PopupOnClickListener {
        /**
         * 取消
         */
        fun onCancel(popup: ServicePolicyAndPrivacyAgreementPopup)

        /**
         * 固定
         */
        fun onFixed(popup: ServicePolicyAndPrivacyAgreementPopup)

    }
}
