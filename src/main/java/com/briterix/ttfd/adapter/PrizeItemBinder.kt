package com.briterix.ttfd.adapter

import android.view.View
import app.ui.binding.PrizeItemBinding

/**
 * Creates the prize item binding for a view holder's item view.
 */
object PrizeItemBinder : (View) -> PrizeItemBinding {
    /**
     * Binds an already inflated item view and creates no new view.
     */
    override fun invoke(view: View): PrizeItemBinding = PrizeItemBinding.bind(view)
}
