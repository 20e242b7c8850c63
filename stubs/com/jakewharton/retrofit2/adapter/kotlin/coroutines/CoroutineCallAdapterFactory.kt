/**
 * Stand-in for the coroutine call adapter, which no registry here serves: only what this app
 * calls. The app's Api has only suspend functions, which Retrofit adapts itself, so this factory
 * adapts no type and leaves every method to Retrofit's own adapters.
 */
package com.jakewharton.retrofit2.adapter.kotlin.coroutines

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class CoroutineCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? = null
}
