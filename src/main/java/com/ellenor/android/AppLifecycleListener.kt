/*
 * Resets WebSocketSingleton.lastRequestTime to zero on every lifecycle start except the first.
 */
package com.ellenor.android

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.ellenor.android.providers.socketio.WebSocketSingleton

class AppLifecycleListener : DefaultLifecycleObserver {
    private var isFirstStart = true

    override fun onStart(owner: LifecycleOwner) {
        // The initial start is skipped, so only later starts reset.
        if (!isFirstStart) {
            WebSocketSingleton.lastRequestTime = 0
        } else {
            isFirstStart = false
        }
    }
}
