// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeParseException
import java.util.Base64
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * The app's server for tests and the start command, in this process on the loopback address.
 *
 * Under [apiUrl] (ending in /api/) it serves log in, users/me, travels, the sign-up checks
 * and sign-up, the password-reset mail, and the profile-picture upload (presigned URL, PUT of the
 * bytes to this same server, pictures, profile-picture). Besides: the captcha page at [captchaUrl]
 * and the websocket at [wsUrl]. Every request under /api/ must carry "X-Source: android"; signed-in
 * calls carry "Authorization: <jwt>", the raw token.
 *
 * Each server keeps its own users, tokens and files, made from what the app (or the seeding calls
 * below) send; nothing is shared between instances.
 */
class BearwwwServer(tokenLifetime: Duration = Duration.ofDays(30)) {
    private val web = MockWebServer()
    internal val lock = Any()
    internal val store = Store()
    private val signer = Signer(tokenLifetime.seconds)
    private val random = SecureRandom()
    private val sessions = LinkedHashSet<SocketSession>()
    private val unhandled = ArrayList<String>()
    private var started = false

    /** For tests: the next chat page, once made, reaches the app this much later, as on a slow network. */
    @Volatile var nextChatPageDelay: Duration = Duration.ZERO

    /** For tests: each page of my trips after the first reaches the app this much later. */
    @Volatile var laterTravelPagesDelay: Duration = Duration.ZERO

