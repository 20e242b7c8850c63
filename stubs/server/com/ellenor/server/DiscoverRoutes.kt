// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeParseException
import java.util.UUID
import kotlin.math.cos
import kotlin.math.sqrt
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** The hashtags a profile may carry: id, category, translation key (a string name of the app). */

private val guideTypes = setOf("event", "bar_night_club", "restaurant", "shop", "association", "accommodation", "art_culture")
private val participations = setOf("going", "interested", "not_interested")

/** Discover, hashtags, guides, favourites, visits, cities and travels. */
internal fun BearwwwServer.discoverRoutes(method: String, path: List<String>, request: RecordedRequest, url: HttpUrl): MockResponse? =
    when {
        method == "GET" && path.size == 3 && path[0] == "users" && path[1] == "discover" ->
            signedIn(request) { discover(it, path[2], url) }
        method == "GET" && path == listOf("nearby", "communities") ->
            signedIn(request) { me -> Wire.ok(usersData(page(store.users.values.filter { it.id != me.id }, url))) }
        method == "GET" && path == listOf("nearby", "hashtags") -> signedIn(request) { me ->
            val id = url.queryParameter("hashtags")?.toIntOrNull() ?: return@signedIn Wire.error(400, "No hashtag given")
            Wire.ok(usersData(page(store.users.values.filter { it.id != me.id && id in hashtagsOf(it.id) }, url)))
        }
        method == "GET" && path == listOf("hashtag", "trending") -> signedIn(request) { _ ->
            val counts = store.users.values.flatMap { it.hashtagIds }.groupingBy { it }.eachCount()
            val trending = allHashtags.filter { (counts[it.first] ?: 0) > 0 }.sortedByDescending { counts[it.first] }
            Wire.ok(Wire.array(page(trending, url).map(::hashtagJson)))
        }
        method == "GET" && path == listOf("guides") -> signedIn(request) { guides(it, url) }
        method == "GET" && path.size == 2 && path[0] == "guides" -> signedIn(request) { _ ->
            store.guides[path[1]]?.let { Wire.ok(guideJson(it)) } ?: Wire.error(404, "Guide not found")
        }
        method == "POST" && path.size == 3 && path[0] == "guides" && path[2] == "toggle-participation" -> signedIn(request) { me ->
            val guide = store.guides[path[1]] ?: return@signedIn Wire.error(404, "Guide not found")
            val status = form(request)["status"]
            if (status !in participations) return@signedIn Wire.error(400, "Unknown status: $status")
            guide.participants[me.id] = status!!
            Wire.ok(Wire.success())
        }
        method == "GET" && path.size == 3 && path[0] == "favorite" -> signedIn(request) { favorites(path[1], path[2], url) }
        method == "GET" && path == listOf("users", "profile-visits") -> signedIn(request) { me -> visits(me, true) }
        method == "GET" && path == listOf("users", "profiles-visited") -> signedIn(request) { me -> visits(me, false) }
        method == "POST" && path == listOf("city") -> signedIn(request) { _ -> bindCity(form(request)) }
        method == "POST" && path == listOf("travel") -> signedIn(request) { me ->
            val fields = form(request)
            val city = store.cities[fields["cityUid"]] ?: return@signedIn Wire.error(404, "City not found")
            val (start, end) = travelDates(fields) ?: return@signedIn Wire.error(400, "Invalid dates")
            store.travels += TravelRecord(UUID.randomUUID().toString(), me.id, city.name, start, end)
            Wire.ok(Wire.success())
        }
        method == "PUT" && path == listOf("travel") -> signedIn(request) { me ->
            val fields = form(request)
            val travel = store.travels.firstOrNull { it.uid == fields["travelUid"] && it.ownerId == me.id }
                ?: return@signedIn Wire.error(404, "Travel not found")
            val (start, end) = travelDates(fields) ?: return@signedIn Wire.error(400, "Invalid dates")
            travel.startDate = start
            travel.endDate = end
            Wire.ok(Wire.success())
        }
        method == "DELETE" && path.size == 2 && path[0] == "travel" -> signedIn(request) { me ->
            if (store.travels.removeIf { it.uid == path[1] && it.ownerId == me.id }) Wire.ok(Wire.success())
            else Wire.error(404, "Travel not found")
        }
        method == "GET" && path == listOf("travel", "around-travellers") -> signedIn(request) { me -> aroundTravellers(me, url) }
        else -> null
    }

