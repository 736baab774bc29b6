/*
 * Singleton repository over ShoppingService: each call runs through executeTtfdResponse inside
 * safeApiCall, so callers receive a Result rather than a raw MyResponse.
 */
package com.briterix.ttfd.api

import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.GoodsSort
import com.briterix.ttfd.bean.ShopGoosListBean
import com.briterix.ttfd.net.BaseRepository
import com.briterix.ttfd.net.MyRetrofitClient
import com.briterix.ttfd.net.Result
import kotlin.jvm.JvmStatic

class ShoppingRepository private constructor(): BaseRepository() {
    private val service:ShoppingService = MyRetrofitClient.getService(ShoppingService::class.java, TTConfig.baseUrl)

    companion object {
        // The synchronized lazy builds one instance on first access even under concurrent callers;
        // @JvmStatic exposes it as a static getter to Java.
        @JvmStatic
        val instance: ShoppingRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ShoppingRepository() }
    }

    suspend fun getCategory(is_index: String):Result<GoodsSort>{
        return safeApiCall { executeTtfdResponse(service.getCategory(is_index)) }
    }

    suspend fun getShopGoodsList(cate_id: String):Result<ShopGoosListBean>{
        return safeApiCall { executeTtfdResponse(service.getShopGoodsList(cate_id)) }
    }
}
