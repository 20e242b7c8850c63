// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * Another user's profile and what can be done from it: open it (the visit is recorded), favour,
 * block, write a personal note, open a chat, woof, ask for a quick share; the gallery's picture
 * likes; reports.
 */
internal fun BearwwwServer.profileRoutes(method: String, path: List<String>, request: RecordedRequest, url: HttpUrl): MockResponse? =
    when {
        method == "GET" && path.size == 3 && path[0] == "users" && path[1] == "user-profile" ->
            profile(userOfToken(request.getHeader("Authorization")), path[2])
        method == "POST" && path == listOf("users", "visit-profile") -> signedIn(request) { user ->
            withTarget(user, json(request)["targetId"]?.asString) { target ->
                notice("visit", user.pseudo, target.pseudo)
                Wire.okBase(Wire.success())
            }
        }
        method == "POST" && path == listOf("favorite", "toggle-favorite") -> signedIn(request) { user ->
            withTarget(user, form(request)["targetId"]) { target ->
                if (!store.favorites.remove(user.id to target.id)) {
                    store.favorites += user.id to target.id
                    notice("fan", user.pseudo, target.pseudo)
                }
                Wire.ok(Wire.success())
            }
        }
        method == "POST" && path == listOf("users", "personal-note") -> signedIn(request) { user ->
            val fields = form(request)
            withTarget(user, fields["targetId"]) { target ->
                store.personalNotes[user.id to target.id] = fields["note"].orEmpty()
                Wire.ok(Wire.success())
            }
        }
        method == "GET" && path.size == 3 && path[0] == "chat" && path[1] == "initiate-private-conversation" -> signedIn(request) { user ->
            withTarget(user, path[2]) { target ->
                Wire.ok(JsonObject().apply { addProperty("conversationId", store.conversationOf(user.id, target.id).id) })
            }
        }
        method == "POST" && path == listOf("chat", "woof", "send") -> signedIn(request) { user ->
            val body = json(request)
            if (body["category"]?.asString.isNullOrBlank()) return@signedIn Wire.error(400, "A woof needs a category")
            toOtherInConversation(user, body) { other -> notice("woof", user.pseudo, other.pseudo) }
        }
        method == "POST" && path == listOf("chat", "quickshare", "send") -> signedIn(request) { user ->
            val body = json(request)
            if (body["status"]?.asString !in setOf("asked", "accepted")) return@signedIn Wire.error(400, "Unknown quick share status")
            toOtherInConversation(user, body) { other -> sendQuickShare(user, other, body["status"].asString) }
        }
        path.size == 3 && path[0] == "pictures" && path[1] == "like" && method in setOf("GET", "POST") -> signedIn(request) { user ->
            val picture = store.pictures[path[2]] ?: return@signedIn Wire.error(404, "Picture not found")
            if (method == "POST") {
                if (!store.pictureLikes.remove(user.id to picture.id)) store.pictureLikes += user.id to picture.id
                Wire.ok(Wire.success())
            } else {
                Wire.ok(Wire.array(store.pictureLikes.filter { it.second == picture.id }.mapNotNull { store.users[it.first] }.map(::briefUserJson)))
            }
        }
        method == "POST" && path == listOf("reports") -> signedIn(request) { user ->
            val body = json(request)
            fun text(name: String) = body[name]?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
            if (text("motive").isBlank()) return@signedIn Wire.error(400, "A report needs a motive")
            withTarget(user, text("userId")) { target ->
                store.reports += ReportRecord(user.id, target.id, text("type"), text("motive"), text("comment"))
                Wire.ok(Wire.success())
            }
        }
        else -> null
    }

private fun json(request: RecordedRequest): JsonObject =
    runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject }.getOrElse { JsonObject() }

/** Runs [action] on the other user named by [targetId]; 404 when there is none, or it is the caller. */
private fun BearwwwServer.withTarget(user: UserRecord, targetId: String?, action: (UserRecord) -> MockResponse): MockResponse {
    val target = store.users[targetId.orEmpty()]?.takeIf { it.id != user.id } ?: return Wire.error(404, "User not found")
    return action(target)
}

