/*
 * Turns an already inflated view into a RoomItemBinding2 by calling RoomItemBinding2.bind.
 */
package com.briterix.ttfd.ui.me

import android.view.View
import app.ui.binding.RoomItemBinding2

object RoomItemBindingFactory : (View) -> RoomItemBinding2 {

    override fun invoke(view: View): RoomItemBinding2 {
        return RoomItemBinding2.bind(view)
    }
}
