/*
 * Binds each category's cate_name into a full-size, centred 16sp TextView and restyles it on every
 * bind by comparing the stored selection with the bound position; changing the selection rebinds
 * all items.
 */
package com.briterix.ttfd.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.NewHomeCateBean
import com.youth.banner.adapter.BannerAdapter

/**
 * The names of the new home's lucky bags as a gallery banner; the selected name is bold and dark.
 * setSelectedPosition takes the banner's item position (currentItem), not the list index.
 */
class LuckyNameBannerAdapter(data: List<NewHomeCateBean.Category>, private val mContext: Context) :
    BannerAdapter<NewHomeCateBean.Category, LuckyNameBannerAdapter.NameHolder>(data) {
    /**
     * Holds the banner item position last passed in, and stays -1 until the first call.
     */
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // A full rebind is needed so that the previously selected name also loses its bold, dark
        // style.
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): NameHolder {
        val textView = TextView(parent.context)
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        textView.gravity = Gravity.CENTER
        textView.textSize = 16f
        return NameHolder(textView)
    }

    override fun onBindView(holder: NameHolder, data: NewHomeCateBean.Category, position: Int, size: Int) {
        val selected = getRealPosition(selectedPosition) == position
        holder.name.text = data.cate_name
        // Typeface and colour are set in both branches because holders are recycled and would
        // otherwise keep the previous item's style.
        holder.name.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.name.setTextColor(mContext.resources.getColor(if (selected) R.color.black_333 else R.color.gray_999))
    }

    class NameHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
