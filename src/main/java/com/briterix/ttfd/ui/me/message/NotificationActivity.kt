/*
 * Hosts notification screens inside a navigation host and forwards the toolbar Up action to that
 * host's controller.
 */
package com.briterix.ttfd.ui.me.message

import androidx.navigation.Navigation

import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R

class NotificationActivity : BaseActivity() {

    override fun getLayoutResId() = R.layout.activity_notification

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onSupportNavigateUp(): Boolean {
        val navController =  Navigation.findNavController(this, R.id.notification_nav_host_fragment)
        // Returns false when the controller has no destination to go up to.
        return navController.navigateUp()
    }
}
