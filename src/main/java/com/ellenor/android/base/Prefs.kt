/*
 * Keeps the app's settings, session token and signed-in user in memory, backed by two
 * SharedPreferences files. The logged file holds the session data and is wiped on logout, while
 * the global file holds location and settings. Each getter reads only its in-memory field, and
 * each setter updates that field and then writes to disk with apply, which finishes the write in
 * the background. initializePrefs, or load, must run before any reads, or the getters return the
 * defaults declared here. userStream lets observers follow the signed-in user as it is loaded, set
 * or cleared, and the companion gives one shared instance.
 */
package com.ellenor.android.base

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.ellenor.android.BearwwwApplication
import com.ellenor.android.data.models.User
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class Prefs {
    private val USER_PROFILE_DATA = "USER_PROFILE_DATA"
    private val PASSWORD = "password"
    private val JWT = "jwt"

    private val DARK_THEME = "DARK_THEME"

    private val LATITUDE = "LATITUDE"
    private val LONGITUDE = "LONGITUDE"

    private val LANGUAGE = "LANGUAGE"
    private val MESURE = "MESURE"
    private val VIDEO_CALL = "VIDEO_CALL"
    private val GEOLOCALISATION = "GEOLOCALISATION"
    private val DISCOVER_PRESENCE = "DISCOVER_PRESENCE"
    private val HAS_BLOCKED_NUDES = "HAS_BLOCKED_NUDES"

    /**
     * These are the application's default preferences, created on first use, so
     * BearwwwApplication.instance must be set by then.
     */
    private val loggedSharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(BearwwwApplication.instance) }
    /**
     * This is the private file named PREF_NAME_GLOBAL, opened on first use.
     */
    private val globalSharedPreferences by lazy { BearwwwApplication.instance.getSharedPreferences(PREF_NAME_GLOBAL, Context.MODE_PRIVATE) }

    private val gson = Gson()

    private val initLock = Any()

    private var isInit: Boolean = false

    /**
     * The value is stored as text, and a null value removes the key, so it reads back as null.
     */
    private var _latitude: String? = null
    var latitude: String?
        set(value) {
            _latitude = value
            globalSharedPreferences.edit().putString(LATITUDE, value).apply()
        }
        get() {
            return _latitude
        }

    private var _longitude: String? = null
    var longitude: String?
        set(value) {
            _longitude = value
            globalSharedPreferences.edit().putString(LONGITUDE, value).apply()
        }
        get() {
            return _longitude
        }

    private var _password: String? = null
    var password: String?
        set(value) {
            _password = value
            // Kept in memory only: the preferences file is readable from backups.
            loggedSharedPreferences.edit().remove(PASSWORD).apply()
        }
        get() {
            return _password
        }

    private var _jwt: String? = null
    var jwt: String?
        set(value) {
            _jwt = value
            loggedSharedPreferences.edit().putString(JWT, value).apply()
        }
        get() {
            return _jwt
        }

    private var _userProfileData: User? = null

    val userStream: StateFlow<User?>
        get() { return _userStream }

    /**
     * Seeded from _userProfileData while it is still null, so the stream starts at null even if a
     * user is stored on disk; initializePrefs emits the loaded user.
     */
    private val _userStream = MutableStateFlow(_userProfileData)

    var userProfileData: User?
        set(value) {
            _userProfileData = value
            // The emission runs later on the application scope and sends whatever _userProfileData
            // holds by then, so two quick sets can both emit the second user.
            BearwwwApplication.applicationScope.launch {
                _userStream.emit(this@Prefs._userProfileData)
            }
            // Setting null stores Gson's JSON text for null, which initializePrefs parses back to
            // null.
            loggedSharedPreferences.edit().putString(USER_PROFILE_DATA, gson.toJson(value)).apply()
        }
        get() = _userProfileData

    /**
     * This is false before initializePrefs has run, because the user field starts as null.
     */
    fun isLoggedIn() = userProfileData?.id != null

    private var _language: String? = null
    var language: String?
        set(value) {
            _language = value
            globalSharedPreferences.edit().putString(LANGUAGE, value).apply()
        }
        get() {
            return _language
        }

    /**
     * These defaults match the ones passed to getString in initializePrefs, so a missing key and
     * an unread file give the same value.
     */
    private var _measureSystem: String = MESURE_METRIC
    var measureSystem: String
        set(value) {
            _measureSystem = value
            globalSharedPreferences.edit().putString(MESURE, value).apply()
        }
        get() {
            return _measureSystem
        }

    private var _videoCall: String = DISABLED
    var videoCall: String
        set(value) {
            _videoCall = value
            globalSharedPreferences.edit().putString(VIDEO_CALL, value).apply()
        }
        get() {
            return _videoCall
        }

    private var _geolocalisation: String = ENABLED
    var geolocalisation: String
        set(value) {
            _geolocalisation = value
            globalSharedPreferences.edit().putString(GEOLOCALISATION, value).apply()
        }
        get() {
            return _geolocalisation
        }

    private var _darkTheme: String = ENABLED
    var darkTheme: String
        set(value) {
            _darkTheme = value
            globalSharedPreferences.edit().putString(DARK_THEME, value).apply()
        }
        get() {
            return _darkTheme
        }

    private var _discoverPresence: String = ENABLED
    var discoverPresence: String
        set(value) {
            _discoverPresence = value
            globalSharedPreferences.edit().putString(DISCOVER_PRESENCE, value).apply()
        }
        get() {
            return _discoverPresence
        }

    private var _hasBlockedNudes: String = ENABLED
    var hasBlockedNudes: String
        set(value) {
            _hasBlockedNudes = value
            globalSharedPreferences.edit().putString(HAS_BLOCKED_NUDES, value).apply()
        }
        get() {
            return _hasBlockedNudes
        }

    /**
     * This does the same as calling initializePrefs, and the extra withContext only moves the call
     * onto the default dispatcher first.
     */
    suspend fun load() {
        withContext(Dispatchers.Default) {
            initializePrefs()
        }
    }

    /**
     * These give raw access, so writes made through these handles skip the in-memory fields and
     * the getters keep returning the old value.
     */
    fun loggedSharedPreferences(): SharedPreferences = loggedSharedPreferences

    fun globalSharedPreferences(): SharedPreferences = globalSharedPreferences

    /**
     * Clears the whole logged file, but not the global file, so location and settings survive
     * logout. userStream is set to null.
     */
    fun clearUserData() {
        loggedSharedPreferences.edit().clear().apply()
        _password = null
        _jwt = null
        _userProfileData = null
        _userStream.value = null
    }

    /**
     * Only the stored token is removed, and _jwt stays, so jwt keeps returning the old token in
     * this process.
     */
    fun clearJwt() {
        loggedSharedPreferences.edit().remove(JWT).apply()
    }

    /**
     * Reads all stored values into memory once, on the default dispatcher.
     */
    suspend fun initializePrefs() {
        withContext(Dispatchers.Default) {
            // Once isInit is set, later calls return at once, so values written to the files by
            // other code afterwards are not re-read; clearUserData does not reset it.
            if (isInit) return@withContext

            // A missing key gives an empty string, which the blank check below turns into no user.
            val userProfileDataString = loggedSharedPreferences.getString(USER_PROFILE_DATA, "") ?: ""

            _latitude = globalSharedPreferences.getString(LATITUDE, null)
            _longitude = globalSharedPreferences.getString(LONGITUDE, null)
            _password = loggedSharedPreferences.getString(PASSWORD, null)
            _jwt = loggedSharedPreferences.getString(JWT, null)
            // Malformed JSON makes Gson throw out of this call before isInit is set, so a later
            // call reads every value again.
            _userProfileData = if (userProfileDataString.isBlank()) null else gson.fromJson(userProfileDataString, User::class.java)
            // The value is set directly instead of emitted through the application scope, so the
            // stream already holds the loaded user when this returns.
            _userStream.value = _userProfileData
            _language = globalSharedPreferences.getString(LANGUAGE, null)
            _measureSystem = globalSharedPreferences.getString(MESURE, MESURE_METRIC) ?: MESURE_METRIC
            _videoCall = globalSharedPreferences.getString(VIDEO_CALL, DISABLED) ?: DISABLED
            _geolocalisation = globalSharedPreferences.getString(GEOLOCALISATION, ENABLED) ?: ENABLED
            _darkTheme = globalSharedPreferences.getString(DARK_THEME, ENABLED) ?: ENABLED
            _discoverPresence = globalSharedPreferences.getString(DISCOVER_PRESENCE, ENABLED) ?: ENABLED
            _hasBlockedNudes = globalSharedPreferences.getString(HAS_BLOCKED_NUDES, ENABLED) ?: ENABLED

            isInit = true
        }
    }

    companion object {
        const val PREF_NAME_GLOBAL = "PREF_NAME_GLOBAL"

        const val MESURE_METRIC = "METRIC"
        const val MESURE_IMPERIAL = "IMPERIAL"

        const val ENABLED = "ENABLED"
        const val DISABLED = "DISABLED"

        /**
         * JvmName renames the property getter so that on the JVM it does not clash with
         * getInstance below; both return the same lazily built object.
         */
        @get:JvmName("instance")
        val instance: Prefs by lazy { Prefs() }

        fun getInstance() = instance
    }
}
