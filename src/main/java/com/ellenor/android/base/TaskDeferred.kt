/*
 * Turns a Play services Task into a coroutine Deferred that completes with the task's result or
 * with its failure exception.
 */
package com.ellenor.android.base

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

fun <T> Task<T>.asDeferred(): Deferred<T> {
    val deferred = CompletableDeferred<T>()

    this.addOnSuccessListener { deferred.complete(it) }
    this.addOnFailureListener { deferred.completeExceptionally(it) }

    return deferred
}
