/*
 * Runs the login screen, where every login path first requires the consent checkbox cbOk to be
 * checked. The policy links open QuestionnaireActivity. Phone login navigates to a phone-entry
 * fragment. The WeChat and QQ buttons run ShareLoginManager logins, and each result is turned into
 * a map for LoginViewModel.otherLogin. startObserve copies that response into TTConfig, binds the
 * push account and routes to phone binding, profile setup or MainActivity. A separate carrier path
 * goes preLogin → getToken (RichAuth authorization page) → PhoneNumberVerifier → mViewModel.login.
 * The isBind flag is set by the social callbacks and read by the observer, so it carries state
 * from a login attempt to its server response.
 */
package com.briterix.ttfd.ui.login

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.Navigation
import com.briterix.common.base.BaseVMFragment
import app.login.LoginCallback
import app.login.LoginInfo
import app.login.LoginTypeBean
import app.login.ShareLoginManager
import app.util.ToastUtil
import com.briterix.common.utilkt.loge
import com.briterix.common.utilkt.startKtxActivity
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.databinding.FragmentLoginBinding
import app.oauth.PhoneNumberVerifier
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.ui.QuestionnaireActivity
import com.briterix.ttfd.util.viewbinding.binding
import com.mob.MobSDK
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.rich.oauth.util.RichLogUtil
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import com.umeng.analytics.MobclickAgent

class LoginFragment : BaseVMFragment<LoginViewModel>(R.layout.fragment_login) {

    private val binding: FragmentLoginBinding by binding()

    override fun initVM(): LoginViewModel =
        LoginViewModel()

    override fun initView() {
        // Both document links pass the page address and screen title under the extra keys
        // "web_url" and "title".
        binding.tvPrivacyPolicy.setOnClickListener {
            startKtxActivity<QuestionnaireActivity>(extra = Bundle().apply {
                putString("web_url", "http://admin.site.example/home/page/index?id=3")
                putString("title", "隐私政策")
            })
        }
        binding.tvServiceAgreement.setOnClickListener {
            startKtxActivity<QuestionnaireActivity>(extra = Bundle().apply {
                putString("web_url", "http://admin.site.example/home/page/index?id=4")
                putString("title", "用户服务协议")
            })
        }
        initTitle(binding.include, R.string.login_title)
        binding.include.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            activity?.finish()
        }

