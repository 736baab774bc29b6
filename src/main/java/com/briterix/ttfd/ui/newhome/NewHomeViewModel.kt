/*
 * Runs the home screen's server requests: the message ticker, the category list, coupon checks and
 * claims, buying trial and paid blind boxes, opening a box directly, and the coupon list. Each
 * signed method does three things. It sets TTConfig.stime and builds a list of "key=value" strings
 * from TTConfig and its own arguments. It passes that list with a lower-cased path to
 * Sign.getTTSign. Inside launchOnUI, it sends a map of uuid, sign and the plain arguments to
 * NewHomeRepository. On Result.Success the data is wrapped in BaseUiModel and set on a private
 * SingleLiveEvent, which the screen reads through a matching public getter. Every signed call
 * overwrites the shared TTConfig.stime first, so each signature uses the time taken at the start
 * of its own call.
 */
package com.briterix.ttfd.ui.newhome

import android.util.Log
import com.briterix.common.base.BaseViewModel
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.NewHomeRepository
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.BuyModel
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.bean.GoodsBean
import com.briterix.ttfd.bean.HasCoupon
import com.briterix.ttfd.bean.NewHomeCateBean
import com.briterix.ttfd.bean.NewMessageBean
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.util.Sign
import app.util2.SingleLiveEvent

class NewHomeViewModel : BaseViewModel() {

    /**
     * One repository instance is held for the life of the view model, and every request below goes
     * through it.
     */
    private var repository = NewHomeRepository.instance

    //首页消息滚动
    private val _getMessageIndex = SingleLiveEvent<BaseUiModel<NewMessageBean>>()
    /**
     * Each public event is a getter that returns the same private object, so observers see the
     * values set on the underscored field.
     */
    val getMessageIndex: SingleLiveEvent<BaseUiModel<NewMessageBean>>
        get() = _getMessageIndex

    //获取首页类目
    private val _getHomeCate = SingleLiveEvent<BaseUiModel<NewHomeCateBean>>()
    val getHomeCate: SingleLiveEvent<BaseUiModel<NewHomeCateBean>>
        get() = _getHomeCate

    //是否有可领取的优惠券，免费试玩盲盒，优惠券
    private val _hasCouponBag = SingleLiveEvent<BaseUiModel<Int>>()
    /**
     * Carries a numeric code rather than the server bean: 2 when the server reports a claimable
     * coupon, 3 otherwise.
     */
    val hasCouponBag: SingleLiveEvent<BaseUiModel<Int>>
        get() = _hasCouponBag

    //可领取优惠券
    private val _openCouponBag = SingleLiveEvent<BaseUiModel<CouponBean>>()
    val openCouponBag: SingleLiveEvent<BaseUiModel<CouponBean>>
        get() = _openCouponBag

    //试玩盲盒
    private val _tryPlayBag = SingleLiveEvent<BaseUiModel<GoodsBean>>()
    val tryPlayBag: SingleLiveEvent<BaseUiModel<GoodsBean>>
        get() = _tryPlayBag

    //购买盲盒
    private val _buyLuckyBag = SingleLiveEvent<BaseUiModel<BuyBagModel>>()
    val buyLuckyBag: SingleLiveEvent<BaseUiModel<BuyBagModel>>
        get() = _buyLuckyBag

    //购买免费盲盒
    private val _freeBag = SingleLiveEvent<BaseUiModel<GoodsBean>>()
    val freeBag: SingleLiveEvent<BaseUiModel<GoodsBean>>
        get() = _freeBag

    //直接开盲盒
    private val _openBag = SingleLiveEvent<BaseUiModel<GoodsBean>>()
    val openBag: SingleLiveEvent<BaseUiModel<GoodsBean>>
        get() = _openBag

    //获取优惠券列表
    private val _getCouponList = SingleLiveEvent<BaseUiModel<CouponBean>>()
    val getCouponList: SingleLiveEvent<BaseUiModel<CouponBean>>
        get() = _getCouponList

    //购买试玩盲盒
    private val _payATryPlay = SingleLiveEvent<BaseUiModel<BuyModel>>()
    val payATryPlay: SingleLiveEvent<BaseUiModel<BuyModel>>
        get() = _payATryPlay

    //购买试玩盲盒成功
    private val _tryPlayAPaySuccess = SingleLiveEvent<BaseUiModel<GoodsBean>>()
    val tryPlayAPaySuccess: SingleLiveEvent<BaseUiModel<GoodsBean>>
        get() = _tryPlayAPaySuccess

