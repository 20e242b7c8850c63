// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The settings, account, blocked users, promo code, shout-out and video call calls. users/toggle-block
 * is served here for every screen that blocks (settings, profile, chat).
 */
internal fun BearwwwServer.settingsRoutes(method: String, path: List<String>, request: RecordedRequest, url: HttpUrl): MockResponse? =
    when {
        method == "PUT" && path == listOf("auth", "pseudo") -> signedIn(request) { changeAccount(it, body(request), "pseudo") }
        method == "PUT" && path == listOf("auth", "email") -> signedIn(request) { changeAccount(it, body(request), "email") }
        method == "PUT" && path == listOf("auth", "password") -> signedIn(request) { changePassword(it, body(request)) }
        method == "DELETE" && path == listOf("auth") -> signedIn(request) { deleteAccount(it, body(request)) }
        method == "GET" && path == listOf("users", "users-blocked") -> signedIn(request) { user ->
            Wire.ok(Wire.array(store.blocks.filter { it.first == user.id }.mapNotNull { store.users[it.second] }.map(::userJson)))
        }
        method == "POST" && path == listOf("users", "toggle-block") -> signedIn(request) { user ->
            val isForm = request.getHeader("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
            val target = if (isForm) form(request)["targetId"] else body(request).text("targetId")
            if (target == null || target == user.id || store.users[target] == null) return@signedIn Wire.error(404, "User not found")
            val block = user.id to target
            if (!store.blocks.remove(block)) store.blocks += block
            Wire.ok(Wire.success())
        }
        method == "POST" && path == listOf("subscriptions") -> signedIn(request) {
            // A promo code is never a key: no code is held, so every one is refused.
            Wire.error(400, "This code is not valid.")
        }
        method == "POST" && path == listOf("chat", "shoutout-recipients") -> signedIn(request) { shoutOutRecipients(it, body(request)) }
        method == "POST" && path == listOf("video-call", "start") -> signedIn(request) { startCall(it, form(request)["targetId"]) }
        method == "POST" && path.size == 3 && path[0] == "video-call" && path[2] == "answer" ->
            signedIn(request) { answerCall(it, path[1], form(request)["answer"]) }
        method == "POST" && path.size == 3 && path[0] == "video-call" && path[2] == "leave" -> signedIn(request) { leaveCall(it, path[1]) }
        else -> null
    }

internal val settingsSwitches = setOf("locationOptin", "isVisibleInDiscoverTab", "hasBlockedNudes")

/** PUT users with a JSON body, from the settings' switches: locationOptin, isVisibleInDiscoverTab, hasBlockedNudes (true or false). */
internal fun BearwwwServer.updateSettings(user: UserRecord, request: RecordedRequest): MockResponse {
    val fields = body(request).entrySet().associate { (name, value) -> name to value.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean }
    fields.forEach { (name, value) ->
        if (value == null) return Wire.error(400, "$name must be true or false")
        if (name !in settingsSwitches) return Wire.error(400, "Unknown field: $name")
    }
    fields["locationOptin"]?.let { user.locationOptin = it }
    fields["isVisibleInDiscoverTab"]?.let { user.isVisibleInDiscoverTab = it }
    fields["hasBlockedNudes"]?.let { user.hasBlockedNudes = it }
    return Wire.ok(Wire.success())
}

private fun body(request: RecordedRequest): JsonObject =
    runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject }.getOrDefault(JsonObject())

