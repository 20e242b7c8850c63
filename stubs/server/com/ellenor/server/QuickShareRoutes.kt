// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * Quick shares after they are sent (chat/quickshare/send, ProfileRoutes.kt, makes a "quickshare" chat
 * message): the answer to a request, the albums shared with me and by me (open one, revoke one or
 * all), and who liked my pictures. While a quick share stands accepted, its sharer's quick-share album
 * is open to the other user; each change of its status reaches both users as chat_quickshare_updated.
 */
internal fun BearwwwServer.quickShareRoutes(method: String, path: List<String>, request: RecordedRequest, url: HttpUrl): MockResponse? =
    when {
        method == "POST" && path == listOf("chat", "quickshare", "toggle-status") -> signedIn(request) { user ->
            val body = runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject }.getOrElse { JsonObject() }
            val status = body["status"]?.takeIf { it.isJsonPrimitive }?.asString
            if (status != "accepted" && status != "refused") return@signedIn Wire.error(400, "Unknown quick share status")
            val messageId = body["messageId"]?.takeIf { it.isJsonPrimitive }?.asInt
            val message = store.messages.firstOrNull { it.id == messageId && it.type == "quickshare" && it.content == "asked" && it.recipientId == user.id }
                ?: return@signedIn Wire.error(404, "No such quick share request")
            if (message.quickshareStatus != null) return@signedIn Wire.error(409, "This request is already answered")
            updateQuickShare(message, status)
            Wire.ok(Wire.success())
        }
        method == "GET" && path == listOf("chat", "quickshare", "users-shared-by") -> signedIn(request) { user ->
            Wire.okBase(sharedList(standingQuickShares().filter { viewerOf(it) == user.id }.map(::sharerOf), "shared_by", url))
        }
        method == "GET" && path == listOf("chat", "quickshare", "users-shared-with") -> signedIn(request) { user ->
            Wire.okBase(sharedList(standingQuickShares().filter { sharerOf(it) == user.id }.map(::viewerOf), "shared_with", url))
        }
        method == "POST" && path == listOf("chat", "quickshare", "access", "revoke") -> signedIn(request) { user ->
            val viewer = form(request)["shareWith"]
            if (revokeQuickShares(user.id) { it == viewer } == 0) return@signedIn Wire.error(404, "Your album is not shared with this user")
            Wire.okBase(sharedList(standingQuickShares().filter { sharerOf(it) == user.id }.map(::viewerOf), "shared_with", url))
        }
        method == "DELETE" && path == listOf("chat", "quickshare", "revoke-all") -> signedIn(request) { user ->
            revokeQuickShares(user.id) { true }
            Wire.ok(Wire.success())
        }
        method == "GET" && path.size == 3 && path.take(2) == listOf("chat", "quickshare") -> signedIn(request) { user ->
            val share = standingQuickShares().lastOrNull { sharerOf(it) == path[2] && viewerOf(it) == user.id }
                ?: return@signedIn Wire.error(404, "No album of this user is shared with you")
            Wire.okBase(JsonObject().apply {
                addProperty("success", true)
                addProperty("available", true)
                add("pictures", sharedPictures(share))
            })
        }
        method == "GET" && path == listOf("users", "liked-my-pictures") -> signedIn(request) { user ->
            val mine = store.pictures.values.filter { it.ownerId == user.id }.map { it.id }.toSet()
            val likers = store.pictureLikes.filter { it.second in mine }.map { it.first }.distinct().mapNotNull { store.users[it] }
            Wire.ok(Wire.array(likers.map(::userJson)))
        }
        else -> null
    }

/** A quick share's status: the one it was sent with ("asked", "accepted") until answered or ended. */
private fun statusOf(message: MessageRecord): String = message.quickshareStatus ?: message.content

/** Whose album a quick share opens: the asked user's for a request, else the sender's. */
private fun sharerOf(message: MessageRecord): String = if (message.content == "asked") message.recipientId else message.senderId

private fun viewerOf(message: MessageRecord): String = if (message.content == "asked") message.senderId else message.recipientId

private fun BearwwwServer.standingQuickShares(): List<MessageRecord> =
    store.messages.filter { it.type == "quickshare" && statusOf(it) == "accepted" }

/** The sharer's quick-share album while the quick share stands; none after. */
private fun BearwwwServer.sharedPictures(message: MessageRecord): JsonArray {
    if (statusOf(message) != "accepted") return JsonArray()
    val album = store.albumsOf(sharerOf(message)).first { it.type == "quickshare" }
    return Wire.array(store.picturesIn(album.id).map(::pictureJson))
}

