/*
 * Shows a centered popup where the user picks how many bags to open, starting at 1 and capped by
 * whichever of roomFree or maxNum the count reaches first. onCreate binds the views and fills in
 * the name, price and image, plus a description whose wording depends on isPay. It then wires the
 * minus and plus buttons to step the shared currentNum and to enable or grey out each button at
 * its limits. The open button passes the displayed count to the listener given through
 * setOnOpenClick.
 */
package com.briterix.ttfd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.briterix.common.utilkt.loadImage
import com.briterix.ttfd.R
import com.lxj.xpopup.core.CenterPopupView

class SelectBagDialog(
    context: Context,
    val bag_name: String,
    val price: String,
    val maxNum: Int,
    val roomFree: Int,
    val isPay: Boolean,
    val bagUrl: String
) :
    CenterPopupView(context) {
    private lateinit var mClose: ImageView
    private lateinit var mBagName: TextView
    private lateinit var mPrice: TextView
    private lateinit var mCut: TextView
    private lateinit var mNum: TextView
    private lateinit var mAdd: TextView
    private lateinit var mDesc: TextView
    private lateinit var mOpen: TextView
    private lateinit var mBagPic: ImageView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_bag
    }

    /**
     * Shared by both click handlers; starts at 1, the lowest value the minus button allows.
     */
    private var currentNum = 1

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        mClose = findViewById(R.id.iv_close)
        mBagName = findViewById(R.id.tv_bag_name)
        mPrice = findViewById(R.id.tv_price)
        mCut = findViewById(R.id.tv_cut)
        mNum = findViewById(R.id.tv_num)
        mAdd = findViewById(R.id.tv_add)
        mDesc = findViewById(R.id.tv_desc)
        mOpen = findViewById(R.id.tv_open)
        mBagPic = findViewById(R.id.imageView5)

        mClose.setOnClickListener {
            dismiss()
        }

        if (isPay) {
            mDesc.text = "您已成功购买" + maxNum + "个" + bag_name
        } else {
            mDesc.text = "您有" + maxNum + "个¥" + price + "的" + bag_name
        }
        if (bagUrl.isNotEmpty())
            mBagPic.loadImage(
                context,
                bagUrl,
                R.drawable.ic_bag_buy_bg,
                false
            )

        mPrice.text = price
        mBagName.text = bag_name
        mNum.text = currentNum.toString()

        // Plus starts disabled when a single bag already meets a cap, e.g. maxNum 1.
        if (currentNum == roomFree) {
            mAdd.background = resources.getDrawable(R.drawable.bg_radius_bab_10)
            mAdd.isEnabled = false
        }
        if (currentNum == maxNum) {
            mAdd.background = resources.getDrawable(R.drawable.bg_radius_bab_10)
            mAdd.isEnabled = false
        }


        mCut.setOnClickListener {
            var current = currentNum
            current--
            currentNum = current
            // Greying out minus at 1 keeps the count from dropping below 1.
            if (current == 1) {
                mCut.background = resources.getDrawable(R.drawable.bg_radius_bab_10)
                mCut.isEnabled = false
            }
            mNum.text = current.toString()
            // Stepping down re-enables plus; e.g. with maxNum 3, plus twice gives 3 and disables
            // it, then minus gives 2 and enables it again.
            if (current < maxNum) {
                mAdd.background = resources.getDrawable(R.drawable.bg_radius_200_10)
                mAdd.isEnabled = true
            }
        }
        mAdd.setOnClickListener {
            var current = currentNum
            current++
            currentNum = current
            if (current > 1) {
                mCut.setBackgroundResource(R.drawable.bg_radius_200_10)
                mCut.isEnabled = true
            }
            mNum.text = current.toString()
            // Plus stops at whichever cap is hit first; equality checks are enough because each
            // click moves the count by exactly one.
            if (currentNum == roomFree) {
                mAdd.background = resources.getDrawable(R.drawable.bg_radius_bab_10)
                mAdd.isEnabled = false
            }
            if (currentNum == maxNum) {
                mAdd.background = resources.getDrawable(R.drawable.bg_radius_bab_10)
                mAdd.isEnabled = false
            }

        }
        mOpen.setOnClickListener {
            // The listener gets the count as the shown text rather than currentNum; with no
            // listener set, the safe call skips it.
            onOpenClickListener?.onClick(it, mNum.text.toString())
        }
    }

    private var onOpenClickListener: OnOpenClickListener? = null

    fun setOnOpenClick(onOpenClickListener: OnOpenClickListener) {
        this.onOpenClickListener = onOpenClickListener
    }

    /**
     * Callback for the open button, taking the clicked view and the chosen count as a string.
     */
    interface OnOpenClickListener {
        fun onClick(view: View, num: String)
    }
}
