/*
 * Wraps a one-argument function as a LiveData Observer that calls the function with each value.
 * Equality and hash code follow the wrapped function, so any Observer that is also a
 * FunctionAdapter around an equal function compares equal to this adapter.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function

    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }
}
