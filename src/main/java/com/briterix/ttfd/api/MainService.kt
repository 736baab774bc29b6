/*
 * Declares the Retrofit calls for app start-up configuration, login and profile updates, goods and
 * categories, lucky-bag buying and opening, coupons, messages, sharing and room lookup. Retrofit
 * builds the implementation from these annotations. Each suspend method sends one POST and resumes
 * with the body decoded as MyResponse of the named payload type. Most methods take a free-form map
 * that becomes the form body, so the keys an endpoint expects are set by the caller and not here.
 * Several paths are declared again in MeApiService and RoomService, so a changed path must be
 * edited in every interface that lists it.
 */
package com.briterix.ttfd.api

import com.briterix.ttfd.bean.AppChannelConfig
import com.briterix.ttfd.bean.AppConfig
import com.briterix.ttfd.bean.AppVersionConfig
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.bean.GoodsList
import com.briterix.ttfd.bean.GoodsSort
import com.briterix.ttfd.bean.HasCoupon
import com.briterix.ttfd.bean.IsPrivateRoom
import com.briterix.ttfd.bean.Login
import com.briterix.ttfd.bean.NewWelfare
import com.briterix.ttfd.bean.OpenBag
import com.briterix.ttfd.bean.OpenSucc
import com.briterix.ttfd.bean.RecommendRooms
import com.briterix.ttfd.bean.ShareBean
import com.briterix.ttfd.bean.TopMessageBean
import com.briterix.ttfd.bean.UserCenterInfo
import com.briterix.ttfd.net.MyResponse

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Without this, Kotlin would emit Map<String, ? extends Object> in the Java signatures, and
 * Retrofit rejects parameter types that contain wildcards when it parses the method.
 */
@JvmSuppressWildcards
interface MainService {

    /**
     * There are no parameters and no FormUrlEncoded, so the POST carries no form fields. The
     * leading slash resolves the path from the host root and ignores any path in the base URL.
     */
    @POST("/Api/Config/Config/getTime")
    suspend fun initApp(): MyResponse<AppConfig>

    @POST("/api/config/config/getConfig")
    suspend fun getChannelConfig(): MyResponse<AppChannelConfig>

    @POST("/api/config/config/getAppVersion")
    suspend fun checkVersion(): MyResponse<AppVersionConfig>

    /**
     * Each Field parameter becomes one URL-encoded form field, so the body holds mobile, code and
     * login_type in parameter order.
     */
    @FormUrlEncoded
    @POST("/Api/User/Auth/login")
    suspend fun loginPhone(
        @Field("mobile") phone: String,
        @Field("code") code: String,
        @Field("login_type") login_type: String,
    ): MyResponse<Login>

    /**
     * FieldMap turns every map entry into a form field using the value's string form, so mapOf("a"
     * to 1) yields the body a=1. A null key or value makes Retrofit throw before anything is sent.
     */
    @FormUrlEncoded
    @POST("/Api/User/User/setUserInfo")
    suspend fun setUserInfo(@FieldMap map: Map<String, Any>): MyResponse<Any>

    @FormUrlEncoded
    @POST("/Api/User/Auth/thirdLogin")
    suspend fun otherLogin(@FieldMap map: Map<String, Any>): MyResponse<Login>

    @FormUrlEncoded
    @POST("/Api/User/Auth/getCode")
    suspend fun getCode(@FieldMap map: Map<String, Any>): MyResponse<Any>

    /**
     * Unlike the other map calls here, values are typed String, so numbers must be converted by
     * the caller.
     */
    @FormUrlEncoded
    @POST("/Api/Index/Goods/getGoods")
    suspend fun getGoods(@FieldMap map: Map<String, String>): MyResponse<GoodsList>

    @FormUrlEncoded
    @POST("/Api/bag/bag/buyBag")
    suspend fun buyLuckyBag(@FieldMap map: Map<String, Any>): MyResponse<BuyBagModel>

    @FormUrlEncoded
    @POST("/Api/Coupon/Coupon/hasCoupon")
    suspend fun hasCouponBag(@FieldMap map: Map<String, Any>): MyResponse<HasCoupon>

    @FormUrlEncoded
    @POST("/Api/Coupon/Coupon/myCouponList")
    suspend fun getCouponList(@FieldMap map: Map<String, Any>): MyResponse<CouponBean>

    @FormUrlEncoded
    @POST("/Api/bag/bag/openBag")
    suspend fun openBag(@FieldMap map: Map<String, Any>): MyResponse<OpenBag>

    @FormUrlEncoded
    @POST("/Api/Coupon/Coupon/openCoupon")
    suspend fun openCouponBag(@FieldMap map: Map<String, Any>): MyResponse<CouponBean>

    @FormUrlEncoded
    @POST("/Api/bag/bag/openedSucc")
    suspend fun openedSucc(@FieldMap map: Map<String, Any>): MyResponse<OpenSucc>

    @FormUrlEncoded
    @POST("/Api/Category/Category/gets")
    suspend fun getSort(@FieldMap map: Map<String, Any>): MyResponse<GoodsSort>

    @FormUrlEncoded
    @POST("/Api/message/wrapper/getMessages")
    suspend fun getTopLineMessage(@FieldMap map: Map<String, Any>): MyResponse<TopMessageBean>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. With a
     * base path of /v1/ it goes to /v1/api/message/msg/test, while the slash-prefixed calls go to
     * the host root.
     */
    @FormUrlEncoded
    @POST("api/message/msg/test")
    suspend fun msgTest(@FieldMap map: Map<String, Any>): MyResponse<Any>

    @FormUrlEncoded
    @POST("/api/user/share/setShareCode")
    suspend fun inputInvitationsCode(@FieldMap map: Map<String, Any>): MyResponse<Any>

    @FormUrlEncoded
    @POST("/api/user/user/bindMobile")
    suspend fun bindPhoneNumber(@FieldMap map: Map<String, Any>): MyResponse<Any>

    @FormUrlEncoded
    @POST("/api/user/user/getUserCenter")
    suspend fun getUserCenter(@FieldMap map: Map<String, Any>): MyResponse<UserCenterInfo>

    @FormUrlEncoded
    @POST("/api/bag/bag/openNewPrize")
    suspend fun openNewPrize(@FieldMap map: Map<String, Any>): MyResponse<NewWelfare>

    @FormUrlEncoded
    @POST("/api/user/share/getShareInfo")
    suspend fun getShareInfo(@FieldMap map: Map<String, Any>): MyResponse<ShareBean>

    @FormUrlEncoded
    @POST("/api/user/share/getSharePrize")
    suspend fun getSharePrize(@FieldMap map: Map<String, Any>): MyResponse<Any>

    @FormUrlEncoded
    @POST("/api/room/room/recommendRooms")
    suspend fun recommendRooms(@FieldMap map: Map<String, Any>): MyResponse<RecommendRooms>

    @FormUrlEncoded
    @POST("/api/room/room/checkPrivateRoom")
    suspend fun isPrivateRoom(@FieldMap map: Map<String, Any>): MyResponse<IsPrivateRoom>
}
