/*
 * Builds signed request maps for two room endpoints, runs each call through the repository inside
 * launchOnUI, and publishes successful results as BaseUiModel values on read-only LiveData. Each
 * request first refreshes the shared TTConfig.stime. It then signs the lowercased endpoint path
 * together with a list of key=value strings. Results other than Result.Success are dropped, so
 * observers get no update when a call fails.
 */
package com.briterix.ttfd.ui.room.participating

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.briterix.common.base.BaseViewModel
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.RoomRepository
import com.briterix.ttfd.bean.MyRoomBean
import com.briterix.ttfd.bean.RoomDetail
import com.briterix.ttfd.net.Result
import com.briterix.ttfd.util.Sign

import java.util.Locale

class ParticipatingRoomsViewModel : BaseViewModel() {
    private var repository: RoomRepository = RoomRepository.instance

    private val _roomDetailStatus = MutableLiveData<BaseUiModel<RoomDetail>>()
    val roomDetailStatus: LiveData<BaseUiModel<RoomDetail>>
        get() = _roomDetailStatus

    fun getRoomDetail(room_code: Int) {
        // The timestamp is the local clock in milliseconds plus TTConfig.servertime. It is stored
        // globally and also goes into the signed list.
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        val signList = arrayListOf<String>().apply {
            add("token=${TTConfig.token}")
            add("room_code=${room_code}")
            add("stime=${TTConfig.stime}")
            add("uuid=${TTConfig.uuid}")
        }
        val urlPath = "/api/room/room/detail?"
        // The path, query marker included, is lowercased with Locale.ROOT so the signed text does
        // not depend on the device locale.
        val sign = Sign.getTTSign(urlPath.lowercase(Locale.ROOT), signList)
        val map = hashMapOf<String, Any>(
            "uuid" to TTConfig.uuid,
            "token" to TTConfig.token,
            "room_code" to room_code,
            "sign" to sign,
        )
        launchOnUI {
            when (val result = repository.getRoomDetail(map)) {
                is Result.Success -> {
                    val bean = result.data
                    // The result is assigned with value rather than postValue, so this must run on
                    // the main thread. A later success replaces the earlier model.
                    _roomDetailStatus.value = BaseUiModel(showSuccess = bean)
                }
                else -> {}
            }
        }
    }

    private val _myOpenRoomListStatus = MutableLiveData<BaseUiModel<MyRoomBean>>()
    val myOpenRoomListStatus: LiveData<BaseUiModel<MyRoomBean>>
        get() = _myOpenRoomListStatus

    fun myOpenRoomList() {
        TTConfig.stime = System.currentTimeMillis() + TTConfig.servertime
        // Logs only the offset added to the clock, not the resulting stime.
        Log.e("TIME", "myRoomsList: ${TTConfig.servertime}")
        val signList = arrayListOf<String>().apply {
            add("uuid=${TTConfig.uuid}")
            add("token=${TTConfig.token}")
            add("stime=${TTConfig.stime}")
        }
        val urlPath = "/api/room/room/getUserToOpenRoomList?"
        // The signature covers uuid, token and stime in that order, while the map below sends only
        // uuid and sign.
        val sign = Sign.getTTSign(urlPath.lowercase(Locale.ROOT), signList)
        val map = hashMapOf<String, Any>(
            "uuid" to TTConfig.uuid,
            "sign" to sign,
        )
        launchOnUI {
            when (val result = repository.myOpenRoomList(map)) {
                is Result.Success -> {
                    val bean = result.data
                    _myOpenRoomListStatus.value = BaseUiModel(showSuccess = bean)
                }
                else -> {}
            }
        }
    }
}
