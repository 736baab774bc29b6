package com.briterix.ttfd.net

/**
 * Outcome of a call: either the returned data or the exception that occurred.
 * @param T type of the data
 */
sealed class Result<out T : Any> {

    data class Success<out T : Any>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    /**
     * No else branch is needed because the class is sealed and these are its only subclasses.
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
