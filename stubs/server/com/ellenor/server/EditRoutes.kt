// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.UUID
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * A list of profile choices the server holds, served at GET {name}: each item is {id, <keyName>, phraseKey},
 * the phrase key naming the app's string for it ("<phrase>.name.<key>").
 */
private class ChoiceList(val name: String, val keyName: String, val phrase: String, val keys: List<String>) {
    fun item(key: String): JsonObject? = keys.indexOf(key).takeIf { it >= 0 }?.let { index ->
        JsonObject().apply {
            addProperty("id", index + 1)
            addProperty(keyName, key)
            addProperty("phraseKey", "$phrase.name.$key")
        }
    }
}

/** The same lists and keys as the radar's filters (RadarRoutes.kt on its branch), with the phrase keys the profile shows. */
private val choiceLists = listOf(
    ChoiceList("appearances", "appearanceKey", "appearance", listOf("slim", "average", "stocky")),
    ChoiceList("ethnicities", "ethnicityKey", "ethnicity", listOf("asian", "black", "latino", "white", "mixed")),
    ChoiceList("facial-hairs", "facialHairKey", "facial_hair", listOf("beard", "moustache", "shaved")),
    ChoiceList("communities", "communityKey", "community", listOf("bear", "daddy", "muscle", "otter", "chub", "cub")),
    ChoiceList("sexual-roles", "sexualRoleKey", "sexual_role", listOf("top", "versatile", "bottom")),
    ChoiceList("sexual-practices", "sexualPracticeKey", "sexual_practice", listOf("safe", "kissing", "cuddling")),
    ChoiceList("languages", "languageKey", "language", listOf("en", "fr", "de", "es", "it")),
).associateBy { it.name }

/** The user fields PUT users takes a choice for: field to (its list, whether it holds several). */
private val choiceFields = mapOf(
    "appearance" to ("appearances" to false),
    "ethnicity" to ("ethnicities" to false),
    "facialHair" to ("facial-hairs" to false),
    "community" to ("communities" to false),
    "sexualRole" to ("sexual-roles" to false),
    "communitiesLike" to ("communities" to true),
    "sexualPractices" to ("sexual-practices" to true),
    "languages" to ("languages" to true),
)

private val textFields = setOf("firstname", "city", "country", "description", "videoTitle1", "videoLink1", "videoTitle2", "videoLink2")

/** Height in cm and weight in kg. */
private val numberFields = setOf("height", "weight")

/** The hashtag catalogue: category key to its hashtags' keys; ids count up from 1 in this order. */
private val hashtagCatalogue = listOf(
    "hashtag.category.sport" to listOf("gym", "hiking", "cycling"),
    "hashtag.category.food" to listOf("cooking", "wine", "coffee"),
    "hashtag.category.culture" to listOf("movies", "music", "books"),
).let { categories ->
    var id = 0
    categories.map { (category, keys) -> category to keys.map { Triple(++id, category, "hashtag.name.$it") } } +
        listOf("hobbies" to listOf("hiking", "cooking", "gaming"), "music" to listOf("techno", "opera"))
            .map { (category, keys) -> category to keys.map { Triple(++id, category, "hashtag_$it") } }
}

/** Every hashtag of the catalogue: (id, category, traductionKey). */
internal val allHashtags get() = hashtagCatalogue.flatMap { it.second }

/** The hashtag {id, category, traductionKey} with this id, null if the catalogue has none. */
internal fun hashtagJson(id: Int): JsonObject? =
    hashtagCatalogue.flatMap { it.second }.firstOrNull { it.first == id }?.let { (hashtagId, category, key) ->
        JsonObject().apply {
            addProperty("id", hashtagId)
            addProperty("category", category)
            addProperty("traductionKey", key)
        }
    }

