/*
 * Each call binds MeFragmentBinding to the fragment's current view; requireView throws if no view
 * exists yet.
 */
package com.briterix.ttfd.ui.me

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.ui.binding.MeFragmentBinding

class MeFragmentBindingFunction(private val fragment: Fragment) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return MeFragmentBinding.bind(fragment.requireView())
    }
}
