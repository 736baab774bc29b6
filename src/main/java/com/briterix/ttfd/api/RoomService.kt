/*
 * Declares the Retrofit calls for rooms: listing, details, joining, sharing, room goods and bag
 * lists, plus buying and opening bags within a room. Each method is a suspend, form-encoded POST
 * built from the passed map. Several paths repeat MainService endpoints with the same result
 * types.
 */
package com.briterix.ttfd.api

import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.GoodsSort
import com.briterix.ttfd.bean.JoinNew
import com.briterix.ttfd.bean.MyRoomBean
import com.briterix.ttfd.bean.OpenBag
import com.briterix.ttfd.bean.OpenSucc
import com.briterix.ttfd.bean.RoomDetail
import com.briterix.ttfd.bean.RoomGoodsList
import com.briterix.ttfd.bean.RoomsList
import com.briterix.ttfd.bean.ShareRoomBean
import com.briterix.ttfd.bean.TopMessageBean
import com.briterix.ttfd.bean.TurnOnBagList
import com.briterix.ttfd.net.MyResponse

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Wildcard suppression is needed here too, because Retrofit rejects wildcard parameter types.
 */
@JvmSuppressWildcards
interface RoomService {

    /**
     * This has the same path and result type as MainService.openBag, so keep both in step if the
     * endpoint changes.
     */
    @FormUrlEncoded
    @POST("/Api/bag/bag/openBag")
    suspend fun openBag(@FieldMap map: Map<String, Any>): MyResponse<OpenBag>

    @FormUrlEncoded
    @POST("/api/room/room/getRoomShareInfo")
    suspend fun shareRoomInfo(@FieldMap map: Map<String, Any>): MyResponse<ShareRoomBean>

    @FormUrlEncoded
    @POST("/Api/bag/bag/openedSucc")
    suspend fun openedSucc(@FieldMap map: Map<String, Any>): MyResponse<OpenSucc>

    @FormUrlEncoded
    @POST("/api/room/room/getUserToOpenRoomList")
    suspend fun myOpenRoomList(@FieldMap map: Map<String, Any>): MyResponse<MyRoomBean>

    @FormUrlEncoded
    @POST("/api/room/room/myPrivateRooms")
    suspend fun myPrivateRoom(@FieldMap map: Map<String, Any>): MyResponse<RoomsList>

    /**
     * Map values are Int here but Any in MainService.getSort for the same path. Retrofit writes
     * each value's string form, so both send a=1 for an entry "a" to 1.
     */
    @FormUrlEncoded
    @POST("/Api/Category/Category/gets")
    suspend fun getSort(@FieldMap map: Map<String, Int>): MyResponse<GoodsSort>

    @FormUrlEncoded
    @POST("/api/room/room/baglist")
    suspend fun getTurnOnList(@FieldMap map: Map<String, Any>): MyResponse<TurnOnBagList>


    @FormUrlEncoded
    @POST("/api/room/room/detail")
    suspend fun getRoomDetail(@FieldMap map: Map<String, Any>): MyResponse<RoomDetail>

    /**
     * Values are typed String, so numeric values must be converted to text before the call.
     */
    @FormUrlEncoded
    @POST("/api/room/room/lists")
    suspend fun getRoomList(@FieldMap map: Map<String, String>): MyResponse<RoomsList>

    @FormUrlEncoded
    @POST("/Api/bag/bag/buyBag")
    suspend fun buyLuckyBag(@FieldMap map: Map<String, Any>): MyResponse<BuyBagModel>

    @FormUrlEncoded
    @POST("/api/room/room/joinnow")
    suspend fun joinNow(@FieldMap map: Map<String, Any>): MyResponse<JoinNew>

    @FormUrlEncoded
    @POST("/api/room/room/goodslist")
    suspend fun getGoodsList(@FieldMap map: Map<String, Any>): MyResponse<RoomGoodsList>

    @FormUrlEncoded
    @POST("/Api/message/wrapper/getMessages")
    suspend fun getTopLineMessage(@FieldMap map: Map<String, Any>): MyResponse<TopMessageBean>

}