/** Edit profile and my photos: profile choices, hashtags, videos, albums, picture order and deletion. */
internal fun BearwwwServer.editRoutes(method: String, path: List<String>, request: RecordedRequest, url: HttpUrl): MockResponse? =
    when {
        method == "GET" && path.size == 1 && path[0] in choiceLists -> signedIn(request) {
            val list = choiceLists.getValue(path[0])
            Wire.ok(Wire.array(list.keys.mapNotNull(list::item)))
        }
        method == "GET" && path == listOf("hashtag", "all") -> signedIn(request) {
            Wire.ok(Wire.array(hashtagCatalogue.map { (category, hashtags) ->
                JsonObject().apply {
                    addProperty("categoryKey", category)
                    add("hashtags", Wire.array(hashtags.mapNotNull { hashtagJson(it.first) }))
                }
            }))
        }
        method == "POST" && path == listOf("users", "toggle-hashtag") -> signedIn(request) { user ->
            val id = json(request)?.takeIf { it.isJsonObject }?.asJsonObject?.get("hashtagId")
                ?.takeIf { it.isJsonPrimitive }?.asInt ?: return@signedIn Wire.error(400, "No hashtagId given")
            if (hashtagJson(id) == null) return@signedIn Wire.error(404, "Hashtag not found")
            if (!user.hashtagIds.remove(id)) user.hashtagIds += id
            Wire.ok(Wire.success())
        }
        method == "DELETE" && path == listOf("users", "reset-hashtags") -> signedIn(request) { user ->
            user.hashtagIds.clear()
            Wire.ok(JsonNull.INSTANCE)
        }
        method == "POST" && path == listOf("user-videos") -> signedIn(request) { addVideo(it, request) }
        method == "PUT" && path == listOf("user-videos") -> signedIn(request) { user ->
            val fields = form(request)
            val video = store.videos.firstOrNull { it.uid == fields["userVideoUid"] && it.ownerId == user.id }
                ?: return@signedIn Wire.error(404, "Video not found")
            video.objectKey = ownUpload(user, fields["path"].orEmpty()) ?: return@signedIn Wire.error(400, "No upload of yours at ${fields["path"]}")
            Wire.ok(videoJson(video))
        }
        method == "DELETE" && path == listOf("user-videos") -> signedIn(request) { user ->
            val uid = form(request)["userVideoUid"]
            if (!store.videos.removeIf { it.uid == uid && it.ownerId == user.id }) return@signedIn Wire.error(404, "Video not found")
            Wire.ok(Wire.success())
        }
        method == "GET" && path.size == 3 && path[0] == "user-videos" && path[1] == "presentation" -> signedIn(request) {
            Wire.ok(store.videos.firstOrNull { it.ownerId == path[2] && it.isPresentation }?.let(::videoJson) ?: JsonNull.INSTANCE)
        }
        method == "GET" && path == listOf("users", "me", "albums") -> signedIn(request) { user ->
            Wire.okBase(JsonObject().apply {
                add("profilePicture", user.profilePictureId?.let { store.pictures[it] }?.let(::pictureJson) ?: JsonNull.INSTANCE)
                store.albumsOf(user.id).forEach { album ->
                    add(album.type, Wire.album(album, store.picturesIn(album.id).map(::pictureJson)))
                }
            })
        }
        method == "PUT" && path == listOf("pictures", "order") -> signedIn(request) { orderPictures(it, request) }
        method == "DELETE" && path.size == 2 && path[0] == "pictures" -> signedIn(request) { user ->
            val picture = store.pictures[path[1]]?.takeIf { it.ownerId == user.id }
                ?: return@signedIn Wire.error(404, "Picture not found")
            val answer = pictureJson(picture)
            store.pictures.remove(picture.id)
            if (user.profilePictureId == picture.id) user.profilePictureId = null
            store.picturesIn(picture.albumId).forEachIndexed { index, left -> left.order = index }
            Wire.okBase(answer)
        }
        else -> null
    }

private fun json(request: RecordedRequest): JsonElement? =
    try { JsonParser.parseString(request.body.readUtf8()) } catch (e: Exception) { null }

/** The object key of this user's upload at that URL, or null. */
private fun BearwwwServer.ownUpload(user: UserRecord, url: String): String? =
    objectKeyOf(url)?.takeIf { store.objects[it]?.ownerId == user.id }

/**
 * PUT users with a JSON body: each field given is set, a null clears it. Text fields take text,
 * height and weight a number (cm, kg), birthdate yyyy-MM-dd, the choice fields the key (or list of
 * keys) of an item of their list. Nothing is changed when any field is refused.
 */
internal fun BearwwwServer.updateProfile(user: UserRecord, request: RecordedRequest): MockResponse {
    val body = json(request)?.takeIf { it.isJsonObject }?.asJsonObject ?: return Wire.error(400, "Body must be a JSON object")
    val changes = JsonObject()
    var birthdate: LocalDate? = null
    for ((name, value) in body.entrySet()) {
        val text = value.takeIf { it.isJsonPrimitive }?.asString
        when {
            value.isJsonNull && name != "birthdate" -> changes.add(name, value)
            name in textFields -> changes.addProperty(name, text ?: return Wire.error(400, "$name must be text"))
            name in numberFields -> changes.addProperty(name, text?.toDoubleOrNull()?.takeIf { it > 0 }
                ?: return Wire.error(400, "$name must be a positive number"))
            name == "birthdate" -> birthdate = try {
                LocalDate.parse(text.orEmpty())
            } catch (e: DateTimeParseException) {
                return Wire.error(400, "Invalid birthdate")
            }
            name in choiceFields -> {
                val (listName, several) = choiceFields.getValue(name)
                val list = choiceLists.getValue(listName)
                fun item(key: JsonElement) = key.takeIf { it.isJsonPrimitive }?.let { list.item(it.asString) }
                changes.add(name, if (several) {
                    val keys = value.takeIf { it.isJsonArray }?.asJsonArray ?: return Wire.error(400, "$name must be a list")
                    JsonArray().apply { keys.forEach { add(item(it) ?: return Wire.error(400, "Unknown $name: $it")) } }
                } else {
                    item(value) ?: return Wire.error(400, "Unknown $name: $value")
                })
            }
            else -> return Wire.error(400, "Unknown field: $name")
        }
    }
    birthdate?.let { user.birthdate = it }
    changes.entrySet().forEach { (name, value) -> if (value.isJsonNull) user.profile.remove(name) else user.profile.add(name, value) }
    return Wire.ok(Wire.success())
}

