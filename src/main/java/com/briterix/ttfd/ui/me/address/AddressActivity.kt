/*
 * Hosts the address navigation graph. When launched with an "address" extra of "pick" or "rePick",
 * it attaches that value to the graph as a Bundle default, which AddressListFragment reads to
 * decide what tapping an address does.
 */
package com.briterix.ttfd.ui.me.address

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R

class AddressActivity : BaseActivity(){
    override fun getLayoutResId(): Int {
        return R.layout.activity_address
    }

    override fun initView() {

    }

    override fun initData() {
        if (intent.extras !=null){
            val json: String? = intent.extras!!.getString("address")
            if (json =="pick" || json == "rePick"){
                val bundle = Bundle()
                bundle.putString("address", json)
                Navigation.findNavController(this,R.id.nav_host_address).graph.addArgument("address", NavArgument.Builder().setDefaultValue(bundle).build())
            }
        }
    }

    /**
     * Up navigation goes through the same nav host, so it moves back between address screens.
     */
    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.nav_host_address).navigateUp()
    }
}
