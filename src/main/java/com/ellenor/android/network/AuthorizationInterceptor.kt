/*
 * Adds an X-Source header to every outgoing request and, when preferences hold a jwt, an
 * Authorization header carrying that jwt as is. After the call returns, a 401 on any path not
 * listed in URL_TO_NOT_CLEAR clears the stored user data and logs out of OneSignal. Any exception
 * from that logout is recorded in Crashlytics rather than thrown. The response itself is passed
 * back unchanged in every case.
 */
package com.ellenor.android.network

import com.ellenor.android.base.Prefs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * AuthorizationInterceptor adds the user's jwt
 * to signed requests
 */
class AuthorizationInterceptor(private val preferences: Prefs) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // add JWT to header
        val request = preferences.jwt?.let { token ->
            chain.request().signedRequest(token)
        } ?: chain.request().newBuilder().header("X-Source", "android").build()

        val response = chain.proceed(request)
        if (response.code >= 400) {
            // Listed auth paths are exempt, so a rejected login or password check keeps the stored
            // user data; matching uses the exact encoded path only.
            if (response.code == 401 && !URL_TO_NOT_CLEAR.contains(response.request.url.encodedPath)) {
                preferences.clearUserData()
                try {
                    OneSignal.logout()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance()
                        .setCustomKey(
                            "authorizationInterceptorLogoutError",
                            "authorization interceptor onesignal logout"
                        )
                    FirebaseCrashlytics.getInstance()
                        .recordException(e)
                }
            }
        }
        return response
    }

    /**
     * create a new request with the jwt in authorization header
     */
    private fun Request.signedRequest(jwt: String) = newBuilder()
        .header("X-Source", "android")
        .header("Authorization", jwt)
        .build()

}
