/*
 * Builds a signed request that reports opened bags and publishes successful replies through
 * LiveData. openedSucc sets TTConfig.stime from the current time plus the server offset, then
 * signs the lowercased path with token, uuid, bag_ids and stime. The request itself sends only
 * uuid, sign and bag_ids.
 */
package com.briterix.ttfd.ui.room.detail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.briterix.common.base.BaseViewModel
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.RoomRepository
import com.briterix.ttfd.bean.OpenSucc
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.util.Sign

class OpenBagViewModel: BaseViewModel() {

    var repository = RoomRepository.instance

    private val _openedSuccStatus = MutableLiveData<BaseUiModel<OpenSucc>>()
    val openedSuccStatus: LiveData<BaseUiModel<OpenSucc>>
        get() {
            return _openedSuccStatus
        }

    fun openedSucc(
        bag_ids: String
    ) {
        // This must run before the list is built, because stime is one of the signed fields.
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        Log.e("TIME", "openLuckyBag: " + TTConfig.servertime)
        val data: ArrayList<String> = ArrayList()
        data.add("token=" + TTConfig.token)
        data.add("uuid=" + TTConfig.uuid)
        data.add("bag_ids=" + bag_ids)
        data.add("stime=" + TTConfig.stime)
        val url = "/Api/bag/bag/openedSucc?".lowercase()
        val sign: String = Sign.getTTSign(url, data)
        launchOnUI {
            val map: MutableMap<String, Any> = java.util.HashMap()
            map["uuid"] = TTConfig.uuid
            map["sign"] = sign
            map["bag_ids"] = bag_ids
            // Only Result.Success updates openedSuccStatus, so observers see no change for other
            // results.
            when (val result = repository.openedSucc(map)) {
                is Result.Success -> {
                    _openedSuccStatus.value = BaseUiModel(success = result.data)
                }
                else ->{

                }
            }
        }
    }
}
