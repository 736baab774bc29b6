package com.briterix.ttfd.ui.me

import com.briterix.ttfd.R

class SpAdapterProvider(fragment: CommodityDetailFragment) : () -> SpGoodsAdapter {
    val fragment = fragment
        /**
         * Each call builds a new adapter that reaches the fragment through this provider.
         */
        override fun invoke(): SpGoodsAdapter {
           return SpGoodsAdapter(this, R.layout.shang_pin_list_layout)
        }
}
