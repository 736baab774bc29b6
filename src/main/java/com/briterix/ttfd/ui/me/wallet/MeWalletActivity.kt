/*
 * Hosts the wallet screens in a navigation host and routes toolbar Up presses to that host's
 * controller; a lazily inflated view binding can also set the content view.
 */
package com.briterix.ttfd.ui.me.wallet

import androidx.navigation.Navigation

import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R
import com.briterix.ttfd.databinding.ActivityMeWalletBinding

class MeWalletActivity : BaseActivity() {

    override fun getLayoutResId() = R.layout.activity_me_wallet

    // Inflating the binding also makes its root the content view
    private val bind: ActivityMeWalletBinding by lazy {
        ActivityMeWalletBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }


    override fun initView() {

    }

    override fun initData() {

    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.wallet_nav_host_fragment)
        return navController.navigateUp()
    }
}
