/*
 * Exposes the app's backend endpoints as suspend functions that return a typed Result. Each
 * function asks the shared service for a call, chains executeTtfdResponse onto it, and hands that
 * block to safeApiCall from BaseRepository, which decides how the outcome becomes the Result. The
 * service is built once per repository, and the repository itself is a lazily created singleton.
 * Callers therefore reach every endpoint through MainRepository.instance from a coroutine.
 */
package com.briterix.ttfd.api

import com.briterix.ttfd.TTConfig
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
import com.briterix.ttfd.net.BaseRepository
import com.briterix.ttfd.net.MyRetrofitClient
import com.briterix.ttfd.net.Result
import kotlin.jvm.JvmStatic

/**
 * The private constructor leaves the companion's lazy instance as the only way to create a
 * repository, so the service below is built only once.
 */
class MainRepository private constructor() : BaseRepository() {

    @JvmField
    val service: MainService = MyRetrofitClient.getService(MainService::class.java, TTConfig.baseUrl)

    /**
     * The block is passed to safeApiCall rather than run here, so the request happens only when
     * safeApiCall invokes it.
     */
    suspend fun getConfig(): Result<AppConfig> = safeApiCall { service.initApp().executeTtfdResponse() }
    /**
     * Phone, code and login_type are passed to the service as separate arguments, in this order,
     * rather than as a map.
     */
    suspend fun loginPhone(phone: String, code: String, login_type: String): Result<Login> = safeApiCall {
        service.loginPhone(phone, code, login_type).executeTtfdResponse()
    }

    /**
     * Map-based endpoints forward the caller's map unchanged. The keys and values each request
     * needs are chosen entirely by the caller.
     */
    suspend fun getCode(map: Map<String, String>): Result<Any> = safeApiCall { service.getCode(map).executeTtfdResponse() }
    suspend fun setUserInfo(map: Map<String, String>): Result<Any> = safeApiCall { service.setUserInfo(map).executeTtfdResponse() }
    /**
     * The value type is Int here, so every parameter for this endpoint must be an integer.
     */
    suspend fun getTopLineMessage(map: Map<String, Int>): Result<TopMessageBean> = safeApiCall { service.getTopLineMessage(map).executeTtfdResponse() }
    suspend fun getSort(map: Map<String, Any>): Result<GoodsSort> = safeApiCall { service.getSort(map).executeTtfdResponse() }
    suspend fun getGoods(map: Map<String, String>): Result<GoodsList> = safeApiCall { service.getGoods(map).executeTtfdResponse() }
    suspend fun otherLogin(map: Map<String, Any>): Result<Login> = safeApiCall { service.otherLogin(map).executeTtfdResponse() }
    /**
     * This endpoint and getCouponList both decode into CouponBean, so one bean type serves two
     * responses.
     */
    suspend fun openCouponBag(map: Map<String, Any>): Result<CouponBean> = safeApiCall { service.openCouponBag(map).executeTtfdResponse() }
    suspend fun buyLuckyBag(map: Map<String, Any>): Result<BuyBagModel> = safeApiCall { service.buyLuckyBag(map).executeTtfdResponse() }
    suspend fun hasCouponBag(map: Map<String, Any>): Result<HasCoupon> = safeApiCall { service.hasCouponBag(map).executeTtfdResponse() }
    suspend fun getCouponList(map: Map<String, Any>): Result<CouponBean> = safeApiCall { service.getCouponList(map).executeTtfdResponse() }
    suspend fun recommendRooms(map: Map<String, Any>): Result<RecommendRooms> = safeApiCall { service.recommendRooms(map).executeTtfdResponse() }
    suspend fun openBag(map: Map<String, Any>): Result<OpenBag> = safeApiCall { service.openBag(map).executeTtfdResponse() }
    suspend fun openNewPrize(map: Map<String, Any>): Result<NewWelfare> = safeApiCall { service.openNewPrize(map).executeTtfdResponse() }
    suspend fun openedSucc(map: Map<String, Any>): Result<OpenSucc> = safeApiCall { service.openedSucc(map).executeTtfdResponse() }
    suspend fun getShareInfo(map: Map<String, Any>): Result<ShareBean> = safeApiCall { service.getShareInfo(map).executeTtfdResponse() }
    /**
     * Result<Any> leaves the response body untyped, so callers can rely on success or failure but
     * not on a parsed payload.
     */
    suspend fun inputInvitationsCode(map: Map<String, Any>): Result<Any> = safeApiCall { service.inputInvitationsCode(map).executeTtfdResponse() }
    suspend fun isPrivateRoom(map: Map<String, Any>): Result<IsPrivateRoom> = safeApiCall { service.isPrivateRoom(map).executeTtfdResponse() }
    /**
     * Like getConfig and getChannelConfig, this endpoint takes no parameters from the caller.
     */
    suspend fun checkVersion(): Result<AppVersionConfig> = safeApiCall { service.checkVersion().executeTtfdResponse() }
    suspend fun getUserCenter(map: Map<String, Any>): Result<UserCenterInfo> = safeApiCall { service.getUserCenter(map).executeTtfdResponse() }
    suspend fun getSharePrize(map: Map<String, Any>): Result<Any> = safeApiCall { service.getSharePrize(map).executeTtfdResponse() }
    suspend fun bindPhoneNumber(map: Map<String, Any>): Result<Any> = safeApiCall { service.bindPhoneNumber(map).executeTtfdResponse() }
    suspend fun getChannelConfig(): Result<AppChannelConfig> = safeApiCall { service.getChannelConfig().executeTtfdResponse() }
    suspend fun msgTest(map: Map<String, Any>): Result<Any> = safeApiCall { service.msgTest(map).executeTtfdResponse() }

    /**
     * With SYNCHRONIZED, the first read of instance runs the constructor under a lock. Threads
     * that race on that first read all get the same repository and the same service.
     */
    companion object {
        /**
         * Lets Java callers reach the singleton as MainRepository.instance instead of going
         * through Companion.
         */
        @JvmStatic
        val instance: MainRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MainRepository() }
    }
}
