/*
 * Single-method callback that receives one value of type T.
 */
package com.ellenor.android.providers.location

interface Workable<T> {
    fun work(work: T)
}
