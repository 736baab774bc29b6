/*
 * Exposes the home-screen network calls as suspend functions, each of which forwards its arguments
 * to the Retrofit-built NewHomeService and returns a Result. Every method has the same shape: the
 * service call runs inside safeApiCall, and its response goes through executeTtfdResponse, both
 * inherited from BaseRepository. Callers that go through instance share one repository, and so one
 * service object built against TTConfig.baseUrl.
 */
package com.briterix.ttfd.api

import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.BagDetailBean
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.BuyModel
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.bean.GoodsBean
import com.briterix.ttfd.bean.HasCoupon
import com.briterix.ttfd.bean.NewHomeCateBean
import com.briterix.ttfd.bean.NewMessageBean
import com.briterix.ttfd.net.BaseRepository
import com.briterix.ttfd.net.MyRetrofitClient
import com.briterix.ttfd.net.Result
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class NewHomeRepository : BaseRepository() {

    /**
     * Built once when the repository is constructed, so TTConfig.baseUrl is read at that moment
     * and a later change to it does not reach this instance.
     */
    private val service: NewHomeService =
        MyRetrofitClient.getService(NewHomeService::class.java, TTConfig.baseUrl)

    companion object {
        // This lets Java callers use NewHomeRepository.instance without going through
        // Companion.
        @JvmStatic
        val instance: NewHomeRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // SYNCHRONIZED mode makes concurrent first reads wait for a single construction, so
            // this property only ever yields one repository.
            NewHomeRepository()
        }
    }

    suspend fun getIndexMessage(): Result<NewMessageBean> {
        // The service call is written inside the block rather than before it, so it runs under
        // whatever handling safeApiCall applies.
        return safeApiCall {
            executeTtfdResponse(service.getIndexMessage())
        }
    }

    /**
     * The uuid is passed through unchanged, with no check for an empty value.
     */
    suspend fun getHomeCate(uuid: String): Result<NewHomeCateBean> {
        return safeApiCall {
            executeTtfdResponse(service.getHomeCate(uuid))
        }
    }

    /**
     * The map is forwarded as given, so the caller must supply every key the endpoint expects.
     */
    suspend fun getBagDetail(map: Map<String, Any>): Result<BagDetailBean> {
        return safeApiCall {
            executeTtfdResponse(service.getBagDetail(map))
        }
    }

    suspend fun tryPlayBag(map: Map<String, Any>): Result<GoodsBean> {
        return safeApiCall {
            executeTtfdResponse(service.tryPlayBag(map))
        }
    }

    suspend fun buyLuckyBag(map: Map<String, Any>): Result<BuyBagModel> {
        return safeApiCall {
            executeTtfdResponse(service.buyLuckyBag(map))
        }
    }

    suspend fun freeBag(map: Map<String, Any>): Result<GoodsBean>{
        return safeApiCall {
            executeTtfdResponse(service.freeBag(map))
        }
    }

    suspend fun hasCouponBag(map: Map<String, Any>): Result<HasCoupon> {
        return safeApiCall {
            executeTtfdResponse(service.hasCouponBag(map))
        }
    }

    suspend fun openCouponBag(map: Map<String, Any>): Result<CouponBean> {
        return safeApiCall {
            executeTtfdResponse(service.openCouponBag(map))
        }
    }

    suspend fun openBag(map: Map<String, Any>): Result<GoodsBean> {
        return safeApiCall {
            executeTtfdResponse(service.openBag(map))
        }
    }

    suspend fun getCouponList(map: Map<String, Any>): Result<CouponBean> {
        return safeApiCall {
            executeTtfdResponse(service.getCouponList(map))
        }
    }

    /**
     * The success value is typed Any, so callers must cast it to read anything from it.
     */
    suspend fun addChouGoods(map: Map<String, Any>): Result<Any> {
        return safeApiCall {
            executeTtfdResponse(service.addChouGoods(map))
        }
    }

    suspend fun payATryPlay(map: Map<String, Any>): Result<BuyModel>{
        return safeApiCall {
            executeTtfdResponse(service.payATryPlay(map))
        }
    }

    suspend fun tryPlayAPaySuccess(map: Map<String, Any>): Result<GoodsBean>{
        return safeApiCall {
            executeTtfdResponse(service.tryPlayAPaySuccess(map))
        }
    }
}
