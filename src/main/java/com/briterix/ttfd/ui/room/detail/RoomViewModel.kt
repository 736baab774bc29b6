/*
 * Drives the room and lucky-bag screens by turning UI calls into repository requests and
 * publishing each result through its own LiveData as a BaseUiModel. Every public method builds a
 * parameter map and calls the shared RoomRepository inside launchOnUI, then writes the success
 * payload to the matching private MutableLiveData. Most methods first stamp the shared
 * TTConfig.stime and build a list of "key=value" strings. That list and a lowercased API path go
 * to Sign.getTTSign, and the resulting sign is sent with the request. Only getRoomList reports
 * loading and errors; every other method ignores non-success results, so its observers keep the
 * last value they had.
 */
package com.briterix.ttfd.ui.room.detail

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
import com.briterix.ttfd.bean.RoomDetail
import com.briterix.ttfd.bean.RoomGoodsList
import com.briterix.ttfd.bean.RoomsList
import com.briterix.ttfd.bean.ShareRoomBean
import com.briterix.ttfd.bean.TopMessageBean
import com.briterix.ttfd.bean.TurnOnBagList
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.util.Sign

class RoomViewModel : BaseViewModel() {
    /**
     * One RoomRepository instance serves every request made here; it is declared var but nothing
     * in this class reassigns it.
     */
    private var repository: RoomRepository = RoomRepository.instance
    private val _topLineMessageStatus = MutableLiveData<BaseUiModel<TopMessageBean>>()
    val topLineMessageStatus: LiveData<BaseUiModel<TopMessageBean>>
        get() = _topLineMessageStatus

