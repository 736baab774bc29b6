/*
 * Issues three signed backend requests and exposes each result as LiveData. Every method stamps
 * the shared TTConfig.stime, builds key=value strings for Sign.getTTSign against its lowercased
 * path, and sends a parameter map through MainRepository inside launchOnUI. Data is posted only on
 * Result.Success. Token and stime appear only in the signed strings, while the sent maps carry
 * uuid, the method's own values and the sign.
 */
package com.briterix.ttfd.ui.home.buysucces

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.briterix.common.base.BaseViewModel
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.MainRepository
import com.briterix.ttfd.bean.OpenBag
import com.briterix.ttfd.bean.OpenSucc
import com.briterix.ttfd.bean.RecommendRooms
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.util.Sign

class BuyGoodsViewModel : BaseViewModel() {
    var repository: MainRepository = MainRepository.instance
    private val _recommendRoomsStatus = MutableLiveData<BaseUiModel<RecommendRooms>>()
    val recommendRoomsStatus: LiveData<BaseUiModel<RecommendRooms>> get() = _recommendRoomsStatus
    fun recommendRooms(cate_id: Int, order_no: String) {
        // Overwrites the global stime on each call, so a later request replaces the value; for
        // example, a clock of 1,000,000 ms with servertime -2,000 gives 998,000.
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "openCouponBag: ${TTConfig.servertime}")
        val arrayList: ArrayList<String> =
            arrayListOf(
                "uuid=${TTConfig.uuid}",
                "token=${TTConfig.token}",
                "stime=${TTConfig.stime}",
                "source=${3}",
                "order_no=${order_no}",
                "cate_id=${cate_id}"
            )
        val url = "/api/room/room/recommendRooms?"
        // Lowercasing the path before signing means the mixed-case paths used by openBag and
        // openedSucc are signed as "/api/bag/bag/openbag?" and "/api/bag/bag/openedsucc?".
        val sign = Sign.getTTSign(url.lowercase(), arrayList)
        // source goes out as the string "3", while the signed list carries the same digit through
        // interpolation.
        val params: Map<String, Any> =
            hashMapOf<String, Any>(
                "uuid" to TTConfig.uuid,// 用户UUID
                "cate_id" to cate_id,
                "order_no" to order_no,// 订单号
                "source" to "3",
                "sign" to sign,
            )
        launchOnUI {
            repository.recommendRooms(params).let {
                // Failures and other non-Success results are dropped, leaving the previous value,
                // or none, in the LiveData.
                if (it is Result.Success) {
                    _recommendRoomsStatus.value = BaseUiModel(data = it.data)
                }
            }
        }
    }

    private val _openBag = MutableLiveData<BaseUiModel<OpenBag>>()
    val openBag: LiveData<BaseUiModel<OpenBag>> get() = _openBag
    /**
     * rooms is passed through unchanged into both the signed strings and the request map.
     */
    fun openBag(rooms: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "openBag: ${TTConfig.servertime}")
        val arrayList: ArrayList<String> =
            arrayListOf(
                "token=${TTConfig.token}",
                "uuid=${TTConfig.uuid}",
                "rooms=${rooms}",
                "stime=${TTConfig.stime}"
            )
        val url = "/Api/bag/bag/openBag?"
        val sign = Sign.getTTSign(url.lowercase(), arrayList)
        val params: Map<String, Any> =
            hashMapOf<String, Any>(
                "uuid" to TTConfig.uuid,// 用户UUID
                "rooms" to rooms,
                "sign" to sign,
            )
        launchOnUI {
            repository.openBag(params).let {
                if (it is Result.Success) {
                    _openBag.value = BaseUiModel(data = it.data)
                }
            }
        }
    }

    private val _openedSuccStatus = MutableLiveData<BaseUiModel<OpenSucc>>()
    val openedSuccStatus: LiveData<BaseUiModel<OpenSucc>> get() = _openedSuccStatus
    /**
     * bag_ids is sent as one string, exactly as given.
     */
    fun openedSucc(bag_ids: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "openLuckyBag: ${TTConfig.servertime}")
        val arrayList: ArrayList<String> =
            arrayListOf(
                "token=${TTConfig.token}",
                "uuid=${TTConfig.uuid}",
                "bag_ids=${bag_ids}",
                "stime=${TTConfig.stime}"
            )
        val url = "/Api/bag/bag/openedSucc?"
        val sign = Sign.getTTSign(url.lowercase(), arrayList)
        // The map is built inside the coroutine, but sign was already computed before launch from
        // the stime set above.
        launchOnUI {
            val params: Map<String, Any> =
                hashMapOf<String, Any>(
                    "uuid" to TTConfig.uuid,// 用户UUID
                    "sign" to sign,
                    "bag_ids" to bag_ids,
                )
            repository.openedSucc(params).let {
                if (it is Result.Success) {
                    _openedSuccStatus.value = BaseUiModel(data = it.data)
                }
            }
        }
    }
}
