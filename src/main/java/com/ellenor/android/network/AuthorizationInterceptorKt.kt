/*
 * Request paths whose 401 responses must not clear stored user data.
 */
@file:JvmName("AuthorizationInterceptorKt")

package com.ellenor.android.network

val URL_TO_NOT_CLEAR = listOf(
    "/api/auth/email",
    "/api/auth/pseudo",
    "/api/auth/password",
    "/api/auth"
)
