/*
 * Runs login, profile, verification-code, invitation-code and phone-binding requests through
 * MainRepository and publishes each outcome on its own LiveData pair: a private mutable holder and
 * a public read-only getter. Signed calls first write TTConfig.stime as the local clock plus
 * TTConfig.servertime, then build "key=value" strings from the parameters plus token, uuid and
 * stime. They pass those strings and a lowercased API path to Sign.getTTSign and put the resulting
 * sign into the request map with uuid and the business fields. Token and stime go only into the
 * signature, not into the map built here. A Result.Success posts BaseUiModel(data = …), and most
 * errors only show a toast.
 */
package com.briterix.ttfd.ui.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.ToastUtil
import com.briterix.common.base.BaseViewModel
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.MainRepository
import com.briterix.ttfd.bean.Login
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.util.Sign
import java.util.Locale

class LoginViewModel : BaseViewModel() {
    private var repository: MainRepository = MainRepository.instance
    private val _loginStatus = MutableLiveData<BaseUiModel<Login>>()
    val loginStatus: LiveData<BaseUiModel<Login>>
        get() = _loginStatus

    /**
     * No signature is built here; the phone, code and fixed third argument go straight to the
     * repository. Errors only show a toast, so observers of loginStatus see successes alone.
     */
    fun login(phone: String, code: String) {
        launchOnUI {
            when (val result = repository.loginPhone(phone, code, "4")) {
                is Result.Success -> {
                    var login: Login = result.data
                    _loginStatus.value = BaseUiModel(data = login)
                }
                is Result.Error -> ToastUtil.show2(result.exception.message)
            }
        }
    }

    private val _setUserInfoStatus = MutableLiveData<BaseUiModel<Boolean>>()
    val setUserInfoStatus: LiveData<BaseUiModel<Boolean>>
        get() = _setUserInfoStatus

    fun setUserInfo(sex: String, sProvinceCode: String, sCityCode: String, sAreaCode: String) {
        // This must run before args is built, because the stime entry reads TTConfig.stime. For
        // example, a clock of 1,000,000 ms plus a servertime of 500 gives an stime of 1,000,500.
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        // Parameters covered by the request signature
        val args = arrayListOf(
            "province=$sProvinceCode",
            "city=$sCityCode",
            "sex=$sex",
            "discrist=$sAreaCode",
            "stime=" + TTConfig.stime,
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token
        )
        // Locale.ROOT makes the lowercasing independent of the device language, so the path always
        // becomes "/api/user/user/setuserinfo?", even on locales with special case rules.
        val sign = Sign.getTTSign("/Api/User/User/setUserInfo?".lowercase(Locale.ROOT), args)
        // Each business key here must match its name in args, including "discrist", or the
        // signature will not correspond to the sent fields.
        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "province" to sProvinceCode,
            "city" to sCityCode,
            "discrist" to sAreaCode,
            "sex" to sex,
            "sign" to sign
        )
        launchOnUI {
            when (val result = repository.setUserInfo(map)) {
                is Result.Success -> {
                    // Only the fact of success is posted as true, and the response's data is
                    // dropped.
                    _setUserInfoStatus.value = BaseUiModel(data = true)
                }
                is Result.Error -> ToastUtil.show2(result.exception.message)
            }
        }
    }

    private val _otherLogin = MutableLiveData<BaseUiModel<Login>>()
    val otherLogin: LiveData<BaseUiModel<Login>>
        get() = _otherLogin

    /**
     * The caller supplies the whole request map, which is passed through unchanged without a
     * signature or stime.
     */
    fun otherLogin(map: HashMap<String, Any>) {
        launchOnUI {
            when (val result = repository.otherLogin(map)) {
                is Result.Success -> {
                    var login: Login = result.data
                    _otherLogin.value = BaseUiModel(data = login)
                }
                is Result.Error -> ToastUtil.show2(result.exception.message)
            }
        }
    }

    private val _getCodeStatus = MutableLiveData<BaseUiModel<Any>>()
    val getCodeStatus: LiveData<BaseUiModel<Any>>
        get() = _getCodeStatus

    fun getCode(mobile: String) {
        launchOnUI {
            // The country code is always "86". On error a toast is shown and nothing is posted.
            when (val result = repository.getCode(mapOf("mobile" to mobile, "country_code" to "86"))) {
                is Result.Success -> {
                    _getCodeStatus.value = BaseUiModel(data = result.data)
                }
                is Result.Error -> ToastUtil.show2(result.exception.message)
            }
        }
    }

    private val _inputInvitationsCode = MutableLiveData<BaseUiModel<Any>>()
    val inputInvitationsCode: LiveData<BaseUiModel<Any>>
        get() = _inputInvitationsCode

    fun inputInvitationsCode(invite_code: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME","inputInvitationsCode: "+TTConfig.servertime)
        val args = arrayListOf(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "invite_code=" + invite_code,
            "stime=" + TTConfig.stime
        )
        // The literal is already lowercase, so lowercase leaves it as is. The call keeps the same
        // form as the other signed requests.
        val sign =
            Sign.getTTSign("/api/user/share/setShareCode?".lowercase(Locale.ROOT), args)
        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "invite_code" to invite_code,
            "sign" to sign
        )
        launchOnUI {
            // Unlike getCode, errors are neither shown nor posted.
            when (val result = repository.inputInvitationsCode(map)) {
                is Result.Success -> {
                    _inputInvitationsCode.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }
        }
    }

    private val _bindPhoneNumber = MutableLiveData<BaseUiModel<Any>>()
    /**
     * The public getter's name differs in case from the method, and observers must use
     * bindPhoneNUmber exactly.
     */
    val bindPhoneNUmber: LiveData<BaseUiModel<Any>>
        get() = _bindPhoneNumber

    fun bindPhoneNumber(mobile: String, code: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME","bindPhoneNumber: "+TTConfig.servertime)
        val args = arrayListOf(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "mobile=" + mobile,
            "code=" + code,
            "stime=" + TTConfig.stime
        )
        val sign =
            Sign.getTTSign("/api/user/user/bindMobile?".lowercase(Locale.ROOT), args)
        // Mobile and code appear both here and in the signed args, so the values sent are the ones
        // that were signed.
        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "mobile" to mobile,
            "code" to code,
            "sign" to sign
        )
        launchOnUI {
            // Failures are shown as a toast and not posted, so observers only ever see successful binds.
            when (val result = repository.bindPhoneNumber(map)) {
                is Result.Success -> {
                    _bindPhoneNumber.value = BaseUiModel(data = result.data)
                }
                is Result.Error -> ToastUtil.show2(result.exception.message)
            }
        }
    }
}
