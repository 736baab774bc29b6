/*
 * Retrofit interface for shop categories and per-category goods; each suspending call posts one
 * form field and returns its payload wrapped in MyResponse.
 */
package com.briterix.ttfd.api

import com.briterix.ttfd.bean.GoodsSort
import com.briterix.ttfd.bean.ShopGoosListBean
import com.briterix.ttfd.net.MyResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ShoppingService {

    @FormUrlEncoded
    @POST("/Api/Category/Category/gets")
    suspend fun getCategory(@Field("is_index") is_index: String): MyResponse<GoodsSort>

    @FormUrlEncoded
    @POST("/api/goods/goods/getShopGoodsList")
    suspend fun getShopGoodsList(@Field("cate_id") cate_id: String): MyResponse<ShopGoosListBean>
}
