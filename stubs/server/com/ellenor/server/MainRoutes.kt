// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.time.Instant
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** The main screen's calls: the status (PUT users; a JSON body is a profile change, EditRoutes.kt) and the unseen counters of the bottom bar. */
internal fun BearwwwServer.mainRoutes(method: String, path: List<String>, request: RecordedRequest, url: HttpUrl): MockResponse? =
    when {
        method == "PUT" && path == listOf("users") -> signedIn(request) {
            when {
                !request.getHeader("Content-Type").orEmpty().startsWith("application/json") -> updateUser(it, form(request))
                jsonKeys(request).let { keys -> keys.isNotEmpty() && keys.all { key -> key in settingsSwitches } } -> updateSettings(it, request)
                jsonKeys(request).let { keys -> keys.isNotEmpty() && keys.all { key -> key in userFields } } -> updateUser(it, form(request))
                else -> updateProfile(it, request)
            }
        }
        method == "GET" && path == listOf("chat", "user-messages-not-seen") -> signedIn(request) { user ->
            val counts = JsonObject()
            store.messages.filter { it.recipientId == user.id && !it.seen }.groupingBy { it.conversationId }.eachCount()
                .forEach { (conversation, count) -> counts.addProperty(conversation.toString(), count) }
            Wire.ok(counts)
        }
        method == "GET" && path == listOf("chat", "unseen-woofs-count") -> signedIn(request) { unseenCount(it, "woof") }
        method == "GET" && path == listOf("favorite", "unseen-favored-by-count") -> signedIn(request) { unseenCount(it, "fan") }
        method == "GET" && path == listOf("users", "unseen-profile-visits-count") -> signedIn(request) { unseenCount(it, "visit") }
        method == "GET" && path == listOf("chat", "quickshare", "unseen-count") -> signedIn(request) { unseenCount(it, "quickshare") }
        else -> null
    }

/** The names in a JSON body, read without consuming it. */
private fun jsonKeys(request: RecordedRequest): Set<String> =
    runCatching { JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject.keySet() }.getOrDefault(emptySet())

/** What updateUser sets, from a form or a JSON object. */
private val userFields = setOf("status", "latitude", "longitude", "nowCreatedAt")

private val statuses = setOf("online", "now", "love", "drink", "incognito")

/** PUT users: each form field the user may change. */
private fun BearwwwServer.updateUser(user: UserRecord, fields: Map<String, String>): MockResponse {
    fields["status"]?.let { status ->
        if (status !in statuses) return Wire.error(400, "Unknown status: $status")
        user.status = status
    }
    fields["latitude"]?.toDoubleOrNull()?.let { user.latitude = it }
    fields["longitude"]?.toDoubleOrNull()?.let { user.longitude = it }
    // Meet now: an instant switches it on, an empty value off
    fields["nowCreatedAt"]?.let { user.nowCreatedAt = if (it.isEmpty()) null else Instant.parse(it) }
    return Wire.ok(Wire.success())
}

private fun BearwwwServer.unseenCount(user: UserRecord, kind: String): MockResponse =
    Wire.okBase(JsonPrimitive(store.notices.count { it.toId == user.id && it.kind == kind && !it.seen }))

/** Events the app listens to for each kind of notice. */
private val noticeEvents = mapOf("woof" to "new_woof", "fan" to "new_fan", "visit" to "profile_view", "quickshare" to "chat_quickshare_updated")

/**
 * For tests: another user ([from]) woofs, favours, visits or quick-shares with [to], as their own app
 * would; [to] gets the websocket event. Kind: "woof", "fan", "visit" or "quickshare".
 */
fun BearwwwServer.notice(kind: String, from: String, to: String) = synchronized(lock) {
    val sender = requireNotNull(store.userByPseudo(from)) { "no user $from" }
    val recipient = requireNotNull(store.userByPseudo(to)) { "no user $to" }
    store.notices += NoticeRecord(requireNotNull(kind.takeIf { it in noticeEvents }), sender.id, recipient.id, Instant.now())
    push(recipient.id, JsonObject().apply { addProperty("type", noticeEvents.getValue(kind)) })
}

/** For tests: [from] sends [to] a chat message, as their own app would. */
fun BearwwwServer.sendMessage(from: String, to: String, content: String) = synchronized(lock) {
    val sender = requireNotNull(store.userByPseudo(from)) { "no user $from" }
    val recipient = requireNotNull(store.userByPseudo(to)) { "no user $to" }
    deliver(sender, recipient.id, content, "text").id
}
