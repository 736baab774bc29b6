/*
 * Turns room and lucky-bag actions into repository calls and publishes each successful response
 * through its own LiveData wrapped in BaseUiModel. Every call except getSort first stamps the
 * shared TTConfig.stime from the device clock plus TTConfig.servertime. It then builds a list of
 * "key=value" strings that includes token and stime, and signs that list with Sign.getTTSign
 * together with a lowercased API path. The request map carries uuid, the call's own arguments and
 * the sign, but not token or stime. Results are posted inside launchOnUI, and any non-Success
 * result is dropped, so observers get no update on failure.
 */
package com.briterix.ttfd.ui.room.privateroom

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.briterix.common.base.BaseViewModel
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.RoomRepository
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.GoodsSort
import com.briterix.ttfd.bean.JoinNew
import com.briterix.ttfd.bean.OpenBag
import com.briterix.ttfd.bean.OpenSucc
import com.briterix.ttfd.bean.RoomsList
import com.briterix.ttfd.bean.ShareRoomBean
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.util.Sign
import java.util.Locale

class PrivateRoomViewModel : BaseViewModel() {
    /**
     * Public var, so another RoomRepository can be assigned; each method reads it only when its
     * coroutine runs, so a swap affects calls launched afterwards.
     */
    var repository: RoomRepository = RoomRepository.instance
    /**
     * Each action pairs a private MutableLiveData with a read-only LiveData getter, so only this
     * class can post; a new success replaces the previous value, and a late observer receives just
     * the latest one.
     */
    private val _sortStatus = MutableLiveData<BaseUiModel<GoodsSort>>()
    val sortStatus: LiveData<BaseUiModel<GoodsSort>>
        get() = _sortStatus

    fun getSort(is_index: Int) {
        launchOnUI {
            // getSort is the one call with no signature or timestamp: it sends only is_index, so 1
            // becomes {is_index=1}.
            val param = mapOf<String, Int>(
                "is_index" to is_index,
            )
            when (val result = repository.getSort(param)) {
                is Result.Success -> {
                    val data = result.data
                    // Assigning value on a MutableLiveData requires the main thread, so every
                    // success branch relies on launchOnUI running its block there.
                    _sortStatus.value = BaseUiModel(data = data)
                }
                else -> {}
            }
        }
    }

    private val _openBag = MutableLiveData<BaseUiModel<OpenBag>>()
    val openBag: LiveData<BaseUiModel<OpenBag>>
        get() = _openBag