private fun <T> page(items: List<T>, url: HttpUrl): List<T> {
    val page = url.queryParameter("page")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
    val limit = url.queryParameter("limit")?.toIntOrNull()?.coerceIn(1, 200) ?: 18
    return items.drop(page * limit).take(limit)
}

internal fun BearwwwServer.hashtagsOf(userId: String): Set<Int> = store.users[userId]?.hashtagIds.orEmpty()

private fun hashtagJson(hashtag: Triple<Int, String, String>) = JsonObject().apply {
    addProperty("id", hashtag.first)
    addProperty("category", hashtag.second)
    addProperty("traductionKey", hashtag.third)
}

private fun BearwwwServer.usersData(users: List<UserRecord>) =
    JsonObject().apply { add("users", Wire.array(users.map(::userJson))) }

/** Who did [kind] to whom, most recent first, each pair once. */
private fun BearwwwServer.noticed(kind: String) =
    store.notices.filter { it.kind == kind }.sortedByDescending { it.at }.distinctBy { it.fromId to it.toId }

/**
 * users/discover/{category}: the other users that category holds, from what the server knows: who
 * woofed at, favoured or talked to me, who is out now ("meetNow"), the premium members ("spotlight"),
 * and the rankings of visits received, woofs received, and messages and notices sent.
 */
private fun BearwwwServer.discover(me: UserRecord, category: String, url: HttpUrl): MockResponse {
    val others = store.users.values.filter { it.id != me.id }
    fun ranked(count: (UserRecord) -> Int) = others.map { it to count(it) }.filter { it.second > 0 }.sortedByDescending { it.second }.map { it.first }
    fun toMe(kind: String) = noticed(kind).filter { it.toId == me.id }.mapNotNull { store.users[it.fromId] }
    val users = when (category) {
        "spotlight" -> others.filter { it.role == "premium" }
        "woofedYou" -> toMe("woof")
        "likedYou" -> toMe("fan")
        "talkedTo" -> store.conversations.filter { me.id in it.userIds }
            .mapNotNull { conversation -> store.users[(conversation.userIds - me.id).firstOrNull()] }
        "meetNow" -> others.filter { it.status == "now" }
        "mostSeen" -> ranked { user -> store.notices.count { it.kind == "visit" && it.toId == user.id } }
        "mostWoofed" -> ranked { user -> store.notices.count { it.kind == "woof" && it.toId == user.id } }
        "mostActive" -> ranked { user -> store.messages.count { it.senderId == user.id } + store.notices.count { it.fromId == user.id } }
        else -> return Wire.error(404, "Unknown category: $category")
    }
    return Wire.ok(usersData(page(users, url)).apply { addProperty("phraseKey", "discover.category.$category") })
}

/** guides?type&mode&sort: the guides of a type; mode all, upcoming (I go), interested, not_interested or my_guides; soonest first. */
private fun BearwwwServer.guides(me: UserRecord, url: HttpUrl): MockResponse {
    val type = url.queryParameter("type")
    if (type !in guideTypes) return Wire.error(400, "Unknown guide type: $type")
    val mode = url.queryParameter("mode") ?: "all"
    val ofType = store.guides.values.filter { it.type == type }.sortedBy { it.start }
    val chosen = when (mode) {
        "all" -> ofType
        "upcoming" -> ofType.filter { it.participants[me.id] == "going" }
        "interested", "not_interested" -> ofType.filter { it.participants[me.id] == mode }
        "my_guides" -> ofType.filter { it.ownerId == me.id }
        else -> return Wire.error(400, "Unknown mode: $mode")
    }
    return Wire.ok(Wire.array(chosen.map(::guideJson)))
}

private fun BearwwwServer.guideJson(guide: GuideRecord) = JsonObject().apply {
    addProperty("id", guide.id)
    addProperty("type", guide.type)
    addProperty("title", guide.title)
    addProperty("description", "")
    addProperty("city", guide.city)
    addProperty("venue", "")
    addProperty("address", guide.city)
    addProperty("start_datetime", Wire.instant(guide.start))
    addProperty("end_datetime", Wire.instant(guide.end))
    addProperty("website", guide.website)
    addProperty("ticket", "")
    addProperty("organizer", store.users[guide.ownerId]?.pseudo)
    addProperty("email", "")
    addProperty("longitude", "0")
    addProperty("latitude", "0")
    add("picture", JsonObject().apply { addProperty("id", "guide-${guide.id}"); addProperty("path", "") })
    add("participants", Wire.array(guide.participants.filterValues { it != "not_interested" }.mapNotNull { (userId, status) ->
        store.users[userId]?.let { user -> JsonObject().apply { addProperty("status", status); add("user", userJson(user)) } }
    }))
    store.users[guide.ownerId]?.let { add("owner", userJson(it)) }
}

