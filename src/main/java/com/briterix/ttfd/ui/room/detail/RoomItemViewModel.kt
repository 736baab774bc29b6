/*
 * Builds signed requests for a room screen's lucky-bag and private-room actions and publishes each
 * response to its own observable event. Every public action follows the same path: stamp
 * TTConfig.stime from the device clock plus the server offset, collect "key=value" strings
 * including the token and that stamp, sign them with the lowercased endpoint path through
 * Sign.getTTSign, fill a parameter map, then call the matching RoomRepository method inside
 * launchOnUI. Only the signature carries token and stime; the map sends uuid, sign and the
 * action's own fields. All actions share the TTConfig state, so each call overwrites the stime
 * left by the previous one.
 */
package com.briterix.ttfd.ui.room.detail

import android.util.Log
import app.util2.SingleLiveEvent
import com.briterix.common.base.BaseViewModel
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.RoomRepository
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.JoinNew
import com.briterix.ttfd.bean.OpenBag
import com.briterix.ttfd.bean.OpenSucc
import com.briterix.ttfd.bean.RoomsList
import com.briterix.ttfd.bean.ShareRoomBean
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.util.Sign
import java.util.Locale

class RoomItemViewModel : BaseViewModel() {
    /**
     * Holds the shared RoomRepository.instance; every action below sends its request through it.
     */
    private var repository: RoomRepository = RoomRepository.instance

    /**
     * Backing event written only inside this class; the openBag property below returns this same
     * instance to observers, and each of the five other events uses the same pattern.
     */
    private val _openBag = SingleLiveEvent<BaseUiModel<OpenBag?>>()
    val openBag: SingleLiveEvent<BaseUiModel<OpenBag?>>
        get() = _openBag

    fun openBag(rooms: String) {
        // Server-adjusted timestamp: with currentTimeMillis at 1,000,000 and servertime at -500,
        // stime becomes 999,500. It is stored on the shared TTConfig, so it replaces whatever
        // value the previous call left there.
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "openBag: "+ TTConfig.servertime)
        val signList = arrayListOf<String>()
        signList.add("token=${TTConfig.token}")
        signList.add("uuid=${TTConfig.uuid}")
        signList.add("rooms=${rooms}")
        signList.add("stime=${TTConfig.stime}")
        // Lowercasing with Locale.ROOT keeps the result independent of the device language, so
        // "/Api/bag/bag/openBag?" becomes "/api/bag/bag/openbag?" before signing.
        val url = "/Api/bag/bag/openBag?".lowercase(Locale.ROOT)
        val sign = Sign.getTTSign(url, signList)

