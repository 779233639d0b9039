/*
 * A sealed type, so a when over Success, Error and Loading is exhaustive.
 */
package com.github.af2905.movieland.core.common.network

/**
 * The outcome of a load: its data, a localized error message with the cause, or still loading.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val data: T) : ResultWrapper<T>()
    data class Error(val message: String, val throwable: Throwable?) : ResultWrapper<Nothing>()
    /**
     * Typed as Nothing, so Loading fits a ResultWrapper of any T.
     */
    object Loading : ResultWrapper<Nothing>()
}
