/**
 * Stand-in for the Castle SDK, which no registry here serves: only the members this app calls.
 * It sends nothing anywhere; it keeps the key it was configured with and hands out fresh random
 * request tokens.
 */
package io.castle.android

import android.app.Application
import android.util.Base64
import java.security.SecureRandom

object Castle {

    private val random = SecureRandom()

    /** The publishable key passed to [configure], null until then. */
    @Volatile
    private var apiKey: String? = null

    @JvmStatic
    fun configure(application: Application, apiKey: String) {
        this.apiKey = apiKey
    }

    /** A new random, URL-safe token on each call. */
    @JvmStatic
    fun createRequestToken(): String {
        val bytes = ByteArray(TOKEN_BYTES)
        random.nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    private const val TOKEN_BYTES = 32
}
