/*
 * Shows the recovery result through the nav_recover graph in recover_nav_host_fragment. initData
 * sets that graph, then copies three intent extras onto it as argument defaults, "recoverData",
 * "bag_id" and "prize_code", each under its own condition. Up navigation is passed to the
 * NavController.
 */
package com.briterix.ttfd.ui

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavArgument
import androidx.navigation.findNavController
import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.RecoverBean
import com.briterix.ttfd.databinding.ActivityRecoverSuccessBinding

class RecoverSuccessActivity : BaseActivity() {
    private val bind by lazy {
        ActivityRecoverSuccessBinding.inflate(layoutInflater).apply {
            setContentView(root)
            (this as? ViewDataBinding)?.lifecycleOwner = this@RecoverSuccessActivity
        }
    }

    private val recoverData: RecoverBean? by lazy {
        // getParcelable gives null when the key is absent, and then no "recoverData" argument is
        // added.
        intent?.extras?.getParcelable("recoverData")
    }

    private val bagId: Int? by lazy {
        // A missing key gives -1, which keeps "bag_id" off the graph; null comes only from a null
        // intent or null extras.
        intent?.extras?.getInt("bag_id", -1)
    }

    private val prizeCode: String? by lazy {
        intent?.extras?.getString("prize_code", "")
    }

    override fun getLayoutResId(): Int = R.layout.activity_recover_success

    override fun initView() {

    }

    override fun initData() {
        // The graph is set here rather than in the layout: its start destination is made in onStart,
        // after the arguments below are on the graph.
        findNavController(R.id.recover_nav_host_fragment).setGraph(R.xml.nav_recover)
        if (recoverData != null) {
            // Each default value is a Bundle holding the value under the same key, not the raw
            // value. For example, prize code "A1" gives argument "prize_code" =
            // Bundle{prize_code="A1"}.
            val args = bundleOf("recoverData" to recoverData)
            val navController =
                findNavController(R.id.recover_nav_host_fragment)
            navController.graph.addArgument(
                "recoverData",
                NavArgument.Builder().setDefaultValue(args).build()
            )
        }
        // An extra of 7 adds the argument, while a missing extra (-1) skips it.
        if (bagId == null || bagId != -1) {
            val args = bundleOf("bag_id" to bagId)
            val navController =
                findNavController(R.id.recover_nav_host_fragment)
            navController.graph.addArgument(
                "bag_id",
                NavArgument.Builder().setDefaultValue(args).build()
            )
        }
        // With null extras, prizeCode is null, which is not "", so the argument is added with a
        // null value inside its Bundle.
        if (prizeCode != "") {
            val args = bundleOf("prize_code" to prizeCode)
            val navController =
                findNavController(R.id.recover_nav_host_fragment)
            navController.graph.addArgument(
                "prize_code",
                NavArgument.Builder().setDefaultValue(args).build()
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.recover_nav_host_fragment)
        return navController.navigateUp()
    }
}