/**
 * favorite/{favorites|favored-by|count|count-favored-by}/{userId}?status: whom that user favours, or
 * who favours them (the "fan" notices); status "online" keeps those online. Reading my own fans
 * marks them seen.
 */
private fun BearwwwServer.favorites(type: String, userId: String, url: HttpUrl): MockResponse {
    val status = url.queryParameter("status") ?: "all"
    if (status != "all" && status != "online") return Wire.error(400, "Unknown status: $status")
    val mine = type == "favorites" || type == "count"
    val fans = noticed("fan").filter { if (mine) it.fromId == userId else it.toId == userId }
    val users = fans.mapNotNull { store.users[if (mine) it.toId else it.fromId] }
        .filter { status == "all" || it.status != "incognito" }
    return when (type) {
        "favorites" -> Wire.ok(Wire.array(page(users, url).map(::userJson)))
        "favored-by" -> {
            store.notices.filter { it.kind == "fan" && it.toId == userId }.forEach { it.seen = true }
            Wire.ok(Wire.array(page(users, url).map(::userJson)))
        }
        "count", "count-favored-by" -> Wire.ok(com.google.gson.JsonPrimitive(users.size))
        else -> Wire.error(404, "Unknown favourite list: $type")
    }
}

/** users/profile-visits (who visited me; read, they are seen) or users/profiles-visited (whom I visited), latest first. */
private fun BearwwwServer.visits(me: UserRecord, toMe: Boolean): MockResponse {
    val visits = noticed("visit").filter { if (toMe) it.toId == me.id else it.fromId == me.id }
    if (toMe) store.notices.filter { it.kind == "visit" && it.toId == me.id }.forEach { it.seen = true }
    return Wire.ok(Wire.array(visits.mapIndexed { index, visit ->
        JsonObject().apply {
            addProperty("id", index + 1)
            addProperty("timestamp", Wire.instant(visit.at))
            store.users[visit.fromId]?.let { add("visitor", userJson(it)) }
            store.users[visit.toId]?.let { add("visited", userJson(it)) }
        }
    }))
}

/** POST city: the city of that place id, made the first time; answers it with its country. */
private fun BearwwwServer.bindCity(fields: Map<String, String>): MockResponse {
    val name = fields["cityName"].orEmpty().trim()
    val placeId = fields["cityPlaceId"].orEmpty().trim()
    val latitude = fields["latitude"]?.toDoubleOrNull()
    val longitude = fields["longitude"]?.toDoubleOrNull()
    if (name.isEmpty() || placeId.isEmpty() || latitude == null || longitude == null) return Wire.error(400, "Invalid city")
    val city = store.cities.values.firstOrNull { it.placeId == placeId }
        ?: CityRecord(UUID.randomUUID().toString(), name, placeId, fields["countryName"].orEmpty(), fields["countryPlaceId"].orEmpty(), latitude, longitude)
            .also { store.cities[it.uid] = it }
    return Wire.ok(JsonObject().apply {
        addProperty("uid", city.uid)
        addProperty("nameKey", city.name)
        addProperty("placeId", city.placeId)
        addProperty("latitude", city.latitude.toString())
        addProperty("longitude", city.longitude.toString())
        addProperty("popularCity", false)
        add("country", JsonObject().apply {
            addProperty("uid", city.countryPlaceId)
            addProperty("nameKey", city.countryName)
            addProperty("placeId", city.countryPlaceId)
        })
    })
}

/** startDate and endDate (yyyy-MM-dd, with any time after), the end not before the start; null when not so. */
private fun travelDates(fields: Map<String, String>): Pair<Instant, Instant>? = try {
    val start = LocalDate.parse(fields["startDate"].orEmpty().take(10)).atStartOfDay().toInstant(ZoneOffset.UTC)
    val end = LocalDate.parse(fields["endDate"].orEmpty().take(10)).atStartOfDay().toInstant(ZoneOffset.UTC)
    (start to end).takeIf { !end.isBefore(start) }
} catch (e: DateTimeParseException) {
    null
}

