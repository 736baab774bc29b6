/*
 * Shows one goods record. initView wires the back button and the image list, initData asks the
 * view model for goodsId's goods, and the observer fills the title, prices, description and images
 * on success. goodsId is lazy, so the NavController is looked up only when initData first needs
 * it.
 */
package com.briterix.ttfd.ui.goods

import android.os.Bundle
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.utilkt.loadImage
import com.briterix.ttfd.R
import com.briterix.ttfd.databinding.FragmentGoodsDetailBinding
import com.briterix.ttfd.util.viewbinding.binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// 商品详情: the goods of the "goods_id" that GoodsDetailActivity puts on the graph
class GoodsDetailFragment : BaseVMFragment<GoodsDetailViewModel>(R.layout.fragment_goods_detail) {

    /**
     * The delegate calls the binding's bind on requireView(), so the first access must come after
     * the view exists.
     */
    private val bind: FragmentGoodsDetailBinding by binding()

    // Read from the default value of the graph argument, a Bundle holding the id under the same key
    private val goodsId by lazy {
        val arguments = NavHostFragment.findNavController(this).graph.arguments
        (arguments["goods_id"]?.defaultValue as? Bundle)?.getInt("goods_id", -1) ?: -1
    }

    private val imgAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.goods_detail_item_img) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<ImageView>(R.id.goods_detail_img).loadImage(context, item)
        }
    }

    override fun initVM() = GoodsDetailViewModel()

    override fun initView() {
        bind.ivBack.setOnClickListener { activity?.finish() }
        bind.goodsDetailImgRlv.layoutManager = LinearLayoutManager(context)
        bind.goodsDetailImgRlv.adapter = imgAdapter
    }

    override fun initData() {
        mViewModel.goodsDetail(goodsId)
    }

    override fun startObserve() {
        mViewModel.goodsDetail.observe(this) {
            it.showSuccess?.let { goods ->
                bind.goodsDetailTitle.text = goods.goods_name
                bind.goodsDetailPrice.text = goods.goods_price
                bind.goodsDetailMarketPrice.text = goods.market_price
                bind.goodsDetailDesc.text = goods.goods_desc
                // setList replaces the adapter's images with goods_imgs, and convert renders each
                // one into goods_detail_img.
                imgAdapter.setList(goods.goods_imgs)
            }
        }
    }
}
