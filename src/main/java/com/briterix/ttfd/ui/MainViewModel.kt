/*
 * This is a view model that sends user, coupon, goods and room requests through one shared
 * repository and hands each successful reply to an observable event. Each feature pairs a private
 * SingleLiveEvent with a public getter and a request method. Most request methods stamp
 * TTConfig.stime, sign a list of "key=value" strings with Sign.getTTSign, and send only some of
 * those values along with the sign. Work runs inside launchOnUI, and only a Result.Success updates
 * the event. Any other result is dropped, so observers get nothing when a request fails.
 */
package com.briterix.ttfd.ui

import android.util.Log
import app.util2.SingleLiveEvent
import com.briterix.common.base.BaseViewModel
import com.briterix.common.utilkt.loge
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.MainRepository
import com.briterix.ttfd.bean.AppVersionConfig
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.bean.GoodsList
import com.briterix.ttfd.bean.GoodsSort
import com.briterix.ttfd.bean.IsPrivateRoom
import com.briterix.ttfd.bean.NewWelfare
import com.briterix.ttfd.bean.ShareBean
import com.briterix.ttfd.bean.TopMessageBean
import com.briterix.ttfd.bean.UserCenterInfo
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.util.Sign
import java.util.Locale

/**
 * Holds no request state of its own beyond the events. Inputs come from method arguments and from
 * TTConfig fields, which are read fresh on every call.
 */
class MainViewModel : BaseViewModel() {

    /**
     * Shared instance from MainRepository.instance, so every MainViewModel issues requests
     * through the same repository object.
     */
    private var repository: MainRepository = MainRepository.instance

    // ----------------顶部消息----------------
    private val _topLineMessageStatus = SingleLiveEvent<BaseUiModel<TopMessageBean>>()
    /**
     * The getter hands out the same SingleLiveEvent object as the private field, so whatever an
     * observer may do with that type applies to the backing event too.
     */
    val topLineMessageStatus: SingleLiveEvent<BaseUiModel<TopMessageBean>>
        get() = _topLineMessageStatus

    /**
     * A room_code of 0 means no room, and the key is left out. getTopLineMessage(2) sends
     * {msg_type=2}, while getTopLineMessage(2, 5) sends {msg_type=2, room_code=5}. Both branches
     * set msg_type.
     */
    fun getTopLineMessage(msg_type: Int, room_code: Int = 0) {
        val map = HashMap<String, Int>()
        if (room_code == 0) {
            map["msg_type"] = msg_type
        } else {
            map["msg_type"] = msg_type
            map["room_code"] = room_code
        }
        launchOnUI {
            val result = repository.getTopLineMessage(map)
            if (result is Result.Success) {
                _topLineMessageStatus.value = BaseUiModel(data = result.data)
            }
        }
    }

    // ----------------获取商品分类----------------
    private val _sortStatus = SingleLiveEvent<BaseUiModel<GoodsSort>>()
    val sortStatus: SingleLiveEvent<BaseUiModel<GoodsSort>>
        get() = _sortStatus

    /**
     * The map is built inside the coroutine, so TTConfig.uuid is read when the block runs rather
     * than when getSort is called.
     */
    fun getSort(is_index: Int) {
        launchOnUI {
            // An empty uuid leaves the key out entirely instead of sending an empty value.
            val map: Map<String, Any> = if (TTConfig.uuid.isEmpty()) {
                mapOf("is_index" to is_index)
            } else {
                mapOf("is_index" to is_index, "uuid" to TTConfig.uuid)
            }
            val result = repository.getSort(map)
            if (result is Result.Success) {
                _sortStatus.value = BaseUiModel(data = result.data)
            }
        }
    }

    // ----------------获取商品列表----------------
    private val _goodsStatus = SingleLiveEvent<BaseUiModel<GoodsList>>()
    val goodsStatus: SingleLiveEvent<BaseUiModel<GoodsList>>
        get() = _goodsStatus

    fun getGoods(cate_id: String) {
        // Unlike getSort, uuid is always sent here, even when TTConfig.uuid is empty.
        val map = mapOf("cate_id" to cate_id, "uuid" to TTConfig.uuid)
        launchOnUI {
            val result = repository.getGoods(map)
            if (result is Result.Success) {
                _goodsStatus.value = BaseUiModel(data = result.data)
            }
        }
    }