    fun start() {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = try {
                route(request)
            } catch (e: Exception) {
                Wire.error(500, e.toString())
            }
        }
        web.start(InetAddress.getLoopbackAddress(), 0)
        started = true
    }

    /**
     * Stops serving. Open websockets are closed first with 1001 "going away" (the app then sees a
     * close, not a failure, and does not try to reconnect); this waits up to a second for them.
     */
    fun shutdown() {
        synchronized(lock) { sessions.toList() }.forEach { it.close() }
        val deadline = System.nanoTime() + 1_000_000_000L
        while (synchronized(lock) { sessions.isNotEmpty() } && System.nanoTime() < deadline) Thread.sleep(10)
        web.shutdown()
    }

    /** http://<loopback>:<port>/ */
    private val rootUrl: HttpUrl
        get() {
            check(started) { "BearwwwServer.start() first" }
            return HttpUrl.Builder().scheme("http").host(InetAddress.getLoopbackAddress().hostAddress)
                .port(web.port).build()
        }

    /** The app's bearwww.apiHostname: http://127.0.0.1:<port>/api/ */
    val apiUrl: String get() = rootUrl.resolve("/api/")!!.toString()

    /** The app's bearwww.socketWsHostname: ws://127.0.0.1:<port>/ws */
    val wsUrl: String get() = rootUrl.resolve("/ws")!!.toString().replaceFirst("http:", "ws:")

    /** The app's bearwww.geocodingHostname: http://127.0.0.1:<port>/geocoding/, answering search and reverse. */
    val geocodingUrl: String get() = rootUrl.resolve("/geocoding/")!!.toString()

    /** The captcha page, on the same host as the API: http://127.0.0.1:<port>/captcha.html */
    val captchaUrl: String get() = rootUrl.resolve("/captcha.html")!!.toString()

    // ---------------------------------------------------------------- seeding and reading, for tests

    /** Creates an account as sign-up does (with its "myPhotos", "myPrivatePhotos" and "quickshare" albums); returns its id. */
    fun addUser(pseudo: String, email: String, password: String, birthdate: String = "1990-01-01", role: String = "user"): String =
        synchronized(lock) {
            require(store.userByPseudo(pseudo) == null) { "pseudo taken: $pseudo" }
            require(store.userByEmail(email) == null) { "e-mail taken: $email" }
            store.createUser(pseudo, email, password, LocalDate.parse(birthdate), null, false, role).id
        }

    /** A session token for these credentials, as auth/signin would give; null when they are wrong. */
    fun login(pseudo: String, password: String): String? = synchronized(lock) {
        store.userByPseudo(pseudo)?.takeIf { it.password.matches(password) }?.let { issueToken(it) }
    }

    fun user(id: String): UserView? = synchronized(lock) { store.users[id]?.let(::view) }

    fun userByPseudo(pseudo: String): UserView? = synchronized(lock) { store.userByPseudo(pseudo)?.let(::view) }

    /** The password-reset mails "sent", oldest first. */
    val resetMails: List<ResetMail> get() = synchronized(lock) { store.resetMails.toList() }

    /** Every auth/register-signup-attempt call, oldest first. */
    val signupAttempts: List<SignupAttempt> get() = synchronized(lock) { store.signupAttempts.toList() }

    /** The bytes uploaded at this URL (or path) of the bucket, null if none. */
    fun uploadedBytes(url: String): ByteArray? = synchronized(lock) {
        objectKeyOf(url)?.let { store.objects[it]?.bytes?.copyOf() }
    }

    /** Ids of the users whose websocket is open and authenticated. */
    val socketUsers: List<String> get() = synchronized(lock) { sessions.mapNotNull { it.userId } }

    /** "METHOD /path" of each request no endpoint here serves (answered 404), oldest first. */
    val unhandledRequests: List<String> get() = synchronized(lock) { unhandled.toList() }

    // ---------------------------------------------------------------- routing

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return Wire.error(400, "Bad request line")
        val method = request.method.orEmpty()
        val segments = url.pathSegments
        if (segments.firstOrNull() == "api") {
            if (request.getHeader("X-Source") != "android") return Wire.error(400, "Missing X-Source header")
            return synchronized(lock) { api(method, segments.drop(1), request, url) }
        }
        return when {
            method == "GET" && segments == listOf("captcha.html") -> synchronized(lock) { captchaPage() }
            method == "GET" && segments.size == 2 && segments[0] == "geocoding" -> synchronized(lock) { geocoding(segments[1], url) }
            segments.size == 3 && segments[0] == "bucket" && segments[1] == "uploads" -> when (method) {
                "PUT" -> synchronized(lock) { putObject(segments[2], request, url) }
                "GET" -> synchronized(lock) { getObject(segments[2]) }
                else -> synchronized(lock) { notFound(request) }
            }
            method == "GET" && segments == listOf("ws") -> openSocket(request)
            method == "POST" && segments.size == 3 && segments[0] == "sanctions" && segments[2] == "appeal" ->
                synchronized(lock) { sanctionAppeal(request, segments[1].toIntOrNull()) }
            else -> synchronized(lock) { notFound(request) }
        }
    }

    private fun api(method: String, path: List<String>, request: RecordedRequest, url: HttpUrl): MockResponse =
        when {
            method == "POST" && path == listOf("auth", "signin") -> signIn(form(request))
            method == "POST" && path == listOf("auth", "signup") -> signUp(request)
            method == "POST" && path == listOf("auth", "register-signup-attempt") -> signupAttempt(form(request))
            method == "POST" && path == listOf("auth", "reset-password-email") -> resetPasswordMail(form(request))
            method == "GET" && path.size == 3 && path[0] == "auth" && path[1] == "email-free" ->
                Wire.okBase(Wire.of(store.userByEmail(path[2]) == null))
            method == "GET" && path.size == 3 && path[0] == "users" && path[1] == "pseudo-is-free" ->
                Wire.okBase(Wire.of(store.userByPseudo(path[2]) == null))
            method == "GET" && path == listOf("users", "me") -> signedIn(request) { Wire.ok(userJson(it)) }
            method == "PUT" && path.size == 3 && path[0] == "users" && path[1] == "profile-picture" ->
                signedIn(request) { setProfilePicture(it, path[2]) }
            method == "GET" && path == listOf("travel") -> signedIn(request) { travels(it, url) }
            method == "GET" && path == listOf("s3", "bucket", "url") -> signedIn(request) { presign(it, url) }
            method == "POST" && path == listOf("pictures") -> signedIn(request) { addPictures(it, request) }
            else -> areaRoute(method, path, request, url) ?: notFound(request)
        }

    /** The endpoints of each screen's jobs, one file each (MainRoutes.kt...); null when none serves the call. */
    private fun areaRoute(method: String, path: List<String>, request: RecordedRequest, url: HttpUrl): MockResponse? =
        mainRoutes(method, path, request, url)
            ?: messagesRoutes(method, path, request, url)
            ?: settingsRoutes(method, path, request, url)
            ?: discoverRoutes(method, path, request, url)
            ?: editRoutes(method, path, request, url)
            ?: radarRoutes(method, path, request, url)
            ?: profileRoutes(method, path, request, url)
            ?: quickShareRoutes(method, path, request, url)

    private fun notFound(request: RecordedRequest): MockResponse {
        val line = "${request.method} ${request.requestUrl?.encodedPath ?: request.path}"
        unhandled += line
        return Wire.error(404, "Cannot $line")
    }

    /** The fields of a form body, or the plain fields of a JSON object body (PUT users takes both). */
    internal fun form(request: RecordedRequest): Map<String, String> =
        if (request.getHeader("Content-Type")?.startsWith("application/json") == true) {
            JsonParser.parseString(request.body.readUtf8()).asJsonObject.entrySet()
                .filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
        } else Wire.form(request.body.readUtf8())

    private fun now(): Long = Instant.now().epochSecond

    // ---------------------------------------------------------------- sessions

    private fun issueToken(user: UserRecord): String = signer.issueJwt(user.id, user.pseudo, now())

    /** The user named by a valid raw token (no "Bearer "), if that user still exists. */
    internal fun userOfToken(token: String?): UserRecord? =
        token?.let { signer.verifyJwt(it, now()) }?.let { store.users[it] }

    internal fun signedIn(request: RecordedRequest, handler: (UserRecord) -> MockResponse): MockResponse {
        val user = userOfToken(request.getHeader("Authorization")) ?: return Wire.error(401, "Unauthorized")
        return handler(user)
    }

    private fun loginData(user: UserRecord): JsonObject = JsonObject().apply {
        addProperty("jwt", issueToken(user))
        add("user", userJson(user))
        add("sanctions", JsonArray())
    }

    private fun signIn(fields: Map<String, String>): MockResponse {
        val user = store.userByPseudo(fields["pseudo"].orEmpty())
        if (user == null || !user.password.matches(fields["password"].orEmpty())) {
            return Wire.error(401, "Unauthorized")
        }
        return Wire.ok(loginData(user))
    }

    // ---------------------------------------------------------------- sign-up

    private val emailPattern = Regex("""^[^@\s]+@[^@\s]+\.[^@\s]+$""")

    /** Why this pseudo and e-mail can't open an account, or null if they can. */
    private fun refusal(email: String, pseudo: String): Pair<Int, String>? = when {
        pseudo.isBlank() || pseudo.length > 50 || '/' in pseudo -> 400 to "Invalid pseudo"
        !emailPattern.matches(email) -> 400 to "Invalid e-mail address"
        store.userByPseudo(pseudo) != null -> 409 to "This pseudo is already taken."
        store.userByEmail(email) != null -> 409 to "This e-mail address is already used."
        else -> null
    }

    private fun signupAttempt(fields: Map<String, String>): MockResponse {
        val email = fields["email"].orEmpty().trim()
        val pseudo = fields["pseudo"].orEmpty().trim()
        val castleToken = fields["castleRequestToken"].orEmpty()
        val refused = if (castleToken.isBlank()) 400 to "Missing Castle request token" else refusal(email, pseudo)
        store.signupAttempts += SignupAttempt(email, pseudo, castleToken, refused == null, refused?.second)
        return if (refused == null) Wire.ok(Wire.success()) else Wire.error(refused.first, refused.second)
    }

    private fun signUp(request: RecordedRequest): MockResponse {
        val body = try {
            JsonParser.parseString(request.body.readUtf8()).asJsonObject
        } catch (e: Exception) {
            return Wire.error(400, "Body must be a JSON object")
        }
        fun text(name: String): String? = body[name]?.takeIf { it.isJsonPrimitive }?.asString
        val email = text("email")?.trim().orEmpty()
        val pseudo = text("pseudo")?.trim().orEmpty()
        val password = text("password").orEmpty()
        refusal(email, pseudo)?.let { return Wire.error(it.first, it.second) }
        if (password.length < MIN_PASSWORD_LENGTH) return Wire.error(400, "The password needs at least $MIN_PASSWORD_LENGTH characters")
        val birthdate = try {
            LocalDate.parse(text("birthdate").orEmpty())
        } catch (e: DateTimeParseException) {
            return Wire.error(400, "Invalid birthdate")
        }
        val captcha = text("captchaResponse").orEmpty()
        val issued = store.captchaTokens[captcha]
        if (issued == null || issued.plus(CAPTCHA_LIFETIME).isBefore(Instant.now())) {
            return Wire.error(400, "Invalid captcha")
        }
        store.captchaTokens.remove(captcha)
        val locationOptin = body["locationOptin"]?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
        store.createUser(pseudo, email, password, birthdate, text("language"), locationOptin)
        return Wire.ok(Wire.of(true))
    }

    private fun captchaPage(): MockResponse {
        val token = randomToken()
        store.captchaTokens[token] = Instant.now()
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(CaptchaPage.html(token))
    }

    private fun randomToken(): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also(random::nextBytes))

    // ---------------------------------------------------------------- forgotten password

    private fun resetPasswordMail(fields: Map<String, String>): MockResponse {
        val email = fields["email"].orEmpty().trim()
        val user = store.userByEmail(email) ?: return Wire.error(404, "No account uses this e-mail address.")
        val language = fields["language"]?.takeIf { it.isNotBlank() } ?: user.language ?: "en"
        store.resetMails += ResetMail(user.email, user.id, language, randomToken(), Instant.now())
        return Wire.ok(Wire.success())
    }

    // ---------------------------------------------------------------- users and travels

    private fun pictureUrl(picture: PictureRecord): String = objectUrl(picture.objectKey)

    internal fun pictureJson(picture: PictureRecord): JsonObject =
        Wire.picture(picture, store.albums[picture.albumId], pictureUrl(picture))

    internal fun userJson(user: UserRecord): JsonObject = JsonObject().apply {
        addProperty("id", user.id)
        addProperty("pseudo", user.pseudo)
        addProperty("email", user.email)
        addProperty("role", user.role)
        addProperty("birthdate", Wire.instant(user.birthdate.atStartOfDay(ZoneOffset.UTC).toInstant()))
        addProperty("age", Wire.age(user.birthdate))
        addProperty("createdAt", Wire.instant(user.createdAt))
        addProperty("accountActivated", true)
        addProperty("status", user.status)
        addProperty("locationOptin", user.locationOptin)
        addProperty("isVisibleInDiscoverTab", user.isVisibleInDiscoverTab)
        addProperty("hasBlockedNudes", user.hasBlockedNudes)
        addProperty("isSubscribedInOldSystem", user.isSubscribedInOldSystem)
        add("albums", Wire.array(store.albumsOf(user.id).map { album ->
            Wire.album(album, store.picturesIn(album.id).map(::pictureJson))
        }))
        user.profilePictureId?.let { store.pictures[it] }?.let { add("profilePicture", pictureJson(it)) }
        user.latitude?.let { addProperty("latitude", it) }
        user.longitude?.let { addProperty("longitude", it) }
        user.nowCreatedAt?.let { addProperty("nowCreatedAt", Wire.instant(it)) }
        add("travels", Wire.array(store.travelsOf(user.id).map(Wire::travel)))
        user.profile.entrySet().forEach { (name, value) -> add(name, value) }
        add("hashtags", Wire.array(user.hashtagIds.mapNotNull(::hashtagJson)))
        add("favorites", favoritesJson(user))
    }

    private fun travels(user: UserRecord, url: HttpUrl): MockResponse {
        val page = url.queryParameter("page")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val limit = url.queryParameter("limit")?.toIntOrNull()?.coerceIn(1, 500) ?: 20
        val all = store.travelsOf(user.id)
        val slice = all.drop(page * limit).take(limit)
        return Wire.ok(Wire.array(slice.map(Wire::travel)))
            .setHeadersDelay(if (page > 0) laterTravelPagesDelay.toMillis() else 0, TimeUnit.MILLISECONDS)
    }

    private fun view(user: UserRecord): UserView {
        fun pictureView(p: PictureRecord) = PictureView(p.id, p.albumId, pictureUrl(p), p.isVideo)
        return UserView(
            id = user.id,
            pseudo = user.pseudo,
            email = user.email,
            role = user.role,
            birthdate = user.birthdate.toString(),
            language = user.language,
            albumTypes = store.albumsOf(user.id).map { it.type },
            pictures = store.pictures.values.filter { it.ownerId == user.id }.map(::pictureView),
            profilePicture = user.profilePictureId?.let { store.pictures[it] }?.let(::pictureView),
            status = user.status,
        )
    }

    // ---------------------------------------------------------------- uploads and pictures

    private val uploadTypes = mapOf(
        "image/jpeg" to "jpg",
        "image/png" to "png",
        "image/gif" to "gif",
        "image/webp" to "webp",
        "video/mp4" to "mp4",
    )

    private fun objectPath(key: String) = "/bucket/uploads/$key"

    internal fun objectUrl(key: String): String = rootUrl.resolve(objectPath(key))!!.toString()

    /** The object key in a bucket URL or path, whatever host and port it names. */
    internal fun objectKeyOf(urlOrPath: String): String? {
        val segments = (urlOrPath.toHttpUrlOrNull() ?: rootUrl.resolve(urlOrPath))?.pathSegments ?: return null
        return segments.takeIf { it.size == 3 && it[0] == "bucket" && it[1] == "uploads" }?.get(2)
    }

    /** s3/bucket/url?type=<mime>: a URL on this server to PUT one file of that type to, valid 15 minutes. */
    private fun presign(user: UserRecord, url: HttpUrl): MockResponse {
        val type = url.queryParameter("type")?.trim()?.lowercase().orEmpty()
        val extension = uploadTypes[type] ?: return Wire.error(400, "Unsupported file type: $type")
        val key = "${UUID.randomUUID()}.$extension"
        val expires = now() + UPLOAD_LIFETIME_SECONDS
        store.uploadSlots[key] = UploadSlot(key, user.id, type, expires)
        val presigned = rootUrl.resolve(objectPath(key))!!.newBuilder()
            .addQueryParameter("expires", expires.toString())
            .addQueryParameter("signature", signer.uploadSignature(objectPath(key), type, expires))
            .build()
        return Wire.ok(JsonObject().apply { addProperty("url", presigned.toString()) })
    }

    private fun putObject(key: String, request: RecordedRequest, url: HttpUrl): MockResponse {
        val slot = store.uploadSlots[key] ?: return plain(403, "No upload was signed for this key")
        val expires = url.queryParameter("expires")?.toLongOrNull()
        val signature = url.queryParameter("signature").orEmpty()
        if (expires == null || expires != slot.expiresAt ||
            !signer.sameSignature(signature, signer.uploadSignature(objectPath(key), slot.contentType, expires))
        ) return plain(403, "Signature does not match")
        if (expires < now()) return plain(403, "Request has expired")
        val sentType = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.let { "${it.type}/${it.subtype}" }
        if (sentType != slot.contentType) return plain(403, "Content-Type must be ${slot.contentType}")
        store.objects[key] = StoredObject(key, slot.ownerId, slot.contentType, request.body.readByteArray())
        return MockResponse().setResponseCode(200)
    }

    private fun getObject(key: String): MockResponse {
        val stored = store.objects[key] ?: return plain(404, "No such object")
        return MockResponse().setHeader("Content-Type", stored.contentType).setBody(Buffer().write(stored.bytes))
    }

    private fun plain(code: Int, message: String): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "text/plain; charset=utf-8").setBody(message)

    /**
     * POST pictures: [{path, album, isVideo}]. Each path must be a file this user uploaded to the
     * bucket (FileUploadService hands on the presigned URL without its query, and without its
     * port), and each album one of theirs. Answers the created pictures, in order.
     */
    private fun addPictures(user: UserRecord, request: RecordedRequest): MockResponse {
        val items = try {
            JsonParser.parseString(request.body.readUtf8()).asJsonArray
        } catch (e: Exception) {
            return Wire.error(400, "Body must be a JSON array of pictures")
        }
        if (items.size() == 0) return Wire.error(400, "No picture given")
        val checked = items.map { item ->
            val obj = item.takeIf { it.isJsonObject }?.asJsonObject ?: return Wire.error(400, "Each picture must be an object")
            val path = obj["path"]?.takeIf { it.isJsonPrimitive }?.asString
                ?: return Wire.error(400, "A picture has no path")
            val key = objectKeyOf(path)?.takeIf { store.objects[it]?.ownerId == user.id }
                ?: return Wire.error(400, "No upload of yours at $path")
            val albumId = obj["album"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("id")
                ?.takeIf { it.isJsonPrimitive }?.asInt ?: return Wire.error(400, "A picture has no album")
            val album = store.albums[albumId]?.takeIf { it.ownerId == user.id }
                ?: return Wire.error(404, "Album not found")
            val isVideo = obj["isVideo"]?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
            Triple(key, album, isVideo)
        }
        val created: List<JsonElement> = checked.map { (key, album, isVideo) ->
            pictureJson(store.addPicture(user, album, key, isVideo))
        }
        return Wire.ok(Wire.array(created))
    }

    private fun setProfilePicture(user: UserRecord, pictureId: String): MockResponse {
        val picture = store.pictures[pictureId]?.takeIf { it.ownerId == user.id }
            ?: return Wire.error(404, "Picture not found")
        user.profilePictureId = picture.id
        return Wire.ok(Wire.of(true))
    }

    // ---------------------------------------------------------------- websocket

    /** Sends this event to each open, authenticated websocket of that user. */
    internal fun push(userId: String, event: JsonObject) {
        sessions.filter { it.userId == userId }.forEach { it.send(event.toString()) }
    }

    private fun openSocket(request: RecordedRequest): MockResponse {
        if (!request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            return Wire.error(426, "This path takes websocket connections only")
        }
        val session = SocketSession(
            verify = { token -> synchronized(lock) { userOfToken(token)?.id } },
            onEnd = { ended -> synchronized(lock) { sessions.remove(ended) } },
        )
        synchronized(lock) { sessions += session }
        return MockResponse().withWebSocketUpgrade(session)
    }

    companion object {
        const val MIN_PASSWORD_LENGTH = 7
        private const val UPLOAD_LIFETIME_SECONDS = 15 * 60L
        private val CAPTCHA_LIFETIME: Duration = Duration.ofMinutes(10)

        /** The captcha token in the page at captchaUrl, as its button hands it to JSBridge.sendTokenToNative. */
        fun captchaTokenIn(page: String): String? = CaptchaPage.tokenIn(page)
    }
}
