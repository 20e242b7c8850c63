/**
 * Stand-in for Firebase Performance's URLConnection wrapper, which is not in this build: only the
 * member this app calls. It records nothing and returns the connection it is given.
 */
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {

    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
