/*
 * Shows a list of strings in a banner, one text row per item: onCreateHolder inflates
 * cell_top_line into a TopLineHolder, and onBindView writes each string into that holder's message
 * view.
 */
package com.briterix.ttfd.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briterix.ttfd.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

//Banner的适配器需要继承BannerAdatper
class TopLineAdapter(mDataTests: List<String>?) : BannerAdapter<String, TopLineAdapter.TopLineHolder>(mDataTests) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopLineHolder {
        val view = BannerUtils.getView(parent, R.layout.cell_top_line)
        return TopLineHolder(view)
    }

    override fun onBindView(holder: TopLineHolder?, data: String?, position: Int, size: Int) {
        // Both holder and data are forced non-null, so a null entry in the list throws here.
        holder!!.message.text = data!!
    }


    inner class TopLineHolder(view: View) : RecyclerView.ViewHolder(view) {
        var message: TextView = view.findViewById(R.id.message)
    }
}