    fun openBag(rooms: String) {
        // Writes the shared TTConfig.stime, so each signed call overwrites the last one's value;
        // this method reads it back only in the signList built just below, before the coroutine
        // starts.
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "openBag: " + TTConfig.servertime)
        val signList = arrayListOf<String>(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "rooms=" + rooms,
            "stime=" + TTConfig.stime,
        )
        // Kotlin's lowercase() uses locale-invariant rules, so this always yields
        // "/api/bag/bag/openbag?" whatever the device locale.
        val url = "/Api/bag/bag/openBag?".lowercase()
        // token and stime enter only the signature; the map below omits them and sends uuid, rooms
        // and sign.
        val sign = Sign.getTTSign(url, signList)
        val map = hashMapOf<String, String>(
            "uuid" to TTConfig.uuid,
            "rooms" to rooms,
            "sign" to sign,
        )
        launchOnUI {
            when (val result = repository.openBag(map)) {
                is Result.Success -> {
                    val data = result.data
                    _openBag.value = BaseUiModel(data = data)
                }
                else -> {}
            }
        }
    }

    private val _joinNowStatus = MutableLiveData<BaseUiModel<JoinNew>>()
    val joinNowStatus: LiveData<BaseUiModel<JoinNew>>
        get() = _joinNowStatus

    fun joinNow(room_code: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        // Same pattern as openBag, but with uuid listed before token; the list is passed to
        // getTTSign in the order written.
        val signList =
            arrayListOf<String>(
                "uuid=" + TTConfig.uuid,
                "token=" + TTConfig.token,
                "room_code=" + room_code,
                "stime=" + TTConfig.stime,
            )
        val url = "/api/room/room/joinnow?".lowercase()
        val sign = Sign.getTTSign(url, signList)
        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "room_code" to room_code,
            "sign" to sign
        )
        launchOnUI {
            when (val result = repository.joinNow(map)) {
                is Result.Success -> {
                    val data = result.data
                    _joinNowStatus.value = BaseUiModel(data = data)
                }
                else -> {}
            }
        }
    }

    private val _buyLuckyBag = MutableLiveData<BaseUiModel<BuyBagModel>>()
    val buyLuckyBag: LiveData<BaseUiModel<BuyBagModel>>
        get() = _buyLuckyBag

    fun buyLuckyBag(
        cate_id: String,
        cate_price: Int,
        amount: Double,
        buy_num: Int,
        coupon_Id: String,
        pay_way: String,
        reduce_amount: String
    ) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "openLuckyBag: " + TTConfig.servertime)
        // Numbers are stringified by concatenation: cate_price 100 gives "cate_price=100", amount
        // 9.9 gives "amount=9.9" and amount 10.0 gives "amount=10.0", so the signed text follows
        // Kotlin's Double formatting.
        val signList = arrayListOf<String>(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "cate_id=" + cate_id,
            "cate_price=" + cate_price,
            "amount=" + amount,
            "buy_num=" + buy_num,
            "coupon_Id=" + coupon_Id,
            "pay_way=" + pay_way,
            "reduce_amount=" + reduce_amount,
            "stime=" + TTConfig.stime,
        )
        val url = "/Api/bag/bag/buyBag?".lowercase()
        val sign = Sign.getTTSign(url, signList)
        // Typed Any because cate_price and buy_num stay Int and amount stays Double here; the
        // signature was computed from their string forms above, while their encoding in the
        // request is left to the repository.
        val map = hashMapOf<String, Any>(
            "uuid" to TTConfig.uuid,
            "sign" to sign,
            "cate_id" to cate_id,
            "cate_price" to cate_price,
            "amount" to amount,
            "buy_num" to buy_num,
            "coupon_Id" to coupon_Id,
            "pay_way" to pay_way,
            "reduce_amount" to reduce_amount,
        )
        launchOnUI {
            when (val result = repository.buyLuckyBag(map)) {
                is Result.Success -> {
                    val data = result.data
                    _buyLuckyBag.value = BaseUiModel(data = data)
                }
                else -> {}
            }
        }
    }

    private val _openedSuccStatus = MutableLiveData<BaseUiModel<OpenSucc>>()
    val openedSuccStatus: LiveData<BaseUiModel<OpenSucc>>
        get() = _openedSuccStatus

    fun openedSucc(bag_ids: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "openLuckyBag: " + TTConfig.servertime)
        val signList = arrayListOf<String>(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "bag_ids=" + bag_ids,
            "stime=" + TTConfig.stime,
        )
        val url = "/Api/bag/bag/openedSucc?".lowercase()
        val sign = Sign.getTTSign(url, signList)
        // Unlike the other calls, the map is built inside the coroutine: sign and stime are fixed
        // before launch, but TTConfig.uuid is read here when the coroutine runs.
        launchOnUI {
            val map = hashMapOf<String, String>(
                "uuid" to TTConfig.uuid,
                "sign" to sign,
                "bag_ids" to bag_ids,
            )
            when (val result = repository.openedSucc(map)) {
                is Result.Success -> {
                    val data = result.data
                    _openedSuccStatus.value = BaseUiModel(data = data)
                }
                else -> {}
            }
        }
    }

    private val _myPrivateRoom = MutableLiveData<BaseUiModel<RoomsList>>()
    val myPrivateRoom: LiveData<BaseUiModel<RoomsList>>
        get() = _myPrivateRoom

    fun myPrivateRoom(cate_id: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        // Signed the same way as joinNow, with cate_id in place of room_code.
        val signList =
            arrayListOf<String>(
                "uuid=" + TTConfig.uuid,
                "token=" + TTConfig.token,
                "cate_id=" + cate_id,
                "stime=" + TTConfig.stime,
            )
        // Lowercasing turns this into "/api/room/room/myprivaterooms?", so the camel-case form
        // never reaches the signer.
        val url = "/api/room/room/myPrivateRooms?".lowercase()
        val sign = Sign.getTTSign(url, signList)
        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "cate_id" to cate_id,
            "sign" to sign
        )
        launchOnUI {
            when (val result = repository.myPrivateRoom(map)) {
                is Result.Success -> {
                    val data = result.data
                    _myPrivateRoom.value = BaseUiModel(data = data)
                }
                else -> {}
            }
        }
    }

    private val _shareRoomInfo = MutableLiveData<BaseUiModel<ShareRoomBean>>()
    val shareRoomInfo: LiveData<BaseUiModel<ShareRoomBean>>
        get() = _shareRoomInfo

    fun shareRoomInfo(room_code: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        val signList =
            arrayListOf<String>(
                "uuid=" + TTConfig.uuid,
                "token=" + TTConfig.token,
                "room_code=" + room_code,
                "stime=" + TTConfig.stime,
            )
        // The same lowercasing step as the other paths, using locale-independent lowercasing
        // rules.
        val url = "/api/room/room/getRoomShareInfo?".lowercase(Locale.ROOT)
        val sign = Sign.getTTSign(url, signList)
        // Sends the same three keys as joinNow (uuid, room_code, sign) and differs only in the
        // signed path and the LiveData it updates.
        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "room_code" to room_code,
            "sign" to sign
        )
        launchOnUI {
            when (val result = repository.shareRoomInfo(map)) {
                is Result.Success -> {
                    val data = result.data
                    _shareRoomInfo.value = BaseUiModel(data = data)
                }
                else -> {}
            }
        }
    }
}
