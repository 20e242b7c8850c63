// Replacement for the app's server, which can't be had here: in memory, on 127.0.0.1; only the endpoints the app's jobs call.
package com.ellenor.server

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** A password kept as a salted PBKDF2 hash, never as text. */
internal class PasswordHash private constructor(private val salt: ByteArray, private val hash: ByteArray) {
    fun matches(password: String): Boolean = MessageDigest.isEqual(hash, derive(password, salt))

    companion object {
        private val random = SecureRandom()

        fun of(password: String): PasswordHash {
            val salt = ByteArray(16).also(random::nextBytes)
            return PasswordHash(salt, derive(password, salt))
        }

        private fun derive(password: String, salt: ByteArray): ByteArray {
            val spec = PBEKeySpec(password.toCharArray(), salt, 4096, 256)
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        }
    }
}

internal class UserRecord(
    val id: String,
    var pseudo: String,
    var email: String,
    var password: PasswordHash,
    var birthdate: LocalDate,
    val createdAt: Instant,
    val language: String?,
    var locationOptin: Boolean,
    val role: String = "user",
    val isSubscribedInOldSystem: Boolean = false,
    var status: String = "online",
    var profilePictureId: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var isVisibleInDiscoverTab: Boolean = true,
    var hasBlockedNudes: Boolean = false,
    /** When meet now was switched on; it stays on for two hours. */
    var nowCreatedAt: Instant? = null,
    var communities: List<String> = emptyList(),
    var sexualRole: String? = null,
    var sexualPractices: List<String> = emptyList(),
) {
    /** The profile fields PUT users (JSON) set, as the user JSON carries them. */
    val profile = JsonObject()
    /** Ids of the catalogue hashtags the user chose, in the order chosen. */
    val hashtagIds = LinkedHashSet<Int>()
}

/** A premium user's named filter set; filters is the JSON text the app sent. */
internal class SavedSearchRecord(val id: Int, val ownerId: String, val name: String, val filters: String)

/** A place the geocoding replacement knows. */
internal class PlaceRecord(val city: String, val country: String, val latitude: Double, val longitude: Double)

internal class AlbumRecord(val id: Int, val ownerId: String, val name: String, val type: String, val visibility: String)

internal class PictureRecord(
    val id: String,
    val ownerId: String,
    val albumId: Int,
    val objectKey: String,
    val uploadDate: Instant,
    var order: Int,
    val isVideo: Boolean,
)

/** A video of a user (user-videos); at most one is the presentation video. */
internal class VideoRecord(val uid: String, val ownerId: String, var objectKey: String, val isPresentation: Boolean, val uploadDate: Instant)

internal class TravelRecord(val uid: String, val ownerId: String, val cityName: String, var startDate: Instant, var endDate: Instant)

/** A presigned PUT handed out by s3/bucket/url: who asked, for which type, until when. */
internal class UploadSlot(val key: String, val ownerId: String, val contentType: String, val expiresAt: Long)

internal class StoredObject(val key: String, val ownerId: String, val contentType: String, val bytes: ByteArray)

/** A password-reset mail the server "sent" (nothing leaves the machine). */
data class ResetMail(val email: String, val userId: String, val language: String, val resetToken: String, val sentAt: Instant)

/** One call of auth/register-signup-attempt, accepted or refused. */
data class SignupAttempt(
    val email: String,
    val pseudo: String,
    val castleRequestToken: String,
    val accepted: Boolean,
    val refusal: String?,
)

/** A picture as the server holds it; url is where GET serves its bytes. */
data class PictureView(val id: String, val albumId: Int, val url: String, val isVideo: Boolean)

/** A user as the server holds it, for tests to read. */
data class UserView(
    val id: String,
    val pseudo: String,
    val email: String,
    val role: String,
    val birthdate: String,
    val language: String?,
    val albumTypes: List<String>,
    val pictures: List<PictureView>,
    val profilePicture: PictureView?,
    val status: String,
)

/** Everything the server holds. Not thread-safe by itself: BearwwwServer locks around each use. */
/**
 * What one user did to another, counted as unseen by the other until seen: kind is "woof", "fan",
 * "visit" or "quickshare".
 */
internal class NoticeRecord(val kind: String, val fromId: String, val toId: String, val at: Instant, var seen: Boolean = false)

/** A chat message; unseen until its recipient reads the conversation. */
internal class MessageRecord(
    val id: Int,
    val conversationId: Int,
    val senderId: String,
    val recipientId: String,
    val content: String,
    var createdAt: Instant,
    var seen: Boolean = false,
    /**
     * "text", "picture", "video", "location", "woof" or "quickshare"; a woof is acknowledged once its recipient deletes it from
     * the woof list. A quick share's content is the status it was sent with: "asked" (for the recipient's album) or
     * "accepted" (the sender's album sent); quickshareStatus is its status since: "accepted", "refused" or "ended".
     */
    val type: String = "text",
    val pictureUrls: List<String> = emptyList(),
    val latitude: Double? = null,
    val longitude: Double? = null,
    val woofCategory: String? = null,
    var acknowledged: Boolean = false,
    var quickshareStatus: String? = null,
)

/** The conversation of two users; a user who deleted it sees it again with the next message. */
internal class ConversationRecord(val id: Int, val userIds: Set<String>, val deletedFor: MutableSet<String> = HashSet())

/** A notification the server made for a user: type "likePostNotif", "commentPostNotif" or "postSanctionNotif"; seen and read are when. */
internal class NotificationRecord(
    val id: Int,
    val userId: String,
    val type: String,
    val originUserId: String?,
    val path: String?,
    val at: Instant,
    var seen: Instant? = null,
    var read: Instant? = null,
    /** A sanction's notification is appealed by its id, once. */
    var appealed: Boolean = false,
)

