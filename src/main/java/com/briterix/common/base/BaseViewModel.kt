package com.briterix.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /** Runs the block on the main thread in this view model's scope. */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch { block() }
    }

    /** Callers name the same three values in several ways; each name lands in one field. */
    class BaseUiModel<T>(
        showLoading: Boolean = false,
        showError: String? = null,
        showSuccess: T? = null,
        data: T? = null,
        success: T? = null,
        successData: T? = null,
        showProgress: Boolean = false,
        errorMessage: String? = null
    ) {
        val showLoading: Boolean = showLoading || showProgress
        val showError: String? = showError ?: errorMessage
        val showSuccess: T? = showSuccess ?: data ?: success ?: successData
    }

    companion object {
        /** A factory that hands the screen the instance it built itself. */
        fun <VM : BaseViewModel> createViewModelFactory(vm: VM): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
            }
    }
}
