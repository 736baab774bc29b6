/*
 * Fetches data for the bag detail screen and submits bag actions. Each public function builds a
 * parameter map, starts a coroutine through launchOnUI, calls the shared repository and posts
 * successful data to its own SingleLiveEvent. Non-success results post nothing, so observers only
 * ever see successful responses. The purchase and open calls first write TTConfig.stime from the
 * device clock plus TTConfig.servertime. They then sign key=value strings with Sign.getTTSign and
 * send the signature alongside the plain fields.
 */
package com.briterix.ttfd.ui.newhome.bagdetail

import android.util.Log
import app.util2.SingleLiveEvent
import com.briterix.common.base.BaseViewModel
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.NewHomeRepository
import com.briterix.ttfd.bean.BagDetailBean
import com.briterix.ttfd.bean.BuyBagModel
import com.briterix.ttfd.bean.GoodsBean
import com.briterix.ttfd.bean.NewMessageBean
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.util.Sign

/**
 * Each request posts only to its own SingleLiveEvent.
 */
class BagDetailViewModel : BaseViewModel() {
    private var repository: NewHomeRepository = NewHomeRepository.instance

    /**
     * A private mutable event is exposed through a read-only getter, and this pairing repeats for
     * every request below.
     */
    private val _getMessageIndexStatus = SingleLiveEvent<BaseUiModel<NewMessageBean>>()
    val getMessageIndexStatus: SingleLiveEvent<BaseUiModel<NewMessageBean>>
        get() = _getMessageIndexStatus

    fun getIndexMessage(){

        launchOnUI {
            val result = repository.getIndexMessage()
            // Only Result.Success reaches the event; any other result is dropped without notifying
            // observers.
            when(result){
                is Result.Success -> {
                    _getMessageIndexStatus.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }

        }
    }

    private val _getBagDetailStatus = SingleLiveEvent<BaseUiModel<BagDetailBean>>()
    val getBagDetailStatus: SingleLiveEvent<BaseUiModel<BagDetailBean>>
        get() = _getBagDetailStatus

    fun getBagDetail(cate_id:String){

        // uuid is read from the global TTConfig when the call is made, not when the view model is
        // created.
        val params = hashMapOf(
            "cate_id" to cate_id,
            "uuid" to  TTConfig.uuid

        )
        launchOnUI {
            val result = repository.getBagDetail(params)
            when(result){
                is Result.Success -> {
                    _getBagDetailStatus.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }

        }
    }

    private val _addChouGoodsStatus = SingleLiveEvent<BaseUiModel<Any>>()
    val addChouGoodsStatus: SingleLiveEvent<BaseUiModel<Any>>
        get() = _addChouGoodsStatus


    fun addChouGoods(goods_id:String,from_source:String){

        val params = hashMapOf(
            "uuid" to  TTConfig.uuid,
            "goods_id" to goods_id,
            "from_source" to from_source

        )

        launchOnUI {
            val result = repository.addChouGoods(params)
            when(result){
                is Result.Success -> {
                    _addChouGoodsStatus.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }

        }

    }

    private val _buyLuckyBag= SingleLiveEvent<BaseUiModel<BuyBagModel>>()
    val buyLuckyBag: SingleLiveEvent<BaseUiModel<BuyBagModel>>
        get() =  _buyLuckyBag


    fun buyLuckyBag(
        cate_id:String,
        cate_price:Int,
        amount:Double,
        buy_num:Int,
        coupon_Id: String,
        pay_way:String,
        reduce_amount:String
    ){


        //获取服务器时间
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME","openLuckyBag: "+TTConfig.servertime.toString())
        // These strings read the TTConfig.stime value written just above, so that assignment must
        // come first. For example, a clock of 1,000,000 ms plus a servertime of 5,000 gives
        // stime=1005000. Kotlin renders amount as a Double, so an amount of 10 becomes
        // amount=10.0.
        val paramsSign = arrayListOf(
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
        val url = "/Api/bag/bag/buyBag?"
        // The path is lowercased before signing, which gives /api/bag/bag/buybag?; token and stime
        // are signed but are not put in the map below.
        var sign = Sign.getTTSign(url.lowercase(), paramsSign)

        // The values here mirror those in paramsSign, so a field added to only one list is left
        // out of either the signature or the request.
        val params = hashMapOf(
            "uuid" to  TTConfig.uuid,
            "sign" to  sign,
            "cate_id" to  cate_id,
            "cate_price" to  cate_price,
            "amount" to  amount,
            "buy_num" to  buy_num,
            "coupon_Id" to coupon_Id,
            "pay_way" to  pay_way,
            "reduce_amount" to  reduce_amount,

        )

        launchOnUI {
            val result = repository.buyLuckyBag(params)
            when(result){
                is Result.Success -> {
                    _buyLuckyBag.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }

        }

    }

    private val _openBag= SingleLiveEvent<BaseUiModel<GoodsBean>>()
    val openBag: SingleLiveEvent<BaseUiModel<GoodsBean>>
        get() =  _openBag


    /* 开包
 */
    fun openBag(order_no:String){


        //获取服务器时间
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME","openBag: "+TTConfig.servertime.toString())
        // This uses the same signing scheme as buyLuckyBag, but uuid comes before token, and the
        // strings are passed in this order.
        val paramsSign = arrayListOf(
            "uuid=" + TTConfig.uuid,
            "token=" + TTConfig.token,
            "order_no=" + order_no,
            "stime=" + TTConfig.stime
        )
        // Lowercasing leaves this path unchanged because it is already all lower case.
        val url = "/api/bag/bag/directOpenBag?"
        var sign = Sign.getTTSign(url.lowercase(), paramsSign)

        val params = hashMapOf(
            "uuid" to  TTConfig.uuid,
            "order_no" to order_no,
            "sign" to  sign
        )

        // The opened goods go to the openBag event, which is separate from the buyLuckyBag
        // purchase event.
        launchOnUI {
            val result = repository.openBag(params)
            when(result){
                is Result.Success -> {
                    _openBag.value = BaseUiModel(data = result.data)
                }
                else -> {}
            }

        }

    }

}
