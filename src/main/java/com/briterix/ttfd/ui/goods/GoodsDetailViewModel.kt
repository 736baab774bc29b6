/*
 * Loads one goods item's details for observers of goodsDetail. The call stamps a request time,
 * signs the path together with session values from TTConfig, and sends uuid, sign and goods_id
 * through the repository inside launchOnUI. Only a Success result is published; other results
 * leave the LiveData as it was.
 */
package com.briterix.ttfd.ui.goods

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.briterix.common.base.BaseViewModel
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.MeRepository
import com.briterix.ttfd.bean.GoodsDetailBean
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.util.Sign

import java.util.Locale

class GoodsDetailViewModel  : BaseViewModel() {
    private var repository: MeRepository = MeRepository.instance
    private val _goodsDetail = MutableLiveData<BaseUiModel<GoodsDetailBean>>()
    val goodsDetail: LiveData<BaseUiModel<GoodsDetailBean>>
        get() = _goodsDetail
    /**
     * 商品详情
     */
    fun goodsDetail(goods_id : Int) {
        // Local clock plus the stored server offset; this also overwrites the shared
        // TTConfig.stime.
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "myTicket: " + TTConfig.servertime)
        val param = arrayListOf<String>()
        param.add("token=" + TTConfig.token)
        param.add("uuid=" + TTConfig.uuid)
        param.add("goods_id=" + goods_id)
        param.add("stime=" + TTConfig.stime)
        // The lowercased path and the param list feed the signature; token and stime go into the
        // signature only, not into the map that is sent.
        val url = "/Api/Goods/Goods/detail?".lowercase(Locale.ROOT)
        val sign = Sign.getTTSign(url, param)
        val map = HashMap<String, Any>()
        map["uuid"] = TTConfig.uuid
        map["sign"] = sign
        map["goods_id"] = goods_id
        launchOnUI {
            // Any non-Success result is ignored, so observers keep their previous value and get no
            // error state.
            when (val data = repository.goodsDetail(map)) {
                is Result.Success -> {
                    _goodsDetail.value = BaseUiModel(showSuccess = data.data)
                }
                else -> {}
            }
        }
    }
}
