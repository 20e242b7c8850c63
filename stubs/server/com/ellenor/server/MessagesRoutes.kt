// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The messages tab's calls: conversations, chat messages, typing and seen events, woofs,
 * notifications, conversation media and blocking. The profile's calls that start a conversation
 * (chat/woof/send, chat/quickshare/send, chat/initiate-private-conversation) are served with the profile.
 */
internal fun BearwwwServer.messagesRoutes(method: String, path: List<String>, request: RecordedRequest, url: HttpUrl): MockResponse? {
    val id = path.getOrNull(2)?.toIntOrNull()
    return when {
        method == "GET" && path == listOf("chat", "user-conversations") -> signedIn(request) { user ->
            val lastMessages = store.conversations.filter { user.id in it.userIds && user.id !in it.deletedFor }
                .mapNotNull { conversation -> store.messages.lastOrNull { it.conversationId == conversation.id } }
                .sortedByDescending { it.id }
            Wire.okBase(Wire.array(page(lastMessages, url, 30).map { conversationItem(user, it) }))
        }
        method == "GET" && path.size == 3 && path.take(2) == listOf("chat", "conversations") -> signedIn(request) { user ->
            val conversation = conversationOf(user, id) ?: return@signedIn Wire.error(404, "No such conversation")
            val last = store.messages.lastOrNull { it.conversationId == conversation.id }
                ?: return@signedIn Wire.error(404, "No such conversation")
            Wire.okBase(conversationItem(user, last))
        }
        method == "GET" && path.size == 3 && path.take(2) == listOf("chat", "conversation-messages") -> signedIn(request) { user ->
            val conversation = conversationOf(user, id) ?: return@signedIn Wire.error(404, "No such conversation")
            val messages = store.messages.filter { it.conversationId == conversation.id }.sortedByDescending { it.id }
            // page 0 holds the newest messages, each page oldest first, as the chat adds date headers walking it
            Wire.okBase(Wire.array(page(messages, url, 30).reversed().map(::messageJson)))
                .setHeadersDelay(nextChatPageDelay.toMillis().also { nextChatPageDelay = Duration.ZERO }, TimeUnit.MILLISECONDS)
        }
        method == "POST" && path == listOf("chat", "send-message") -> signedIn(request) { sendMessage(it, body(request), "text") }
        method == "POST" && path == listOf("chat", "location", "send") -> signedIn(request) { sendMessage(it, body(request), "location") }
        method == "POST" && path == listOf("chat", "ephemeral", "send") -> signedIn(request) { sendEphemeral(it, body(request)) }
        method == "POST" && path == listOf("chat", "ephemeral", "check") -> signedIn(request) { user ->
            val messageId = body(request)["messageId"]?.takeIf { it.isJsonPrimitive }?.asInt
            val message = store.messages.firstOrNull { it.id == messageId && it.type == "ephemeral" && user.id in setOf(it.senderId, it.recipientId) }
                ?: return@signedIn Wire.error(404, "No such ephemeral photo")
            val remaining = maxOf(0L, EPHEMERAL_SECONDS - java.time.Duration.between(message.createdAt, Instant.now()).seconds)
            Wire.okBase(JsonObject().apply {
                addProperty("success", true)
                addProperty("available", remaining > 0)
                addProperty("timeRemaining", remaining)
                add("pictures", if (remaining > 0) picturesJson(message) else JsonArray())
            })
        }
        method == "POST" && path == listOf("chat", "typing") -> signedIn(request) { user ->
            val conversation = conversationOf(user, form(request)["conversationId"]?.toIntOrNull())
                ?: return@signedIn Wire.error(404, "No such conversation")
            typing(user, conversation)
            Wire.okBase(Wire.success())
        }
        method == "POST" && path == listOf("chat", "conversation-seen") -> signedIn(request) { user ->
            val conversation = conversationOf(user, form(request)["conversationId"]?.toIntOrNull())
                ?: return@signedIn Wire.error(404, "No such conversation")
            seen(user, conversation)
            Wire.ok(Wire.success())
        }
        method == "POST" && path.size == 3 && path.take(2) == listOf("chat", "delete-conversation") -> signedIn(request) { user ->
            val conversation = conversationOf(user, id) ?: return@signedIn Wire.error(404, "No such conversation")
            conversation.deletedFor += user.id
            store.messages.filter { it.conversationId == conversation.id && it.recipientId == user.id }.forEach { it.seen = true }
            Wire.ok(Wire.success())
        }
        method == "GET" && path.size == 3 && path.take(2) == listOf("chat", "conversation-medias") -> signedIn(request) { user ->
            val conversation = conversationOf(user, id) ?: return@signedIn Wire.error(404, "No such conversation")
            val medias = store.messages.filter { it.conversationId == conversation.id }.sortedByDescending { it.id }
                .flatMap { message -> message.pictureUrls.map { message to it } }
            Wire.okBase(Wire.array(page(medias, url, 20).mapIndexed { index, (message, pictureUrl) ->
                JsonObject().apply {
                    addProperty("id", message.id * 100 + index)
                    addProperty("path", pictureUrl)
                    addProperty("uploadDate", chatDate(message.createdAt))
                }
            }))
        }
        method == "GET" && path == listOf("chat", "user-woofs") -> signedIn(request) { user ->
            val woofs = store.messages.filter { it.type == "woof" && it.recipientId == user.id && !it.acknowledged }
                .sortedByDescending { it.id }
            store.notices.filter { it.kind == "woof" && it.toId == user.id }.forEach { it.seen = true }
            Wire.okBase(Wire.array(page(woofs, url, 30).map { woof ->
                JsonObject().apply {
                    addProperty("id", woof.id)
                    add("woof", JsonObject().apply { addProperty("category", woof.woofCategory) })
                    add("conversation", conversationJson(store.conversations.first { it.id == woof.conversationId }, woof.senderId))
                }
            }))
        }
        method == "PUT" && path.size == 4 && path.take(3) == listOf("chat", "woof", "ack") -> signedIn(request) { user ->
            val woof = store.messages.firstOrNull { it.id == path[3].toIntOrNull() && it.type == "woof" && it.recipientId == user.id }
                ?: return@signedIn Wire.error(404, "No such woof")
            woof.acknowledged = true
            Wire.ok(Wire.success())
        }
        method == "GET" && path == listOf("notifications") -> signedIn(request) { user ->
            Wire.ok(Wire.array(store.notifications.filter { it.userId == user.id }.sortedByDescending { it.id }.map(::notificationJson)))
        }
        method == "PUT" && path.size == 2 && path[0] == "notifications" && path[1] in setOf("seen", "read") -> signedIn(request) { user ->
            val ids = JsonParser.parseString(request.body.readUtf8()).asJsonArray.map { it.asJsonObject["id"].asInt }.toSet()
            store.notifications.filter { it.userId == user.id && it.id in ids }
                .forEach { if (path[1] == "seen") it.seen = it.seen ?: Instant.now() else it.read = it.read ?: Instant.now() }
            Wire.ok(Wire.success())
        }
        else -> null
    }
}

