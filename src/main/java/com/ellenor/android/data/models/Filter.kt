/*
 * Wraps an optional value with a mutable on/off switch.
 */
package com.ellenor.android.data.models

data class Filter<T>(var value: T? = null, var isActive: Boolean = true) {

    /**
     * Null here means inactive or unset: Filter(5, false) gives null.
     */
    val filterValue get() = if (isActive) {
        this.value
    } else {
        null
    }
}