        val params: HashMap<String, Any> = hashMapOf()
        params["uuid"] = TTConfig.uuid
        params["rooms"] = rooms
        params["sign"] = sign
        launchOnUI {
            // Only a success result reaches observers; an error result falls into the empty
            // branch, so nothing is posted.
            when (val result = repository.openBag(params)) {
                is Result.Success -> _openBag.value =
                    BaseUiModel(showSuccess = result.data)
                else -> {}
            }
        }
    }

    private val _joinNowStatus = SingleLiveEvent<BaseUiModel<JoinNew?>>()
    val joinNowStatus: SingleLiveEvent<BaseUiModel<JoinNew?>>
        get() = _joinNowStatus

    fun joinNow(room_code: String){
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        val signList = arrayListOf<String>()
        signList.add("uuid=${TTConfig.uuid}")
        signList.add("token=${TTConfig.token}")
        signList.add("room_code=${room_code}")
        signList.add("stime=${TTConfig.stime}")
        val url = "/api/room/room/joinnow?".lowercase(Locale.ROOT)
        val sign = Sign.getTTSign(url, signList)
        val params: HashMap<String, Any> = hashMapOf()
        params["uuid"] = TTConfig.uuid
        params["room_code"] = room_code
        params["sign"] = sign
        launchOnUI {
            // Unlike openBag, both outcomes are posted here; the error case carries the
            // exception's message, which is null when the exception has none.
            when (val result = repository.joinNow(params)) {
                is Result.Success -> _joinNowStatus.value = BaseUiModel(showSuccess = result.data)
                is Result.Error -> _joinNowStatus.value = BaseUiModel(showError = result.exception.message)
            }
        }
    }

    private val _buyLuckyBag = SingleLiveEvent<BaseUiModel<BuyBagModel?>>()
    val buyLuckyBag: SingleLiveEvent<BaseUiModel<BuyBagModel?>>
        get() = _buyLuckyBag

    fun buyLuckyBag(
        cate_id: String,
         cate_price: Int,
         amount: Double,
         buy_num: Int,
         coupon_Id: String,
         pay_way: String
        ,reduce_amount:String){

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "openLuckyBag: "+ TTConfig.servertime)
        val signList = arrayListOf<String>()
        signList.add("token=${TTConfig.token}")
        signList.add("uuid=${TTConfig.uuid}")
        signList.add("cate_id=${cate_id}")
        signList.add("cate_price=${cate_price}")
        // Interpolation uses Kotlin's Double formatting, so an amount of 12.0 is signed as
        // "amount=12.0" while params carries the Double itself. cate_price and buy_num are Ints
        // and are signed without a decimal point, for example "cate_price=5".
        signList.add("amount=${amount}")
        signList.add("buy_num=${buy_num}")
        signList.add("coupon_Id=${coupon_Id}")
        signList.add("pay_way=${pay_way}")
        signList.add("reduce_amount=${reduce_amount}")
        signList.add("stime=${TTConfig.stime}")
        val url = "/Api/bag/bag/buyBag?".lowercase(Locale.ROOT)
        val sign = Sign.getTTSign(url, signList)

        // The map carries the same fields as the signature list except token and stime, which only
        // feed the signature.
        val params: HashMap<String, Any> = hashMapOf()
        params["uuid"] = TTConfig.uuid
        params["sign"] = sign
        params["cate_id"] = cate_id
        params["cate_price"] = cate_price
        params["amount"] = amount
        params["buy_num"] = buy_num
        params["coupon_Id"] = coupon_Id
        params["pay_way"] = pay_way
        params["reduce_amount"] = reduce_amount
        launchOnUI {
            // A failed purchase falls into the empty branch, so nothing is posted to buyLuckyBag.
            when (val result = repository.buyLuckyBag(params)) {
                is Result.Success -> _buyLuckyBag.value = BaseUiModel(showSuccess = result.data)
                else -> {}
            }
        }
    }

    private val _openedSuccStatus = SingleLiveEvent<BaseUiModel<OpenSucc?>>()
    val openedSuccStatus: SingleLiveEvent<BaseUiModel<OpenSucc?>>
        get() = _openedSuccStatus

    fun openedSucc(bag_ids: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "openLuckyBag: "+ TTConfig.servertime)
        val signList = arrayListOf<String>()
        signList.add("token=${TTConfig.token}")
        signList.add("uuid=${TTConfig.uuid}")
        signList.add("bag_ids=${bag_ids}")
        signList.add("stime=${TTConfig.stime}")
        val url = "/Api/bag/bag/openedSucc?".lowercase(Locale.ROOT)
        // The signature is fixed here, before launchOnUI, using the stime just stamped, while the
        // map that carries it is filled later inside the block.
        val sign = Sign.getTTSign(url, signList)

        launchOnUI {
            // The request parameters are built when the coroutine runs
            val params: HashMap<String, Any> = hashMapOf()
            params["uuid"] = TTConfig.uuid
            params["sign"] = sign
            params["bag_ids"] = bag_ids
            // A success result posts the OpenSucc data; any other result is ignored.
            when (val result = repository.openedSucc(params)) {
                is Result.Success -> _openedSuccStatus.value =
                    BaseUiModel(showSuccess = result.data)
                else -> {}
            }
        }
    }


    private val _myPrivateRoom = SingleLiveEvent<BaseUiModel<RoomsList?>>()
    val myPrivateRoom: SingleLiveEvent<BaseUiModel<RoomsList?>>
        get() = _myPrivateRoom

    fun myPrivateRoom(cate_id: String
    ) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        val signList = arrayListOf<String>()
        signList.add("uuid=${TTConfig.uuid}")
        signList.add("token=${TTConfig.token}")
        signList.add("cate_id=${cate_id}")
        signList.add("stime=${TTConfig.stime}")
        // After lowercasing, the signed path is "/api/room/room/myprivaterooms?".
        val url = "/api/room/room/myPrivateRooms?".lowercase(Locale.ROOT)
        val sign = Sign.getTTSign(url, signList)

        val params: HashMap<String, Any> = hashMapOf()
        params["uuid"] = TTConfig.uuid
        params["cate_id"] = cate_id
        params["sign"] = sign
        launchOnUI {
            // Only a success result is posted to myPrivateRoom; other results produce no event.
            when (val result = repository.myPrivateRoom(params)) {
                is Result.Success -> _myPrivateRoom.value = BaseUiModel(showSuccess = result.data)
                else -> {}
            }
        }
    }

    private val _shareRoomInfo = SingleLiveEvent<BaseUiModel<ShareRoomBean?>>()
    val shareRoomInfo: SingleLiveEvent<BaseUiModel<ShareRoomBean?>>
        get() = _shareRoomInfo

    fun shareRoomInfo(room_code: String
    ) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        val signList = arrayListOf<String>()
        signList.add("uuid=${TTConfig.uuid}")
        signList.add("token=${TTConfig.token}")
        signList.add("room_code=${room_code}")
        signList.add("stime=${TTConfig.stime}")
        // The signature covers "/api/room/room/getprivateroomshareinfo?" together with room_code,
        // and params sends room_code unchanged.
        val url = "/api/room/room/getPrivateRoomShareInfo?".lowercase(Locale.ROOT)
        val sign = Sign.getTTSign(url, signList)

        val params: HashMap<String, Any> = hashMapOf()
        params["uuid"] = TTConfig.uuid
        params["room_code"] = room_code
        params["sign"] = sign
        launchOnUI {
            // Share info reaches observers only on success; a failure produces no event.
            when (val result = repository.shareRoomInfo(params)) {
                is Result.Success -> _shareRoomInfo.value = BaseUiModel(showSuccess = result.data)
                else -> {}
            }
        }
    }
}
