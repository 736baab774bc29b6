/*
 * Shows a two-column grid of goods that the caller passes in through the fragment's arguments
 * bundle under the key "cate". newInstance packs the list into that bundle, and the lazy cate
 * property reads it back. initView sets up the grid, its adapter and the cell spacing. initData
 * then shows either the empty view or the list. Each cell shows an image, a name and two prices,
 * and a tap on it opens the goods detail screen with that item's goods_id.
 */
package com.briterix.ttfd.ui.shopping

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briterix.common.base.BaseVMFragment
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.startKtxActivity
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.ShopGoosListBean
import com.briterix.ttfd.databinding.FragmentShoppingItemBinding
import com.briterix.ttfd.databinding.ShoppingRlvItemBinding
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.util.viewbinding.bind
import com.briterix.ttfd.util.viewbinding.binding
import com.briterix.ttfd.util.viewbinding.getViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShoppingItemFragment : BaseVMFragment<ShoppingViewModel>(R.layout.fragment_shopping_item) {

    private val bind by binding<FragmentShoppingItemBinding>()

    /**
     * Read once on first access; it is null when there are no arguments or no "cate" entry, and a
     * null list goes down the else branch in initData rather than the empty-view branch.
     */
    private val cate: ArrayList<ShopGoosListBean.Good.Goodslist>? by lazy { arguments?.getParcelableArrayList("cate") }

    val goodsData = arrayListOf<ShoppingData>()

    override fun initVM(): ShoppingViewModel = ShoppingViewModel()

    companion object{
        fun newInstance(cate: ArrayList<ShopGoosListBean.Good.Goodslist>): ShoppingItemFragment {
            val fragment = ShoppingItemFragment()
            val args = Bundle()
            args.putParcelableArrayList("cate",cate)
            fragment.arguments = args
            return fragment;
        }
    }

    private val shoppingGoodsAdapter by lazy { ShoppingGoodsAdapter(R.layout.shopping_rlv_item) }

    override fun initView() {
        bind.rlv.layoutManager = GridLayoutManager(context,2)
        bind.rlv.adapter = shoppingGoodsAdapter

        bind.rlv.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.top = convertDpToPixel(5)
                outRect.bottom = convertDpToPixel(5)
                // Column comes from the position parity in a two-span grid: position 4 gives 0, so
                // left 16dp; position 3 gives 1, so left 5dp and right 15dp.
                when (parent.getChildLayoutPosition(view) % 2) {
                    //如果是第一列
                    0 -> outRect.left = convertDpToPixel(16)
                    //如果是第二列
                    1 -> {
                        outRect.left = convertDpToPixel(5)
                        outRect.right = convertDpToPixel(15)
                    }
                }
            }
        })
    }

    /**
     * dp换算成px
     *
     * @param dp 参数
     * @return 转换结果
     */
    private fun convertDpToPixel(dp: Int): Int {
        val resources = resources
        val metrics = resources.displayMetrics
        // The result is truncated, not rounded: at density 2.75, 5dp gives 13.75, which becomes
        // 13px.
        return (dp * (metrics.density)).toInt()
    }

    override fun initData() {
        // Only a list that is present and empty shows the empty layout; any non-empty list is
        // handed to the adapter as is.
        if (cate?.isEmpty() == true){
            shoppingGoodsAdapter.setEmptyView(R.layout.view_empty)
        }else{
            shoppingGoodsAdapter.setList(cate)
        }
    }

    inner class ShoppingGoodsAdapter(layoutResId: Int) : BaseQuickAdapter<ShopGoosListBean.Good.Goodslist, BaseViewHolder>(layoutResId) {

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Attaches the row binding to each new holder so convert can fetch it with
            // getViewBinding instead of looking up views.
            return super.onCreateDefViewHolder(parent, viewType).bind(ShoppingRlvItemBinding::bind)
        }

        override fun convert(holder: BaseViewHolder, item: ShopGoosListBean.Good.Goodslist) {
            holder.getViewBinding<ShoppingRlvItemBinding>().apply {
                goodsImg.loadImage(context, item.goods_img)
                goodsTitle.text = item.goods_name
                goodsPrice.text = item.market_price
                goodsGoldPrice.text = item.goods_coin.toString()
                // The detail screen receives the item's id under the key "goods_id".
                goodsLayout.setOnClickListener { startKtxActivity<GoodsDetailActivity>("goods_id" to item.goods_id) }
            }
        }
    }

    override fun startObserve() {

    }
}