    /**
     * Unsigned request. Any result other than Success is dropped, so the observer gets nothing on
     * failure.
     */
    fun getIndexMessage() {
        launchOnUI {
            when (val result = repository.getIndexMessage()) {
                is Result.Success -> {
                    val newMessageBean = result.data
                    _getMessageIndex.value = BaseUiModel(data = newMessageBean)
                }
                else -> {}
            }
        }
    }

    fun getHomeCate() {
        launchOnUI {
            // The only argument is the device uuid, with no signature. Failures are ignored, as in
            // getIndexMessage.
            when (val result = repository.getHomeCate(TTConfig.uuid)) {
                is Result.Success -> {
                    val newHomeCateBean = result.data
                    _getHomeCate.value = BaseUiModel(data = newHomeCateBean)
                }
                else -> {}
            }
        }
    }

    fun hasCouponBag() {
        // stime is the device clock plus the stored server offset. For example, a device time of
        // 1,000,000 ms and a servertime of -2,000 give 998,000.
        TTConfig.stime = (System.currentTimeMillis() + TTConfig.servertime)
        // The log prints the offset, not the computed stime.
        Log.e("TIME", "hasCouponBag: ${TTConfig.servertime}")
        val array = ArrayList<String>()
        array.add("uuid=" + TTConfig.uuid)
        array.add("token=" + TTConfig.token)
        array.add("stime=" + TTConfig.stime)
        // The path is lower-cased before signing, so "/Api/Coupon/Coupon/hasCoupon?" is signed as
        // "/api/coupon/coupon/hascoupon?". token and stime go only into the signature input; the
        // sent map holds uuid and sign.
        val tTSign = Sign.getTTSign("/Api/Coupon/Coupon/hasCoupon?".lowercase(), array)
        val map = HashMap<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["sign"] = tTSign
        launchOnUI {
            when (val result = repository.hasCouponBag(map)) {
                is Result.Success -> {
                    val hasCouponBagBean: HasCoupon = result.data
                    // has is compared with the string "1". Any other value gives code 3.
                    if (hasCouponBagBean.has == "1") {
                        //有可领取的优惠券
                        _hasCouponBag.value = BaseUiModel(data = 2)
                    } else {
                        _hasCouponBag.value = BaseUiModel(data = 3)
                    }
                }
                else -> {}
            }
        }
    }

    fun openCouponBag() {
        TTConfig.stime = (System.currentTimeMillis() + TTConfig.servertime)
        Log.e("TIME", "openCouponBag: ${TTConfig.servertime}")
        val array = ArrayList<String>()
        array.add("uuid=" + TTConfig.uuid)
        array.add("token=" + TTConfig.token)
        array.add("stime=" + TTConfig.stime)
        // Same signing recipe as hasCouponBag, on the openCoupon path. The returned CouponBean is
        // posted unchanged.
        val tTSign = Sign.getTTSign("/Api/Coupon/Coupon/openCoupon?".lowercase(), array)
        val map = HashMap<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["sign"] = tTSign
        launchOnUI {
            when (val result = repository.openCouponBag(map)) {
                is Result.Success -> {
                    val openCouponBean = result.data
                    _openCouponBag.value = BaseUiModel(data = openCouponBean)
                }
                else -> {}
            }
        }
    }

    /**
     * isa appears both in the signed list and in the map. The list order is uuid, token, isa,
     * stime.
     */
    fun tryPlayBag(isa: Int) {
        TTConfig.stime = (System.currentTimeMillis() + TTConfig.servertime)
        Log.e("TIME", "tryPlayBag: ${TTConfig.servertime}")
        val array = ArrayList<String>()
        array.add("uuid=" + TTConfig.uuid)
        array.add("token=" + TTConfig.token)
        array.add("isa=" + isa)
        array.add("stime=" + TTConfig.stime)
        // This path is already lower case, so lowercase() leaves it unchanged.
        val tTSign = Sign.getTTSign("/api/index/game/tryPlay?".lowercase(), array)
        val map = HashMap<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["isa"] = isa
        map["sign"] = tTSign
        launchOnUI {
            when (val result = repository.tryPlayBag(map)) {
                is Result.Success -> {
                    val tryPlayBean = result.data
                    _tryPlayBag.value = BaseUiModel(data = tryPlayBean)
                }
                else -> {}
            }
        }
    }

