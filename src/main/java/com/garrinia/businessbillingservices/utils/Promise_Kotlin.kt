/*
 * Turns the Promise class's callback interfaces into extensions that take Kotlin lambdas. The
 * trailing underscores keep these names apart from the member methods they wrap.
 */
package com.garrinia.businessbillingservices.utils

import com.ellenor.android.utils.promises.Promise

fun <T, U > com.ellenor.android.utils.promises.Promise<T>.then_ (next: (T) -> U) =
	then(Promise.Then<T, U> { next(it) })

fun <T, U > com.ellenor.android.utils.promises.Promise<T>.thenAsync_ (next: (T) -> Promise<U>) =
	javaThen_(Promise.ThenPromise<T, U> { next(it) })

fun <T > com.ellenor.android.utils.promises.Promise<T>.recover_ (recovery: (Throwable) -> T) =
	recover(Promise.Recover<T> { recovery(it) })

fun <T > com.ellenor.android.utils.promises.Promise<T>.recoverAsync_ (recovery: (Throwable) -> Promise<T>) =
	recover(Promise.RecoverWithPromise<T> { recovery(it) })

/**
 * Discards the resolved value and yields a promise that settles along with this one.
 */
fun <T > com.ellenor.android.utils.promises.Promise<T>.asUnit () =
	then { }

fun <T > com.ellenor.android.utils.promises.Promise<T>.get () =
	future().get()
