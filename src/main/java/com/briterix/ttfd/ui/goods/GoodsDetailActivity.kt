/*
 * Screen that hosts the goods-detail navigation graph in goods_detail_host and passes it the goods
 * id. The id is read lazily from the launching intent. initData sets the graph and, when an id
 * exists, adds it as a graph-level argument. Up navigation goes to the same controller.
 */
package com.briterix.ttfd.ui.goods

import androidx.core.os.bundleOf
import androidx.navigation.Navigation

import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R
import com.briterix.ttfd.databinding.GoodsDetailLayoutBinding

import androidx.navigation.NavArgument

class GoodsDetailActivity : BaseActivity()  {
    /**
     * getInt yields 0 when the key is missing, so this is null only when the intent has no extras
     * at all.
     */
    private val goodsId: Int? by lazy { intent?.extras?.getInt("goods_id")  }
    private val bind : GoodsDetailLayoutBinding by lazy { GoodsDetailLayoutBinding.inflate(layoutInflater).apply { setContentView(root) }}
    override fun getLayoutResId(): Int {
        return R.layout.goods_detail_layout
    }

    override fun initView() {

    }

    override fun initData() {
        // The graph is set here rather than in the layout: its start destination is made in onStart,
        // after the arguments below are on the graph.
        Navigation.findNavController(this, R.id.goods_detail_host).setGraph(R.xml.nav_goods_detail)
        if (goodsId != null){
            val bundle = bundleOf("goods_id" to  goodsId)
            val controller  = Navigation.findNavController(this, R.id.goods_detail_host)
            val graph = controller.graph
            val builder = NavArgument.Builder()
            // The default value is the Bundle that wraps goods_id, not the bare int.
            builder.setDefaultValue(bundle)
            graph.addArgument("goods_id", builder.build())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false when the controller cannot go further back.
        return Navigation.findNavController(this, R.id.goods_detail_host).navigateUp()
    }
}