private fun JsonObject.text(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

/** PUT auth/pseudo and auth/email: {field, password}. A wrong password answers data.error, as the app reads it. */
private fun BearwwwServer.changeAccount(user: UserRecord, body: JsonObject, field: String): MockResponse {
    val value = body.text(field)?.trim().orEmpty()
    if (!user.password.matches(body.text("password").orEmpty())) {
        return Wire.ok(JsonObject().apply { addProperty("error", "Wrong password") })
    }
    if (field == "pseudo") {
        if (value.isBlank() || value.length > 50 || '/' in value) return Wire.error(400, "Invalid pseudo")
        if (store.userByPseudo(value)?.takeIf { it !== user } != null) return Wire.error(409, "This pseudo is already taken.")
        user.pseudo = value
    } else {
        if (!Regex("""^[^@\s]+@[^@\s]+\.[^@\s]+$""").matches(value)) return Wire.error(400, "Invalid e-mail address")
        if (store.userByEmail(value)?.takeIf { it !== user } != null) return Wire.error(409, "This e-mail address is already used.")
        user.email = value
    }
    return Wire.ok(JsonObject().apply { addProperty(field, value) })
}

/** PUT auth/password: {password (the current one), newPassword}. */
private fun changePassword(user: UserRecord, body: JsonObject): MockResponse {
    if (!user.password.matches(body.text("password").orEmpty())) return Wire.error(403, "Wrong password")
    val newPassword = body.text("newPassword").orEmpty()
    if (newPassword.length < BearwwwServer.MIN_PASSWORD_LENGTH) {
        return Wire.error(400, "The password needs at least ${BearwwwServer.MIN_PASSWORD_LENGTH} characters")
    }
    user.password = PasswordHash.of(newPassword)
    return Wire.ok(Wire.success())
}

/** DELETE /api/auth: {userId, password}; the account and everything it holds are forgotten. */
private fun BearwwwServer.deleteAccount(user: UserRecord, body: JsonObject): MockResponse {
    if (body.text("userId") != user.id) return Wire.error(403, "You can only delete your own account")
    if (!user.password.matches(body.text("password").orEmpty())) return Wire.error(403, "Wrong password")
    store.users.remove(user.id)
    store.albums.values.removeIf { it.ownerId == user.id }
    store.pictures.values.removeIf { it.ownerId == user.id }
    store.travels.removeIf { it.ownerId == user.id }
    store.blocks.removeIf { user.id == it.first || user.id == it.second }
    return Wire.ok(Wire.success())
}

/** POST chat/shoutout-recipients: {radius (km), pointOfReferenceCoords {lon, lat}}: the other users placed within it. */
private fun BearwwwServer.shoutOutRecipients(user: UserRecord, body: JsonObject): MockResponse {
    val radius = body.text("radius")?.toDoubleOrNull() ?: return Wire.error(400, "No radius")
    val centre = body["pointOfReferenceCoords"]?.takeIf { it.isJsonObject }?.asJsonObject
        ?: return Wire.error(400, "No point of reference")
    val lat = centre.text("lat")?.toDouble() ?: 0.0
    val lon = centre.text("lon")?.toDouble() ?: 0.0
    val count = store.users.values.count { other ->
        other !== user && other.latitude != null && other.longitude != null &&
            distanceKm(lat, lon, other.latitude!!, other.longitude!!) <= radius
    }
    return Wire.ok(Wire.success().apply { addProperty("recipientsCount", count) })
}

private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = Math.sin(dLat / 2).let { it * it } +
        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
    return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
}

/** Seconds a call may last. */
private const val CALL_SECONDS = 600

private fun callStart(call: CallRecord, userId: String): JsonObject = JsonObject().apply {
    addProperty("timeRemaining", CALL_SECONDS.toString())
    addProperty("callId", call.id)
    addProperty("token", "room-${call.id}-$userId")
    addProperty("success", true)
}

private fun BearwwwServer.callEvent(type: String, call: CallRecord, about: UserRecord, reason: String? = null) = JsonObject().apply {
    addProperty("type", type)
    addProperty("callId", call.id)
    add("user", userJson(about))
    reason?.let {
        addProperty("reason", it)
        addProperty("reasonPhraseKey", "video_call_ended")
    }
}

/** POST video-call/start (form targetId): the callee gets video_call_request. */
private fun BearwwwServer.startCall(user: UserRecord, targetId: String?): MockResponse {
    val target = targetId?.let { store.users[it] }?.takeIf { it !== user } ?: return Wire.error(404, "User not found")
    if (store.blocks.any { it == target.id to user.id || it == user.id to target.id }) return Wire.error(403, "This user can't be called")
    return Wire.ok(callStart(ring(user, target), user.id))
}

private fun BearwwwServer.ring(caller: UserRecord, callee: UserRecord): CallRecord =
    CallRecord(store.calls.size + 1, caller.id, callee.id).also {
        store.calls += it
        push(callee.id, callEvent("video_call_request", it, caller))
    }

private fun BearwwwServer.openCall(user: UserRecord, callId: String): CallRecord? =
    store.calls.firstOrNull { it.id.toString() == callId && it.state != "ended" && user.id in setOf(it.callerId, it.calleeId) }

/** POST video-call/{id}/answer (form answer=joined|refused): only the callee answers a ringing call. */
private fun BearwwwServer.answerCall(user: UserRecord, callId: String, answer: String?): MockResponse {
    val call = openCall(user, callId)?.takeIf { it.calleeId == user.id && it.state == "ringing" }
        ?: return Wire.error(404, "No such call")
    return when (answer) {
        "joined" -> {
            call.state = "joined"
            Wire.ok(callStart(call, user.id))
        }
        "refused" -> {
            call.state = "ended"
            push(call.callerId, callEvent("video_call_stop", call, user, "refused"))
            Wire.ok(Wire.success())
        }
        else -> Wire.error(400, "The answer is joined or refused")
    }
}

