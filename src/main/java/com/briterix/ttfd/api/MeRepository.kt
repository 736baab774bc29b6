/*
 * Wraps one remote API, reached through a single MeApiService, as suspend functions that each
 * return a typed Result. Each method passes its parameter map unchanged to the matching service
 * method, hands that response to executeTtfdResponse, and runs both inside the lambda given to
 * safeApiCall, which comes from BaseRepository. Callers reach the repository only through the
 * lazily built singleton, and must call from a coroutine or another suspend function. No method
 * keeps state between calls, so they can be called in any order.
 */
package com.briterix.ttfd.api

import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.AddressListBean
import com.briterix.ttfd.bean.CouponBean
import com.briterix.ttfd.bean.DeliveryItemBean
import com.briterix.ttfd.bean.DeliveryPayModel
import com.briterix.ttfd.bean.ExpressBean
import com.briterix.ttfd.bean.FuDaiBean
import com.briterix.ttfd.bean.GoodsDetailBean
import com.briterix.ttfd.bean.GoodsRecoverDetail
import com.briterix.ttfd.bean.ItemDetailBean
import com.briterix.ttfd.bean.MessageListBean
import com.briterix.ttfd.bean.MyGoodsBean
import com.briterix.ttfd.bean.MyPrizeBean
import com.briterix.ttfd.bean.MyRoomBean
import com.briterix.ttfd.bean.PrizeRecoverDetail
import com.briterix.ttfd.bean.RecoverBean
import com.briterix.ttfd.bean.WalletBean
import com.briterix.ttfd.net.BaseRepository
import com.briterix.ttfd.net.MyRetrofitClient
import com.briterix.ttfd.net.Result

/**
 * The private constructor leaves the companion's instance as the only way to get a repository, so
 * every caller shares one service object.
 */
class MeRepository private constructor() : BaseRepository(){

