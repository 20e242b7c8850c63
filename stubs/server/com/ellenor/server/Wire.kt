// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import okhttp3.mockwebserver.MockResponse

/** The JSON the app reads: its envelopes, its error body, and the user, album and picture objects. */
internal object Wire {
    private val gson = Gson()

    /** yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (UTC), as the app reads birthdates, nowCreatedAt, travels and guides (chat and notification dates: chatDate). */
    private val instantFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

    fun instant(value: Instant): String = instantFormat.format(value)

    private fun json(code: Int, body: JsonElement): MockResponse =
        MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(gson.toJson(body))

    /** ApiResponse: {"status","data"}. */
    fun ok(data: JsonElement): MockResponse =
        json(200, JsonObject().apply {
            addProperty("status", "success")
            add("data", data)
        })

    /** BaseApiResponse: {"data","status","error","statusCode","message"}. */
    fun okBase(data: JsonElement): MockResponse =
        json(200, JsonObject().apply {
            add("data", data)
            addProperty("status", "success")
            addProperty("error", "")
            addProperty("statusCode", 200)
            addProperty("message", "")
        })

    /**
     * The app reads an HTTP error body as ErrorResponseOne {"error","status","statusCode","message"}
     * and shows "message" when "error" is a string.
     */
    fun error(code: Int, message: String): MockResponse =
        json(code, JsonObject().apply {
            addProperty("error", reason(code))
            addProperty("status", code)
            addProperty("statusCode", code.toString())
            addProperty("message", message)
        })

    fun reason(code: Int): String = when (code) {
        400 -> "Bad Request"
        401 -> "Unauthorized"
        403 -> "Forbidden"
        404 -> "Not Found"
        409 -> "Conflict"
        426 -> "Upgrade Required"
        else -> "Internal Server Error"
    }

    fun success(): JsonObject = JsonObject().apply { addProperty("success", true) }

    fun of(value: Boolean): JsonElement = gson.toJsonTree(value)

    fun array(items: List<JsonElement>): JsonArray = JsonArray().apply { items.forEach(::add) }

    /** The fields of an application/x-www-form-urlencoded body; the first value of a repeated key wins. */
    fun form(body: String): Map<String, String> =
        body.split('&').filter { it.isNotEmpty() }.map { pair ->
            val name = pair.substringBefore('=')
            val value = if ('=' in pair) pair.substringAfter('=') else ""
            URLDecoder.decode(name, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
        }.reversed().toMap()

    fun album(album: AlbumRecord, pictures: List<JsonElement>?): JsonObject = JsonObject().apply {
        addProperty("id", album.id)
        addProperty("name", album.name)
        addProperty("type", album.type)
        addProperty("visibility", album.visibility)
        if (pictures != null) add("pictures", array(pictures))
    }

    /** A picture with its album (the album without its pictures). */
    fun picture(picture: PictureRecord, album: AlbumRecord?, url: String): JsonObject = JsonObject().apply {
        addProperty("id", picture.id)
        addProperty("path", url)
        add("album", album?.let { album(it, null) } ?: JsonNull.INSTANCE)
        addProperty("uploadDate", instant(picture.uploadDate))
        addProperty("order", picture.order)
        addProperty("adminCheck", false)
        addProperty("isPremiumRestricted", false)
        addProperty("isVideo", picture.isVideo)
    }

    fun travel(travel: TravelRecord): JsonObject = JsonObject().apply {
        addProperty("uid", travel.uid)
        add("city", JsonObject().apply { addProperty("nameKey", travel.cityName) })
        addProperty("startDate", instant(travel.startDate))
        addProperty("endDate", instant(travel.endDate))
    }

    fun age(birthdate: LocalDate): Int = Period.between(birthdate, LocalDate.now(ZoneOffset.UTC)).years
}
