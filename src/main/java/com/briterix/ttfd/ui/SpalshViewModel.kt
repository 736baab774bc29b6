/*
 * Loads the app config and the channel config from the shared repository and publishes each
 * outcome through its own event holder for observers. initApp posts either the fetched config or
 * an error message, while getChannelConfig posts only when its call succeeds. The two fetches are
 * independent, and each can be started in any order.
 */
package com.briterix.ttfd.ui

import app.util2.SingleLiveEvent
import com.briterix.common.base.BaseViewModel
import com.briterix.ttfd.api.MainRepository
import com.briterix.ttfd.bean.AppChannelConfig
import com.briterix.ttfd.bean.AppConfig
import com.briterix.ttfd.net.Result

class SpalshViewModel : BaseViewModel() {

    private var repository = MainRepository.instance


    private val _configStatus = SingleLiveEvent<BaseUiModel<AppConfig>>()
    val configStatus: SingleLiveEvent<BaseUiModel<AppConfig>>
        get() = _configStatus
    fun initApp() {
        launchOnUI {
            // A result that is neither Success nor Error posts nothing, so observers get no event
            // in that case.
            when (val result = repository.getConfig()) {
                is Result.Success -> {
                    val data = result.data
                    _configStatus.value = BaseUiModel(
                        successData = data
                    )
                }
                is Result.Error -> {
                    // Only the exception's message text is passed on, not the exception itself.
                    _configStatus.value = BaseUiModel(
                        errorMessage = result.exception.message
                    )
                }
                else -> {}
            }
        }
    }


    private val _getChannelConfig = SingleLiveEvent<BaseUiModel<AppChannelConfig>>()
    val getChannelConfig: SingleLiveEvent<BaseUiModel<AppChannelConfig>>
        get() = _getChannelConfig
    fun getChannelConfig() {
        launchOnUI {
            // Only Success posts a value; an error is dropped here, so an observer of
            // getChannelConfig gets no signal when the fetch fails.
            when (val result = repository.getChannelConfig()) {
                is Result.Success -> {
                    val data = result.data
                    _getChannelConfig.value = BaseUiModel(
                        successData = data
                    )
                }

                else -> {}
            }
        }
    }



}
