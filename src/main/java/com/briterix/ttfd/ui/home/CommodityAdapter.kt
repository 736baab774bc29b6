/*
 * Fills each page of a banner with a four-column grid of goods. The banner's data is a list of
 * pages, each page a list of goods, and onBindView builds a fresh grid adapter over the page it is
 * given. Each grid cell shows a rounded image, the name and a yen price. It styles its frame and
 * name strip by goods_tag and shows or hides a tag icon according to TTConfig.isDrawShow. Tapping
 * a cell's image opens GoodsDetailActivity with that item's goods_id.
 */
package com.briterix.ttfd.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.GoodsList
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * mData holds one inner list per banner page, and the BannerAdapter base passes the matching page
 * to onBindView as data.
 */
class CommodityAdapter(val mContext: Context, mData: List<List<GoodsList.Good.Goodslist>>) :
    BannerAdapter<List<GoodsList.Good.Goodslist>, CommodityAdapter.CommodityHolder>(mData) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): CommodityHolder {
        // Inflates cell_commodity for one banner page; CommodityHolder expects that layout to
        // contain a RecyclerView with id recyclerView.
        val view = BannerUtils.getView(parent, R.layout.cell_commodity)
        return CommodityHolder(view)
    }

    override fun onBindView(
        holder: CommodityHolder,
        data: List<GoodsList.Good.Goodslist>, position: Int, size: Int
    ) {
        // A new GridLayoutManager and adapter are created on every bind, so a reused page holder
        // never keeps the goods of the page it showed before.
        holder.run {
            this.recyclerView.apply {
                // Four columns, so a page of 8 goods lays out as two rows of four.
                layoutManager = GridLayoutManager(mContext, 4)
                // The page list itself becomes the grid adapter's data, so the grid shows exactly
                // this page's goods in their given order.
                adapter =
                    object :
                        BaseQuickAdapter<GoodsList.Good.Goodslist, BaseViewHolder>(
                            R.layout.cell_commodity_item,
                            data as MutableList<GoodsList.Good.Goodslist>
                        ) {
                        @SuppressLint("UseCompatLoadingForDrawables")
                        override fun convert(
                            holder: BaseViewHolder,
                            item: GoodsList.Good.Goodslist
                        ) {

                            val pic = holder.getView<ImageView>(R.id.iv_pic)
                            val tv_name = holder.getView<TextView>(R.id.tv_name)

                            // Loads goods_img into the image with a corner radius argument of 15.
                            pic.loadRoundCornerImage(
                                context, item.goods_img, 15
                            )
                            item.goods_img?.let {
                            }
                            // The price text is the yen sign followed by market_price as stored,
                            // with no formatting or rounding.
                            holder.getView<TextView>(R.id.tv_price).text = "¥" + item.market_price

                            // Only the image is clickable, not the whole cell, and goods_id is the
                            // one extra passed to GoodsDetailActivity.
                            pic.setOnClickListener {
                                val intent =
                                    Intent(mContext, GoodsDetailActivity::class.java)
                                intent.putExtra("goods_id", item.goods_id)
                                mContext.startActivity(intent)
                            }

                            tv_name.setText(item.goods_name)
                            // Only tags 1, 6 and 2 are styled. Any other value leaves the frame,
                            // name strip, text colour and tag icons as the reused cell view
                            // already had them.
                            when (item.goods_tag) {
                                1 -> {
                                    // Tag 1 uses frame stroke_radius_200_8, a yellow name strip,
                                    // black_333 text and the iv_prize_tag icon.
                                    pic.setBackgroundResource(R.drawable.stroke_radius_200_8)
                                    tv_name.setBackgroundResource(R.drawable.bg_yellow_bottom_radio_10)
                                    tv_name.background =
                                        mContext.resources.getDrawable(R.drawable.bg_yellow_bottom_radio_10)
                                    tv_name.setTextColor(
                                        mContext.resources.getColor(
                                            R.color.black_333
                                        )
                                    )
                                    // An isDrawShow of 0 hides the icon and any other value shows
                                    // it. The flag is read at bind time, so a later change only
                                    // appears after the cell is bound again.
                                    if (TTConfig.isDrawShow == 0) {
                                        holder.getView<View>(R.id.iv_prize_tag).gone()
                                    } else {
                                        holder.getView<View>(R.id.iv_prize_tag)
                                            .visible()
                                    }
                                }

                                // Tag 6 follows the same pattern with its own frame, strip and
                                // purple_2c2 text, and it toggles iv_rare_tag.
                                6 -> {
                                    pic.setBackgroundResource(R.drawable.stroke_radius_dd2_8)
                                    tv_name.setBackgroundResource(R.drawable.bg_afd_bottom_radio_10)
                                    tv_name.background =
                                        mContext.resources.getDrawable(R.drawable.bg_afd_bottom_radio_10)
                                    tv_name.setTextColor(
                                        mContext.resources.getColor(
                                            R.color.purple_2c2
                                        )
                                    )

                                    if (TTConfig.isDrawShow == 0) {
                                        holder.getView<View>(R.id.iv_rare_tag).gone()
                                    } else {
                                        holder.getView<View>(R.id.iv_rare_tag).visible()
                                    }
                                }

                                // Tag 2 uses purple_461 text and toggles iv_value_tag under the
                                // same isDrawShow rule.
                                2 -> {
                                    pic.setBackgroundResource(R.drawable.stroke_radius_0ff_8)
                                    tv_name.setBackgroundResource(R.drawable.bg_b28_bottom_radio_10)
                                    tv_name.background =
                                        mContext.resources.getDrawable(R.drawable.bg_b28_bottom_radio_10)
                                    tv_name.setTextColor(
                                        mContext.resources.getColor(
                                            R.color.purple_461
                                        )
                                    )

                                    if (TTConfig.isDrawShow == 0) {
                                        holder.getView<View>(R.id.iv_value_tag).gone()
                                    } else {
                                        holder.getView<View>(R.id.iv_value_tag).visible()
                                    }
                                }
                            }
                        }


                    }
            }

        }
    }

    /**
     * Holds the page's RecyclerView, which is looked up once when the holder is created and then
     * reused on every bind.
     */
    inner class CommodityHolder(view: View) : RecyclerView.ViewHolder(view) {
        var recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    }
}
