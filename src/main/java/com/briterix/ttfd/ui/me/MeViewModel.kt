/*
 * Serves the user's own data: shipping addresses, wallet and cash-out, coupons, bags, goods,
 * prizes, deliveries, recoveries, rooms and messages. Each feature pairs a private MutableLiveData
 * with a public read-only LiveData and one request method. Every request method follows the same
 * path: it stamps the shared TTConfig.stime with the device clock plus TTConfig.servertime, then
 * builds a list of "key=value" strings. It passes that list with the lowercased API path to
 * Sign.getTTSign, puts the result into a parameter map as "sign" and calls the matching
 * MeRepository method inside launchOnUI. Only a Result.Success writes to a LiveData, and only
 * deleteAddress also reacts to Result.Error, with a toast. TTConfig.uuid and TTConfig.token are
 * read at call time and are never cached here, so they must be set before any call.
 */
package com.briterix.ttfd.ui.me

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.ToastUtil
import com.briterix.common.base.BaseViewModel
import com.briterix.common.utilkt.logd
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.MeRepository
import com.briterix.ttfd.bean.AddressListBean
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.bean.DeliveryItemBean
import com.briterix.ttfd.bean.DeliveryPayModel
import com.briterix.ttfd.bean.ExpressBean
import com.briterix.ttfd.bean.FuDaiBean
import com.briterix.ttfd.bean.GoodsRecoverDetail
import com.briterix.ttfd.bean.ItemDetailBean
import com.briterix.ttfd.bean.MessageListBean
import com.briterix.ttfd.bean.MyGoodsBean
import com.briterix.ttfd.bean.MyPrizeBean
import com.briterix.ttfd.bean.MyRoomBean
import com.briterix.ttfd.bean.PrizeRecoverDetail
import com.briterix.ttfd.bean.RecoverBean
import com.briterix.ttfd.bean.WalletBean
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.util.Sign

/**
 * Holds no state besides the LiveData pairs and the repository. Any method may be called again,
 * and each later success replaces the previous value, so an observer sees only the latest result.
 */
class MeViewModel : BaseViewModel() {
    /**
     * Shared instance taken from MeRepository.instance; every request in this class goes through
     * it.
     */
    private var repository: MeRepository = MeRepository.instance

    /**
     * Private mutable holder paired with the read-only getter below, so only this class can
     * publish results. The Boolean payload here is only ever set to true.
     */
    private val _addAddress = MutableLiveData<BaseUiModel<Boolean>>()
    /**
     * Exposed as LiveData so views can observe but not write; the same pattern repeats for every
     * request below.
     */
    val addAddress: LiveData<BaseUiModel<Boolean>>
        get() = _addAddress


