/*
 * Shows the result of a successful recovery and fills one set of views from one of three sources.
 * The sources are a bag id, a prize code, or a RecoverBean parcelled into the nav graph's
 * arguments. A bag id or prize code triggers a MeViewModel request, and startObserve renders its
 * LiveData result through setData or setPrizeData. A bean is rendered directly in initView.
 * Tapping the icon opens GoodsDetailActivity with the goods id, and tapping the hint opens
 * MeWalletActivity.
 */
package com.briterix.ttfd.ui

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.briterix.common.base.BaseVMFragment
import app.util.TextStyleUtil
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.common.utilkt.startKtxActivity
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.GoodsRecoverDetail
import com.briterix.ttfd.bean.PrizeRecoverDetail
import com.briterix.ttfd.bean.RecoverBean
import com.briterix.ttfd.databinding.FragmentRecoverSuccessBinding
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.ui.me.MeViewModel
import com.briterix.ttfd.ui.me.wallet.MeWalletActivity
import com.briterix.ttfd.util.viewbinding.binding

class RecoverSuccessFragment :
    BaseVMFragment<MeViewModel>(R.layout.fragment_recover_success) {
    private val bind: FragmentRecoverSuccessBinding by binding()

    // Navigation arguments are read from the default values of the nav graph's arguments
    private val recoverData by lazy {
        // Yields null when the graph has no "recoverData" argument; otherwise the argument's
        // default value is cast to a Bundle and read under the same key.
        val arguments = NavHostFragment.findNavController(this).graph.arguments
        if (arguments.isNotEmpty() && arguments["recoverData"] != null) {
            (arguments["recoverData"]?.defaultValue as Bundle).getParcelable<RecoverBean>("recoverData")
        } else {
            null
        }
    }

    private val bagId by lazy {
        val arguments = NavHostFragment.findNavController(this).graph.arguments
        // -1 means no bag id was supplied, both when the argument is absent and when its Bundle
        // lacks the key.
        if (arguments.isNotEmpty() && arguments["bag_id"] != null) {
            (arguments["bag_id"]?.defaultValue as Bundle).getInt(
                "bag_id", -1
            )
        } else {
            -1
        }
    }

    private val prizeCode by lazy {
        val arguments = NavHostFragment.findNavController(this).graph.arguments
        // An empty string means no prize code was supplied; initView tests against "" for that.
        if (arguments.isNotEmpty() && arguments["prize_code"] != null) {
            (arguments["prize_code"]?.defaultValue as Bundle).getString(
                "prize_code", ""
            )
        } else {
            ""
        }
    }




    override fun initVM() = MeViewModel()

    override fun initView() {
        bind.backLeft.setOnClickListener {
            activity?.finish()
        }

        // Rebuilds the hint from its current layout text, with the "点击查看" part styled in #FFC200
        // by TextStyleUtil.
        bind.recoverSuccessHint.text = TextStyleUtil.buildColoredSuffix(
            bind.recoverSuccessHint.text.toString(),
            "点击查看", "#FFC200"
        )
        bind.recoverSuccessHint.setOnClickListener {
            startKtxActivity<MeWalletActivity>()
        }

        // Order of precedence: a bag id wins over a prize code, which wins over the bundled bean.
        // For example, bag id 12 with prize code "A1" requests only the goods detail. The final
        // branch needs recoverData, and the !! throws if none of the three was supplied.
        if (bagId != -1) {
            mViewModel.goodsRecoverDetail(bagId)
        }else if(prizeCode != ""){
            mViewModel.prizeRecoverDetail(prizeCode)
        }else {
            bind.recoverSuccessIcon.loadRoundCornerImage(
                requireContext(),
                recoverData!!.goods_img,
                30
            )

            bind.recoverSuccessIcon.setOnClickListener {
                startKtxActivity<GoodsDetailActivity>("goods_id" to recoverData!!.goods_id)
            }
            bind.recoverSuccessTitle.text = recoverData!!.goods_name
            bind.recoverSuccessModel.text = recoverData!!.goods_desc
            // bag_price is compared as a string. When it is "0", the lucky-bag row is hidden and
            // the commodity price shows market_price instead of goods_price.
            if (recoverData!!.bag_price != "0") {
                bind.luckyBagPrice.text = recoverData!!.bag_price
                bind.commodityPrice.text = recoverData!!.goods_price
            } else {

                bind.luckyBagPriceLl.gone()
                bind.commodityPrice.text = recoverData!!.market_price
            }

            bind.recoverTime.text = recoverData!!.recover_time
            // back_price is turned into text with toString, unlike the other fields, which are
            // assigned as they are.
            bind.refundAmount.text = recoverData!!.back_price.toString()
            // The tag label is looked up in TTConfig.goodsTagList with goods_tag.
            bind.recoverSuccessTag.text = TTConfig.goodsTagList[recoverData!!.goods_tag]
        }
    }


    override fun initData() {
    }

    override fun startObserve() {
        // Each observer dereferences showSuccess with !!, so a response without it throws instead
        // of being skipped.
        mViewModel.goodsRecoverDetail.observe(this) {
            setData(it.showSuccess!!)
        }

        mViewModel.prizeRecoverDetail.observe(this) {
            setPrizeData(it.showSuccess!!)
        }
    }


    /**
     * The prize path always hides the lucky-bag row, and the refund comes from recover_price
     * rather than back_price.
     */
    private fun setPrizeData(data: PrizeRecoverDetail) {
        bind.luckyBagPriceLl.gone()
        bind.recoverSuccessIcon.loadRoundCornerImage(
            requireContext(),
            data.goods_img,
            30
        )

        bind.recoverSuccessIcon.setOnClickListener {
            startKtxActivity<GoodsDetailActivity>("goods_id" to data.goods_id)
        }
        bind.recoverSuccessTitle.text = data.goods_name
        bind.recoverSuccessModel.text = data.goods_desc
        bind.commodityPrice.text = data.goods_price
        bind.recoverTime.text = data.recover_time
        bind.refundAmount.text = data.recover_price
        bind.recoverSuccessTag.text = TTConfig.goodsTagList[data.goods_tag]

    }

    /**
     * The goods path fills both prices but never makes the lucky-bag row visible again; it relies
     * on the row's state from the layout.
     */
    private fun setData(data: GoodsRecoverDetail) {
        bind.recoverSuccessIcon.loadRoundCornerImage(
            requireContext(),
            data.goods_img,
            30
        )

        bind.recoverSuccessIcon.setOnClickListener {
            startKtxActivity<GoodsDetailActivity>("goods_id" to data.goods_id)
        }
        bind.recoverSuccessTitle.text = data.goods_name
        bind.recoverSuccessModel.text = data.goods_desc
        bind.commodityPrice.text = data.goods_price
        bind.luckyBagPrice.text = data.bag_price
        bind.recoverTime.text = data.recover_time
        bind.refundAmount.text = data.recover_price
        bind.recoverSuccessTag.text = TTConfig.goodsTagList[data.goods_tag]
    }

}
