/*
 * Shows a room's goods in a three-column grid. Each time the fragment resumes it asks the view
 * model for the goods of the host activity's room code, and the observer attaches the adapter and
 * replaces its data when a success payload arrives. Each cell holds two layouts: one for items
 * with goods_tag 3 and one for every other tag. Binding a cell also writes is_other on the item.
 * Tapping an item's image opens the goods detail screen with that item's id.
 */
package com.briterix.ttfd.ui.room.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.RoomGoodsList
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.util.viewbinding.BindingHolderUtil
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.binding.PrizeRoomCellBinding
import com.briterix.ttfd.databinding.FragmentGoodsListBinding

class GoodsListFragment : BaseVMFragment<RoomViewModel>(R.layout.fragment_goods_list) {

    /**
     * The binding is built from requireView, so it may be read only once the fragment's view
     * exists, as in the observer callback.
     */
    private val bind: FragmentGoodsListBinding by FragmentBindingDelegate {
        FragmentGoodsListBinding.bind(this.requireView())
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<RoomGoodsList.RoomGoodsListItem, BaseViewHolder>(R.layout.cell_goods) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                // Wraps each holder so that convert can fetch the PrizeRoomCellBinding again with
                // getBinding; the cell_goods layout must contain the views that binding expects.
                return BindingHolderUtil.bind(super.onCreateViewHolder(parent, viewType)) { n: View ->
                    PrizeRoomCellBinding.bind(n)
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: RoomGoodsList.RoomGoodsListItem) {
                BindingHolderUtil.getBinding<PrizeRoomCellBinding>(holder).run {
                    // goods_tag 3 uses the normal layout and marks the item with is_other 0. Any
                    // other tag reaches the else branch, whose condition is always true there.
                    if (item.goods_tag == 3)  {
                        roomOtherPrize.gone()
                        roomNormalPrize.visible()
                        item.apply { 0.also { is_other = it } }
                        ivPicNormal.loadRoundCornerImage(context, item.goods_img,30)
                        tvPriceNormal.setText(item.goods_price)
                        tvNameNormal.setText(item.goods_name)
                        ivPicNormal.setOnClickListener {
                            activity?.let {
                                val intent = Intent(it, GoodsDetailActivity::class.java).apply {
                                    putExtra("goods_id", item.goods_id)
                                }
                                startActivity(intent)
                            }

                        }
                        tvProbabilityNormal.setText(item.prize_ratio)
                    }else if (item.goods_tag != 3){
                        roomOtherPrize.visible()
                        roomNormalPrize.gone()
                        // is_other starts at 1 here and is overwritten with 2 or 6 below for those
                        // tags.
                        item.apply { 1.also { is_other = it } }
                        ivPic.loadRoundCornerImage(context, item.goods_img,30)
                        tvPrice.setText(item.goods_price)
                        tvName.setText(item.goods_name)
                        ivPic.setOnClickListener {
                            activity?.let {
                                val intent = Intent(it, GoodsDetailActivity::class.java).apply {
                                    putExtra("goods_id", item.goods_id)
                                }
                                startActivity(intent)
                            }
                        }
                        // Unlike the tag 3 branch, the ratio is converted to a string before it is
                        // shown.
                        tvProbability.setText(item.prize_ratio.toString())
                        // Holders are recycled, so the stroke and badge are cleared first. Without
                        // this, a cell that last showed a tag 2 or 6 item would keep that look for
                        // a plain item.
                        ivPic.background = null
                        ivValueTag.gone()
                        // For example, goods_tag 2 sets is_other to 2, passes the checks and gets
                        // the b28 stroke plus the tag 2 badge. Tag 6 gets the afd stroke and the
                        // tag 6 badge. A tag such as 1 keeps the plain look with is_other 1.
                        when(item.goods_tag){
                            2 -> {
                                item.apply { 2.also { is_other = it } }
                                // is_other was set just above, so these nested checks pass for the
                                // matching tag.
                                if (item.is_other != -1) {
                                    if (item.is_other != 0){
                                        if(item.is_other == 2){
                                            ivPic.background = context.resources.getDrawable(R.drawable.stroke_radius_b28_15)
                                            ivValueTag.visible()
                                            ivValueTag.loadImage(requireContext(), R.drawable.room_goods_tag_2)
                                        }
                                    }
                                }
                            }
                            6 -> {
                                item.apply { 6.also { is_other = it } }
                                if (item.is_other != -1) {
                                    if (item.is_other != 0){
                                        if(item.is_other == 6){
                                            ivPic.background = context.resources.getDrawable(R.drawable.stroke_radius_afd_15)
                                            ivValueTag.visible()
                                            ivValueTag.loadImage(requireContext(), R.drawable.room_goods_tag_6)
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
          }
        }
    }


    companion object {
        /**
         * Takes no arguments; the room code comes from the host activity at resume time.
         */
        fun newInstance(): GoodsListFragment {
            return GoodsListFragment()
        }
    }

    override fun initVM(): RoomViewModel = RoomViewModel()

    override fun initView() {}

    override fun onResume() {
        // Refetches on every resume, for instance after returning from the detail screen. It
        // throws if the host is not a RoomDetailActivity or if roomCode is null.
        mViewModel.getGoodsList((activity as RoomDetailActivity).roomCode!!)
        super.onResume()
    }

    override fun initData() {

    }


    override fun startObserve() {

        // Observes with the fragment as lifecycle owner and acts only when showSuccess is
        // non-null; other states are ignored.
        mViewModel.goodsListStatus.observe(this, Observer {
            it.showSuccess?.apply {
                bind.recyclerView.apply {
                    // The layout manager and adapter are assigned again on every success, and
                    // setList replaces the whole list instead of appending to it.
                    layoutManager = GridLayoutManager(context, 3)
                    adapter = mAdapter
                }
                mAdapter.setList(this)
            }
        })

    }

}
