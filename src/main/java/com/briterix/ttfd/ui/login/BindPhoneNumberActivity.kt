/*
 * Shows the phone-binding screen layout; its toolbar up action is delegated to the navigation
 * controller hosted in that layout.
 */
package com.briterix.ttfd.ui.login

import androidx.navigation.Navigation
import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R

class BindPhoneNumberActivity : BaseActivity() {
    override fun getLayoutResId(): Int =
        R.layout.activity_bind_phone_number

    override fun initView() {

    }


    override fun initData() {

    }


    override fun onSupportNavigateUp(): Boolean {
        // Returns whether the navigation host had a back stack entry to pop.
        return Navigation.findNavController(this, R.id.nav_host_bind_phone).navigateUp()
    }
}
