/*
 * Wraps a suspending block in a Lazy that, on first access, creates a lazily started Deferred on
 * GlobalScope, so the block runs only once it is awaited or started.
 */
@file:JvmName("DelegatesKt")

package com.ellenor.android.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

fun <T> lazyDeferred(block: suspend CoroutineScope.() -> T): Lazy<Deferred<T>> {
    return lazy {
        GlobalScope.async(start = CoroutineStart.LAZY) {
            block()
        }
    }
}
