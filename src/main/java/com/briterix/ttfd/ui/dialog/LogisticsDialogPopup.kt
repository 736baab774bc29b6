/*
 * Bottom-sheet popup that lists the entries of the ExpressBean it is given. onCreate finds the
 * RecyclerView, gives it a vertical linear layout and the LogisticsAdapter, then hands the adapter
 * mData.list.
 */
package com.briterix.ttfd.ui.dialog

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briterix.ttfd.R
import com.briterix.ttfd.bean.ExpressBean
import com.briterix.ttfd.ui.me.MeViewModel
import com.lxj.xpopup.core.BottomPopupView

class LogisticsDialogPopup(val lifecycleOwner: LifecycleOwner, private val mData: ExpressBean, context: Context): BottomPopupView(context) {
    private lateinit var mRecyclerview: RecyclerView
    private val meViewModel = MeViewModel()
    /**
     * Created only on first access, which happens in onCreate after the popup's layout exists.
     */
    private val logAdapter: LogisticsAdapter by lazy { LogisticsAdapter(R.layout.logistics_item_layout) }

    override fun getImplLayoutId(): Int {
        return R.layout.logistics_list_layout
    }

    override fun onCreate() {
        super.onCreate()

        mRecyclerview = findViewById(R.id.logistics_rlv)
        mRecyclerview.layoutManager = LinearLayoutManager(context)
        mRecyclerview.adapter = logAdapter
        // setList replaces any rows the adapter already holds with the entries from mData.list.
        logAdapter.setList(mData.list)
    }
}
