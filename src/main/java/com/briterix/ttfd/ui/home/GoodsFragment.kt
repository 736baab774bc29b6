/*
 * Shows one GoodsList.Good as a paged banner. The good arrives as a parcelable argument, its
 * goodslist is split into pages, and the pages go to CommodityAdapter. The banner uses the
 * indicator owned by the parent LuckyBagSelectFragment. initView therefore needs the fragment to
 * be built through newInstance and hosted as a child of LuckyBagSelectFragment.
 */
package com.briterix.ttfd.ui.home

import android.os.Bundle

import com.briterix.common.base.BaseVMFragment
import com.briterix.common.util.ListUtils
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.GoodsList
import com.briterix.ttfd.databinding.FragmentBagListBinding
import com.briterix.ttfd.ui.MainViewModel
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import com.youth.banner.util.LogUtils

class GoodsFragment : BaseVMFragment<MainViewModel>(R.layout.fragment_bag_list) {

    /**
     * Read lazily from arguments on first use, and null if the fragment was created without
     * newInstance.
     */
    private val goodsListItem by lazy {
        arguments?.getParcelable<GoodsList.Good>("GoodsListItem")
    }
    var newList: List<List<GoodsList.Good.Goodslist>> = ArrayList()
    private val bind: FragmentBagListBinding by FragmentBindingDelegate {
        FragmentBagListBinding.bind(requireView())
    }
    override fun initVM() = MainViewModel()

    override fun initData() {
    }

    override fun startObserve() {

    }

    override fun initView() {
        // fixedGrouping is called with 8, which fills two rows of CommodityAdapter's four-column
        // grid per page. The !! throws if the argument is missing.
        newList = ListUtils.fixedGrouping(goodsListItem!!.goodslist, 8)
        bind.banner.setAdapter(CommodityAdapter(requireActivity(),newList))
            .addBannerLifecycleObserver(this)
            .setIndicator((parentFragment as LuckyBagSelectFragment).indicator,false)
            .setIndicatorSelectedWidth(BannerUtils.dp2px(4f))
            .setIndicatorNormalWidth(BannerUtils.dp2px(4f))
            .setIndicatorNormalColor(resources.getColor(R.color.gray_aaa))
            .setIndicatorSelectedColor(resources.getColor(R.color.yellow_200))
            .setOnBannerListener(object : OnBannerListener<Any> {
                // Page clicks are only logged, because item navigation is handled by the image
                // click in CommodityAdapter.
                override fun OnBannerClick(data: Any, position: Int) {
                    LogUtils.d("position：$position")
                }
            })
 }


    companion object{
        /**
         * Stores the good under the same "GoodsListItem" key that goodsListItem reads.
         */
        fun newInstance(goodsListItem: GoodsList.Good):GoodsFragment
        {
            val f = GoodsFragment()
            val b = Bundle()
            b.putParcelable("GoodsListItem", goodsListItem)
            f.arguments=b
            return f
        }
    }
}
