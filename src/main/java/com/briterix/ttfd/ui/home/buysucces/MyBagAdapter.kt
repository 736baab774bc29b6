/*
 * Supplies the pages of a banner, each page a cell_my_bag view filled with one MyBagTest's name,
 * count and price through a BaseViewHolder.
 */
package com.briterix.ttfd.ui.home.buysucces

import android.view.ViewGroup
import com.briterix.common.customize.CustomNumTextView
import com.briterix.ttfd.R
import com.briterix.ttfd.model.MyBagTest
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class MyBagAdapter(data: List<MyBagTest>) :
    BannerAdapter<MyBagTest, BaseViewHolder>(data) {

    override fun onBindView(
        holder: BaseViewHolder,
        data: MyBagTest,
        position: Int,
        size: Int
    ) {
        holder.setText(R.id.tv_name,data.name)
        // The count is prefixed with x, so a num of 3 shows as "x3".
        holder.setText(R.id.tv_num,"x"+ data.num)
        holder.getView<CustomNumTextView>(R.id.tv_price).setText(data.price)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Builds the cell view from cell_my_bag for each new holder.
        val view = BannerUtils.getView(parent, R.layout.cell_my_bag)
        return BaseViewHolder(view)
    }
}
