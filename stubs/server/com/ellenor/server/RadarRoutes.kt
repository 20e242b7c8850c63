// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import java.time.Instant
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The radar's calls: the user grids (nearby/{around-me, new-faces, global}), the search, the
 * filter option lists, the premium saved searches; and the geocoding host's search and reverse.
 */
internal fun BearwwwServer.radarRoutes(method: String, path: List<String>, request: RecordedRequest, url: HttpUrl): MockResponse? =
    when {
        method == "GET" && path == listOf("nearby", "saved-search") -> premium(request) { user ->
            Wire.ok(Wire.array(store.savedSearches.filter { it.ownerId == user.id }.map(::savedSearchJson)))
        }
        method == "POST" && path == listOf("nearby", "saved-search") -> premium(request) { saveSearch(it, request) }
        method == "DELETE" && path.size == 3 && path[0] == "nearby" && path[1] == "saved-search" -> premium(request) { user ->
            val removed = store.savedSearches.removeIf { it.ownerId == user.id && it.id.toString() == path[2] }
            if (removed) Wire.ok(Wire.success()) else Wire.error(404, "Saved search not found")
        }
        method == "GET" && path.size == 2 && path[0] == "nearby" && path[1] in gridTypes -> signedIn(request) { nearby(it, path[1], url) }
        method == "GET" && path == listOf("users", "search") -> signedIn(request) { search(it, url) }
        method == "GET" && path.size == 1 && path[0] in filterLists -> signedIn(request) { filterList(path[0]) }
        else -> null
    }

private val gridTypes = setOf("around-me", "new-faces", "global")

/** A user is new for this long after sign-up. */
private val NEW_FACE_AGE: Duration = Duration.ofDays(30)

/** Meet now stays on this long. */
private val MEET_NOW_LENGTH: Duration = Duration.ofHours(2)

/** Each filter list the app asks for (GET {filterKey}): the field that carries its keys, and the keys. */
private val filterLists = mapOf(
    "communities" to ("communityKey" to listOf("bear", "daddy", "muscle", "otter", "chub", "cub")),
    "sexual-roles" to ("sexualRoleKey" to listOf("top", "versatile", "bottom")),
    "sexual-practices" to ("sexualPracticeKey" to listOf("safe", "kissing", "cuddling")),
    "ethnicities" to ("ethnicityKey" to listOf("asian", "black", "latino", "white", "mixed")),
    "facial-hairs" to ("facialHairKey" to listOf("beard", "moustache", "shaved")),
    "appearances" to ("appearanceKey" to listOf("slim", "average", "stocky")),
    "languages" to ("languageKey" to listOf("en", "fr", "de", "es", "it")),
)

private fun filterList(name: String): MockResponse {
    val (field, keys) = filterLists.getValue(name)
    return Wire.ok(Wire.array(keys.mapIndexed { index, key ->
        JsonObject().apply {
            addProperty("id", (index + 1).toString())
            addProperty(field, key)
        }
    }))
}

private fun BearwwwServer.premium(request: RecordedRequest, handler: (UserRecord) -> MockResponse): MockResponse =
    signedIn(request) { user -> if (user.role == "premium") handler(user) else Wire.error(403, "Saved searches are for premium members") }

private fun savedSearchJson(search: SavedSearchRecord) = JsonObject().apply {
    addProperty("id", search.id)
    addProperty("name", search.name)
    addProperty("filters", search.filters)
}

private fun BearwwwServer.saveSearch(user: UserRecord, request: RecordedRequest): MockResponse {
    val body = try {
        JsonParser.parseString(request.body.readUtf8()).asJsonObject
    } catch (e: Exception) {
        return Wire.error(400, "Body must be a JSON object")
    }
    val name = body["name"]?.takeIf { it.isJsonPrimitive }?.asString?.trim().orEmpty()
    if (name.isEmpty()) return Wire.error(400, "A saved search needs a name")
    val filters = body["filters"]?.takeIf { it.isJsonPrimitive }?.asString ?: return Wire.error(400, "A saved search needs filters")
    val search = SavedSearchRecord(store.nextSavedSearchId++, user.id, name, filters)
    store.savedSearches += search
    return Wire.ok(savedSearchJson(search))
}

/** Great-circle distance in kilometres. */
private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(a))
}

private fun isMeetNow(user: UserRecord) = user.nowCreatedAt?.plus(MEET_NOW_LENGTH)?.isAfter(Instant.now()) == true

/** Whether [user] passes the filters of this query that the server holds data for. */
private fun matches(user: UserRecord, url: HttpUrl): Boolean {
    fun list(name: String) = url.queryParameterValues(name).filterNotNull().filter { it.isNotEmpty() }
    val age = Wire.age(user.birthdate)
    val status = list("status")
    return (status.isEmpty() || user.status in status) &&
        (url.queryParameter("withProfilePictureOnly") != "true" || user.profilePictureId != null) &&
        (list("communities").isEmpty() || list("communities").any { it in user.communities }) &&
        (list("sexualRole").isEmpty() || user.sexualRole in list("sexualRole")) &&
        (list("sexualPractices").isEmpty() || list("sexualPractices").any { it in user.sexualPractices }) &&
        (list("hashtags").isEmpty() || list("hashtags").mapNotNull { it.toIntOrNull() }.all { it in user.hashtagIds }) &&
        url.queryParameter("ageMin")?.toIntOrNull()?.let { age >= it } != false &&
        url.queryParameter("ageMax")?.toIntOrNull()?.let { age <= it } != false &&
        (url.queryParameter("isMeetNow") != "true" || isMeetNow(user))
}