/** travel/around-travellers?latitude&longitude: the others whose trip, not over yet, goes within 50 km of there. */
private fun BearwwwServer.aroundTravellers(me: UserRecord, url: HttpUrl): MockResponse {
    val latitude = url.queryParameter("latitude")?.toDoubleOrNull() ?: return Wire.error(400, "No latitude")
    val longitude = url.queryParameter("longitude")?.toDoubleOrNull() ?: return Wire.error(400, "No longitude")
    fun km(city: CityRecord): Double {
        val dy = (city.latitude - latitude) * 111.2
        val dx = (city.longitude - longitude) * 111.2 * cos(Math.toRadians(latitude))
        return sqrt(dx * dx + dy * dy)
    }
    val today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC)
    val travellers = store.travels.filter { travel ->
        travel.ownerId != me.id && !travel.endDate.isBefore(today) &&
            store.cities.values.any { it.name == travel.cityName && km(it) <= 50.0 }
    }.mapNotNull { store.users[it.ownerId] }.distinct()
    return Wire.ok(usersData(page(travellers, url)))
}

// ---------------------------------------------------------------- for tests

/** For tests: [owner] publishes a guide of [type] on the website; returns its id. */
fun BearwwwServer.addGuide(owner: String, type: String, title: String, start: Instant, end: Instant, website: String = "https://guides.example/$title") =
    synchronized(lock) {
        require(type in guideTypes) { "unknown guide type $type" }
        val user = requireNotNull(store.userByPseudo(owner)) { "no user $owner" }
        val guide = GuideRecord((store.guides.size + 1).toString(), type, title, "Paris", user.id, start, end, website)
        store.guides[guide.id] = guide
        guide.id
    }

/** For tests: [pseudo] sets their participation in a guide as their app would. */
fun BearwwwServer.participate(pseudo: String, guideId: String, status: String) = synchronized(lock) {
    require(status in participations)
    store.guides.getValue(guideId).participants[requireNotNull(store.userByPseudo(pseudo)).id] = status
}

/** For tests: who takes part in a guide, pseudo to status. */
fun BearwwwServer.participants(guideId: String): Map<String, String> = synchronized(lock) {
    store.guides.getValue(guideId).participants.mapKeys { store.users.getValue(it.key).pseudo }
}

/** For tests: [pseudo] puts these hashtags on their profile. */
fun BearwwwServer.addHashtags(pseudo: String, vararg ids: Int) = synchronized(lock) {
    requireNotNull(store.userByPseudo(pseudo)).hashtagIds += ids.toList()
}

/** For tests: the hashtag ids on a profile. */
fun BearwwwServer.hashtags(pseudo: String): Set<Int> = synchronized(lock) { hashtagsOf(requireNotNull(store.userByPseudo(pseudo)).id).toSet() }

/** For tests: [pseudo] sets their status ("now" puts them in meet now). */
fun BearwwwServer.setStatus(pseudo: String, status: String) = synchronized(lock) { requireNotNull(store.userByPseudo(pseudo)).status = status }

/** For tests: [pseudo]'s trips, "city start end" (dates as yyyy-MM-dd). */
fun BearwwwServer.travelsOf(pseudo: String): List<String> = synchronized(lock) {
    store.travelsOf(requireNotNull(store.userByPseudo(pseudo)).id).map {
        "${it.cityName} ${it.startDate.toString().take(10)} ${it.endDate.toString().take(10)}"
    }
}

/** For tests: [pseudo] goes to [city] (at these coordinates) between these days (yyyy-MM-dd), as their app would. */
fun BearwwwServer.addTravel(pseudo: String, city: String, latitude: Double, longitude: Double, start: String, end: String) = synchronized(lock) {
    val record = store.cities.values.firstOrNull { it.name == city }
        ?: CityRecord(UUID.randomUUID().toString(), city, "place-$city", "", "", latitude, longitude).also { store.cities[it.uid] = it }
    store.travels += TravelRecord(UUID.randomUUID().toString(), requireNotNull(store.userByPseudo(pseudo)).id, record.name,
        LocalDate.parse(start).atStartOfDay().toInstant(ZoneOffset.UTC), LocalDate.parse(end).atStartOfDay().toInstant(ZoneOffset.UTC))
}
