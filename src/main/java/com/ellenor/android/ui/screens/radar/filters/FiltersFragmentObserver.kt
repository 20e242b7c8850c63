/*
 * Adapts a Kotlin function into a lifecycle Observer that passes each changed value to it, with
 * equality and hashing taken from the wrapped function.
 */
package com.ellenor.android.ui.screens.radar.filters

internal class FiltersFragmentObserver<T>(private val function: (T) -> Unit) : androidx.lifecycle.Observer<T>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters wrapping the same function compare equal, so a new wrapper around that function
     * matches one already registered.
     */
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && functionDelegate == other.functionDelegate
    }
    override fun hashCode() = functionDelegate.hashCode()
}