/**
 * The page of [users] asked for, nearest first when the query gives a position (then only located
 * users), each with its distance in metres.
 */
private fun BearwwwServer.page(users: List<UserRecord>, url: HttpUrl): MockResponse {
    val lat = url.queryParameter("latitude")?.toDoubleOrNull()
    val lon = url.queryParameter("longitude")?.toDoubleOrNull()
    val placed = users.map { user ->
        user to if (lat != null && lon != null && user.latitude != null && user.longitude != null) {
            distanceKm(lat, lon, user.latitude!!, user.longitude!!)
        } else null
    }.let { all -> if (lat != null && lon != null) all.filter { it.second != null }.sortedBy { it.second } else all }
    val page = url.queryParameter("page")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
    val limit = url.queryParameter("limit")?.toIntOrNull()?.coerceIn(1, 100) ?: 18
    val users = JsonArray()
    placed.drop(page * limit).take(limit).forEach { (user, distance) ->
        users.add(userJson(user).apply { distance?.let { addProperty("distance", it * 1000) } })
    }
    return Wire.ok(JsonObject().apply { add("users", users) })
}

private fun BearwwwServer.nearby(me: UserRecord, type: String, url: HttpUrl): MockResponse {
    if (type == "around-me" && (url.queryParameter("latitude") == null || url.queryParameter("longitude") == null)) {
        return Wire.error(400, "latitude and longitude are required")
    }
    val others = store.users.values.filter { it.id != me.id && it.status != "incognito" && matches(it, url) }
    return when (type) {
        "new-faces" -> page(others.filter { it.createdAt.plus(NEW_FACE_AGE).isAfter(Instant.now()) }, url)
        else -> page(others, url)
    }
}

private fun BearwwwServer.search(me: UserRecord, url: HttpUrl): MockResponse {
    val query = url.queryParameter("query")?.trim().orEmpty()
    return page(store.users.values.filter {
        it.id != me.id && it.status != "incognito" && it.pseudo.contains(query, ignoreCase = true) && matches(it, url)
    }, url)
}

/** The geocoding host: "search?q=" finds the places whose city holds q; "reverse?lat&lon" the nearest. */
internal fun BearwwwServer.geocoding(call: String, url: HttpUrl): MockResponse {
    fun placeJson(place: PlaceRecord) = JsonObject().apply {
        addProperty("display_name", "${place.city}, ${place.country}")
        addProperty("lat", place.latitude.toString())
        addProperty("lon", place.longitude.toString())
        add("address", JsonObject().apply {
            addProperty("city", place.city)
            addProperty("country", place.country)
        })
    }
    return when (call) {
        "search" -> {
            val query = url.queryParameter("q")?.trim().orEmpty()
            val limit = url.queryParameter("limit")?.toIntOrNull() ?: 10
            val found = store.places.filter { query.isNotEmpty() && it.city.contains(query, ignoreCase = true) }
            raw(Wire.array(found.take(limit).map(::placeJson)))
        }
        "reverse" -> {
            val lat = url.queryParameter("lat")?.toDoubleOrNull() ?: return Wire.error(400, "lat and lon are required")
            val lon = url.queryParameter("lon")?.toDoubleOrNull() ?: return Wire.error(400, "lat and lon are required")
            val nearest = store.places.minByOrNull { distanceKm(lat, lon, it.latitude, it.longitude) }
                ?: return reverseGeocoding(url) // none added: the nearest of the cities the server always knows
            raw(placeJson(nearest))
        }
        else -> Wire.error(404, "Unknown geocoding call: $call")
    }
}

/** The geocoding host answers bare JSON, without the API's envelope. */
private fun raw(json: JsonElement): MockResponse =
    MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.toString())

/**
 * For tests: places [pseudo] at this position, with these profile keys (null leaves a value as
 * it is).
 */
fun BearwwwServer.placeUser(
    pseudo: String,
    latitude: Double,
    longitude: Double,
    communities: List<String>? = null,
    sexualRole: String? = null,
    status: String? = null,
) = synchronized(lock) {
    val user = requireNotNull(store.userByPseudo(pseudo)) { "no user $pseudo" }
    user.latitude = latitude
    user.longitude = longitude
    communities?.let { user.communities = it }
    sexualRole?.let { user.sexualRole = it }
    status?.let { user.status = it }
}

/** For tests: a place the geocoding host knows. */
fun BearwwwServer.addPlace(city: String, country: String, latitude: Double, longitude: Double) = synchronized(lock) {
    store.places += PlaceRecord(city, country, latitude, longitude)
}

/** For tests: [pseudo] switches meet now on from their own app. */
fun BearwwwServer.setMeetNow(pseudo: String) = synchronized(lock) { requireNotNull(store.userByPseudo(pseudo)).nowCreatedAt = Instant.now() }

/** For tests: whether [pseudo] has meet now on. */
fun BearwwwServer.meetNowOn(pseudo: String): Boolean = synchronized(lock) { isMeetNow(requireNotNull(store.userByPseudo(pseudo))) }

/** For tests: the names of [pseudo]'s saved searches, oldest first. */
fun BearwwwServer.savedSearchNames(pseudo: String): List<String> = synchronized(lock) {
    val user = requireNotNull(store.userByPseudo(pseudo))
    store.savedSearches.filter { it.ownerId == user.id }.map { it.name }
}
