package com.briterix.ttfd.util.viewbinding

import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's binding, made once per view by [factory] and dropped when the view goes. */
class FragmentBindingDelegate<VB : ViewBinding>(private val factory: () -> VB) : ReadOnlyProperty<Fragment, VB> {
    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB =
        binding ?: factory().also {
            binding = it
            thisRef.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) binding = null
            })
        }
}

/** Binds the fragment's view through the binding class's static bind(View). */
inline fun <reified VB : ViewBinding> Fragment.binding(): FragmentBindingDelegate<VB> =
    FragmentBindingDelegate {
        VB::class.java.getMethod("bind", View::class.java).invoke(null, requireView()) as VB
    }

/** Inflates the activity's layout through the binding class's static inflate(LayoutInflater). */
inline fun <reified VB : ViewBinding> ComponentActivity.binding(): Lazy<VB> = lazy {
    (VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB).also {
        setContentView(it.root)
        if (it is ViewDataBinding) it.lifecycleOwner = this
    }
}

fun <VB : ViewBinding> BaseViewHolder.bind(block: (View) -> VB): BaseViewHolder =
    BindingHolderUtil.bind(this, block)

fun <VB : ViewBinding> BaseViewHolder.getViewBinding(): VB = BindingHolderUtil.getBinding(this)

object BindingHolderUtil {
    /** Makes the binding of the holder's item view and keeps it on the view. */
    fun <VB : ViewBinding, VH : RecyclerView.ViewHolder> bind(holder: VH, block: (View) -> VB): VH {
        holder.itemView.setTag(Int.MAX_VALUE, block(holder.itemView))
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> getBinding(holder: RecyclerView.ViewHolder): VB =
        holder.itemView.getTag(Int.MAX_VALUE) as VB
}
