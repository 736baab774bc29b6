/*
 * Shows one category's goods in a banner, grouped with a group size of eight, and opens the prize
 * and rule pop-ups. The category id comes from the arguments that newInstance sets. initData
 * requests goods for that id, and startObserve rebuilds the banner from each goods result. Tapping
 * tvTurnOn first asks the view model to open the prize. Once that call succeeds, the click handler
 * is swapped so that later taps show the prize popup, and dismissing that popup sets a flag on the
 * parent HomeFragment.
 */
package com.briterix.ttfd.ui.home

import android.os.Bundle
import com.briterix.common.base.BaseVMFragment
import com.lxj.xpopup.interfaces.SimpleCallback
import com.briterix.common.util.ListUtils
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.GoodsList
import com.briterix.ttfd.bean.NewWelfare
import com.briterix.ttfd.databinding.FragmentWelfareBinding
import com.briterix.ttfd.ui.MainViewModel
import com.briterix.ttfd.ui.dialog.HomeRuleDialog
import com.briterix.ttfd.ui.dialog.NewWelfareDialog
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import com.youth.banner.util.BannerUtils
import com.youth.banner.util.LogUtils

class WelfareFragment : BaseVMFragment<MainViewModel>(R.layout.fragment_welfare) {
    /**
     * Read lazily so the arguments are touched only after the fragment exists; initData forces it
     * non-null, so a fragment created without newInstance throws there.
     */
    private val cate_id by lazy { arguments?.getString("cate_id") }
    /**
     * Holds the goods after ListUtils.fixedGrouping with size 8; the whole nested list is handed
     * to CommodityAdapter.
     */
    var newList: List<List<GoodsList.Good.Goodslist>> = ArrayList()

    val bind: FragmentWelfareBinding by FragmentBindingDelegate {
        FragmentWelfareBinding.bind(requireView())
    }


    override fun initVM(): MainViewModel {

        return MainViewModel()
    }

    override fun initView() {
        // An isDrawShow of 0 hides imageView2, and any other value shows it.
        if( TTConfig.isDrawShow==0){
            bind.imageView2.gone()
        }else{
            bind.imageView2.visible()
        }

        //开启幸运大奖
        bind.tvTurnOn.setOnClickListener {
            mViewModel.openNewPrize()
        }

        bind.tvRule.setOnClickListener {//规则弹窗
            val builder = XPopup.Builder(context)
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(false)
            val popupView: BasePopupView = HomeRuleDialog(
                requireContext()
            )
            builder.asCustom(popupView)
            popupView.show()
        }
    }


    override fun initData() {
        mViewModel.getGoods(cate_id!!)
    }

    override fun startObserve() {
        mViewModel.apply {
            // Every group in the result calls setGoods, and each call installs a new banner
            // adapter, so the banner ends up showing the last group's goods.
            goodsStatus.observe(this@WelfareFragment) {
                it.showSuccess?.let { data ->
                    data.goods.forEach {
                        setGoods(it)
                    }
                }
            }

            openNewPrizeStatus.observe(this@WelfareFragment) {
                it.showSuccess?.let { bean ->
                    bind.tvTurnOn.setOnClickListener {
                        showNewPrizePopup(bean)
                    }
                }
            }
        }
    }

    fun showNewPrizePopup(bean: NewWelfare){
        val builder = XPopup.Builder(context)
        builder.dismissOnBackPressed(false)
        builder.dismissOnTouchOutside(false)
        builder.setPopupCallback(object : SimpleCallback(){
            override fun onShow(popupView: BasePopupView?) {}

            override fun onDismiss(popupView: BasePopupView?) {
               (getParentFragment() as HomeFragment).isNewPrizeDraw = true
            }
        })
        // The dialog is built only while a context is attached, but the show call below forces it
        // non-null, so a detached fragment throws there.
        val popupView: BasePopupView? = context?.let { NewWelfareDialog(it,bean.goods_name,bean.market_price,bean.goods_img) }
        builder.asCustom(popupView)
        popupView!!.show()
    }

    private fun setGoods(list: GoodsList.Good) {
        newList = ListUtils.fixedGrouping(
            list.goodslist, 8
        )


        //绑定适配
        bind.banner.setAdapter(CommodityAdapter(requireContext(), newList))
            .addBannerLifecycleObserver(this) //添加生命周期观察者
            .setIndicator(bind.indicator, false) //设置轮询指示器（显示在Banner上）
            .setIndicatorSelectedWidth(BannerUtils.dp2px(4.0f)) //设置指示器选中的宽度
            .setIndicatorNormalWidth(BannerUtils.dp2px(4.0f)) //设置指示器未选中的宽度
            .setIndicatorNormalColor(resources.getColor(R.color.gray_aaa)) //设置指示器未选中的颜色
            .setIndicatorSelectedColor(resources.getColor(R.color.yellow_200)) //设置指示器选中的颜色
            .setOnBannerListener { data: Any, position: Int ->
                //点击事件
                LogUtils.d("position：$position")
            }
    }

    companion object {
        /**
         * @param cate_id 分类di
         */
        fun newInstance(cate_id: String): WelfareFragment {
            // Stores cate_id under the same key that the lazy cate_id property reads back.
            val fragment = WelfareFragment()
            val bundle = Bundle()
            bundle.putString("cate_id", cate_id)
            fragment.arguments = bundle
            return fragment
        }
    }

}