/** POST /sanctions/{id}/appeal, at the host root as the app calls it, with the id of the sanction's notification: one appeal each. */
internal fun BearwwwServer.sanctionAppeal(request: RecordedRequest, notificationId: Int?): MockResponse = signedIn(request) { user ->
    val sanction = store.notifications.firstOrNull { it.id == notificationId && it.userId == user.id && it.type == "postSanctionNotif" }
        ?: return@signedIn Wire.error(404, "No such sanction")
    if (sanction.appealed) return@signedIn Wire.error(409, "This sanction is already appealed")
    sanction.appealed = true
    Wire.ok(Wire.success())
}

/** The other user of [conversation] gets the chat_typing event of [user]. */
private fun BearwwwServer.typing(user: UserRecord, conversation: ConversationRecord) {
    val event = conversationUser(user).apply { addProperty("type", "chat_typing") }
    (conversation.userIds - user.id).forEach { push(it, event) }
}

/** [user] has read [conversation]: its messages to them are seen, and the other user gets chat_conversation_seen. */
private fun BearwwwServer.seen(user: UserRecord, conversation: ConversationRecord) {
    store.messages.filter { it.conversationId == conversation.id && it.recipientId == user.id }.forEach { it.seen = true }
    val event = JsonObject().apply {
        addProperty("type", "chat_conversation_seen")
        addProperty("userId", user.id)
        addProperty("conversationId", conversation.id)
    }
    (conversation.userIds - user.id).forEach { push(it, event) }
}

