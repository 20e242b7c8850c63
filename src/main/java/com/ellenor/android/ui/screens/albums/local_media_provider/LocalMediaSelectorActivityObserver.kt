/*
 * Wraps a lambda as a LiveData Observer.
 */
package com.ellenor.android.ui.screens.albums.local_media_provider

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hash code come from the wrapped function. Two wrappers around the same lambda
 * therefore count as one observer.
 */
private class LocalMediaSelectorActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function.invoke(value)
}
