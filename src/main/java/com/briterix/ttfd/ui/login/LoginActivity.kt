package com.briterix.ttfd.ui.login

import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R

/** Hosts the login graph: LoginFragment, LoginPhoneFragment and SetInfoFragment. */
class LoginActivity : BaseActivity() {
    override fun getLayoutResId(): Int = R.layout.activity_login

    override fun initView() {}

    override fun initData() {}
}