    /**
     * With an empty room_code, which is the default, only msg_type is sent; for example msg_type 2
     * with room_code "" gives {msg_type=2}, while room_code "A1" adds room_code=A1. This request
     * is sent unsigned.
     */
    fun getTopLineMessage(msg_type: Int,room_code:String = "") {
        val map = HashMap<String, Any>()
        if (room_code == ""){
            map["msg_type"] = msg_type
        }else{
            map["msg_type"] = msg_type
            map["room_code"] = room_code
        }
        launchOnUI {
            when(val result = repository.getTopLineMessage(map)){
                is Result.Success -> {
                    _topLineMessageStatus.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }
        }
    }

    private val  _roomSortStatus = MutableLiveData<BaseUiModel<RoomsList>>()
    val roomSortStatus: LiveData<BaseUiModel<RoomsList>>
        get() = _roomSortStatus

    /**
     * Sends uuid only when TTConfig.uuid is non-empty, so a caller with no uuid still gets a list
     * filtered by cate_id alone.
     */
    fun getRoomList(cate_id:String) {
        val map = HashMap<String, String>()
        if (TTConfig.uuid.isEmpty()){
            map["cate_id"] = cate_id
        }else{
            map["cate_id"] = cate_id
            map["uuid"] = TTConfig.uuid
        }
        // Set before the request starts, so observers can show a spinner; both result branches
        // below clear showProgress again.
        _roomSortStatus.value = BaseUiModel(showProgress = true) //loading
        launchOnUI {
            when(val result = repository.getRoomList(map)){
                is Result.Success -> {
                    _roomSortStatus.value = BaseUiModel(showProgress = false, data = result.data)
                }
                is Result.Error->{
                    // This is the only place in the class that turns a failure into UI state,
                    // passing the exception message on as showError.
                    _roomSortStatus.value = BaseUiModel(showProgress = false, showError = result.exception.message)
                }

            }
        }
    }

    private val  _sortStatus = MutableLiveData<BaseUiModel<GoodsSort>>()
    val sortStatus: LiveData<BaseUiModel<GoodsSort>>
        get() = _sortStatus

    /**
     * The map holds is_index as an Int, and the request is sent unsigned.
     */
    fun getSort(is_index: Int) {
        launchOnUI {
            val map = mapOf(
                "is_index" to is_index
            )
            when(val result = repository.getSort(map)){
                is Result.Success -> {
                    _sortStatus.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }
        }
    }

    private val  _openBag = MutableLiveData<BaseUiModel<OpenBag>>()
    val openBag: LiveData<BaseUiModel<OpenBag>>
        get() = _openBag

    /**
     * Overwrites the shared TTConfig.stime, so any later request that reads stime sees this new
     * value.
     */
    fun openBag(rooms: String){
        // stime is the device clock shifted by TTConfig.servertime; for example, 1,000,000 ms plus
        // an offset of 500 gives 1,000,500.
        TTConfig.stime = System.currentTimeMillis()+TTConfig.servertime
        Log.e("TIME", "openBag: " + TTConfig.servertime)
        // Sign receives the entries in exactly this order and spelling. token and stime are part
        // of the signed input but are not put in the request map below.
        val list = arrayListOf(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "rooms=" + rooms,
            "stime=" + TTConfig.stime
        )
        val s = "/Api/bag/bag/openBag?"
        // The path is lowercased before signing, so "/Api/bag/bag/openBag?" is signed as
        // "/api/bag/bag/openbag?".
        val ttSign: String = Sign.getTTSign(s.lowercase(), list)

        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "rooms" to rooms,
            "sign" to ttSign
        )
        launchOnUI {
            when(val result = repository.openBag(map)){
                is Result.Success -> {
                    _openBag.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }
        }
    }

    private val  _roomDetailStatus = MutableLiveData<BaseUiModel<RoomDetail>>()
    val roomDetailStatus: LiveData<BaseUiModel<RoomDetail>>
        get() = _roomDetailStatus

    /**
     * Follows the same stamp, sign and send sequence as openBag, but this is the only signed
     * request that also puts token in the map it sends.
     */
    fun getRoomDetail(room_code: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        val signList = arrayListOf(
            "token=" + TTConfig.token,
            "room_code=" + room_code,
            "stime=" + TTConfig.stime,
            "uuid=" + TTConfig.uuid
        )
        // The path is already lowercase, so lowercase() changes nothing here; it keeps the same
        // form as the other signed calls.
        val url = "/api/room/room/detail?".lowercase()
        val signed_data: String = Sign.getTTSign(url, signList)
        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "token" to TTConfig.token,
            "room_code" to room_code,
            "sign" to signed_data
        )
        launchOnUI {
            when(val result = repository.getRoomDetail(map)){
                is Result.Success -> {
                    _roomDetailStatus.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }
        }
    }

    private val  _goodsListStatus = MutableLiveData<BaseUiModel<RoomGoodsList>>()
    val goodsListStatus: LiveData<BaseUiModel<RoomGoodsList>>
        get() = _goodsListStatus

    /**
     * Signs uuid, token, room_code and stime in that order, but sends only uuid, room_code and
     * sign.
     */
    fun getGoodsList( room_code: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        val signList = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "room_code=" + room_code,
            "stime=" + TTConfig.stime
        )
        val url = "/api/room/room/goodslist?".lowercase()
        val signed_data: String = Sign.getTTSign(url, signList)
        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "room_code" to room_code,
            "sign" to signed_data
        )
        launchOnUI {
            when(val result = repository.getGoodsList(map)){
                is Result.Success -> {
                    _goodsListStatus.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }
        }
    }


    private val  _turnOnListStatus = MutableLiveData<BaseUiModel<TurnOnBagList>>()
    val turnOnListStatus: LiveData<BaseUiModel<TurnOnBagList>>
        get() = _turnOnListStatus

    /**
     * Has the same shape as getGoodsList, differing only in the signed path and the repository
     * call, so a change to one usually applies to the other.
     */
    fun getTurnOnList(room_code: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        val signList = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "room_code=" + room_code,
            "stime=" + TTConfig.stime
        )
        val url = "/api/room/room/baglist?".lowercase()
        val signed_data: String = Sign.getTTSign(url, signList)
        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "room_code" to room_code,
            "sign" to signed_data
        )
        launchOnUI {
            when(val result = repository.getTurnOnList(map)){
                is Result.Success -> {
                    _turnOnListStatus.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }
        }
    }

    private val  _joinNowStatus = MutableLiveData<BaseUiModel<JoinNew>>()
    val joinNowStatus: LiveData<BaseUiModel<JoinNew>>
        get() = _joinNowStatus