    /**
     * Built once, when the singleton is constructed, so TTConfig.baseUrl is read at that moment
     * only and later changes to it are never seen by this instance.
     */
    private val service:MeApiService = MyRetrofitClient.getService(MeApiService::class.java,TTConfig.baseUrl)
    companion object{
        // JvmStatic lets Java call MeRepository.instance directly. The synchronized lazy
        // block runs once, so concurrent first calls still get a single instance.
        @JvmStatic
        val instance:MeRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            MeRepository()
        }
    }


    //添加地址
    suspend fun addAddress(map:Map<String,Any>): Result<Any> {
        // service.addAddress runs only when safeApiCall invokes this lambda. The map, empty or
        // not, goes to the service without any check or added keys, so callers must supply every
        // parameter the endpoint expects.
        return safeApiCall(  call = {  executeTtfdResponse(service.addAddress(map)) } )
    }

    //获取地址s
    suspend fun getAddressList(map:Map<String,Any>): Result<AddressListBean> {
        return safeApiCall(  call = { executeTtfdResponse(service.getAddressList(map)) } )
    }

    //删除地址
    suspend fun deleteAddress(map:Map<String,Any>): Result<Any> {
        return safeApiCall(  call = { executeTtfdResponse(service.deleteAddress(map)) } )
    }

    //设置默认地址
    suspend fun setDefaultAddress(map:Map<String,Any>): Result<Any> {
        return safeApiCall(  call = { executeTtfdResponse(service.setDefaultAddress(map)) } )
    }
    //编辑地址
    suspend fun editAddress(map:Map<String,Any>): Result<Any> {
        return safeApiCall(  call = { executeTtfdResponse(service.editAddress(map)) } )
    }
    //我的钱包
    suspend fun getWallet(map:Map<String,Any>): Result<WalletBean> {
        // The lambda's result must fit the declared Result<WalletBean>, so the bean type here and
        // what executeTtfdResponse yields for service.getWallet have to change together.
        return safeApiCall(  call = { executeTtfdResponse(service.getWallet(map)) } )
    }
    //提现
    suspend fun withdrawMoney(map:Map<String,Any>): Result<Any> {
        // Like the other write calls, it returns Result<Any>, so callers learn success or failure
        // but get no typed payload to read.
        return safeApiCall(  call = { executeTtfdResponse(service.withdrawMoney(map)) } )
    }
    //我的代金券
    suspend fun getCouponList(map:Map<String,Any>): Result<CouponBean> {
        return safeApiCall(  call = { executeTtfdResponse(service.getCouponList(map)) } )
    }
    //商品详情
    suspend fun goodsDetail(map:Map<String,Any>):Result<GoodsDetailBean> {
        return safeApiCall(  call = { executeTtfdResponse(service.goodsDetail(map)) } )
    }
    //幅袋list
    suspend fun getFuDaiList(map:Map<String,Any>):Result<FuDaiBean> {
        return safeApiCall(  call = { executeTtfdResponse(service.getFuDaiList(map)) } )
    }
    //我的商品背包list
    suspend fun getGoodsList(map:Map<String,Any>):Result<MyGoodsBean> {
        return safeApiCall(  call = { executeTtfdResponse(service.getGoodsList(map)) } )
    }
    //获取快递费用
    suspend fun getDelivery(map:Map<String,Any>):Result<DeliveryItemBean> {
        return safeApiCall(  call = { executeTtfdResponse(service.getDelivery(map)) } )
    }
    //物品回收接口
    suspend fun goodsRecovery(map:Map<String,Any>):Result<RecoverBean> {
        return safeApiCall(  call = { executeTtfdResponse(service.goodsRecovery(map)) } )
    }
    //物品发货接口
    suspend fun deliveryPay(map:Map<String,Any>):Result<DeliveryPayModel> {
        return safeApiCall(  call = { executeTtfdResponse(service.deliveryPay(map)) } )
    }
    //物品发货查看接口
    suspend fun deliveryDetail(map:Map<String,Any>): Result<ItemDetailBean> {
        return safeApiCall(  call = { executeTtfdResponse(service.deliveryDetail(map)) } )
    }
    //我的奖品List
    suspend fun getPrizeList(map:Map<String,Any>): Result<MyPrizeBean> {
        // Delegates to service.myPrizeList rather than a method of the same name, so a search for
        // getPrizeList will not lead to the endpoint.
        return safeApiCall(  call = { executeTtfdResponse(service.myPrizeList(map)) } )
    }
    //我的房间
    suspend fun getMyRoomsList(map:Map<String,Any>): Result<MyRoomBean> {
        // Delegates to service.myRoomsList, another case where the repository and service names
        // differ.
        return safeApiCall(  call = { executeTtfdResponse(service.myRoomsList(map)) } )
    }

    //获取商品回收信息
    suspend fun goodsRecoverDetail(map:Map<String,Any>): Result<GoodsRecoverDetail> {
        return safeApiCall(  call = { executeTtfdResponse(service.goodsRecoverDetail(map)) } )
    }

    //获取物流信息
    suspend fun getExpress(map:Map<String,Any>):Result<ExpressBean> {
        return safeApiCall(  call = { executeTtfdResponse(service.getExpress(map)) } )
    }

    //奖品回收
    suspend fun prizeRecovery(map:Map<String,Any>):Result<RecoverBean> {
        // Returns the same RecoverBean as goodsRecovery, so a change to that bean affects both
        // recovery calls.
        return safeApiCall(  call = { executeTtfdResponse(service.prizeRecovery(map)) } )
    }

    //奖品回收详情
    suspend fun prizeRecoverDetail(map:Map<String,Any>):Result<PrizeRecoverDetail> {
        return safeApiCall(  call = { executeTtfdResponse(service.prizeRecoverDetail(map)) } )
    }
    //消息列表
    suspend fun getMessageList(map:Map<String,Any>):Result<MessageListBean> {
        return safeApiCall(  call = { executeTtfdResponse(service.getMessageList(map)) } )
    }

    //设置已读
    suspend fun setRead(map:Map<String,Any>):Result<Any>{
        // Builds no parameters of its own: whatever the caller puts in the map is all the service
        // receives.
        return safeApiCall ( call = { executeTtfdResponse(service.setRead(map)) } )
    }

}