/** For tests: [from] types in, or reads ([read]), the conversation with [to], as their own app would. */
fun BearwwwServer.otherUserInChat(from: String, to: String, read: Boolean) = synchronized(lock) {
    val user = requireNotNull(store.userByPseudo(from))
    val conversation = store.conversationOf(user.id, requireNotNull(store.userByPseudo(to)).id)
    if (read) seen(user, conversation) else typing(user, conversation)
}

private val chatDateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)

/** Chat and notification dates are "yyyy-MM-dd HH:mm:ss" in UTC, the form the app reads them in. */
private fun chatDate(at: Instant): String = chatDateFormat.format(at)

private fun <T> page(items: List<T>, url: HttpUrl, defaultLimit: Int): List<T> {
    val limit = url.queryParameter("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: defaultLimit
    val page = url.queryParameter("page")?.toIntOrNull() ?: 0
    return items.drop(page * limit).take(limit)
}

private fun body(request: RecordedRequest): JsonObject =
    JsonParser.parseString(request.body.readUtf8().ifEmpty { "{}" }).asJsonObject

private fun BearwwwServer.conversationOf(user: UserRecord, id: Int?): ConversationRecord? =
    store.conversations.firstOrNull { it.id == id && user.id in it.userIds }

private fun BearwwwServer.senderJson(userId: String): JsonObject = userJson(store.users.getValue(userId)).apply {
    addProperty("is_online", true)
}

private fun BearwwwServer.conversationUser(user: UserRecord): JsonObject = JsonObject().apply {
    add("deletedAt", null)
    add("user", userJson(user).apply { addProperty("isOnline", true) })
}

/** The conversation, its users listed [firstUserId] first. */
private fun BearwwwServer.conversationJson(conversation: ConversationRecord, firstUserId: String? = null): JsonObject = JsonObject().apply {
    val userIds = conversation.userIds.sortedBy { it != firstUserId }
    add("conversation_users", Wire.array(userIds.map { conversationUser(store.users.getValue(it)) }))
    addProperty("createdAt", chatDate(store.messages.firstOrNull { it.conversationId == conversation.id }?.createdAt ?: Instant.now()))
    addProperty("id", conversation.id)
    addProperty("name", "")
    addProperty("type", "private")
    val lastSeen = store.messages.lastOrNull { it.conversationId == conversation.id && it.seen }
    addProperty("last_message_seen", lastSeen?.let { chatDate(it.createdAt.plusSeconds(1)) } ?: "0000-00-00 00:00:00")
    addProperty("isAdmin", false)
}

private fun BearwwwServer.messageJson(message: MessageRecord): JsonObject = JsonObject().apply {
    addProperty("id", message.id)
    addProperty("content", message.content)
    addProperty("createdAt", chatDate(message.createdAt))
    addProperty("type", message.type)
    add("sender", senderJson(message.senderId))
    // an ephemeral photo's pictures are handed only by chat/ephemeral/check, while its time lasts
    add("pictures", if (message.type == "ephemeral") JsonArray() else picturesJson(message))
    if (message.latitude != null) add("location", JsonObject().apply {
        addProperty("latitude", message.latitude)
        addProperty("longitude", message.longitude)
    })
    message.woofCategory?.let { category -> add("woof", JsonObject().apply { addProperty("category", category) }) }
    addQuickShare(this, message)
    addProperty("messageStatus", if (message.seen) "SEEN" else "SEND")
}

private fun BearwwwServer.picturesJson(message: MessageRecord): JsonArray = Wire.array(message.pictureUrls.mapIndexed { index, pictureUrl ->
    JsonObject().apply {
        addProperty("id", message.id * 100 + index)
        addProperty("path", pictureUrl)
        addProperty("order", index)
        addProperty("isVideo", isVideoUpload(pictureUrl))
    }
})

private fun BearwwwServer.isVideoUpload(url: String): Boolean =
    objectKeyOf(url)?.let { store.objects[it] }?.contentType?.startsWith("video/") == true

/** How long an ephemeral photo can be seen after it was sent. */
private const val EPHEMERAL_SECONDS = 10L

/** The paths of the pictures in [body], each a file [user] uploaded to the bucket; null when one is not. */
private fun BearwwwServer.ownUploads(user: UserRecord, body: JsonObject): List<String>? =
    body["pictures"]?.takeIf { it.isJsonArray }?.asJsonArray.orEmpty()
        .map { it.asJsonObject["path"]?.takeIf(JsonElement::isJsonPrimitive)?.asString ?: return null }
        .onEach { path -> objectKeyOf(path)?.takeIf { store.objects[it]?.ownerId == user.id } ?: return null }

/** chat/ephemeral/send: premium members only; the photos are the sender's own uploads. */
private fun BearwwwServer.sendEphemeral(user: UserRecord, body: JsonObject): MockResponse {
    if (user.role != "premium") return Wire.error(403, "Ephemeral photos are for premium members")
    val conversation = conversationOf(user, body["conversationId"]?.takeIf { it.isJsonPrimitive }?.asInt)
        ?: return Wire.error(404, "No such conversation")
    val pictures = ownUploads(user, body)?.takeIf { it.isNotEmpty() } ?: return Wire.error(400, "Ephemeral photos must be your own uploads")
    deliver(user, (conversation.userIds - user.id).single(), "", "ephemeral", pictures)
    return Wire.ok(Wire.success())
}

private fun BearwwwServer.conversationItem(user: UserRecord, last: MessageRecord): JsonObject = JsonObject().apply {
    addProperty("content", last.content)
    add("conversation", conversationJson(store.conversations.first { it.id == last.conversationId }))
    add("sender", senderJson(last.senderId))
    addProperty("createdAt", chatDate(last.createdAt))
    addProperty("id", last.id)
    addProperty("type", last.type)
    addProperty("isCurrentUserSender", last.senderId == user.id)
    addProperty("isReadByOther", last.senderId == user.id && last.seen)
    addProperty("isRead", last.recipientId != user.id || last.seen)
    addProperty("unreadCount", store.messages.count { it.conversationId == last.conversationId && it.recipientId == user.id && !it.seen })
}

/** The SendMessage answer, which is also the chat_message event the recipient gets. */
private fun BearwwwServer.sendMessageJson(message: MessageRecord): JsonObject = JsonObject().apply {
    addProperty("success", true)
    add("message", messageJson(message))
    add("conversation", conversationJson(store.conversations.first { it.id == message.conversationId }))
}

/** chat/send-message and chat/location/send: into a conversation of the sender, or a new one with members. */
private fun BearwwwServer.sendMessage(user: UserRecord, body: JsonObject, defaultType: String): MockResponse {
    fun text(name: String): String? = body[name]?.takeIf { it.isJsonPrimitive }?.asString
    body["members"]?.takeIf { it.isJsonArray }?.let { members ->
        val recipient = members.asJsonArray.mapNotNull { it.asJsonObject["userId"]?.asString }.firstOrNull { it != user.id }
            ?.let { store.users[it] } ?: return Wire.error(404, "No such user")
        val content = text("content")?.takeIf { it.isNotBlank() } ?: return Wire.error(400, "A message needs a content")
        val message = deliver(user, recipient.id, content, "text")
        return Wire.ok(JsonObject().apply { addProperty("conversationId", message.conversationId) })
    }
    val conversation = conversationOf(user, text("conversationId")?.toDoubleOrNull()?.toInt())
        ?: return Wire.error(404, "No such conversation")
    val recipientId = (conversation.userIds - user.id).single()
    if (store.blocks.contains(recipientId to user.id) || store.blocks.contains(user.id to recipientId)) {
        return Wire.error(403, "This conversation is blocked")
    }
    val pictures = ownUploads(user, body) ?: return Wire.error(400, "Pictures must be your own uploads")
    // a message of videos only, as the chat's camera sends one, is a video message
    val type = text("type") ?: if (pictures.isNotEmpty() && pictures.all { isVideoUpload(it) }) "video" else defaultType
    val latitude = text("latitude")?.toDoubleOrNull()
    val longitude = text("longitude")?.toDoubleOrNull()
    val content = text("content").orEmpty()
    when {
        type == "location" && (latitude == null || longitude == null) -> return Wire.error(400, "A location needs a latitude and a longitude")
        type != "location" && content.isBlank() && pictures.isEmpty() -> return Wire.error(400, "A message needs a content or pictures")
    }
    val message = deliver(user, recipientId, content, type, pictures, latitude, longitude, tagId = text("tagId"))
    return Wire.okBase(sendMessageJson(message).apply { text("tagId")?.let { addProperty("tagId", it) } })
}

private fun JsonArray?.orEmpty(): JsonArray = this ?: JsonArray()

/** Keeps the message and sends both users its chat_message event; the sender's carries [tagId], the id of the message their chat shows until then. */
internal fun BearwwwServer.deliver(
    sender: UserRecord,
    recipientId: String,
    content: String,
    type: String,
    pictureUrls: List<String> = emptyList(),
    latitude: Double? = null,
    longitude: Double? = null,
    woofCategory: String? = null,
    tagId: String? = null,
): MessageRecord {
    val message = store.addMessage(sender.id, recipientId, content, type, pictureUrls, latitude, longitude, woofCategory)
    push(recipientId, sendMessageJson(message).apply { addProperty("type", "chat_message") })
    push(sender.id, sendMessageJson(message).apply { addProperty("type", "chat_message"); tagId?.let { addProperty("tagId", it) } })
    return message
}

private fun BearwwwServer.notificationJson(notification: NotificationRecord): JsonObject = JsonObject().apply {
    val origin = notification.originUserId?.let { store.users[it] }
    addProperty("id", notification.id)
    addProperty("type", notification.type)
    addProperty("originUserId", origin?.id)
    addProperty("originUserPseudo", origin?.pseudo)
    addProperty("originUserStatus", origin?.status)
    addProperty("originUserIsOnline", origin != null)
    addProperty("path", notification.path)
    addProperty("seen", notification.seen?.let(::chatDate))
    addProperty("read", notification.read?.let(::chatDate))
    addProperty("timestamp", chatDate(notification.at))
    addProperty("numberOfOtherLikesOnPost", 0)
    addProperty("numberOfOtherCommentsOnPost", 0)
}

/** For tests: [from] sends [to] a woof of [category], as their own app would; [to] gets the chat message and the new_woof event. */
fun BearwwwServer.sendWoof(from: String, to: String, category: String): Int = synchronized(lock) {
    val sender = requireNotNull(store.userByPseudo(from)) { "no user $from" }
    val recipient = requireNotNull(store.userByPseudo(to)) { "no user $to" }
    val message = deliver(sender, recipient.id, "", "woof", woofCategory = category)
    notice("woof", from, to)
    message.id
}

/** For tests: the messages of the conversation of [a] and [b], oldest first, as "pseudo: content" (type for other kinds). */
fun BearwwwServer.conversationBetween(a: String, b: String): List<String> = synchronized(lock) {
    val ids = setOf(requireNotNull(store.userByPseudo(a)).id, requireNotNull(store.userByPseudo(b)).id)
    val conversation = store.conversations.firstOrNull { it.userIds == ids } ?: return@synchronized emptyList()
    store.messages.filter { it.conversationId == conversation.id }.map { message ->
        "${store.users.getValue(message.senderId).pseudo}: " + if (message.type == "text") message.content else message.type
    }
}

/** For tests: the id of the conversation of [a] and [b]. */
fun BearwwwServer.conversationId(a: String, b: String): Int = synchronized(lock) {
    store.conversationOf(requireNotNull(store.userByPseudo(a)).id, requireNotNull(store.userByPseudo(b)).id).id
}

/** For tests: the server makes [userId] a notification of [type] from [origin] (a pseudo, null for the staff); answers its id. */
fun BearwwwServer.addNotification(pseudo: String, type: String, origin: String?, path: String? = null): Int = synchronized(lock) {
    val user = requireNotNull(store.userByPseudo(pseudo))
    val id = store.notifications.size + 1
    store.notifications += NotificationRecord(id, user.id, type, origin?.let { requireNotNull(store.userByPseudo(it)).id }, path, Instant.now())
    id
}

/** For tests: the notifications of [pseudo] by id, each as seen, read and appealed flags. */
fun BearwwwServer.notificationStates(pseudo: String): Map<Int, List<Boolean>> = synchronized(lock) {
    val user = requireNotNull(store.userByPseudo(pseudo))
    store.notifications.filter { it.userId == user.id }.associate { it.id to listOf(it.seen != null, it.read != null, it.appealed) }
}

/** For tests: whether [by] has blocked [whom]. */
fun BearwwwServer.hasBlocked(by: String, whom: String): Boolean = synchronized(lock) {
    (requireNotNull(store.userByPseudo(by)).id to requireNotNull(store.userByPseudo(whom)).id) in store.blocks
}

/** For tests: [from] sends [to] a message of [count] pictures (a text message with pictures and no content, as the app sends them). */
fun BearwwwServer.sendPictures(from: String, to: String, count: Int): Int = synchronized(lock) {
    val sender = requireNotNull(store.userByPseudo(from)) { "no user $from" }
    val recipient = requireNotNull(store.userByPseudo(to)) { "no user $to" }
    val id = store.messages.size + 1
    deliver(sender, recipient.id, "", "text", (1..count).map { java.net.URI(apiUrl).resolve("/bucket/uploads/chat-$id-$it.jpg").toString() }).id
}

/** For tests: the messages with pictures between [a] and [b], oldest first, as "pseudo type: content types of the pictures". */
fun BearwwwServer.mediaBetween(a: String, b: String): List<String> = synchronized(lock) {
    val ids = setOf(requireNotNull(store.userByPseudo(a)).id, requireNotNull(store.userByPseudo(b)).id)
    store.messages.filter { message -> message.pictureUrls.isNotEmpty() && setOf(message.senderId, message.recipientId) == ids }.map { message ->
        "${store.users.getValue(message.senderId).pseudo} ${message.type}: " +
            message.pictureUrls.joinToString { url -> objectKeyOf(url)?.let { store.objects[it] }?.contentType ?: "none" }
    }
}

/** For tests: [seconds] pass for the messages between [a] and [b], as if they had been sent that much earlier. */
fun BearwwwServer.agePastMessages(a: String, b: String, seconds: Long) = synchronized(lock) {
    val conversation = store.conversationOf(requireNotNull(store.userByPseudo(a)).id, requireNotNull(store.userByPseudo(b)).id)
    store.messages.filter { it.conversationId == conversation.id }.forEach { it.createdAt = it.createdAt.minusSeconds(seconds) }
}

/** For tests: the latitude and longitude of the last location sent between [a] and [b], null if none. */
fun BearwwwServer.lastLocationBetween(a: String, b: String): Pair<Double, Double>? = synchronized(lock) {
    val ids = setOf(requireNotNull(store.userByPseudo(a)).id, requireNotNull(store.userByPseudo(b)).id)
    store.messages.lastOrNull { it.type == "location" && setOf(it.senderId, it.recipientId) == ids }?.let { it.latitude!! to it.longitude!! }
}
