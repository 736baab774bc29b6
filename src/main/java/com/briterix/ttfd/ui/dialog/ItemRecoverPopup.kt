/*
 * Shows a centered popup offering to recover an item, filling one layout from either a goods entry
 * or a prize entry depending on the runtime type of mData. onCreate binds the views, fills them
 * from the matching entry and wires the confirm button to the matching recovery call on its own
 * MeViewModel, then initData registers observers. When either recovery result emits, the popup
 * opens the success screen with that result's showSuccess payload. If mData is neither type, the
 * confirm button gets no listener.
 */
package com.briterix.ttfd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.MyGoodsBean
import com.briterix.ttfd.bean.MyPrizeBean
import com.briterix.ttfd.ui.RecoverSuccessActivity
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.ui.me.MeViewModel
import com.lxj.xpopup.core.CenterPopupView

class ItemRecoverPopup(
    val mData: Any,
    context: Context,
    val lifecycle: LifecycleOwner
) :
    CenterPopupView(context) {
    lateinit var mItemIcon: ImageView
    lateinit var mIconClose: ImageView
    lateinit var mItemTitle: TextView
    lateinit var mItemTotalPrice: TextView
    lateinit var mItemActualPrice: TextView
    lateinit var mItemActualRefund: TextView
    lateinit var mItemHint: TextView
    lateinit var mFixed: TextView
    /**
     * Created per popup; both recovery calls and both observers in initData use this one instance.
     */
    val mViewModel = MeViewModel()
    override fun getImplLayoutId(): Int {
        return R.layout.recover_popup_layout
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        mItemIcon = findViewById(R.id.recover_item_icon)
        mIconClose = findViewById(R.id.iv_close)
        mItemTitle = findViewById(R.id.recover_item_title)
        mItemTotalPrice = findViewById(R.id.totalPrice)
        mItemActualPrice = findViewById(R.id.actualPrice)
        mItemActualRefund = findViewById(R.id.actualRefund)
        mItemHint = findViewById(R.id.recover_hint)
        mFixed = findViewById(R.id.recover_fixed)

        mIconClose.setOnClickListener { dismiss() }

        // The is-check smart-casts mData, which works because it is a read-only val; the two
        // checks are independent, so at most one block runs.
        if (mData is MyGoodsBean.Goodslist) {
            mItemIcon.loadRoundCornerImage(context, mData.goods_img, 30)
            mItemIcon.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        GoodsDetailActivity::class.java
                    ).putExtra("goods_id", mData.goods_id)
                )
            }
            mItemTitle.text = mData.goods_name
            mItemTotalPrice.text = mData.goods_price
            mItemActualPrice.text = mData.price
            mItemActualRefund.text = mData.back_price

            // An is_open of 0 shows the hint and 1 hides it; any other value leaves the hint as
            // the layout set it.
            if (mData.is_open == 0) {
                mItemHint.visible()
            } else if (mData.is_open == 1) {
                mItemHint.gone()
            }

            mFixed.setOnClickListener {
                mViewModel.goodsRecovery(mData.bag_id)
                // The popup dismisses right after starting the request, so the result is handled
                // by observers tied to the lifecycle owner passed in, not to this view.
                dismiss()
            }
        }

        if (mData is MyPrizeBean.Prizelist) {
            mItemIcon.loadRoundCornerImage(context, mData.goods_img, 30)
            mItemIcon.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        GoodsDetailActivity::class.java
                    ).putExtra("goods_id", mData.goods_id)
                )
            }
            mItemTitle.text = mData.goods_name
            mItemTotalPrice.text = mData.goods_price
            mItemActualPrice.text = mData.price
            // For prizes back_price is converted with toString, while the goods branch assigns it
            // directly.
            mItemActualRefund.text = mData.back_price.toString()

            if (mData.is_open == 0) {
                mItemHint.visible()
            } else if (mData.is_open == 1) {
                mItemHint.gone()
            }
            mFixed.setOnClickListener {
                mViewModel.prizeRecover(mData.prize_code)
                dismiss()
            }
        }

        // Observers are registered during onCreate, before the confirm button can be clicked.
        initData()

    }

    private fun initData() {
        mViewModel.goodsRecovery.observe(lifecycle, Observer {
            // The double-bang operator makes this throw if a result arrives without showSuccess.
            val successBean = it.showSuccess!!
            context.startActivity(
                Intent(
                    context,
                    RecoverSuccessActivity::class.java
                ).putExtra("recoverData", successBean)
            )
        })

        // Both observers start the same success screen under the same extra key, so
        // RecoverSuccessActivity reads one key whichever recovery ran.
        mViewModel.prizeRecover.observe(lifecycle, Observer {
            val successBean = it.showSuccess!!
            context.startActivity(
                Intent(
                    context,
                    RecoverSuccessActivity::class.java
                ).putExtra("recoverData", successBean)
            )
        })
    }
}