    //添加收货地址
    fun addAddress(
        receive_name: String,
        receive_mobile: String,
        receive_area: String,
        receive_address: String,
        receive_isdefault: Int
    ) {

        // Server-aligned timestamp: the device clock plus the stored offset. For example, 1000000
        // ms local and a servertime of 2500 give an stime of 1002500, and a negative offset moves
        // it back. It is written to the shared TTConfig before the sign list reads it, so the
        // signature carries this call's time.
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime

        // Debug logs of the raw device time and the offset, so the computed stime can be checked
        // against both.
        logd("currTime->" + System.currentTimeMillis(), "time_jdoe_addAddress")
        logd("servertime->" + TTConfig.servertime, "time_jdoe_addAddress")

        // Each value is turned into a "name=value" string by concatenation, so the Int flag
        // becomes digits: 1 becomes "receive_isdefault=1".
        val sign = arrayListOf(
            "receive_name=" + receive_name,
            "receive_mobile=" + receive_mobile,
            "receive_area=" + receive_area,
            "receive_address=" + receive_address,
            "receive_isdefault=" + receive_isdefault,
            "stime=" + TTConfig.stime,
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token
        )

        // lowercase() folds the mixed-case path into "/api/address/address/add?", so the signature
        // is always computed over the lowercase form, whatever casing is written here.
        val _url = "/Api/Address/Address/add?".lowercase()
        // The signature depends on both the path and every entry of the list. Any parameter added
        // to the request should therefore go into both the list above and the map below, with the
        // same value.
        val ttSign = Sign.getTTSign(_url, sign)
        // Parameters handed to the repository. The values mix String and Int, and the computed
        // signature travels under the key "sign".
        val maps = hashMapOf(
            "receive_name" to receive_name,
            "receive_mobile" to receive_mobile,
            "receive_area" to receive_area,
            "receive_address" to receive_address,
            "receive_isdefault" to receive_isdefault,
            "uuid" to TTConfig.uuid,
            "token" to TTConfig.token,
            "sign" to ttSign
        )

        // The repository call runs in the block given to launchOnUI, and the method returns before
        // the result arrives. Results are assigned through value, which LiveData allows only on
        // the main thread.
        launchOnUI {
            // Only a Result.Success is acted on; any other Result falls into the empty else
            // branch.
            val rPageList = repository.addAddress(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    // The returned payload is logged but not forwarded; observers only learn that
                    // the add succeeded.
                    Log.e("TAG", "addAddress: $data")
                    // Observers get showSuccess = true. A failure emits nothing, so the view must
                    // not wait for a failure event.
                    _addAddress.value = BaseUiModel(showSuccess = true)
                }
                else -> {}
            }
        }
    }


    /**
     * Holds the fetched address list, replaced wholesale on each successful fetch.
     */
    private val _getAddressList = MutableLiveData<BaseUiModel<AddressListBean>>()
    val getAddressList: LiveData<BaseUiModel<AddressListBean>>
        get() = _getAddressList

    //获取收货地址列表
    fun getAddressList() {

        // Same stime stamping as in addAddress; it must come before the sign list is built.
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        // Logs the offset at error level under the tag "TIME" on every call.
        Log.e("TIME", "getAddressList: ${TTConfig.servertime}")
        // Only the identity fields and stime are signed, since this request takes no other input.
        val sign = arrayListOf(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "stime=" + TTConfig.stime
        )

        // Becomes "/api/address/address/list?" after lowercasing.
        val _url = "/Api/Address/Address/list?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "token" to TTConfig.token,
            "uuid" to TTConfig.uuid,
            "sign" to ttSign
        )

        launchOnUI {
            val rPageList = repository.getAddressList(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    // The server's AddressListBean is passed through unchanged as showSuccess.
                    _getAddressList.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }


    /**
     * Set to true after a delete succeeds; the deleted id is not echoed back.
     */
    private val _deleteAddress = MutableLiveData<BaseUiModel<Boolean>>()
    val deleteAddress: LiveData<BaseUiModel<Boolean>>
        get() = _deleteAddress

    //删除收货地址
    fun deleteAddress(addressId: String) {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "deleteAddress: ${TTConfig.servertime}")

        // addr_id is signed together with the identity fields and stime. The same addressId string
        // is sent as "addr_id" below, so the signed and sent values match.
        val sign = arrayListOf(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "addr_id=" + addressId,
            "stime=" + TTConfig.stime
        )

        val _url = "/Api/Address/Address/delete?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "token" to TTConfig.token,
            "uuid" to TTConfig.uuid,
            "addr_id" to addressId,
            "sign" to ttSign
        )

        // Runs asynchronously like the other requests; the result arrives after deleteAddress has
        // returned.
        launchOnUI {
            val rPageList = repository.deleteAddress(maps)
            // Unlike the other methods, this when also has a branch for Result.Error.
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    // Only true is published; the server's payload is dropped.
                    _deleteAddress.value = BaseUiModel(showSuccess = true)
                }

                is Result.Error -> {
                    // On failure the exception's message is shown in a long toast instead of being
                    // posted. Observers of deleteAddress therefore see only successes.
                    val exception = rPageList.exception
                    ToastUtil.showLong(exception.message)
                }
            }
        }
    }


    /**
     * Set to true once the default-flag update succeeds.
     */
    private val _setDefaultAddress = MutableLiveData<BaseUiModel<Boolean>>()
    val setDefaultAddress: LiveData<BaseUiModel<Boolean>>
        get() = _setDefaultAddress

    //设置默认收货地址
    fun setDefaultAddress(addressId: String, isDefault: String) {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "setDefaultAddress: ${TTConfig.servertime}")

        // isDefault is a String here, so it is signed verbatim: "1" gives "is_default=1".
        val sign = arrayListOf(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "addr_id=" + addressId,
            "stime=" + TTConfig.stime,
            "is_default=" + isDefault
        )

        // Lowercasing turns setDefault into "/api/address/address/setdefault?", and the signature
        // covers that form.
        val _url = "/Api/Address/Address/setDefault?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "addr_id" to addressId,
            "is_default" to isDefault,
            "sign" to ttSign
        )

        launchOnUI {
            val rPageList = repository.setDefaultAddress(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _setDefaultAddress.value = BaseUiModel(showSuccess = true)
                }
                else -> {}
            }
        }
    }


    /**
     * Set to true after an edit succeeds.
     */
    private val _editAddress = MutableLiveData<BaseUiModel<Boolean>>()
    val editAddress: LiveData<BaseUiModel<Boolean>>
        get() = _editAddress

    //编辑收货地址
    fun editAddress(
        receive_name: String,
        receive_mobile: String,
        receive_area: String,
        receive_address: String,
        receive_isdefault: Int,
        addr_id: String
    ) {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "editAddress: ${TTConfig.servertime}")

        // Same fields as in addAddress plus addr_id, which selects the record to modify; each is
        // signed and sent with the same value.
        val sign = arrayListOf(
            "receive_name=" + receive_name,
            "receive_mobile=" + receive_mobile,
            "receive_area=" + receive_area,
            "receive_address=" + receive_address,
            "receive_isdefault=" + receive_isdefault,
            "addr_id=" + addr_id,
            "stime=" + TTConfig.stime,
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token
        )

        // Becomes "/api/address/address/modify?".
        val _url = "/Api/Address/Address/modify?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "receive_name" to receive_name,
            "receive_mobile" to receive_mobile,
            "receive_area" to receive_area,
            "receive_address" to receive_address,
            "receive_isdefault" to receive_isdefault,
            "addr_id" to addr_id,
            "uuid" to TTConfig.uuid,
            "token" to TTConfig.token,
            "sign" to ttSign
        )

        launchOnUI {
            val rPageList = repository.editAddress(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _editAddress.value = BaseUiModel(showSuccess = true)
                }
                else -> {}
            }
        }
    }


    /**
     * Holds the WalletBean from the last successful fetch.
     */
    private val _getWallet = MutableLiveData<BaseUiModel<WalletBean>>()
    val getWallet: LiveData<BaseUiModel<WalletBean>>
        get() = _getWallet

    //我的钱包
    fun getWallet() {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "getWallet: ${TTConfig.servertime}")

        // No inputs beyond identity and time are signed.
        val sign = arrayListOf(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "stime=" + TTConfig.stime
        )

        val _url = "/Api/User/User/myWallet?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "token" to TTConfig.token,
            "uuid" to TTConfig.uuid,
            "sign" to ttSign
        )

        launchOnUI {
            val rPageList = repository.getWallet(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    // Forwards the WalletBean unchanged.
                    _getWallet.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }


    /**
     * Set to true when the cash-out request succeeds.
     */
    private val _withdrawMoney = MutableLiveData<BaseUiModel<Boolean>>()
    val withdrawMoney: LiveData<BaseUiModel<Boolean>>
        get() = _withdrawMoney

    //余额提现
    fun withdrawMoney(aliAccount: String, aliName: String, money: Float) {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "withdrawMoney: ${TTConfig.servertime}")

        // money is a Float, so concatenation uses its toString: 12.5f signs as
        // "cashout_amount=12.5" and 10f as "cashout_amount=10.0". The map below carries the Float
        // itself.
        val sign = arrayListOf(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "stime=" + TTConfig.stime,
            "alipay_name=" + aliName,
            "alipay_account=" + aliAccount,
            "cashout_amount=" + money
        )

        // Becomes "/api/user/user/cashapply?".
        val _url = "/Api/User/User/cashApply?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "token" to TTConfig.token,
            "uuid" to TTConfig.uuid,
            "sign" to ttSign,
            "alipay_name" to aliName,
            "alipay_account" to aliAccount,
            "cashout_amount" to money
        )

        launchOnUI {
            val rPageList = repository.withdrawMoney(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    // Only true is published; the payload is not forwarded.
                    _withdrawMoney.value = BaseUiModel(showSuccess = true)
                }
                else -> {}
            }
        }
    }


    /**
     * Holds the user's coupon list.
     */
    private val _getCouponList = MutableLiveData<BaseUiModel<CouponBean>>()
    val getCouponList: LiveData<BaseUiModel<CouponBean>>
        get() = _getCouponList

    //获取我的优惠券列表
    fun getCouponList() {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "getCouponList: ${TTConfig.servertime}")

        // Three identity and time entries are signed; only uuid and sign are put in the map below.
        val sign = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "stime=" + TTConfig.stime
        )

        // Becomes "/api/coupon/coupon/mycouponlist?".
        val _url = "/Api/Coupon/Coupon/myCouponList?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "sign" to ttSign,
        )

        launchOnUI {
            val rPageList = repository.getCouponList(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _getCouponList.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    /**
     * Holds the list returned by the bag endpoint.
     */
    private val _getFuDaiList = MutableLiveData<BaseUiModel<FuDaiBean>>()
    val getFuDaiList: LiveData<BaseUiModel<FuDaiBean>>
        get() = _getFuDaiList

    //获取我的福袋列表
    fun getFuDaiList() {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "getFuDaiList: ${TTConfig.servertime}")

        val sign = arrayListOf(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "stime=" + TTConfig.stime
        )

        // Already lowercase, so lowercase() leaves it unchanged.
        val _url = "/api/bag/bag/mylists?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "sign" to ttSign,
        )

        launchOnUI {
            val rPageList = repository.getFuDaiList(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _getFuDaiList.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    /**
     * Holds the user's goods list.
     */
    private val _getGoodsList = MutableLiveData<BaseUiModel<MyGoodsBean>>()
    val getGoodsList: LiveData<BaseUiModel<MyGoodsBean>>
        get() = _getGoodsList

    //获取我的商品列表
    fun getGoodsList() {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "getGoodsList: ${TTConfig.servertime}")

        val sign = arrayListOf(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "stime=" + TTConfig.stime
        )

        // Becomes "/api/goods/goods/mygoodslist?".
        val _url = "/Api/Goods/Goods/myGoodsList?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "sign" to ttSign,
        )

        launchOnUI {
            val rPageList = repository.getGoodsList(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _getGoodsList.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    /**
     * Holds the delivery information for one item.
     */
    private val _getDelivery = MutableLiveData<BaseUiModel<DeliveryItemBean>>()
    val getDelivery: LiveData<BaseUiModel<DeliveryItemBean>>
        get() = _getDelivery

    //获取我的奖品配送列表
    fun getDelivery(goods_id: Int, bag_id: String, prize_code: String) {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "getDelivery: ${TTConfig.servertime}")

        // goods_id is an Int and becomes digits, so 7 signs as "goods_id=7"; bag_id and prize_code
        // are signed verbatim.
        val sign = arrayListOf(
            "token=" + TTConfig.token,
            "uuid=" + TTConfig.uuid,
            "goods_id=" + goods_id,
            "bag_id=" + bag_id,
            "prize_code=" + prize_code,
            "stime=" + TTConfig.stime
        )

        // Already lowercase, so lowercase() changes nothing.
        val _url = "/api/order/delivery/getDelivery?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "goods_id" to goods_id,
            "bag_id" to bag_id,
            "prize_code" to prize_code,
            "sign" to ttSign,
        )

        launchOnUI {
            val rPageList = repository.getDelivery(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _getDelivery.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    /**
     * Holds the RecoverBean from recovering a bag item. It shares that type with prizeRecover but
     * is a separate stream.
     */
    private val _goodsRecovery = MutableLiveData<BaseUiModel<RecoverBean>>()
    val goodsRecovery: LiveData<BaseUiModel<RecoverBean>>
        get() = _goodsRecovery

    //奖品回收-回收奖品
    fun goodsRecovery(bag_id: Int) {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "goodsRecovery: ${TTConfig.servertime}")

        // bag_id is an Int here, unlike the String bag_id taken by getDelivery and deliveryPay, so
        // callers must convert before calling.
        val sign = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "bag_id=" + bag_id,
            "stime=" + TTConfig.stime,
        )

        val _url = "/api/goods/goods/recovery?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "token" to TTConfig.token,
            "bag_id" to bag_id,
            "sign" to ttSign,
        )

        launchOnUI {
            val rPageList = repository.goodsRecovery(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _goodsRecovery.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    /**
     * A stream separate from goodsRecovery even though both carry RecoverBean, so an observer of
     * one is not triggered by the other.
     */
    private val _prizeRecover = MutableLiveData<BaseUiModel<RecoverBean>>()
    val prizeRecover: LiveData<BaseUiModel<RecoverBean>>
        get() = _prizeRecover

    //我的游戏币-回收奖品
    fun prizeRecover(prize_code: String) {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "prizeRecover: ${TTConfig.servertime}")

        // The item is selected by prize_code, which is signed verbatim and sent under the same
        // key.
        val sign = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "prize_code=" + prize_code,
            "stime=" + TTConfig.stime
        )

        val _url = "/api/user/prize/recovery?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "prize_code" to prize_code,
            "sign" to ttSign,
        )

        launchOnUI {
            val rPageList = repository.prizeRecovery(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _prizeRecover.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    /**
     * Holds the DeliveryPayModel returned when a delivery is submitted.
     */
    private val _deliveryPay = MutableLiveData<BaseUiModel<DeliveryPayModel>>()
    val deliveryPay: LiveData<BaseUiModel<DeliveryPayModel>>
        get() = _deliveryPay

    //我的游戏币-提交配送
    fun deliveryPay(
        goods_id: Int,
        bag_id: String,
        addr_id: String,
        express_type: Int,
        discount_amount: String,
        pay_ways_type: Int,
        prize_code: String
    ) {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "deliveryPay: ${TTConfig.servertime}")

        // express_type and pay_ways_type are Ints that become digits. The constant "de=1" is
        // signed like any other parameter and is matched by "de" to 1 in the map, so the two must
        // change together.
        val sign = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "goods_id=" + goods_id,
            "bag_id=" + bag_id,
            "addr_id=" + addr_id,
            "express_type=" + express_type,
            "discount_amount=" + discount_amount,
            "pay_ways_type=" + pay_ways_type,
            "prize_code=" + prize_code,
            "stime=" + TTConfig.stime,
            "de=1"
        )

        // Already lowercase.
        val _url = "/api/order/delivery/pay?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "goods_id" to goods_id,
            "bag_id" to bag_id,
            "addr_id" to addr_id,
            "express_type" to express_type,
            "discount_amount" to discount_amount,
            "pay_ways_type" to pay_ways_type,
            "prize_code" to prize_code,
            "sign" to ttSign,
            "de" to 1
        )

        launchOnUI {
            val rPageList = repository.deliveryPay(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    // The whole DeliveryPayModel is forwarded unchanged.
                    _deliveryPay.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    /**
     * Holds the shipment detail for one delivery order.
     */
    private val _deliveryDetail = MutableLiveData<BaseUiModel<ItemDetailBean>>()
    val deliveryDetail: LiveData<BaseUiModel<ItemDetailBean>>
        get() = _deliveryDetail

    //发货详情
    fun deliveryDetail(exp_order_no: String) {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "deliveryDetail: ${TTConfig.servertime}")

        // exp_order_no is signed verbatim and sent under the same key.
        val sign = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "exp_order_no=" + exp_order_no,
            "stime=" + TTConfig.stime
        )

        val _url = "/api/order/delivery/detail?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "exp_order_no" to exp_order_no,
            "sign" to ttSign,
        )

        launchOnUI {
            val rPageList = repository.deliveryDetail(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _deliveryDetail.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    //我的中奖
    private val _myPrizeList = MutableLiveData<BaseUiModel<MyPrizeBean>>()
    /**
     * Published by getPrizeList. The method name differs from this name, so observers must
     * subscribe to myPrizeList.
     */
    val myPrizeList: LiveData<BaseUiModel<MyPrizeBean>>
        get() = _myPrizeList

    //获取我的游戏币
    fun getPrizeList() {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "getPrizeList: ${TTConfig.servertime}")

        val sign = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "stime=" + TTConfig.stime
        )

        // Already lowercase.
        val _url = "/api/user/prize/myprize?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "sign" to ttSign,
        )

        launchOnUI {
            val rPageList = repository.getPrizeList(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _myPrizeList.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    //我的房间
    private val _myRoomsList = MutableLiveData<BaseUiModel<MyRoomBean>>()
    /**
     * Published by myRoomsList, which fetches through repository.getMyRoomsList.
     */
    val myRoomsList: LiveData<BaseUiModel<MyRoomBean>>
        get() = _myRoomsList

    //我的房间
    fun myRoomsList() {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "myRoomsList: ${TTConfig.servertime}")

        val sign = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "stime=" + TTConfig.stime
        )

        // Already lowercase.
        val _url = "/api/room/room/myrooms?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "sign" to ttSign,
        )

        launchOnUI {
            val rPageList = repository.getMyRoomsList(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _myRoomsList.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    //奖品回收详情-奖品
    private val _goodsRecoverDetail = MutableLiveData<BaseUiModel<GoodsRecoverDetail>>()
    /**
     * Holds the recovery detail for one bag item, keyed by an Int bag_id as in goodsRecovery.
     */
    val goodsRecoverDetail: LiveData<BaseUiModel<GoodsRecoverDetail>>
        get() = _goodsRecoverDetail

    //奖品回收详情-奖品
    fun goodsRecoverDetail(bag_id: Int) {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "goodsRecoverDetail: ${TTConfig.servertime}")

        val sign = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "bag_id=" + bag_id,
            "stime=" + TTConfig.stime
        )

        // Becomes "/api/goods/goods/recoverdetail?".
        val _url = "/api/goods/goods/recoverDetail?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "bag_id" to bag_id,
            "sign" to ttSign,
        )

        launchOnUI {
            val rPageList = repository.goodsRecoverDetail(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _goodsRecoverDetail.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    //配送物流
    private val _getExpress = MutableLiveData<BaseUiModel<ExpressBean>>()
    /**
     * Holds the logistics information for one delivery order.
     */
    val getExpress: LiveData<BaseUiModel<ExpressBean>>
        get() = _getExpress

    //配送物流
    fun getExpress(exp_order_no: String) {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "getExpress: ${TTConfig.servertime}")

        // Signs exp_order_no the same way deliveryDetail does; both calls take the same order
        // number.
        val sign = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "exp_order_no=" + exp_order_no,
            "stime=" + TTConfig.stime
        )

        // Becomes "/api/order/delivery/getexpress?".
        val _url = "/Api/Order/Delivery/getExpress?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "exp_order_no" to exp_order_no,
            "sign" to ttSign,
        )

        launchOnUI {
            val rPageList = repository.getExpress(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _getExpress.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    //游戏币回收信息
    private val _prizeRecoverDetail = MutableLiveData<BaseUiModel<PrizeRecoverDetail>>()
    /**
     * Holds the recovery detail for one prize code, the detail counterpart of prizeRecover.
     */
    val prizeRecoverDetail: LiveData<BaseUiModel<PrizeRecoverDetail>>
        get() = _prizeRecoverDetail

    //游戏币回收信息
    fun prizeRecoverDetail(prize_code: String) {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "prizeRecoverDetail: ${TTConfig.servertime}")

        val sign = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "prize_code=" + prize_code,
            "stime=" + TTConfig.stime
        )

        // Becomes "/api/user/prize/recoverdetail?".
        val _url = "/api/user/prize/recoverDetail?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "prize_code" to prize_code,
            "sign" to ttSign,
        )

        launchOnUI {
            val rPageList = repository.prizeRecoverDetail(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _prizeRecoverDetail.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    /**
     * Holds the message list.
     */
    private val _getMessageList = MutableLiveData<BaseUiModel<MessageListBean>>()
    val getMessageList: LiveData<BaseUiModel<MessageListBean>>
        get() = _getMessageList

    //消息列表
    fun getMessageList() {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "getMessageList: ${TTConfig.servertime}")

        // The constant "source=3" is signed as a fixed string and must stay equal to the "source"
        // value in the map below.
        val sign = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "stime=" + TTConfig.stime,
            "source=3"
        )

        // Becomes "/api/message/msg/getmessages?".
        val _url = "/api/message/msg/getMessages?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        // Built with mapOf, which gives a read-only map, where the other methods use hashMapOf.
        val maps = mapOf(
            "uuid" to TTConfig.uuid,
            "sign" to ttSign,
            "source" to 3,
        )

        launchOnUI {
            val rPageList = repository.getMessageList(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    _getMessageList.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }

    /**
     * Typed BaseUiModel<Any>, so whatever the server returns is forwarded without a specific type.
     */
    private val _setRead = MutableLiveData<BaseUiModel<Any>>()
    val setRead: LiveData<BaseUiModel<Any>>
        get() = _setRead

    //设置消息已读
    fun setRead() {

        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "getMessageList: ${TTConfig.servertime}")

        // No message identifier is signed or sent; the request carries only identity and time.
        val sign = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "stime=" + TTConfig.stime
        )

        // Becomes "/api/message/msg/setread?".
        val _url = "/api/message/msg/setRead?".lowercase()
        val ttSign = Sign.getTTSign(_url, sign)
        val maps = hashMapOf(
            "uuid" to TTConfig.uuid,
            "sign" to ttSign,
        )

        launchOnUI {
            val rPageList = repository.setRead(maps)
            when (rPageList) {
                is Result.Success -> {
                    val data = rPageList.data
                    // The untyped payload is published as showSuccess, so observers must cast it
                    // themselves.
                    _setRead.value = BaseUiModel(showSuccess = data)
                }
                else -> {}
            }
        }
    }
}
