/*
 * Shows one of four lists, chosen by the "title" argument, in a single RecyclerView. newInstance
 * stores that title. initView attaches the matching adapter and empty view. onResume asks
 * MeViewModel to load the same list, and startObserve copies each loaded result into its adapter.
 * The title drives both setup and loading, so a title outside the four known values leaves the
 * list without an adapter and loads nothing.
 */
package com.briterix.ttfd.ui.me

import android.os.Bundle
import android.os.CountDownTimer

import androidx.recyclerview.widget.LinearLayoutManager

import com.briterix.common.base.BaseVMFragment
import com.briterix.ttfd.R
import com.briterix.ttfd.adapter.PrizeAdapter
import com.briterix.ttfd.ui.dialog.ItemRecoverPopup
import com.briterix.ttfd.util.viewbinding.binding

import com.briterix.ttfd.databinding.FragmentCommodityBinding

// 显示当前要查询的结果列表,福袋,商品,奖品,参与房间
class CommodityDetailFragment : BaseVMFragment<MeViewModel>(R.layout.fragment_commodity) {

    private val bind: FragmentCommodityBinding by binding()

    /**
     * Read lazily from the arguments set by newInstance; it is null if the fragment was built
     * without them.
     */
    private val title by lazy {
        arguments?.getString("title")
    }

    /**
     * Lazy, so the factory runs only when initView or an observer first touches this adapter.
     */
    private val fdAdapter by lazy {
        FdAdapterFactory(this)()
    }

    private val spAdapter by lazy {
        SpAdapterProvider(this)()
    }

    /**
     * Unlike the lazy adapters, this one is nullable and is created only in the prize branch of
     * initView.
     */
    private var prizeAdapter: PrizeAdapter? = null

    private val roomAdapter by lazy {
        RoomAdapterProvider(this)()
    }

    override fun initVM(): MeViewModel {

        return MeViewModel()
    }

    override fun initView() {

        when (title) {
            "福袋" -> {
                bind.detailRlv.layoutManager = LinearLayoutManager(context)
                bind.detailRlv.adapter = fdAdapter
                fdAdapter.setEmptyView(R.layout.rlv_empty_layout)
            }

            "商品" -> {
                bind.detailRlv.layoutManager = LinearLayoutManager(context)

                bind.detailRlv.adapter = spAdapter

                spAdapter.setEmptyView(R.layout.rlv_empty_layout)
            }

            "奖品" -> {
                bind.detailRlv.layoutManager = LinearLayoutManager(context)
                // The guard keeps the existing adapter if initView runs again, instead of building
                // a second one.
                if (prizeAdapter == null) {
                    prizeAdapter = PrizeAdapter(requireContext(),this)
                }
                bind.detailRlv.adapter = prizeAdapter
                prizeAdapter!!.setEmptyView(R.layout.rlv_empty_layout)
            }

            "参与房间" -> {
                bind.detailRlv.layoutManager = LinearLayoutManager(context)

                bind.detailRlv.adapter = roomAdapter

                roomAdapter.setEmptyView(R.layout.rlv_empty_layout)
            }
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        // Loading here rather than in initData refetches the chosen list every time the fragment
        // resumes.
        super.onResume()

        when (title) {
            "福袋" -> mViewModel.getFuDaiList()

            "商品" -> mViewModel.getGoodsList()

            "奖品" -> mViewModel.getPrizeList()

            "参与房间" -> mViewModel.myRoomsList()
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            // Each observer takes the list from showSuccess and passes null through when no
            // successful result is present.
            getFuDaiList.observe(this@CommodityDetailFragment) {
                fdAdapter.setList(it.showSuccess?.baglist)
            }
            getGoodsList.observe(this@CommodityDetailFragment) {
                spAdapter.setList(it.showSuccess?.goodslist)
            }
            myPrizeList.observe(this@CommodityDetailFragment) {
                val prizeBean = it.showSuccess
                prizeAdapter!!.setList(prizeBean?.prizelist)
            }
            myRoomsList.observe(this@CommodityDetailFragment) {
                roomAdapter.setList(it.showSuccess?.roomlist)
            }
        }
    }

    private var countDownTimer: CountDownTimer? = null
    var spRecoverPopup:ItemRecoverPopup? = null

    /**
     * Cancels the timer if one was set and clears the reference so it is not held after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String) = CommodityDetailFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
            }
        }
    }
}
