/*
 * Turns a goods row view into its GoodsItemBinding through that type's bind.
 */
package com.briterix.ttfd.ui.me

import android.view.View
import app.ui.binding.GoodsItemBinding

object SpItemBindingFunction  : (View) -> GoodsItemBinding {
    override fun invoke(view: View): GoodsItemBinding {
        return GoodsItemBinding.bind(view)
    }
}
