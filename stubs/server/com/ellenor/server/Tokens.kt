// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs with a secret made fresh for each server: HS256 JWTs for sessions, and the signature of
 * presigned upload URLs.
 */
internal class Signer(private val tokenLifetimeSeconds: Long) {
    private val secret = ByteArray(32).also(SecureRandom()::nextBytes)
    private val encoder = Base64.getUrlEncoder().withoutPadding()
    private val decoder = Base64.getUrlDecoder()

    private fun hmac(data: String): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(secret, "HmacSHA256"))
            doFinal(data.toByteArray(Charsets.UTF_8))
        }

    fun issueJwt(userId: String, pseudo: String, nowSeconds: Long): String {
        val header = """{"alg":"HS256","typ":"JWT"}"""
        val payload = JsonObject().apply {
            addProperty("sub", userId)
            addProperty("pseudo", pseudo)
            addProperty("iat", nowSeconds)
            addProperty("exp", nowSeconds + tokenLifetimeSeconds)
            addProperty("jti", UUID.randomUUID().toString())
        }.toString()
        val unsigned = encoder.encodeToString(header.toByteArray()) + "." +
            encoder.encodeToString(payload.toByteArray())
        return unsigned + "." + encoder.encodeToString(hmac(unsigned))
    }

    /** The user id a valid, unexpired token names; null for anything else. */
    fun verifyJwt(token: String, nowSeconds: Long): String? {
        val parts = token.split('.')
        if (parts.size != 3) return null
        val signature = try {
            decoder.decode(parts[2])
        } catch (e: IllegalArgumentException) {
            return null
        }
        if (!MessageDigest.isEqual(signature, hmac(parts[0] + "." + parts[1]))) return null
        return try {
            val claims = JsonParser.parseString(String(decoder.decode(parts[1]), Charsets.UTF_8)).asJsonObject
            if (claims["exp"].asLong <= nowSeconds) null else claims["sub"].asString
        } catch (e: Exception) {
            null
        }
    }

    fun uploadSignature(path: String, contentType: String, expires: Long): String =
        hmac("PUT\n$path\n$contentType\n$expires").joinToString("") { "%02x".format(it) }

    fun sameSignature(a: String, b: String): Boolean =
        MessageDigest.isEqual(a.toByteArray(), b.toByteArray())
}
