/*
 * Turns ShoppingRepository results into UI events for the shopping screens. Each public fetch
 * method runs its repository call inside launchOnUI. On Result.Success it sets the matching event
 * to a BaseUiModel with the data in showSuccess. Any other result is dropped, so observers receive
 * nothing and the event keeps its previous value.
 */
package com.briterix.ttfd.ui.shopping

import com.briterix.common.base.BaseViewModel
import com.briterix.ttfd.api.ShoppingRepository
import com.briterix.ttfd.bean.GoodsSort
import com.briterix.ttfd.bean.ShopGoosListBean
import app.util2.SingleLiveEvent
import com.briterix.ttfd.net.Result

class ShoppingViewModel : BaseViewModel(){

    private var repository = ShoppingRepository.instance
    //管理UI数据状态。

    //商品列表-分类/////////////////////////////////////////////////////
    private val _getCategory = SingleLiveEvent<BaseUiModel<GoodsSort>>()
    /**
     * The getter returns the backing event itself, so observers watch the same object this class
     * writes to.
     */
    val getCategory: SingleLiveEvent<BaseUiModel<GoodsSort>>
        get() = _getCategory

    //商品分类
    fun getCategory(){
        launchOnUI {
            // Always requests with the fixed argument "0", so callers cannot pick which categories
            // come back.
            when (val result = repository.getCategory("0")) { //数据的返回
                is Result.Success -> {
                    _getCategory.value = BaseUiModel(
                        showSuccess = result.data
                    )
                }
                else -> {}
            }
        }
    }

    //商品列表获取/////////////////////////////////////////////////////
    private val _getShopGoodsList = SingleLiveEvent<BaseUiModel<ShopGoosListBean>>()
    /**
     * ShoppingListFragment observes this event and reads only showSuccess.
     */
    val getShopGoodsList: SingleLiveEvent<BaseUiModel<ShopGoosListBean>>
        get() = _getShopGoodsList
    // 商品列表
    fun getShopGoodsList(cate_id:String){
        launchOnUI {
            // Each call starts a new request; if several are in flight, the last one to succeed
            // sets the value.
            when (val result = repository.getShopGoodsList(cate_id)) { //数据的返回
                is Result.Success -> {
                    _getShopGoodsList.value = BaseUiModel(
                        showSuccess = result.data
                    )
                }
                else -> {}
            }
        }
    }
}
