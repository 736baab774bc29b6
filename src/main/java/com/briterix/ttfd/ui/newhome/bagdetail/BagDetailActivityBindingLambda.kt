/*
 * Supplies the activity's view binding on demand: it inflates ActivityBagDetailBinding with the
 * activity's own layout inflater, sets the binding's root as the content view, and returns the
 * binding typed as ViewBinding.
 */
package com.briterix.ttfd.ui.newhome.bagdetail

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.briterix.ttfd.databinding.ActivityBagDetailBinding

class  BagDetailActivityBindingLambda(private val thisBinding: ComponentActivity):  Function0<ViewBinding>  {
    // Inflates the layout through the binding class's static inflate method and shows it.
    override fun invoke(): ViewBinding {        val bind = ActivityBagDetailBinding.inflate(thisBinding.layoutInflater);
        // Setting the content view here means callers get views already attached to the activity.
        thisBinding.setContentView(bind.root);
        if ((thisBinding as Any) is ViewDataBinding){            ((thisBinding as Any) as ViewDataBinding).lifecycleOwner = thisBinding;
        }
        return bind;
    }
}
