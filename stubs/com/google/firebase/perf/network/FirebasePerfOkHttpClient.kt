/**
 * Stand-in for Firebase Performance's OkHttp wrapper, which is not in this build: only the
 * members this app calls. It records nothing and passes each call straight to OkHttp.
 */
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

object FirebasePerfOkHttpClient {

    @JvmStatic
    fun execute(call: Call): Response = call.execute()

    @JvmStatic
    fun enqueue(call: Call, callback: Callback) {
        call.enqueue(callback)
    }
}
