/*
 * Builds FdItemAdapter instances for a CommodityDetailFragment, passing itself as each adapter's
 * back-reference.
 */
package com.briterix.ttfd.ui.me

import com.briterix.ttfd.R

class FdAdapterFactory(val fragment: CommodityDetailFragment): () -> FdItemAdapter{

    override fun invoke(): FdItemAdapter {
        return FdItemAdapter(this, R.layout.fudai_item_layout)
    }

}