/** A video call: "ringing" until the callee answers, "joined", then "ended" once refused or left. */
internal class CallRecord(val id: Int, val callerId: String, val calleeId: String, var state: String = "ringing")
/** A city bound by POST city, found again by its place id. */
internal class CityRecord(val uid: String, val name: String, val placeId: String, val countryName: String, val countryPlaceId: String, val latitude: Double, val longitude: Double)

/** A guide (event, bar, shop...) and, per user id, their participation: "going", "interested" or "not_interested". */
internal class GuideRecord(
    val id: String,
    val type: String,
    val title: String,
    val city: String,
    val ownerId: String,
    val start: Instant,
    val end: Instant,
    val website: String,
    val participants: LinkedHashMap<String, String> = LinkedHashMap(),
)


/** A report of one user about another, with the motive's key and the comment. */
data class ReportRecord(val fromId: String, val userId: String, val type: String, val motive: String, val comment: String)

internal class Store {
    /** (blocker id, blocked id) */
    val blocks = HashSet<Pair<String, String>>()
    val calls = ArrayList<CallRecord>()
    val conversations = ArrayList<ConversationRecord>()
    /** (who, whom) pairs: favourites, blocks; (user, picture id) pairs: likes; (writer, about) to note. */
    val favorites = LinkedHashSet<Pair<String, String>>()
    val pictureLikes = LinkedHashSet<Pair<String, String>>()
    val personalNotes = HashMap<Pair<String, String>, String>()
    val reports = ArrayList<ReportRecord>()
    val notices = ArrayList<NoticeRecord>()
    val messages = ArrayList<MessageRecord>()

    val users = LinkedHashMap<String, UserRecord>()
    val albums = LinkedHashMap<Int, AlbumRecord>()
    val pictures = LinkedHashMap<String, PictureRecord>()
    val travels = ArrayList<TravelRecord>()
    val videos = ArrayList<VideoRecord>()
    val uploadSlots = HashMap<String, UploadSlot>()
    val objects = HashMap<String, StoredObject>()
    /** Captcha tokens handed out by the captcha page, with when; removed once a sign-up uses one. */
    val captchaTokens = HashMap<String, Instant>()
    val resetMails = ArrayList<ResetMail>()
    val signupAttempts = ArrayList<SignupAttempt>()
    val cities = LinkedHashMap<String, CityRecord>()
    val guides = LinkedHashMap<String, GuideRecord>()
    val savedSearches = ArrayList<SavedSearchRecord>()
    var nextSavedSearchId = 1
    val places = ArrayList<PlaceRecord>()

    private var nextAlbumId = 1
    private var nextMessageId = 1

    fun conversationOf(a: String, b: String): ConversationRecord =
        conversations.firstOrNull { it.userIds == setOf(a, b) }
            ?: ConversationRecord(conversations.size + 1, setOf(a, b)).also { conversations += it }

    val notifications = ArrayList<NotificationRecord>()

    fun addMessage(
        sender: String,
        recipient: String,
        content: String,
        type: String = "text",
        pictureUrls: List<String> = emptyList(),
        latitude: Double? = null,
        longitude: Double? = null,
        woofCategory: String? = null,
    ): MessageRecord {
        val conversation = conversationOf(sender, recipient)
        conversation.deletedFor.clear()
        return MessageRecord(nextMessageId++, conversation.id, sender, recipient, content, Instant.now(), false, type, pictureUrls, latitude, longitude, woofCategory)
            .also { messages += it }
    }
    private var nextPictureId = 1

    fun userByPseudo(pseudo: String): UserRecord? =
        users.values.firstOrNull { it.pseudo.equals(pseudo.trim(), ignoreCase = true) }

    fun userByEmail(email: String): UserRecord? =
        users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    /** Creates the user with the albums every account has: public "myPhotos", private "myPrivatePhotos" and "quickshare". */
    fun createUser(
        pseudo: String,
        email: String,
        password: String,
        birthdate: LocalDate,
        language: String?,
        locationOptin: Boolean,
        role: String = "user",
    ): UserRecord {
        val user = UserRecord(
            id = UUID.randomUUID().toString(),
            pseudo = pseudo.trim(),
            email = email.trim(),
            password = PasswordHash.of(password),
            birthdate = birthdate,
            createdAt = Instant.now(),
            language = language,
            locationOptin = locationOptin,
            role = role,
        )
        users[user.id] = user
        addAlbum(user.id, "My photos", "myPhotos", "public")
        addAlbum(user.id, "My private photos", "myPrivatePhotos", "private")
        addAlbum(user.id, "Quick share", "quickshare", "private")
        return user
    }

    private fun addAlbum(ownerId: String, name: String, type: String, visibility: String) {
        val album = AlbumRecord(nextAlbumId++, ownerId, name, type, visibility)
        albums[album.id] = album
    }

    fun albumsOf(userId: String): List<AlbumRecord> = albums.values.filter { it.ownerId == userId }

    fun picturesIn(albumId: Int): List<PictureRecord> =
        pictures.values.filter { it.albumId == albumId }.sortedBy { it.order }

    fun addPicture(owner: UserRecord, album: AlbumRecord, objectKey: String, isVideo: Boolean): PictureRecord {
        val picture = PictureRecord(
            id = (nextPictureId++).toString(),
            ownerId = owner.id,
            albumId = album.id,
            objectKey = objectKey,
            uploadDate = Instant.now(),
            order = picturesIn(album.id).size,
            isVideo = isVideo,
        )
        pictures[picture.id] = picture
        return picture
    }

    fun travelsOf(userId: String): List<TravelRecord> =
        travels.filter { it.ownerId == userId }.sortedBy { it.startDate }
}