/** [userIds] (latest share first, once each) as the shared-albums lists give them, one page. */
private fun BearwwwServer.sharedList(userIds: List<String>, key: String, url: HttpUrl): JsonArray {
    val limit = url.queryParameter("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: 30
    val page = url.queryParameter("page")?.toIntOrNull() ?: 0
    return Wire.array(userIds.reversed().distinct().drop(page * limit).take(limit).mapNotNull { store.users[it] }.map { user ->
        JsonObject().apply {
            addProperty("status", "accepted")
            add(key, userJson(user).apply { addProperty("is_online", true) })
        }
    })
}

private fun BearwwwServer.updateQuickShare(message: MessageRecord, status: String) {
    message.quickshareStatus = status
    val event = JsonObject().apply {
        addProperty("type", "chat_quickshare_updated")
        addProperty("messageId", message.id)
        addProperty("newStatus", status)
        add("pictures", sharedPictures(message))
    }
    push(message.senderId, event)
    push(message.recipientId, event)
}

/** Ends the standing quick shares of [sharerId]'s album with the viewers [which] takes; how many. */
private fun BearwwwServer.revokeQuickShares(sharerId: String, which: (String) -> Boolean): Int {
    val ended = standingQuickShares().filter { sharerOf(it) == sharerId && which(viewerOf(it)) }
    ended.forEach { updateQuickShare(it, "ended") }
    return ended.size
}

/** chat/quickshare/send: [user] asks [other] for their album ("asked") or sends their own ("accepted"); [other] is noticed. */
internal fun BearwwwServer.sendQuickShare(user: UserRecord, other: UserRecord, status: String): Int {
    val message = deliver(user, other.id, status, "quickshare")
    notice("quickshare", user.pseudo, other.pseudo)
    return message.id
}

/** The quick-share fields of a chat message: {requested, status} and the pictures it opens. */
internal fun BearwwwServer.addQuickShare(json: JsonObject, message: MessageRecord) {
    if (message.type != "quickshare") return
    json.add("quickshare", JsonObject().apply {
        addProperty("requested", message.content == "asked")
        addProperty("status", statusOf(message))
    })
    json.add("pictures", sharedPictures(message))
}

/** For tests: [from] asks [to] for their album ("asked") or sends their own ("accepted"), as their app would; the message id. */
fun BearwwwServer.quickShare(from: String, to: String, status: String): Int = synchronized(lock) {
    sendQuickShare(requireNotNull(store.userByPseudo(from)), requireNotNull(store.userByPseudo(to)), status)
}

/** For tests: the asked user answers quick share [messageId] ("accepted", "refused"), or its sharer ends it ("ended"), as their app would. */
fun BearwwwServer.answerQuickShare(messageId: Int, status: String) = synchronized(lock) {
    updateQuickShare(store.messages.first { it.id == messageId && it.type == "quickshare" }, status)
}

/** For tests: the quick shares of [a] and [b], oldest first, as "sharer>viewer status". */
fun BearwwwServer.quickSharesBetween(a: String, b: String): List<String> = synchronized(lock) {
    val ids = setOf(requireNotNull(store.userByPseudo(a)).id, requireNotNull(store.userByPseudo(b)).id)
    store.messages.filter { it.type == "quickshare" && setOf(it.senderId, it.recipientId) == ids }
        .map { "${store.users.getValue(sharerOf(it)).pseudo}>${store.users.getValue(viewerOf(it)).pseudo} ${statusOf(it)}" }
}

/** For tests: [count] pictures in [pseudo]'s quick-share album, as if uploaded. */
fun BearwwwServer.addQuickSharePictures(pseudo: String, count: Int) = synchronized(lock) {
    val user = requireNotNull(store.userByPseudo(pseudo))
    val album = store.albumsOf(user.id).first { it.type == "quickshare" }
    repeat(count) {
        val key = "${java.util.UUID.randomUUID()}.png"
        store.objects[key] = StoredObject(key, user.id, "image/png", ByteArray(0))
        store.addPicture(user, album, key, false)
    }
}

/** For tests: [pseudo] likes picture [pictureId] from its owner's profile gallery, as their app would. */
fun BearwwwServer.likePicture(pseudo: String, pictureId: String) = synchronized(lock) {
    store.pictureLikes += requireNotNull(store.userByPseudo(pseudo)).id to pictureId
}
