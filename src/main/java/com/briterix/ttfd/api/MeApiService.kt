/*
 * Declares the Retrofit calls for the user's own data: owned goods, coupons and bags, wallet and
 * cash withdrawal, address book edits, delivery payment and tracking, messages, prizes, rooms, and
 * recovery of goods or prizes. Every method is a form-encoded POST whose fields come entirely from
 * the passed map. Each one suspends until the body is decoded into MyResponse of the stated type.
 * With suspend methods, Retrofit throws HttpException for a non-2xx status and an IOException for
 * a failed connection, so callers need their own error handling.
 */
package com.briterix.ttfd.api

import com.briterix.ttfd.bean.AddressListBean
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.bean.DeliveryItemBean
import com.briterix.ttfd.bean.DeliveryPayModel
import com.briterix.ttfd.bean.ExpressBean
import com.briterix.ttfd.bean.FuDaiBean
import com.briterix.ttfd.bean.GoodsDetailBean
import com.briterix.ttfd.bean.GoodsRecoverDetail
import com.briterix.ttfd.bean.ItemDetailBean
import com.briterix.ttfd.bean.MessageListBean
import com.briterix.ttfd.bean.MyGoodsBean
import com.briterix.ttfd.bean.MyPrizeBean
import com.briterix.ttfd.bean.MyRoomBean
import com.briterix.ttfd.bean.PrizeRecoverDetail
import com.briterix.ttfd.bean.RecoverBean
import com.briterix.ttfd.bean.WalletBean
import com.briterix.ttfd.net.MyResponse

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * This keeps Map<String, Any> free of wildcards in the Java signatures; without it, Retrofit
 * refuses to build the service.
 */
@JvmSuppressWildcards
interface MeApiService {

    @FormUrlEncoded
    @POST("/Api/Goods/Goods/myGoodsList")
    suspend fun getGoodsList(@FieldMap map: Map<String, Any>): MyResponse<MyGoodsBean>

    /**
     * This uses the same path and result type as MainService.getCouponList, so a change to this
     * endpoint must be made in both.
     */
    @FormUrlEncoded
    @POST("/Api/Coupon/Coupon/myCouponList")
    suspend fun getCouponList(@FieldMap map: Map<String, Any>): MyResponse<CouponBean>

    @FormUrlEncoded
    @POST("/api/bag/bag/mylists")
    suspend fun getFuDaiList(@FieldMap map: Map<String, Any>): MyResponse<FuDaiBean>

    @FormUrlEncoded
    @POST("/Api/User/User/myWallet")
    suspend fun getWallet(@FieldMap map: Map<String, Any>): MyResponse<WalletBean>

    @FormUrlEncoded
    @POST("/Api/User/User/cashApply")
    suspend fun withdrawMoney(@FieldMap map: Map<String, Any>): MyResponse<Any>

    @FormUrlEncoded
    @POST("/Api/Address/Address/list")
    suspend fun getAddressList(@FieldMap map: Map<String, Any>): MyResponse<AddressListBean>

    /**
     * The add, modify, delete and setDefault calls share one form style. The address they affect
     * is chosen only by fields in the map, since no path parameter is used.
     */
    @FormUrlEncoded
    @POST("/Api/Address/Address/add")
    suspend fun addAddress(@FieldMap map: Map<String, Any>): MyResponse<Any>

    @FormUrlEncoded
    @POST("/Api/Address/Address/modify")
    suspend fun editAddress(@FieldMap map: Map<String, Any>): MyResponse<Any>

    @FormUrlEncoded
    @POST("/Api/Address/Address/delete")
    suspend fun deleteAddress(@FieldMap map: Map<String, Any>): MyResponse<Any>

    @FormUrlEncoded
    @POST("/Api/Address/Address/setDefault")
    suspend fun setDefaultAddress(@FieldMap map: Map<String, Any>): MyResponse<Any>

    @FormUrlEncoded
    @POST("/Api/Goods/Goods/detail")
    suspend fun goodsDetail(@FieldMap map: Map<String, Any>): MyResponse<GoodsDetailBean>

    @FormUrlEncoded
    @POST("/api/order/delivery/pay")
    suspend fun deliveryPay(@FieldMap map: Map<String, Any>): MyResponse<DeliveryPayModel>

    @FormUrlEncoded
    @POST("/api/order/delivery/getDelivery")
    suspend fun getDelivery(@FieldMap map: Map<String, Any>): MyResponse<DeliveryItemBean>

    /**
     * This path's casing differs from the other delivery calls, and Retrofit sends paths exactly
     * as written.
     */
    @FormUrlEncoded
    @POST("/Api/Order/Delivery/getExpress")
    suspend fun getExpress(@FieldMap map: Map<String, Any>): MyResponse<ExpressBean>

    @FormUrlEncoded
    @POST("/api/message/msg/getMessages")
    suspend fun getMessageList(@FieldMap map: Map<String, Any>): MyResponse<MessageListBean>

    @FormUrlEncoded
    @POST("/api/user/prize/myprize")
    suspend fun myPrizeList(@FieldMap map: Map<String, Any>): MyResponse<MyPrizeBean>

    @FormUrlEncoded
    @POST("/api/room/room/myrooms")
    suspend fun myRoomsList(@FieldMap map: Map<String, Any>): MyResponse<MyRoomBean>

    @FormUrlEncoded
    @POST("/api/message/msg/setRead")
    suspend fun setRead(@FieldMap map: Map<String, Any>): MyResponse<Any>

    @FormUrlEncoded
    @POST("/api/order/delivery/detail")
    suspend fun deliveryDetail(@FieldMap map: Map<String, Any>): MyResponse<ItemDetailBean>

    /**
     * Goods recovery and prize recovery both decode into RecoverBean, while their detail calls
     * below each return a separate type.
     */
    @FormUrlEncoded
    @POST("/api/goods/goods/recovery")
    suspend fun goodsRecovery(@FieldMap map: Map<String, Any>): MyResponse<RecoverBean>

    @FormUrlEncoded
    @POST("/api/user/prize/recovery")
    suspend fun prizeRecovery(@FieldMap map: Map<String, Any>): MyResponse<RecoverBean>

    @FormUrlEncoded
    @POST("/api/goods/goods/recoverDetail")
    suspend fun goodsRecoverDetail(@FieldMap map: Map<String, Any>): MyResponse<GoodsRecoverDetail>

    @FormUrlEncoded
    @POST("/api/user/prize/recoverDetail")
    suspend fun prizeRecoverDetail(@FieldMap map: Map<String, Any>): MyResponse<PrizeRecoverDetail>
}