    /**
     * Signs and sends every purchase argument. The map values keep their Kotlin types (Int,
     * Double, String), while the signature uses their string forms.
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
        TTConfig.stime = (System.currentTimeMillis() + TTConfig.servertime)
        // The log tag reads openLuckyBag although this method buys.
        Log.e("TIME", "openLuckyBag: ${TTConfig.servertime}")
        val array = ArrayList<String>()
        // Unlike the other methods, the list starts with token and then uuid. The list is passed
        // to the signer in the order built here.
        array.add("token=" + TTConfig.token)
        array.add("uuid=" + TTConfig.uuid)
        array.add("cate_id=" + cate_id)
        array.add("cate_price=" + cate_price)
        // amount is concatenated as a Double, so 10.0 becomes "amount=10.0" and 9.9 becomes
        // "amount=9.9".
        array.add("amount=" + amount)
        array.add("buy_num=" + buy_num)
        // The key is spelled coupon_Id with a capital I, both here and in the map below.
        array.add("coupon_Id=" + coupon_Id)
        array.add("pay_way=" + pay_way)
        array.add("reduce_amount=" + reduce_amount)
        array.add("stime=" + TTConfig.stime)

        val tTSign = Sign.getTTSign("/Api/bag/bag/buyBag?".lowercase(), array)

        val map = HashMap<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["sign"] = tTSign
        map["cate_id"] = cate_id
        map["cate_price"] = cate_price
        map["amount"] = amount
        map["buy_num"] = buy_num
        map["coupon_Id"] = coupon_Id
        map["pay_way"] = pay_way
        map["reduce_amount"] = reduce_amount
        launchOnUI {
            when (val result = repository.buyLuckyBag(map)) {
                is Result.Success -> {
                    val buyLuckyBagBean = result.data
                    _buyLuckyBag.value = BaseUiModel(data = buyLuckyBagBean)
                }
                else -> {}
            }
        }
    }

    /**
     * Takes no arguments. It signs uuid, token and stime, and sends only uuid and sign.
     */
    fun freeBag() {
        TTConfig.stime = (System.currentTimeMillis() + TTConfig.servertime)
        Log.e("TIME", "freeBag: ${TTConfig.servertime}")
        val array = ArrayList<String>()
        array.add("uuid=" + TTConfig.uuid)
        array.add("token=" + TTConfig.token)
        array.add("stime=" + TTConfig.stime)
        val tTSign = Sign.getTTSign("/api/bag/bag/freeBag?".lowercase(), array)
        val map = HashMap<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["sign"] = tTSign
        launchOnUI {
            when (val result = repository.freeBag(map)) {
                is Result.Success -> {
                    val freeBean = result.data
                    _freeBag.value = BaseUiModel(data = freeBean)
                }
                else -> {}
            }
        }
    }

    /**
     * order_no is both signed and sent.
     */
    fun openBag(order_no: String) {
        TTConfig.stime = (System.currentTimeMillis() + TTConfig.servertime)
        Log.e("TIME", "openBag: ${TTConfig.servertime}")
        val array = ArrayList<String>()
        array.add("uuid=" + TTConfig.uuid)
        array.add("token=" + TTConfig.token)
        array.add("order_no=" + order_no)
        array.add("stime=" + TTConfig.stime)
        val tTSign = Sign.getTTSign("/api/bag/bag/directOpenBag?".lowercase(), array)
        val map = HashMap<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["order_no"] = order_no
        map["sign"] = tTSign
        launchOnUI {
            // This is the only method that reports failure: an Error result posts
            // BaseUiModel(false, message). Success also passes false as the first argument, and
            // the bean goes in as data.
            when (val result = repository.openBag(map)) {
                is Result.Success -> {
                    val openBean = result.data
                    _openBag.value = BaseUiModel(false, data = openBean)
                }
                is Result.Error -> _openBag.value = BaseUiModel(false, result.exception.message)
            }
        }
    }

