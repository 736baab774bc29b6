/*
 * Creates a new goods adapter on every call, tied to the fragment and the goods row layout.
 */
package com.briterix.ttfd.ui.me

import com.briterix.ttfd.R

class SpAdapterProvider(fragment: CommodityDetailFragment) : () -> CommodityDetailSpAdapter {
    val fragment = fragment
        override fun invoke(): CommodityDetailSpAdapter {
           return CommodityDetailSpAdapter(fragment, R.layout.shang_pin_list_layout)
        }
}
