/*
 * Wraps a plain function as a lifecycle Observer that forwards each changed value to it.
 */
package com.ellenor.android.ui.screens.profile

import androidx.lifecycle.Observer

private class FunctionObserver(
    private val function: (Any) -> Unit
) : Observer<Any> {
    override fun onChanged(value: Any) = function(value)
    /**
     * Two wrappers are equal when they hold the same function, keeping removal consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function
    override fun hashCode(): Int = function.hashCode()
}