/** The conversation of the body's conversationId must be the caller's; [action] gets the other member. */
private fun BearwwwServer.toOtherInConversation(user: UserRecord, body: JsonObject, action: (UserRecord) -> Unit): MockResponse {
    val id = body["conversationId"]?.takeIf { it.isJsonPrimitive }?.asInt
    val conversation = store.conversations.firstOrNull { it.id == id && user.id in it.userIds }
        ?: return Wire.error(404, "Conversation not found")
    action(store.users.getValue(conversation.userIds.first { it != user.id }))
    return Wire.ok(Wire.success())
}

private fun blocked(store: Store, a: String, b: String) = (a to b) in store.blocks || (b to a) in store.blocks

/** A user as the profile shows them to [viewer] (null: not signed in): public pictures, the viewer's note. */
private fun BearwwwServer.profile(viewer: UserRecord?, pseudo: String): MockResponse {
    val target = store.userByPseudo(pseudo)?.takeIf { viewer == null || !blocked(store, viewer.id, it.id) }
        ?: return Wire.error(404, "User not found")
    return Wire.ok(userJson(target).apply {
        remove("email")
        remove("favorites")
        val public = store.albumsOf(target.id).filter { it.visibility == "public" }.flatMap { store.picturesIn(it.id) }
        add("picturesVisible", Wire.array(public.map(::pictureJson)))
        viewer?.let { addProperty("note", store.personalNotes[it.id to target.id]) }
        addProperty("isFavorite", viewer != null && (viewer.id to target.id) in store.favorites)
    })
}

private fun briefUserJson(user: UserRecord) = JsonObject().apply {
    addProperty("id", user.id)
    addProperty("pseudo", user.pseudo)
}

/** The users [user] has as favourites, as users/me lists them. */
internal fun BearwwwServer.favoritesJson(user: UserRecord) =
    Wire.array(store.favorites.filter { it.first == user.id }.mapNotNull { store.users[it.second] }.map(::briefUserJson))

/** For tests: pictures [count] in [pseudo]'s public album, as if uploaded; their ids. */
fun BearwwwServer.addPublicPictures(pseudo: String, count: Int): List<String> = synchronized(lock) {
    val user = requireNotNull(store.userByPseudo(pseudo)) { "no user $pseudo" }
    val album = store.albumsOf(user.id).first { it.type == "myPhotos" }
    List(count) {
        val key = "${UUID.randomUUID()}.png"
        store.objects[key] = StoredObject(key, user.id, "image/png", ByteArray(0))
        store.addPicture(user, album, key, false).id
    }
}

/** For tests: the notices [to] got, as "kind from-pseudo", oldest first. */
fun BearwwwServer.noticesTo(to: String): List<String> = synchronized(lock) {
    val recipient = requireNotNull(store.userByPseudo(to)) { "no user $to" }
    store.notices.filter { it.toId == recipient.id }.map { "${it.kind} ${store.users[it.fromId]?.pseudo}" }
}

/** For tests: whom [pseudo] favours, blocks, and the note they keep about [about]. */
fun BearwwwServer.favoritesOf(pseudo: String): List<String> = relations(pseudo) { store.favorites }


private fun BearwwwServer.relations(pseudo: String, pairs: () -> Set<Pair<String, String>>): List<String> = synchronized(lock) {
    val user = requireNotNull(store.userByPseudo(pseudo)) { "no user $pseudo" }
    pairs().filter { it.first == user.id }.mapNotNull { store.users[it.second]?.pseudo }
}

fun BearwwwServer.personalNote(pseudo: String, about: String): String? = synchronized(lock) {
    store.personalNotes[store.userByPseudo(pseudo)!!.id to store.userByPseudo(about)!!.id]
}

/** For tests: the pseudos of who liked this picture. */
fun BearwwwServer.pictureLikers(pictureId: String): List<String> = synchronized(lock) {
    store.pictureLikes.filter { it.second == pictureId }.mapNotNull { store.users[it.first]?.pseudo }
}

/** For tests: the reports made, oldest first. */
val BearwwwServer.reports: List<ReportRecord> get() = synchronized(lock) { store.reports.toList() }
