/*
 * Shows the records of a room as a scrolling list, each row linking to that goods item's detail
 * screen. On every resume the fragment asks RoomViewModel for the list, using the room code held
 * by the host activity. The result comes back through turnOnListStatus, which startObserve
 * watches, and is handed to the adapter.
 */
package com.briterix.ttfd.ui.room.detail

import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.common.utilkt.startKtxActivity
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.TurnOnBagList
import com.briterix.ttfd.databinding.FragmentTrunonListBinding
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.util.viewbinding.binding

class TurnOnListFragment:BaseVMFragment<RoomViewModel>(R.layout.fragment_trunon_list) {
    private val bind:FragmentTrunonListBinding by binding()
    private val mAdapter by lazy {
        // Each row fills its image, texts and tag from one record, and tapping the image opens
        // GoodsDetailActivity with the record's goods_id.
        object : BaseQuickAdapter<TurnOnBagList.Record, BaseViewHolder>(R.layout.cell_turn_on){
            override fun convert(holder: BaseViewHolder, item: TurnOnBagList.Record) {
                val tv=holder.getView<ImageView>(R.id.iv_bag_img)
                tv.loadRoundCornerImage(context, item.goods_img, 30)
                tv.setOnClickListener {
                    startKtxActivity<GoodsDetailActivity>(value = "goods_id" to item.goods_id)
                }
                holder.setText(R.id.tv_goods_name,item.goods_name)
                holder.setText(R.id.tv_bag_num,item.bag_code)
                holder.setText(R.id.tv_buy_time, "购买时间：${item.buy_time}")
                holder.setText(R.id.tv_model, "型号：${item.goods_desc}")
                holder.setText(R.id.tv_winner,item.goods_owner)
                holder.setText(R.id.tv_num,item.prize_code)
                holder.setText(R.id.tv_price,item.goods_price)
                // goods_tag is the key used to look up the tag label in TTConfig.goodsTagList.
                holder.setText(R.id.iv_tag, TTConfig.goodsTagList[item.goods_tag])
            }

        }
    }

    override fun onResume() {
        // Requires the host to be a RoomDetailActivity with a non-null roomCode; the cast or the
        // !! throws otherwise. Because this runs on each resume, returning from another screen
        // reloads the list.
        mViewModel.getTurnOnList((activity as RoomDetailActivity).roomCode!!)
        super.onResume()
    }
    /**
     * The view model is built directly with its no-argument constructor.
     */
    override fun initVM(): RoomViewModel = RoomViewModel()


    override fun initView() {
        bind.recyclerView.run {
            layoutManager=LinearLayoutManager(context)
            adapter=mAdapter

        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        // Only an emission whose showSuccess is non-null changes the list; any other emission
        // leaves the shown rows as they are.
        mViewModel.turnOnListStatus.observe(this, Observer {
            it.showSuccess?.run {
                // An empty result clears rows already shown and sets the empty view.
                if (records.isNotEmpty()){
                    mAdapter.setList(records)
                }else{
                    mAdapter.setList(records)
                    mAdapter.setEmptyView(R.layout.view_empty)
                }

            }
        })
    }

    companion object
    {
        fun newInstance() = TurnOnListFragment()
    }

}
