/*
 * Hosts a navigation graph for one order: the order id from the launching intent is attached to
 * the graph as a default argument, and the up action is handed to the same navigation controller.
 */
package com.briterix.ttfd.ui.me

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R
import com.briterix.ttfd.databinding.ActivityItemDetailBinding
import androidx.navigation.NavArgument

class ItemDetailActivity : BaseActivity() {
    /**
     * Read once, on first access; it is null without an "orderId" string extra, and then no
     * argument is added.
     */
    private val orderId: String? by lazy { intent?.extras?.getString("orderId") }

    override fun getLayoutResId(): Int {
        return R.layout.activity_item_detail
    }

    override fun initView() {
    }

    private val bind: ActivityItemDetailBinding by lazy {
        ActivityItemDetailBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            val binding: Any = it
            if (binding is ViewDataBinding) binding.lifecycleOwner = this
        }
    }

    override fun initData() {
        // The graph is set here rather than in the layout: its start destination is made in onStart,
        // after the arguments below are on the graph.
        Navigation.findNavController(this, R.id.item_detail_nav_host_fragment).setGraph(R.xml.nav_item_detail)
        // This must follow setGraph above, because reading graph before a graph is set throws.
        orderId?.let {
            val bundle = bundleOf("orderId" to it)
            val findNavController =
                Navigation.findNavController(this, R.id.item_detail_nav_host_fragment)
            findNavController.graph.addArgument("orderId", NavArgument.Builder().setDefaultValue(bundle).build())
        }
    }

    /**
     * Up stays inside the hosted graph and returns true only when the controller could move back.
     */
    override fun onSupportNavigateUp(): Boolean {
        val findNavController =
            Navigation.findNavController(this, R.id.item_detail_nav_host_fragment)
        return findNavController.navigateUp()
    }
}
