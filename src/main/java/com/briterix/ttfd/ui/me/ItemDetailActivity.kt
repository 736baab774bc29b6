package com.briterix.ttfd.ui.me

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R
import com.briterix.ttfd.databinding.ActivityItemDetailBinding
import d.q.e_2

class ItemDetailActivity : BaseActivity() {
    /**
     * This is null when the activity was started without an "orderId" extra.
     */
    private val orderId: String? by lazy { intent?.extras?.getString("orderId") }

    override fun getLayoutResId(): Int {
        return R.layout.activity_item_detail
    }

    override fun initView() {
    }

    /**
     * The first access inflates the layout and sets it as the content view. lifecycleOwner is set
     * only when the binding is a data-binding class.
     */
    private val bind: ActivityItemDetailBinding by lazy {
        ActivityItemDetailBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            val binding: Any = it
            if (binding is ViewDataBinding) binding.lifecycleOwner = this
        }
    }

    override fun initData() {
        // Without an order id, nothing is passed on to the navigation graph.
        orderId?.let {
            val bundle = bundleOf("orderId" to it)
            val findNavController =
                Navigation.findNavController(this, R.id.item_detail_nav_host_fragment)
            findNavController.j().e("orderId", e_2.a().b(bundle).a())
        }
    }

    /**
     * Up navigation is handled by the item detail nav host's controller.
     */
    override fun onSupportNavigateUp(): Boolean {
        val findNavController =
            Navigation.findNavController(this, R.id.item_detail_nav_host_fragment)
        return findNavController.s()
    }
}
