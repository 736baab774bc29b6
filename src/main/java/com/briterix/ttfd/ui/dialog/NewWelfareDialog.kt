/*
 * Centered promotional popup that shows the goods name, price and image passed to its constructor.
 * Views are looked up in onCreate, and the constructor values are written into them there. A close
 * icon dismisses the popup. The open button starts CommodityDetailActivity and then dismisses the
 * popup.
 */
package com.briterix.ttfd.ui.dialog

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.ttfd.R
import com.briterix.ttfd.ui.me.CommodityDetailActivity
import com.lxj.xpopup.core.CenterPopupView

class NewWelfareDialog(context: Context, val goodsName: String, val price: String, val img: String): CenterPopupView(context) {
    private lateinit var mClose: ImageView
    private lateinit var mGoodsName: TextView
    private lateinit var mGoodsImg: ImageView
    private lateinit var mGoodsPrice: TextView
    private lateinit var mBtnOpen: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_welfare
    }

    override fun onCreate() {
        super.onCreate()
        mClose = findViewById(R.id.iv_close)
        mGoodsName = findViewById(R.id.tv_bag_name)
        mGoodsImg = findViewById(R.id.imageView5)
        mGoodsPrice = findViewById(R.id.tv_price)
        mBtnOpen = findViewById(R.id.bt_open)

        mClose.setOnClickListener {
            dismiss()
        }
        // Uses the popup's context to start the activity, so the detail screen opens from whatever
        // screen showed this popup.
        mBtnOpen.setOnClickListener {
            val intent = Intent(context, CommodityDetailActivity::class.java)
            // Passes a fixed value under the "position" key rather than anything taken from the
            // goods shown here.
            intent.putExtra("position",2)
            context.startActivity(intent)
            // Dismissing after startActivity closes the popup even though the new screen has
            // already been requested.
            dismiss()
        }

        mGoodsName.text = goodsName

        mGoodsPrice.text = price

        // Loads the img string into the image view with the helper's rounded-corner options.
        mGoodsImg.loadRoundCornerImage(context,img,15,0,false)

    }
}