private fun BearwwwServer.videoJson(video: VideoRecord): JsonObject = JsonObject().apply {
    addProperty("uid", video.uid)
    addProperty("path", objectUrl(video.objectKey))
    addProperty("uploadDate", Wire.instant(video.uploadDate))
    addProperty("isPresentation", video.isPresentation)
    addProperty("isPublic", false)
    addProperty("adminCheck", false)
}

/** POST user-videos {uid, path, isPresentation}: the path must be this user's upload; a new presentation video replaces the old one. */
private fun BearwwwServer.addVideo(user: UserRecord, request: RecordedRequest): MockResponse {
    val body = json(request)?.takeIf { it.isJsonObject }?.asJsonObject ?: return Wire.error(400, "Body must be a JSON object")
    val path = body["path"]?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
    val key = ownUpload(user, path) ?: return Wire.error(400, "No upload of yours at $path")
    val isPresentation = body["isPresentation"]?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
    if (isPresentation) store.videos.removeIf { it.ownerId == user.id && it.isPresentation }
    val uid = body["uid"]?.takeIf { it.isJsonPrimitive }?.asString ?: UUID.randomUUID().toString()
    val video = VideoRecord(uid, user.id, key, isPresentation, Instant.now())
    store.videos += video
    return Wire.ok(videoJson(video))
}

/** PUT pictures/order: the pictures of one album of this user, in their new order (nulls skipped). */
private fun BearwwwServer.orderPictures(user: UserRecord, request: RecordedRequest): MockResponse {
    val items = json(request)?.takeIf { it.isJsonArray }?.asJsonArray ?: return Wire.error(400, "Body must be a JSON array of pictures")
    val pictures = items.filter { it.isJsonObject }.map { item ->
        val id = item.asJsonObject["id"]?.takeIf { it.isJsonPrimitive }?.asString
        store.pictures[id]?.takeIf { it.ownerId == user.id } ?: return Wire.error(404, "Picture not found: $id")
    }
    if (pictures.map { it.albumId }.distinct().size > 1) return Wire.error(400, "Pictures of one album only")
    pictures.forEachIndexed { index, picture -> picture.order = index }
    return Wire.okBase(Wire.success())
}

/** For tests: the profile fields the server holds for this user (as the user JSON carries them). */
fun BearwwwServer.profileOf(pseudo: String): JsonObject = synchronized(lock) {
    requireNotNull(store.userByPseudo(pseudo)) { "no user $pseudo" }.let { user ->
        user.profile.deepCopy().apply {
            addProperty("birthdate", user.birthdate.toString())
            add("hashtags", Wire.array(user.hashtagIds.mapNotNull(::hashtagJson)))
            addProperty("presentationVideo", store.videos.firstOrNull { it.ownerId == user.id && it.isPresentation }?.objectKey)
        }
    }
}

/** For tests: [pseudo] has uploaded a PNG into their album of this type ("myPhotos", "myPrivatePhotos", "quickshare"); returns the picture id. */
fun BearwwwServer.addPicture(pseudo: String, albumType: String, bytes: ByteArray): String = synchronized(lock) {
    val user = requireNotNull(store.userByPseudo(pseudo)) { "no user $pseudo" }
    val album = store.albumsOf(user.id).first { it.type == albumType }
    val key = "${UUID.randomUUID()}.png"
    store.objects[key] = StoredObject(key, user.id, "image/png", bytes)
    store.addPicture(user, album, key, false).id
}

/** For tests: the ids of the pictures in this user's album of that type, in their order. */
fun BearwwwServer.albumOf(pseudo: String, albumType: String): List<String> = synchronized(lock) {
    val user = requireNotNull(store.userByPseudo(pseudo)) { "no user $pseudo" }
    store.picturesIn(store.albumsOf(user.id).first { it.type == albumType }.id).map { it.id }
}