    /**
     * Success publishes the returned JoinNew. A failed join leaves joinNowStatus unchanged, so the
     * UI gets no signal that the call failed.
     */
    fun joinNow(room_code: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        val signList = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "room_code=" + room_code,
            "stime=" + TTConfig.stime
        )
        val url = "/api/room/room/joinnow?".lowercase()
        val signed_data: String = Sign.getTTSign(url, signList)
        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "room_code" to room_code,
            "sign" to signed_data
        )
        launchOnUI {
            when(val result = repository.joinNow(map)){
                is Result.Success -> {
                    _joinNowStatus.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }
        }
    }

    private val  _buyLuckyBag = MutableLiveData<BaseUiModel<BuyBagModel>>()
    val buyLuckyBag: LiveData<BaseUiModel<BuyBagModel>>
        get() = _buyLuckyBag


    fun buyLuckyBag(
        cate_id: String, cate_price: Int,
        amount: Double, buy_num: Int,
        coupon_Id: String, pay_way: String, reduce_amount: String
    ) {
        TTConfig.stime = System.currentTimeMillis()+TTConfig.servertime
        Log.e("TIME", "openLuckyBag: " + TTConfig.servertime)
        // Numbers are turned into text by string concatenation, so amount 9.9 gives "amount=9.9",
        // amount 10.0 gives "amount=10.0", and cate_price 5 gives "cate_price=5".
        val list = arrayListOf(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "cate_id=" + cate_id,
            "cate_price=" + cate_price,
            "amount=" + amount,
            "buy_num=" + buy_num,
            "coupon_Id=" + coupon_Id,
            "pay_way=" + pay_way,
            "reduce_amount=" + reduce_amount,
            "stime=" + TTConfig.stime
        )
        val s = "/Api/bag/bag/buyBag?"
        val ttSign: String = Sign.getTTSign(s.lowercase(), list)

        // The values mix String, Int and Double, so the map is typed HashMap<String, Any>. The
        // sign was computed from the text forms built above.
        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "sign" to ttSign,
            "cate_id" to cate_id,
            "cate_price" to cate_price,
            "amount" to amount,
            "buy_num" to buy_num,
            "coupon_Id" to coupon_Id,
            "pay_way" to pay_way,
            "reduce_amount" to reduce_amount
        )
        launchOnUI {
            when(val result = repository.buyLuckyBag(map)){
                is Result.Success -> {
                    _buyLuckyBag.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }
        }
    }

    private val  _openedSuccStatus = MutableLiveData<BaseUiModel<OpenSucc>>()
    val openedSuccStatus: LiveData<BaseUiModel<OpenSucc>>
        get() = _openedSuccStatus

    /**
     * bag_ids is passed through as one string, exactly as the caller gives it, both in the signed
     * list and in the map.
     */
    fun openedSucc(bag_ids: String) {
        TTConfig.stime = System.currentTimeMillis()+TTConfig.servertime
        Log.e("TIME", "openLuckyBag: " + TTConfig.servertime)
        val list = arrayListOf(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "bag_ids=" + bag_ids,
            "stime=" + TTConfig.stime
        )
        val s = "/Api/bag/bag/openedSucc?"
        // The sign is computed before launching, and the block only captures it. Building the map
        // inside the block therefore does not change what gets sent.
        val ttSign: String = Sign.getTTSign(s.lowercase(), list)

        launchOnUI {
            val map = hashMapOf(
                "uuid" to TTConfig.uuid,
                "sign" to ttSign,
                "bag_ids" to bag_ids
            )
            when(val result = repository.openedSucc(map)){
                is Result.Success -> {
                    _openedSuccStatus.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }
        }
    }


    /**
     * Holds the same RoomsList type as roomSortStatus but is a separate LiveData with no loading
     * or error state, so the two lists never overwrite each other.
     */
    private val  _myPrivateRoom = MutableLiveData<BaseUiModel<RoomsList>>()
    val myPrivateRoom: LiveData<BaseUiModel<RoomsList>>
        get() = _myPrivateRoom

    fun myPrivateRoom(cate_id: String) {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        val signList = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "cate_id=" + cate_id,
            "stime=" + TTConfig.stime
        )
        // The mixed-case path is lowercased to "/api/room/room/myprivaterooms?" before signing.
        val url = "/api/room/room/myPrivateRooms?".lowercase()
        val signed_data: String = Sign.getTTSign(url, signList)
        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "cate_id" to cate_id,
            "sign" to signed_data
        )
        launchOnUI {
            when(val result = repository.myPrivateRoom(map)){
                is Result.Success -> {
                    _myPrivateRoom.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }
        }
    }

    private val  _shareRoomInfo = MutableLiveData<BaseUiModel<ShareRoomBean>>()
    val shareRoomInfo: LiveData<BaseUiModel<ShareRoomBean>>
        get() = _shareRoomInfo

    /**
     * Like the other room calls, this refreshes TTConfig.stime and signs uuid, token, room_code
     * and stime. Only uuid, room_code and sign are sent.
     */
    fun shareRoomInfo(room_code: String) {
        TTConfig.stime = System.currentTimeMillis()+TTConfig.servertime
        val list = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "room_code=" + room_code,
            "stime=" + TTConfig.stime
        )
        val s = "/api/room/room/getRoomShareInfo?"
        val ttSign: String = Sign.getTTSign(s.lowercase(), list)

        val map = hashMapOf(
            "uuid" to TTConfig.uuid,
            "room_code" to room_code,
            "sign" to ttSign
        )
        launchOnUI {
            when(val result = repository.shareRoomInfo(map)){
                is Result.Success -> {
                    // A ShareRoomBean is published only on success, so a failed lookup leaves any
                    // earlier share info in place for observers.
                    _shareRoomInfo.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }
        }
    }
}