        // buildLoginTypes receives the same array whose index 0 and index 1 are later passed to
        // login for WeChat and QQ, so reordering loginType would swap the providers.
        LoginTypeBean.buildLoginTypes(loginType)
        val loginUtil = ShareLoginManager()
        // loginVx and loginQQ dereference mLoginUtil with !!, so they rely on this assignment
        // having run in initView first.
        mLoginUtil = loginUtil
        binding.tvPhoneLogin.setOnClickListener {
            if (binding.cbOk.isChecked){
                // Consent is reported to MobSDK only after the checkbox check passes, and before
                // navigating to the phone-entry screen.
                MobSDK.submitPolicyGrantResult(true,null)
                Navigation.findNavController(it).navigate(R.id.action_loginFragment_to_loginPhoneFragment)
            }else{
                ToastUtil.show3("需勾选《隐私政策》和《用户协议》")
            }
        }
        binding.ivVxLogin.setOnClickListener {
            loginVx()
        }
        binding.ivQqLogin.setOnClickListener {
            loginQQ()
        }
    }
    private fun loginVx() {
        if (binding.cbOk.isChecked){
            // Any current loading indicator is cancelled before a new one is shown for this
            // attempt.
            cancelLoading()
            showLoading("登录中...", disTouch = false)
            // login_type records the provider and matches the login_type value sent to the server:
            // 2 for WeChat, 3 for QQ.
            login_type = 2
            mLoginUtil!!.login(loginType[0], object : LoginCallback {
                override fun onFinish() {
                    cancelLoading()
                }

                override fun onSuccess(data: Any?) {
                    // A null result sends nothing to the server; the loading indicator is then
                    // left for onFinish to clear.
                    if (data != null) {

                        // Setting isBind marks that the next otherLogin response belongs to this
                        // social login; the observer opens phone binding only while it is true,
                        // then clears it.
                        isBind = true
                        cancelLoading()
                        // The cast assumes the manager delivers a LoginInfo; any other type throws
                        // ClassCastException here.
                        val loginInfo = data as LoginInfo
                        loge("成功微信\n昵称："+ loginInfo.nickName + "\n头像地址："+ loginInfo.avatar + "\nopenId："+ loginInfo.openId + "\nunionid："+ loginInfo.unionid + "\n登录类型："+ loginInfo.type + "\nType："+loginInfo.getType(),"WX")
                        // The map keys are the field names sent through otherLogin, with "avator"
                        // spelled as the server response also spells it in startObserve.
                        val map1 = HashMap<String,Any>()
                        map1["nick_name"]=loginInfo.nickName
                        map1["avator"]=loginInfo.avatar
                        map1["unionid"]=loginInfo.unionid
                        map1["openid"]=loginInfo.openId
                        map1["login_type"]=2
                        // Records a Umeng sign-in under provider "WX" with id nickname-unionid,
                        // e.g. nickname "Ann" and unionid "u1" give "Ann-u1"; the QQ path records
                        // no such event.
                        MobclickAgent.onProfileSignIn("WX",loginInfo.nickName+"-"+loginInfo.unionid)
                        mViewModel.otherLogin(map1)
                    }
                }

                // Error and cancel both clear isBind, so a failed attempt cannot later trigger the
                // phone-binding screen.
                override fun onError() {
                    isBind = false
                    cancelLoading()
                }

                override fun onCancel() {
                    isBind = false
                    cancelLoading()
                }
            })
        }else{
            ToastUtil.show3("需勾选《隐私政策》和《用户服务协议》")
        }

    }
    private fun loginQQ() {
        if (binding.cbOk.isChecked){
            cancelLoading()
            showLoading("登录中...", disTouch = false)
            login_type = 3
            // Index 1 of loginType selects "qq".
            mLoginUtil!!.login(loginType[1], object : LoginCallback {
                override fun onFinish() {
                    cancelLoading()
                }

                override fun onSuccess(data: Any?) {
                    if (data != null) {
                        isBind = true
                        cancelLoading()
                        val loginInfo = data as LoginInfo
                        loge("成功QQ\n昵称："+ loginInfo.nickName + "\n头像地址："+ loginInfo.avatar + "\nopenId："+ loginInfo.openId + "\nunionid："+ loginInfo.unionid + "\n登录类型："+ loginInfo.type + "\nType："+loginInfo.getType(),"QQ")
                        val map = HashMap<String,Any>()
                        map["nick_name"]=loginInfo.nickName
                        map["avator"]=loginInfo.avatar
                        // Both the unionid and openid entries carry the QQ openId.
                        map["unionid"]=loginInfo.openId
                        map["openid"]=loginInfo.openId
                        map["login_type"]=3
                        mViewModel.otherLogin(map)
                    }
                }

                override fun onError() {
                    isBind = false
                    cancelLoading()
                }

                override fun onCancel() {
                    isBind = false
                    cancelLoading()
                }
            })
        }else{
            ToastUtil.show3("需勾选《隐私政策》和《用户协议》")
        }

    }

    private val loginType = arrayOf("wx", "qq")
    /**
     * Nullable until initView creates the manager.
     */
    var mLoginUtil: ShareLoginManager? = null
    /**
     * Stays -1 until a WeChat (2) or QQ (3) login starts.
     */
    var login_type = -1
    /**
     * True only between a successful social callback and the server response that consumes it.
     */
    var isBind = false

    override fun initData() {

    }


    override fun startObserve() {
        // Only responses with a non-null showSuccess do anything; other results leave the screen
        // unchanged.
        mViewModel.otherLogin.observe(this){
            it.showSuccess?.apply {
                // The user fields are stored in TTConfig before bindTPNS runs, because bindTPNS
                // reads TTConfig.uuid.
                TTConfig.token = token
                TTConfig.signkey = signkey
                TTConfig.uuid = uuid
                TTConfig.uSex = sex
                TTConfig.uCity = city
                TTConfig.nikename = user_name
                TTConfig.avatar = avator
                TTConfig.phone = mobile
                bindTPNS()
                // Routing: an empty phone opens BindPhoneNumberActivity only when isBind is set,
                // and otherwise stays here. With a phone, uSex equal to "3" goes to
                // setInfoFragment and any other value goes to MainActivity.
                if (TTConfig.phone==""){
                    if (isBind){
                        isBind = false
                        startKtxActivity<BindPhoneNumberActivity>()
                    }
                }else{
                    if (TTConfig.uSex == "3"){
                        activity?.apply {
                            // Navigation uses the activity's nav host at R.id.csl_group rather
                            // than a clicked view, since no view is available inside the observer.
                            Navigation.findNavController(this,R.id.csl_group).navigate(R.id.action_loginFragment_to_setInfoFragment)
                        }
                    }else{
                        startKtxActivity<MainActivity>()
                    }

                }

            }
        }

    }


    private fun bindTPNS() {
        // With an empty uuid no push account is bound.
        if (TTConfig.uuid != "") {
            // The account is registered under the CUSTOM type with the uuid as its name, so pushes
            // can target this user id.
            val accounts = arrayListOf(XGPushManager.AccountInfo(XGPushManager.AccountType.CUSTOM.value, TTConfig.uuid))
            XGPushManager.upsertAccounts(requireContext(), accounts, object : XGIOperateCallback {
                override fun onSuccess(data: Any?, flag: Int) {
                    loge("绑定账号成功：data:$data, flag: + $flag", "TPush")
                }

                override fun onFail(data: Any?, code: Int, msg: String?) {
                    loge("绑定账号失败：data: $data + , code: $code + , msg: $msg", "TPush")
                }

            })
        }
    }

    private fun preLogin() {
        // A successful pre-login leads straight into getToken; a failure only shows a toast and
        // writes a log.
        RichAuth.getInstance().preLogin(activity, object : PreLoginCallback {
            override fun onPreLoginSuccess() {
                //预登录成功，获取Token
                getToken()
            }

            override fun onPreLoginFailure(error: String?) {
                //预登录失败
                ToastUtil.show3("错误$error")
                RichLogUtil.e("获取号码失败: $error")
            }
        })
    }

    /**
     * Holds the last number returned by PhoneNumberVerifier.
     */
    private var phoneNum:String = ""
    private val CHANNEL_INDEX = 1
    private fun getToken() {
        // The builder fixes the look of the carrier authorization page; getContentView supplies
        // the custom top section with its back button and carrier label.
        val configBuild = UIConfigBuild.Builder()
        configBuild.setAuthContentView(getContentView(requireActivity(), R.layout.oauth_root_view2))
        configBuild.setStatusBar(0xFFFFFF, true)
        configBuild.setNumberColor(Color.BLACK)
        configBuild.setNumberSize(20)
        configBuild.setNumberOffsetX(0)
        configBuild.setNumFieldOffsetY(280)
        configBuild.setLoginBtnBg(R.drawable.bg_yellow_radio_15)
        configBuild.setLoginBtnText("本机号码一键登录")
        configBuild.setLoginBtnWidth(300)
        configBuild.setLoginBtnHight(49)
        configBuild.setLoginBtnTextColor(Color.BLACK)
        configBuild.setLogBtnOffsetY_B(200)
        configBuild.setLogBtnOffsetY(380)
        configBuild.setLogBtnMarginLeft(30)
        configBuild.setLogBtnMarginRight(30)
        // The protocol checkbox on the authorization page starts unchecked.
        configBuild.setProtocolSelected(false)
        configBuild.setProtocol("用户服务协议", "http://admin.site.example/home/page/index?id=4")
        configBuild.setSecondProtocol("隐私协议", "http://admin.site.example/home/page/index?id=3")
        configBuild.setPrivacyColor(-15872, R.attr.action)
        configBuild.setPrivacyOffsetY(30)
        configBuild.setPrivacyOffsetY_B(35)
        configBuild.setPrivacyMarginLeft(20)
        configBuild.setPrivacyMarginRight(30)
        configBuild.setPrivacyTextSize(12)
        configBuild.setClauseBaseColor(-0x99999a)
        configBuild.setClauseColor(-0xff7a30)
        configBuild.setIsGravityCenter(false)
        configBuild.setPrivacyNavBgColor(Color.GREEN)
        configBuild.setPrivacyNavTextColor(Color.BLUE)
        configBuild.setPrivacyNavTextSize(15)
        //授权页窗体相关设置
        configBuild.setAuthPageWindowMode(false)
            .setAuthPageWindowWith(300)
            .setAuthPageWindowHight(300)
            .setAuthPageWindowOffsetX(0)
            .setAuthPageWindowOffsetY(0)
            .setAuthPageWindowThemeId(R.style.loginDialog)
            .setAuthPageWindowBottom(0)
        // The configuration is built only after all setters have run, then passed to login, which
        // shows the page.
        val uiConfig = configBuild.build()
        RichAuth.getInstance().login(requireActivity(), object : TokenCallback {
            // The carrier token and carrier name are passed unchanged to the verifier.
            override fun onTokenSuccessResult(token: String, carrier: String) {
                //授权成功回调
                RichLogUtil.e("token received")
                getPhoneNumberFromTencent(token, carrier) //腾讯
            }

            override fun onTokenFailureResult(error: String) {
                //授权失败回调
                RichLogUtil.e("onTokenFailureResult$error")
                Toast.makeText(activity, "获取失败:$error", Toast.LENGTH_SHORT).show()
            }

            override fun onOtherLoginWayResult() {
                //使用其他方式授权回调
                RichLogUtil.e("使用其他方式登录")
            }

            override fun onBackPressedListener() {
                //返回键监听事件
                RichLogUtil.e("返回监听事件")
            }
        }, uiConfig)
    }


    // 构建授权页的自定义布局，并按运营商显示认证服务提供方
    private fun getContentView(context: Context, resId: Int): View {
        // This layout only supplies parent LayoutParams for inflation; it is not attached to or
        // returned with the inflated view.
        val relativeLayout = RelativeLayout(context)
        relativeLayout.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)

        val inflate = LayoutInflater.from(context).inflate(resId, relativeLayout, false) as RelativeLayout
        val IvReturn = inflate.findViewById<ImageView>(R.id.cmcc_ouath_navi_return)
        // The custom back icon closes the authorization page through RichAuth.
        IvReturn.setOnClickListener {
            RichLogUtil.e("退出页面")
            RichAuth.getInstance().closeOauthPage()
        }
        val cmcc_ouath_state_text = inflate.findViewById<TextView>(R.id.cmcc_ouath_state_text)

        // Operator codes "1", "2" and "3" choose the China Mobile, China Unicom and China Telecom
        // labels; any other code leaves the label as the layout defines it.
        when (RichAuth.getInstance().getOperatorType(activity)) {
            "1" -> {
                cmcc_ouath_state_text.text = "手机认证服务由中国移动提供"
            }
            "2" -> {
                cmcc_ouath_state_text.text = "手机认证服务由中国联通提供"
            }
            "3" -> {
                cmcc_ouath_state_text.text = "手机认证服务由中国电信提供"
            }
        }
        return inflate
    }

    //---------------------------------------腾讯sdk
    private fun getPhoneNumberFromTencent(token: String, carrier: String) {
        // This method cancels the loading indicator only on failure; on success it stays up while
        // mViewModel.login runs.
        showLoading()
        val net = PhoneNumberVerifier(activity)
        net.setListener(object : PhoneNumberVerifier.PhoneNumberListener {
            override fun onPhoneNumberSuccess(phoneNumber: String) {
                RichLogUtil.e("取号返回:$phoneNumber")
                phoneNum = phoneNumber
                // The verified number is sent to mViewModel.login, and the authorization page is
                // closed afterward.
                mViewModel.login(phoneNumber,"123456")
                RichAuth.getInstance().closeOauthPage()
            }

            override fun onPhoneNumberFailure(error: String) {
                cancelLoading()
                Toast.makeText(activity, "获取号码失败:$error", Toast.LENGTH_SHORT).show()
                RichLogUtil.e("获取号码失败: $error")
            }
        })
        // The listener is set before verify starts, so the result callbacks are already registered
        // when they fire.
        net.verify(token, carrier)
    }
}
