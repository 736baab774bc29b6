/*
 * Declares Retrofit suspending POST endpoints for home categories, site-wide messages, blind-box
 * rooms, draws, coupons and payments, each returning its payload wrapped in MyResponse. All but
 * getIndexMessage are form-encoded: getHomeCate sends one uuid field, the rest send a caller-built
 * map whose entries become form fields.
 */
package com.briterix.ttfd.api

import com.briterix.ttfd.bean.BagDetailBean
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.BuyModel
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.bean.GoodsBean
import com.briterix.ttfd.bean.HasCoupon
import com.briterix.ttfd.bean.NewHomeCateBean
import com.briterix.ttfd.bean.NewMessageBean
import com.briterix.ttfd.net.MyResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Keeps the Map<String, Any> parameters free of Java wildcard types in the generated signatures,
 * since Retrofit rejects parameter types containing wildcards.
 */
@JvmSuppressWildcards
interface NewHomeService {

    /**
     * 获取首页分类
     */
    @FormUrlEncoded
    @POST("/api/category/category/getIndexCate")
    suspend fun getHomeCate(@Field("uuid") uuid: String): MyResponse<NewHomeCateBean>

    /**
     * 获取首页全站消息
     */
    @POST("/api/message/wrapper/getIndexPrizeMsg")
    suspend fun getIndexMessage(): MyResponse<NewMessageBean>

    /**
     * 获取盲盒房间详情
     */
    @FormUrlEncoded
    @POST("/api/room/room/roomDetail")
    suspend fun getBagDetail(@FieldMap map: Map<String, Any>): MyResponse<BagDetailBean>

    /**
     * 试玩盲盒
     */
    @FormUrlEncoded
    @POST("/api/index/game/tryPlay")
    suspend fun tryPlayBag(@FieldMap map: Map<String, Any>): MyResponse<GoodsBean>

    /**
     * 免费抽取
     */
    @FormUrlEncoded
    @POST("/api/bag/bag/freeBag")
    suspend fun freeBag(@FieldMap map: Map<String, Any>): MyResponse<GoodsBean>

    /**
     * Direct open returns GoodsBean, the same payload type as the trial and free draws above.
     */
    @FormUrlEncoded
    @POST("/api/bag/bag/directOpenBag")
    suspend fun openBag(@FieldMap map: Map<String, Any>): MyResponse<GoodsBean>

    /**
     * 抽盒券开箱
     */
    @FormUrlEncoded
    @POST("/Api/Coupon/Coupon/openCoupon")
    suspend fun openCouponBag(@FieldMap map: Map<String, Any>): MyResponse<CouponBean>

    /**
     * Its payload is HasCoupon, unlike the CouponBean returned by the other coupon calls.
     */
    @FormUrlEncoded
    @POST("/Api/Coupon/Coupon/hasCoupon")
    suspend fun hasCouponBag(@FieldMap map: Map<String, Any>): MyResponse<HasCoupon>

    /**
     * 我的抽盒券
     */
    @FormUrlEncoded
    @POST("/Api/Coupon/Coupon/myCouponList")
    suspend fun getCouponList(@FieldMap map: Map<String, Any>): MyResponse<CouponBean>

    /**
     * The payload is typed Any, so callers get no typed shape for it.
     */
    @FormUrlEncoded
    @POST("/api/trace/goods/addChouGoods")
    suspend fun addChouGoods(@FieldMap map: Map<String, Any>): MyResponse<Any>

    /**
     * The game pay call yields a BuyModel, while the paySucc call below yields a GoodsBean.
     */
    @FormUrlEncoded
    @POST("/api/index/game/pay")
    suspend fun payATryPlay(@FieldMap map: Map<String, Any>): MyResponse<BuyModel>

    @FormUrlEncoded
    @POST("/api/index/game/paySucc")
    suspend fun tryPlayAPaySuccess(@FieldMap map: Map<String, Any>): MyResponse<GoodsBean>

    @FormUrlEncoded
    @POST("/Api/bag/bag/buyBag")
    suspend fun buyLuckyBag(@FieldMap map: Map<String, Any>): MyResponse<BuyBagModel>

}
