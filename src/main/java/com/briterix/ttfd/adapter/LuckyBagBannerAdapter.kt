package com.briterix.ttfd.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.briterix.common.utilkt.loadImage
import com.briterix.ttfd.bean.NewHomeCateBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The lucky bags of the new home as a banner of bag pictures (cate_img); the selected bag is shown
 * full size and the others a little smaller. setSelectedPosition takes the banner's item
 * position (currentItem), not the list index.
 */
class LuckyBagBannerAdapter(data: List<NewHomeCateBean.Category>, private val mContext: Context) :
    BannerImageAdapter<NewHomeCateBean.Category>(data) {
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder, data: NewHomeCateBean.Category, position: Int, size: Int) {
        holder.imageView.loadImage(mContext, data.cate_img)
        val scale = if (getRealPosition(selectedPosition) == position) 1f else 0.85f
        holder.imageView.scaleX = scale
        holder.imageView.scaleY = scale
    }
}
