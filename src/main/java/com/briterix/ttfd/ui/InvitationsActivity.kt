/*
 * Hosts the invitations_host_fragment navigation graph and hands the toolbar up action to its
 * NavController, so up pops back through the fragments first.
 */
package com.briterix.ttfd.ui

import androidx.navigation.findNavController
import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R

class InvitationsActivity : BaseActivity() {
    override fun getLayoutResId(): Int = R.layout.activity_invitations
    override fun initView() {
    }

    override fun initData() {
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.invitations_host_fragment)
        return navController.navigateUp()
    }
}
