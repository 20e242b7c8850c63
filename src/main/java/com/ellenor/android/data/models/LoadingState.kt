/*
 * Describes a load as running, succeeded or failed, optionally with a message.
 */
package com.ellenor.android.data.models

/**
 * The private constructor leaves only the shared companion values and error to make instances.
 */
data class LoadingState private constructor(val status: Status, val msg: String? = null) {
    enum class Status {
        RUNNING, SUCCESS, FAILED
    }

    companion object {
        val LOADED = LoadingState(Status.SUCCESS)
        val LOADING = LoadingState(Status.RUNNING)
        val FAILED = LoadingState(Status.FAILED)

        /**
         * error(null) equals FAILED, since data class equality compares both status and msg.
         */
        fun error(msg: String?) = LoadingState(Status.FAILED, msg)
    }
}
