package com.briterix.ttfd.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.ttfd.bean.GoodsBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The goods of a free, trial or opened bag as a gallery banner: one rounded picture per goods
 * (its first picture, else its icon).
 */
class GoodsBannerAdapter(
    goods: List<GoodsBean.Good>,
    private val mContext: Context,
    val lifecycleOwner: LifecycleOwner
) : BannerImageAdapter<GoodsBean.Good>(goods) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder, data: GoodsBean.Good, position: Int, size: Int) {
        holder.imageView.loadRoundCornerImage(mContext, data.goods_imgs.firstOrNull() ?: data.goods_icon, 15)
    }
}