    // ----------------幸运红包----------------
    private val _openCouponBag = SingleLiveEvent<BaseUiModel<CouponBean>>()
    val openCouponBag: SingleLiveEvent<BaseUiModel<CouponBean>>
        get() = _openCouponBag

    fun openCouponBag() {
        // The stamp is local clock time plus TTConfig.servertime, the offset added on each call.
        // It is written to shared TTConfig.stime, so every signed call overwrites the value left
        // by the previous one.
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "openCouponBag: ${TTConfig.servertime}")
        val list = arrayListOf<String>()
        list.add("uuid=${TTConfig.uuid}")
        list.add("token=${TTConfig.token}")
        list.add("stime=${TTConfig.stime}")
        val uri = "/Api/Coupon/Coupon/openCoupon?"
        // Locale.ROOT keeps the lowercasing the same on every device locale. For example,
        // "/Api/Coupon/Coupon/openCoupon?" always becomes "/api/coupon/coupon/opencoupon?".
        val ttSign = Sign.getTTSign(uri.lowercase(Locale.ROOT), list)
        // Only uuid and sign are sent. Token and stime go into the signature input but are not
        // added to this map.
        val map = hashMapOf<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["sign"] = ttSign
        launchOnUI {
            val result = repository.openCouponBag(map)
            if (result is Result.Success) {
                _openCouponBag.value = BaseUiModel(data = result.data)
            }
        }
    }

    // ----------------买红包----------------
    private val _buyLuckyBag = SingleLiveEvent<BaseUiModel<BuyBagModel>>()
    val buyLuckyBag: SingleLiveEvent<BaseUiModel<BuyBagModel>>
        get() = _buyLuckyBag

    /**
     * Every argument is both signed and sent, while token and stime are only signed.
     */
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
        Log.e("TIME", "openLuckyBag: ${TTConfig.servertime}")
        // This list starts with token and then uuid, the reverse of openCouponBag. The order is
        // passed to Sign.getTTSign exactly as written.
        val list = arrayListOf<String>()
        list.add("token=${TTConfig.token}")
        list.add("uuid=${TTConfig.uuid}")
        list.add("cate_id=$cate_id")
        list.add("cate_price=$cate_price")
        // The Double is formatted by the string template, so 9.9 gives "amount=9.9" and 10.0 gives
        // "amount=10.0". The map below keeps the Double value itself.
        list.add("amount=$amount")
        list.add("buy_num=$buy_num")
        // The key is spelled "coupon_Id" in the signed string and in the map alike.
        list.add("coupon_Id=$coupon_Id")
        list.add("pay_way=$pay_way")
        list.add("reduce_amount=$reduce_amount")
        list.add("stime=${TTConfig.stime}")
        val uri = "/Api/bag/bag/buyBag?"
        val ttSign = Sign.getTTSign(uri.lowercase(Locale.ROOT), list)
        val map = hashMapOf<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["sign"] = ttSign
        map["cate_id"] = cate_id
        map["cate_price"] = cate_price
        map["amount"] = amount
        map["buy_num"] = buy_num
        map["coupon_Id"] = coupon_Id
        map["pay_way"] = pay_way
        map["reduce_amount"] = reduce_amount
        launchOnUI {
            val result = repository.buyLuckyBag(map)
            if (result is Result.Success) {
                _buyLuckyBag.value = BaseUiModel(data = result.data)
            }
        }
    }

    // -------检测用户是否有优惠券--------
    private val _hasCouponBag = SingleLiveEvent<BaseUiModel<Int>>()
    val hasCouponBag: SingleLiveEvent<BaseUiModel<Int>>
        get() = _hasCouponBag

    /**
     * Observers receive a code rather than the reply itself.
     */
    fun hasCouponBag() {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "hasCouponBag: ${TTConfig.servertime}")
        val list = arrayListOf<String>()
        list.add("uuid=${TTConfig.uuid}")
        list.add("token=${TTConfig.token}")
        list.add("stime=${TTConfig.stime}")
        val uri = "/Api/Coupon/Coupon/hasCoupon?"
        val ttSign = Sign.getTTSign(uri.lowercase(Locale.ROOT), list)
        val map = hashMapOf<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["sign"] = ttSign
        launchOnUI {
            val result = repository.hasCouponBag(map)
            if (result is Result.Success) {
                // Only the exact string "1" yields 2. Any other value, "0" included, yields 3.
                if (result.data.has == "1") {
                    _hasCouponBag.value = BaseUiModel(data = 2)
                } else {
                    _hasCouponBag.value = BaseUiModel(data = 3)
                }
            }
        }

    }

    // ----------------优惠券列表----------------
    private val _getCouponList = SingleLiveEvent<BaseUiModel<CouponBean>>()
    val getCouponList: SingleLiveEvent<BaseUiModel<CouponBean>>
        get() = _getCouponList

    /**
     * Callers pass either no arguments or at least two. Index 0 is read as cate_id and index 1 as
     * amount, so a single argument throws ArrayIndexOutOfBoundsException, and arguments after the
     * second are ignored.
     */
    fun getCouponList(vararg args: String) {
        // The timestamp is set once before the branch, so both paths sign the same stime.
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "getCouponList: ${TTConfig.servertime}")
        if (args.isNotEmpty()) {
            val list = arrayListOf<String>()
            list.add("uuid=${TTConfig.uuid}")
            list.add("token=${TTConfig.token}")
            list.add("stime=${TTConfig.stime}")
            // cate_id and amount follow stime in the signed list and are also sent as map entries.
            list.add("cate_id=${args[0]}")
            list.add("amount=${args[1]}")
            val uri = "/Api/Coupon/Coupon/myCouponList?"
            val ttSign = Sign.getTTSign(uri.lowercase(Locale.ROOT), list)
            val map = hashMapOf<String, Any>()
            map["uuid"] = TTConfig.uuid
            map["cate_id"] = args[0]
            map["amount"] = args[1]
            map["sign"] = ttSign
            launchOnUI {
                val result = repository.getCouponList(map)
                if (result is Result.Success) {
                    _getCouponList.value = BaseUiModel(data = result.data)
                }
            }
        } else {
            // With no arguments, the request carries only uuid and sign.
            val list = arrayListOf<String>()
            list.add("uuid=${TTConfig.uuid}")
            list.add("token=${TTConfig.token}")
            list.add("stime=${TTConfig.stime}")
            val uri = "/Api/Coupon/Coupon/myCouponList?"
            val ttSign = Sign.getTTSign(uri.lowercase(Locale.ROOT), list)
            val map = hashMapOf<String, Any>()
            map["uuid"] = TTConfig.uuid
            map["sign"] = ttSign
            launchOnUI {
                val result = repository.getCouponList(map)
                if (result is Result.Success) {
                    _getCouponList.value = BaseUiModel(data = result.data)
                }
            }
        }
    }

    // ----------------测试消息----------------
    private val _msgTest = SingleLiveEvent<BaseUiModel<Any>>()
    val msgTest: SingleLiveEvent<BaseUiModel<Any>>
        get() = _msgTest

    /**
     * No signature is built here. The push token from TTConfig.getTPNSToken() and the uuid are
     * sent as they are.
     */
    fun msgTest() {
        val map = hashMapOf<String, Any>()
        map["tpns_token"] = TTConfig.getTPNSToken()
        map["uuid"] = TTConfig.uuid
        launchOnUI {
            val result = repository.msgTest(map)
            if (result is Result.Success) {
                _msgTest.value = BaseUiModel(data = result.data)
            }
        }
    }

    /*----------获取分享信息----------*/
    private val _getShareInfo = SingleLiveEvent<BaseUiModel<ShareBean>>()
    val getShareInfo: SingleLiveEvent<BaseUiModel<ShareBean>>
        get() = _getShareInfo

    fun getShareInfo() {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "getShareInfo: ${TTConfig.servertime}")
        val list = arrayListOf<String>()
        list.add("uuid=${TTConfig.uuid}")
        list.add("token=${TTConfig.token}")
        list.add("stime=${TTConfig.stime}")
        // This path is already lowercase, so the lowercase call leaves it unchanged.
        val uri = "/api/user/share/getShareInfo?"
        val ttSign = Sign.getTTSign(uri.lowercase(Locale.ROOT), list)
        val map = hashMapOf<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["sign"] = ttSign
        launchOnUI {
            val result = repository.getShareInfo(map)
            if (result is Result.Success) {
                _getShareInfo.value = BaseUiModel(data = result.data)
            }
        }
    }

    // ----------------打开新人礼包----------------
    private val _openNewPrizeStatus = SingleLiveEvent<BaseUiModel<NewWelfare>>()
    val openNewPrizeStatus: SingleLiveEvent<BaseUiModel<NewWelfare>>
        get() = _openNewPrizeStatus

    /**
     * The signing input lists token before uuid, the same order as isPrivateRoom and buyLuckyBag.
     */
    fun openNewPrize() {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "openNewPrize: ${TTConfig.servertime}")
        val list = arrayListOf<String>()
        list.add("token=${TTConfig.token}")
        list.add("uuid=${TTConfig.uuid}")
        list.add("stime=${TTConfig.stime}")
        val uri = "/api/bag/bag/openNewPrize?"
        val ttSign = Sign.getTTSign(uri.lowercase(Locale.ROOT), list)
        val map = hashMapOf<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["sign"] = ttSign
        launchOnUI {
            val result = repository.openNewPrize(map)
            if (result is Result.Success) {
                _openNewPrizeStatus.value = BaseUiModel(data = result.data)
            }
        }
    }

    // ----------------检查是否是私密房间--------
    private val _isPrivateRoom = SingleLiveEvent<BaseUiModel<IsPrivateRoom>>()
    val isPrivateRoom: SingleLiveEvent<BaseUiModel<IsPrivateRoom>>
        get() = _isPrivateRoom

    fun isPrivateRoom() {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "isPrivateRoom: ${TTConfig.servertime}")
        val list = arrayListOf<String>()
        list.add("token=${TTConfig.token}")
        list.add("uuid=${TTConfig.uuid}")
        list.add("stime=${TTConfig.stime}")
        val uri = "/api/room/room/checkPrivateRoom?"
        val ttSign = Sign.getTTSign(uri.lowercase(Locale.ROOT), list)
        val map = hashMapOf<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["sign"] = ttSign
        launchOnUI {
            // The log line is written each time the coroutine starts, before the request and
            // whatever its outcome.
            loge("private", "private")
            val result = repository.isPrivateRoom(map)
            if (result is Result.Success) {
                _isPrivateRoom.value = BaseUiModel(data = result.data)
            }
        }
    }

    // ----------------检查版本更新----
    private val _checkVersion = SingleLiveEvent<BaseUiModel<AppVersionConfig>>()
    val checkVersion: SingleLiveEvent<BaseUiModel<AppVersionConfig>>
        get() = _checkVersion

    /**
     * No parameters, no signature and no timestamp are used; the repository call takes no
     * arguments.
     */
    fun checkVersion() {
        launchOnUI {
            val result = repository.checkVersion()
            if (result is Result.Success) {
                _checkVersion.value = BaseUiModel(data = result.data)
            }
        }
    }

    // ----------------获取个人中心----
    private val _getUserCenter = SingleLiveEvent<BaseUiModel<UserCenterInfo>>()
    val getUserCenter: SingleLiveEvent<BaseUiModel<UserCenterInfo>>
        get() = _getUserCenter

    /**
     * No log line is written here, unlike most other signed calls.
     */
    fun getUserCenter() {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        val list = arrayListOf<String>()
        list.add("uuid=${TTConfig.uuid}")
        list.add("token=${TTConfig.token}")
        // source is signed as the text "source=3" and sent below as the Int 3, so both carry the
        // same value.
        list.add("source=3")
        list.add("stime=${TTConfig.stime}")
        val uri = "/api/user/user/getUserCenter?"
        val sign = Sign.getTTSign(uri.lowercase(Locale.ROOT), list)
        val map = hashMapOf<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["source"] = 3
        map["sign"] = sign
        launchOnUI {
            val result = repository.getUserCenter(map)
            if (result is Result.Success) {
                _getUserCenter.value = BaseUiModel(data = result.data)
            }
        }
    }

    // ----------------获取分享奖品--------
    private val _getSharePrize = SingleLiveEvent<BaseUiModel<Any>>()
    val getSharePrize: SingleLiveEvent<BaseUiModel<Any>>
        get() = _getSharePrize

    /**
     * Like getUserCenter, this stamps stime without logging the offset and sends only uuid and
     * sign.
     */
    fun getSharePrize() {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        val list = arrayListOf<String>()
        list.add("uuid=${TTConfig.uuid}")
        list.add("token=${TTConfig.token}")
        list.add("stime=${TTConfig.stime}")
        val uri = "/api/user/share/getSharePrize?"
        val sign = Sign.getTTSign(uri.lowercase(Locale.ROOT), list)
        val map = hashMapOf<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["sign"] = sign
        launchOnUI {
            val result = repository.getSharePrize(map)
            if (result is Result.Success) {
                _getSharePrize.value = BaseUiModel(data = result.data)
            }
        }
    }
}
