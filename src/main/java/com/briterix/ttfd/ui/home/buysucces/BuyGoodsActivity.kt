/*
 * Hosts the buy-goods screen: a lazily inflated binding supplies the layout, initView tints its
 * background, and Up navigation is handed to the nav host fragment, while initData and
 * startObserve do nothing.
 */
package com.briterix.ttfd.ui.home.buysucces

import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import com.briterix.common.base.BaseVMActivity
import com.briterix.ttfd.R
import com.briterix.ttfd.databinding.ActivityBuyGoodsBinding

class BuyGoodsActivity : BaseVMActivity<BuyGoodsViewModel>() {
    /**
     * Inflating and calling setContentView happen on first access, so the layout is shown only
     * once initView touches bind.
     */
    private val bind by lazy {
        ActivityBuyGoodsBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            // The lifecycle owner is only set when the activity itself is a data binding
            val activity: ComponentActivity = this
            if (activity is ViewDataBinding) activity.lifecycleOwner = activity
        }
    }

    /**
     * Null when the intent has no extras; with extras but no cate_id key, getInt yields 0.
     */
    val cate_id by lazy { intent?.extras?.getInt("cate_id") }
    val order_no by lazy { intent?.extras?.getString("order_no") }
    override fun initVM(): BuyGoodsViewModel {
        return BuyGoodsViewModel()
    }

    override fun initView() {
        bind.clsBg.setBackgroundResource(R.color.yellow_200)
    }


    override fun initData() {}

    override fun startObserve() {

    }


    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.nav_host_buy_goods)
            .navigateUp()
    }

}
