/*
 * Shows a centered popup with an open image, two close images and a vertical list of coupons drawn
 * by CouponAdapter. onCreate looks up the views, sends all three images to onClick and attaches
 * the adapter to the list. Clicks go to the listener set through setPopupClickListener: the open
 * image calls onFixed and both close images call onCancel, and each call passes the dialog itself.
 */
package com.briterix.ttfd.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briterix.ttfd.R
import com.briterix.ttfd.bean.CouponBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView

class RedEnvelopeDialog(context: Context) : CenterPopupView(context), View.OnClickListener {
    lateinit var redBagClose: ImageView
    lateinit var redBagOpen: ImageView
    lateinit var redBagCloseOpen: ImageView
    lateinit var mRecyclerView: RecyclerView
    lateinit var noOpen: ConstraintLayout
    lateinit var yesOpen: ConstraintLayout
    /**
     * Created lazily on its first read, either by a caller or when onCreate attaches it to the
     * list. home_coupon_layout is the row layout.
     */
    val couponAdapter: BaseQuickAdapter<CouponBean.Coupon, BaseViewHolder> by lazy {
        CouponAdapter(R.layout.home_coupon_layout)
    }

    override fun onCreate() {
        super.onCreate()
        redBagClose = findViewById(R.id.red_bag_close)
        redBagOpen = findViewById(R.id.red_bag_open)
        redBagCloseOpen = findViewById(R.id.red_bag_close_open)
        mRecyclerView = findViewById(R.id.recyclerview)
        noOpen = findViewById(R.id.no_open)
        yesOpen = findViewById(R.id.yes_open)
        redBagOpen.setOnClickListener(this)
        redBagClose.setOnClickListener(this)
        redBagCloseOpen.setOnClickListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = couponAdapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.redbag_layout
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // onFixed gets no extra arguments here, so its vararg text is empty. Every branch uses
            // !!, so setPopupClickListener must run before any click.
            R.id.red_bag_open -> popupOnClickListener!!.onFixed(this)
            R.id.red_bag_close -> popupOnClickListener!!.onCancel(this)
            R.id.red_bag_close_open -> popupOnClickListener!!.onCancel(this)
        }
    }

    /**
     * Holds only one listener; a later call to setPopupClickListener replaces the earlier one.
     */
    private var popupOnClickListener: PopupOnClickListener? = null

    fun setPopupClickListener(popupOnClickListener: PopupOnClickListener) {
        this.popupOnClickListener = popupOnClickListener
    }

    interface PopupOnClickListener {
        fun onFixed(popup: RedEnvelopeDialog, vararg text: Any)
        fun onCancel(popup: RedEnvelopeDialog)
    }
}
