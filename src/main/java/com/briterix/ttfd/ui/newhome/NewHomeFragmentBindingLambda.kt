package com.briterix.ttfd.ui.newhome

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.briterix.ttfd.databinding.FragmentNewHomeBinding

class  NewHomeFragmentBindingLambda(private val fragment: Fragment): Function0<ViewBinding> {
    // Binds the fragment's view through the binding class's static bind method.
    override fun invoke(): ViewBinding {
        // requireView() throws IllegalStateException when the fragment has no view, so call this
        // only between onCreateView and onDestroyView.
        return  FragmentNewHomeBinding.bind(fragment.requireView());

    }
}
