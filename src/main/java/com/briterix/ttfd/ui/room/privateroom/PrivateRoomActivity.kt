/*
 * Hosts the private-room screen, whose content comes from the layout's navigation host.
 */
package com.briterix.ttfd.ui.room.privateroom

import androidx.navigation.Navigation

import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R

class PrivateRoomActivity : BaseActivity() {
    override fun getLayoutResId(): Int = R.layout.activity_private_room

    override fun initView() {

    }

    override fun initData() {
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handed to the controller of nav_host_private_room.
        return Navigation.findNavController(this, R.id.nav_host_private_room).navigateUp()
    }
}
