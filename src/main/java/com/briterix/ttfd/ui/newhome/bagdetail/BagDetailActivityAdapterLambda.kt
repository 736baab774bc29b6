/*
 * Creates the activity's BagDetailAdapter on demand, passing it the activity and the
 * cell_bag_goods layout resource.
 */
package com.briterix.ttfd.ui.newhome.bagdetail

import com.briterix.ttfd.R

class BagDetailActivityAdapterLambda(private val activity: BagDetailActivity): Function0<BagDetailAdapter> {
    override fun invoke(): BagDetailAdapter {
        return BagDetailAdapter(activity, R.layout.cell_bag_goods)
    }
}
