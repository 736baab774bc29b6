/*
 * Hosts a pick-up navigation flow and passes it whichever item the launching intent carried. The
 * two lazy fields read the parcelable "goodsData" and "prizeData" extras on first access. initData
 * sets the navigation graph, then adds each non-null item to that graph as an argument of the same
 * name. Up navigation goes to the same nav controller.
 */
package com.briterix.ttfd.ui.me

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import app.ui.binding.PickUpActivityBinding
import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.MyGoodsBean
import com.briterix.ttfd.bean.MyPrizeBean

class PickUpActivity : BaseActivity() {
    /**
     * On first access, this inflates the binding and makes its root the content view.
     */
    private val bind: PickUpActivityBinding by lazy {
        PickUpActivityBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            (this as? ViewDataBinding)?.lifecycleOwner = this
        }
    }

    private val goodsData: MyGoodsBean.Goodslist? by lazy {
        intent?.extras?.getParcelable("goodsData")
    }

    private val prizeData: MyPrizeBean.Prizelist? by lazy {
        intent?.extras?.getParcelable("prizeData")
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_pick_up
    }

    override fun initView() {
    }

    override fun initData() {
        // The graph is set here rather than in the layout: its start destination is made in onStart,
        // after the arguments below are on the graph.
        Navigation.findNavController(this, R.id.pick_up__nav_host_fragment).setGraph(R.xml.nav_pick_up)
        // Both checks are independent, so when both extras are present the graph gets both
        // arguments, and when neither is present it gets none.
        if (goodsData != null) {
            val bundle = bundleOf("goodsData" to goodsData)
            val navController = Navigation.findNavController(this, R.id.pick_up__nav_host_fragment)
            val graph = navController.graph
            val argsBuilder = NavArgument.Builder()
            // The default value is a Bundle that wraps the item under its key, so a destination
            // reading this argument gets that bundle, not the bare item.
            argsBuilder.setDefaultValue(bundle)
            graph.addArgument("goodsData", argsBuilder.build())
        }
        if (prizeData != null) {
            val bundle = bundleOf("prizeData" to prizeData)
            val navController = Navigation.findNavController(this, R.id.pick_up__nav_host_fragment)
            val graph = navController.graph
            val argsBuilder = NavArgument.Builder()
            argsBuilder.setDefaultValue(bundle)
            graph.addArgument("prizeData", argsBuilder.build())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.pick_up__nav_host_fragment)
        // This returns false when the controller has no destination to go up to.
        return navController.navigateUp()
    }
}