    /**
     * With arguments, args[0] is used as cate_id and args[1] as amount, so at least two are
     * required; a single argument throws ArrayIndexOutOfBoundsException before any request.
     * Arguments past the second are ignored. Both branches post to the same _getCouponList event.
     */
    fun getCouponList(vararg args: String) {
        TTConfig.stime = (System.currentTimeMillis() + TTConfig.servertime)
        Log.e("TIME", "getCouponList: ${TTConfig.servertime}")
        if (args.isNotEmpty()) {
            val array = ArrayList<String>()
            array.add("uuid=" + TTConfig.uuid)
            array.add("token=" + TTConfig.token)
            // Here stime is signed before cate_id and amount, so the signed order is uuid, token,
            // stime, cate_id, amount.
            array.add("stime=" + TTConfig.stime)
            array.add("cate_id=" + args[0])
            array.add("amount=" + args[1])
            val tTSign = Sign.getTTSign("/Api/Coupon/Coupon/myCouponList?".lowercase(), array)
            val map = HashMap<String, Any>()
            map["uuid"] = TTConfig.uuid
            map["cate_id"] = args[0]
            map["amount"] = args[1]
            map["sign"] = tTSign
            launchOnUI {
                when (val result = repository.getCouponList(map)) {
                    is Result.Success -> {
                        val couponBStr = result.data
                        _getCouponList.value = BaseUiModel(data = couponBStr)
                    }
                    else -> {}
                }
            }
        } else {
            // With no arguments, only uuid, token and stime are signed, and only uuid and sign are
            // sent.
            val array = ArrayList<String>()
            array.add("uuid=" + TTConfig.uuid)
            array.add("token=" + TTConfig.token)
            array.add("stime=" + TTConfig.stime)
            val tTSign = Sign.getTTSign("/Api/Coupon/Coupon/myCouponList?".lowercase(), array)
            val map = HashMap<String, Any>()
            map["uuid"] = TTConfig.uuid
            map["sign"] = tTSign
            launchOnUI {
                when (val result = repository.getCouponList(map)) {
                    is Result.Success -> {
                        val couponBStr = result.data
                        _getCouponList.value = BaseUiModel(data = couponBStr)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * buy_num is a String here, unlike the Int in buyLuckyBag.
     */
    fun payATryPlay(goods_id: String, pay_way: String, buy_num: String) {
        TTConfig.stime = (System.currentTimeMillis() + TTConfig.servertime)
        Log.e("TIME", "payATryPlay: ${TTConfig.servertime}")
        val array = ArrayList<String>()
        array.add("uuid=" + TTConfig.uuid)
        array.add("token=" + TTConfig.token)
        array.add("goods_id=" + goods_id)
        array.add("pay_way=" + pay_way)
        array.add("buy_num=" + buy_num)
        // coupon_id is fixed at zero: it is signed as the text "0" and sent as the Int 0.
        array.add("coupon_id=" + "0")
        array.add("stime=" + TTConfig.stime)
        // The result is a BuyModel, which the screen receives through payATryPlay.
        val tTSign = Sign.getTTSign("/api/index/game/pay?".lowercase(), array)
        val map = HashMap<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["goods_id"] = goods_id
        map["pay_way"] = pay_way
        map["buy_num"] = buy_num
        map["coupon_id"] = 0
        map["sign"] = tTSign
        launchOnUI {
            when (val result = repository.payATryPlay(map)) {
                is Result.Success -> {
                    val buyBean = result.data
                    _payATryPlay.value = BaseUiModel(data = buyBean)
                }
                else -> {}
            }
        }
    }

    /**
     * Takes an order number and posts the GoodsBean the server returns. As in most methods here,
     * failures post nothing.
     */
    fun tryPlayAPaySuccess(order_no: String) {
        TTConfig.stime = (System.currentTimeMillis() + TTConfig.servertime)
        Log.e("TIME", "tryPlayAPaySuccess: ${TTConfig.servertime}")
        val array = ArrayList<String>()
        array.add("uuid=" + TTConfig.uuid)
        array.add("token=" + TTConfig.token)
        array.add("order_no=" + order_no)
        array.add("stime=" + TTConfig.stime)
        // Signed list order: uuid, token, order_no, stime, matching openBag but on a different
        // path.
        val tTSign = Sign.getTTSign("/api/index/game/paySucc?".lowercase(), array)
        val map = HashMap<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["order_no"] = order_no
        map["sign"] = tTSign
        launchOnUI {
            when (val result = repository.tryPlayAPaySuccess(map)) {
                is Result.Success -> {
                    val paySuccess = result.data
                    _tryPlayAPaySuccess.value = BaseUiModel(data = paySuccess)
                }
                else -> {}
            }
        }
    }


}
