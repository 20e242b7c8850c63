/*
 * Represents an operation's outcome as either a success payload with a status string or an
 * exception.
 */
package com.ellenor.android.data.models

sealed class Result<out T> {
    data class Success<out T>(val status: String, val data: T): Result<T>()
    /**
     * Because T is covariant, a Result<Nothing> Failure can stand in for any Result<T>.
     */
    data class Failure(val exception: Exception): Result<Nothing>()
}
