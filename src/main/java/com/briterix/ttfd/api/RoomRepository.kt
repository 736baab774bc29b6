package com.briterix.ttfd.api

import com.briterix.ttfd.TTConfig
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
import com.briterix.ttfd.net.BaseRepository
import com.briterix.ttfd.net.MyRetrofitClient
import com.briterix.ttfd.net.Result
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so obtain the repository through instance rather than constructing
 * it.
 */
class RoomRepository private constructor() : BaseRepository() {

    /**
     * Built once, when the single instance is first created, so the base URL is read only then. A
     * later change to what TTConfig.baseUrl returns is not picked up by this repository.
     */
    private val service = MyRetrofitClient.getService(
        RoomService::class.java,
        TTConfig.baseUrl
    )

    /**
     * get the room top line message.
     */
    suspend fun getTopLineMessage(map: Map<String, Any>): Result<TopMessageBean> = safeApiCall {
        service.getTopLineMessage(map).executeTtfdResponse()
    }


    /**
     * get the room list.
     */
    suspend fun getRoomList(map: Map<String, String>): Result<RoomsList> = safeApiCall {
        service.getRoomList(map).executeTtfdResponse()
    }


    /**
     * get goods sort list.
     */
    suspend fun getSort(map: Map<String, Int>): Result<GoodsSort> = safeApiCall {
        service.getSort(map).executeTtfdResponse()
    }


    /**
     * open the bag.
     */
    suspend fun openBag(map: Map<String, Any>): Result<OpenBag> = safeApiCall {
        service.openBag(map).executeTtfdResponse()
    }


    /**
     * my opened room list.
     */
    suspend fun myOpenRoomList(map: Map<String, Any>): Result<MyRoomBean> = safeApiCall {
        service.myOpenRoomList(map).executeTtfdResponse()
    }


    /**
     * room detail
     */
    suspend fun getRoomDetail(map: Map<String, Any>): Result<RoomDetail> = safeApiCall {
        service.getRoomDetail(map).executeTtfdResponse()
    }

    /**
     * get goods list
     */
    suspend fun getGoodsList(map: Map<String, Any>): Result<RoomGoodsList> = safeApiCall {
        service.getGoodsList(map).executeTtfdResponse()
    }

    /**
     * get turn on list
     */
    suspend fun getTurnOnList(map: Map<String, Any>): Result<TurnOnBagList> = safeApiCall {
        service.getTurnOnList(map).executeTtfdResponse()
    }


    /**
     * join the turn on.
     */
    suspend fun joinNow(map: Map<String, Any>): Result<JoinNew> = safeApiCall {
        service.joinNow(map).executeTtfdResponse()
    }


    /**
     * buy the lucky bag
     */
    suspend fun buyLuckyBag(map: Map<String, Any>): Result<BuyBagModel> = safeApiCall {
        service.buyLuckyBag(map).executeTtfdResponse()
    }


    /**
     * open success
     */
    suspend fun openedSucc(map: Map<String, Any>): Result<OpenSucc> = safeApiCall {
        service.openedSucc(map).executeTtfdResponse()
    }


    /**
     * my private  room.
     */
    suspend fun myPrivateRoom(map: Map<String, Any>): Result<RoomsList> = safeApiCall {
        service.myPrivateRoom(map).executeTtfdResponse()
    }

    /**
     * share room info
     */
    suspend fun shareRoomInfo(map: Map<String, Any>): Result<ShareRoomBean> = safeApiCall {
        service.shareRoomInfo(map).executeTtfdResponse()
    }


    /**
     * SYNCHRONIZED lazy init means only one RoomRepository is built, even if several threads reach
     * instance at the same moment. With the private constructor, that is the only instance there
     * is.
     */
    companion object {
        /**
         * Lets Java callers use RoomRepository.instance instead of going through Companion.
         */
        @JvmStatic
        val instance: RoomRepository by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            RoomRepository()
        }
    }

}
