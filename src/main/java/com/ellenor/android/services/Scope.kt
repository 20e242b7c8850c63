package com.ellenor.android.services

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fire-and-forget launchers for code outside a lifecycle scope: IO for network and disk work, Main
 * to touch views and LiveData.value. Each call returns at once; the block runs later. The scope is
 * never cancelled, so a block outlives the screen that started it, and a failing block is logged
 * and recorded instead of crashing the app or its siblings.
 */
object Scope {

    /**
     * Called for any uncaught failure of a launched block; the block is not run again.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        } catch (e: IllegalStateException) {
            // Firebase is not initialised (tests); the log above is all there is.
        }
    }

    /**
     * Under a plain Job the first failure would cancel the scope, and every later launch would be
     * cancelled at once.
     */
    private val scope = CoroutineScope(SupervisorJob() + errorHandler)

    /**
     * Runs block on the IO dispatcher.
     */
    fun IO(block: suspend () -> Unit): Job = scope.launch(Dispatchers.IO) { block() }

    /**
     * Runs block on the main thread.
     */
    fun Main(block: suspend () -> Unit): Job = scope.launch(Dispatchers.Main) { block() }
}