/** POST video-call/{id}/leave: the call ends; the other side gets video_call_stop. */
private fun BearwwwServer.leaveCall(user: UserRecord, callId: String): MockResponse {
    val call = openCall(user, callId) ?: return Wire.error(404, "No such call")
    call.state = "ended"
    push(if (user.id == call.callerId) call.calleeId else call.callerId, callEvent("video_call_stop", call, user, "left"))
    return Wire.ok(Wire.success())
}

/** For tests: places [pseudo] at this position, as the app's location update would. */
fun BearwwwServer.placeUser(pseudo: String, latitude: Double, longitude: Double) = synchronized(lock) {
    val user = requireNotNull(store.userByPseudo(pseudo)) { "no user $pseudo" }
    user.latitude = latitude
    user.longitude = longitude
}

/** For tests: [from] blocks [to], as their own app would. */
fun BearwwwServer.block(from: String, to: String) = synchronized(lock) {
    store.blocks += requireNotNull(store.userByPseudo(from)).id to requireNotNull(store.userByPseudo(to)).id
}

/** For tests: pseudos of the users [pseudo] blocks. */
fun BearwwwServer.blockedBy(pseudo: String): List<String> = synchronized(lock) {
    val user = requireNotNull(store.userByPseudo(pseudo))
    store.blocks.filter { it.first == user.id }.mapNotNull { store.users[it.second]?.pseudo }
}

/** For tests: [from]'s app starts a video call to [to]; answers the call id. */
fun BearwwwServer.callFrom(from: String, to: String): Int = synchronized(lock) {
    ring(requireNotNull(store.userByPseudo(from)), requireNotNull(store.userByPseudo(to))).id
}

/** For tests: [pseudo]'s app leaves a call. */
fun BearwwwServer.leaveCallAs(pseudo: String, callId: Int) {
    synchronized(lock) { leaveCall(requireNotNull(store.userByPseudo(pseudo)), callId.toString()) }
}

/** For tests: the state of a call: "ringing", "joined" or "ended". */
fun BearwwwServer.callState(callId: Int): String? = synchronized(lock) { store.calls.firstOrNull { it.id == callId }?.state }

/** For tests: the settings [pseudo]'s account holds: locationOptin, isVisibleInDiscoverTab, hasBlockedNudes. */
fun BearwwwServer.settingsOf(pseudo: String): List<Boolean> = synchronized(lock) {
    requireNotNull(store.userByPseudo(pseudo)).let { listOf(it.locationOptin, it.isVisibleInDiscoverTab, it.hasBlockedNudes) }
}

/** The places the geocoding replacement knows: name, country, latitude, longitude. */
private val places = listOf(
    listOf("Paris", "France", "48.8566", "2.3522"),
    listOf("Lyon", "France", "45.7640", "4.8357"),
    listOf("Marseille", "France", "43.2965", "5.3698"),
    listOf("London", "United Kingdom", "51.5072", "-0.1276"),
    listOf("Berlin", "Germany", "52.5200", "13.4050"),
    listOf("Madrid", "Spain", "40.4168", "-3.7038"),
    listOf("New York", "United States", "40.7128", "-74.0060"),
)

/**
 * GET geocoding/reverse?lat&lon, replacing the reverse geocoding host the app asks for an address
 * (Utils.reverseGeocoding): the nearest known place, as that host's JSON.
 */
internal fun reverseGeocoding(url: HttpUrl): MockResponse {
    val lat = url.queryParameter("lat")?.toDoubleOrNull() ?: return Wire.error(400, "lat and lon are needed")
    val lon = url.queryParameter("lon")?.toDoubleOrNull() ?: return Wire.error(400, "lat and lon are needed")
    val (city, country) = places.minBy { distanceKm(lat, lon, it[2].toDouble(), it[3].toDouble()) }
    val place = JsonObject().apply {
        addProperty("display_name", "$city, $country")
        addProperty("lat", lat.toString())
        addProperty("lon", lon.toString())
        add("address", JsonObject().apply {
            addProperty("city", city)
            addProperty("country", country)
        })
    }
    return MockResponse().setHeader("Content-Type", "application/json").setBody(place.toString())
}
