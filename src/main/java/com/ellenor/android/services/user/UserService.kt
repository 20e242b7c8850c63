/*
 * Holds the signed-in user's session: the profile, JWT and password live in Prefs, while the Api
 * handles signup, login, token refresh, deletion, pictures and location. The account is also
 * linked to OneSignal and RevenueCat Purchases. Every read and write of the user property goes
 * through Prefs. login and getUser both finish with setIsTravelling, which needs a stored user,
 * and logout clears the stored JWT and profile. The signup-check helpers record failures in
 * Crashlytics, wrapped in ApiError, and then swallow them.
 */
package com.ellenor.android.services.user

import android.content.Context
import android.location.Location
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.Album
import com.ellenor.android.data.models.ApiException
import com.ellenor.android.data.models.ApiResponse
import com.ellenor.android.data.models.PictureRequest
import com.ellenor.android.data.models.Position
import com.ellenor.android.data.models.TempUser
import com.ellenor.android.data.models.User
import com.ellenor.android.data.models.apiRequests.PhoneParams
import com.ellenor.android.data.models.apiRequests.SignupParams
import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.data.models.apiResponses.LoginData
import com.ellenor.android.data.source.remote.SignUpDataSource
import com.ellenor.android.network.Api
import com.ellenor.android.network.DeleteUserRequest
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.utils.Configuration
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.logInWith
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.UninitializedPropertyAccessException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Count requested from getTravels in setIsTravelling, so only the travels returned by that single
 * call are considered.
 */
const val LIMIT_TRAVELS = 200

class UserService constructor(
    internal val api: Api,
    private val preferences: Prefs,
    private val signUpDataSource: SignUpDataSource,
    private val resources: ResourcesProvider,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Stream taken from Prefs as is; writes go through the user property below.
     */
    val userStream: StateFlow<User?> = preferences.userStream

    /**
     * Has no field of its own, so every read and write of user, including each user!! below, goes
     * through preferences.userProfileData.
     */
    var user: User?
        get() = preferences.userProfileData
        set(value) {
            preferences.userProfileData = value
        }
    /**
     * Kept only in memory, unlike user.
     */
    var tempUser: TempUser? = null

    val password: String?
        get() = preferences.password

    val JWT: String?
        get() {
            return preferences.jwt
        }

    /**
     * Checks only that a profile is stored; the JWT is not looked at.
     */
    fun isLoggedIn(): Boolean {
        return user != null
    }

    private fun savePassword(password: String) {
        preferences.password = password
    }

    /**
     * Resets both travel flags, then sets isTravelling when now lies between a travel's start and
     * end, and willBeTravelling when a travel starts after now. With no travels, or only undated
     * ones, both stay false. For example, a travel that began this morning and ends tomorrow sets
     * isTravelling, and one starting next week sets willBeTravelling. Needs a stored user, or
     * user!! throws.
     */
    private suspend fun setIsTravelling() {
        val res = api.getTravels(0, LIMIT_TRAVELS)
        user!!.isTravelling = false
        user!!.willBeTravelling = false
        res.data?.forEach {
            if (it.startDate != null && it.endDate != null) {
                // A date string that does not match this pattern makes parse throw ParseException,
                // which propagates to the caller.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val beginingDate: Long =
                    dateFormat.parse(it.startDate)!!.time
                val now: Long = Date().time
                val endDate: Long = dateFormat.parse(it.endDate)!!.time
                // Once both flags are true, later travels can no longer change them.
                if (!(user!!.isTravelling && user!!.willBeTravelling)) {
                    if (beginingDate <= now && now <= endDate) user!!.isTravelling = true
                    if (beginingDate > now) user!!.willBeTravelling = true
                }
            }
        }
    }

    /**
     * Persists the profile and JWT from a login or token-refresh response; later steps that read
     * user depend on this running first.
     */
    fun setUser(response: LoginData) {
        user = response.user
        preferences.jwt = response.jwt
        Prefs.instance.userProfileData = user
    }

    /**
     * Returns true only when the API answers data == true. A null answer gives false, and so does
     * any thrown error, which is also recorded in Crashlytics.
     */
    suspend fun canUsePhoneToSignUp(phoneNumber: String): Boolean {
        return try {
            val result = api.isExistPhone(phoneNumber)
            result.data == true
        } catch (e: Throwable) {
            val exception = ApiError(
                "[UserService Exception] isExistPhone: '$phoneNumber'",
                e
            )
            FirebaseCrashlytics.getInstance().recordException(exception)
            false
        }
    }

    /**
     * A null captcha is sent as an empty string. Any failure, whatever its cause, is recorded and
     * rethrown as ApiException with code 400 and the message "Invalid captcha", keeping the
     * original message as the third argument.
     */
    @Throws(ApiException::class)
    suspend fun sendCode(phoneNumber: String, captchaResponse: String?) {
        try {
            api.sendCode(PhoneParams(phoneNumber, captchaResponse.orEmpty()))
        } catch (e: Throwable) {
            val exception = ApiError(
                "[UserService Exception] sendCode: '$phoneNumber'",
                e
            )
            FirebaseCrashlytics.getInstance().recordException(exception)
            throw ApiException(400, "Invalid captcha", e.message)
        }
    }

    /**
     * Trims email and password, sends empty strings for missing optional fields and sends the
     * device language. Returns true only when data == true; errors are recorded and return false.
     */
    suspend fun signup(
        pseudo: String?,
        email: String,
        password: String,
        dob: String?,
        captcha: String?
    ): Boolean {
        try {
            val result = api.signup(
                SignupParams(
                    email.trim(),
                    password.trim(),
                    pseudo.orEmpty(),
                    dob.orEmpty(),
                    captcha.orEmpty(),
                    false,
                    Locale.getDefault().language,
                )
            )
            // Saved whenever the call returns without throwing, even when data is not true.
            savePassword(password)
            return result.data == true
        } catch (e: Throwable) {
            val exception = ApiError(
                "[UserService Exception] signup",
                e
            )
            FirebaseCrashlytics.getInstance().recordException(exception)
            return false
        }
    }

    /**
     * setUser must run first because every later step reads user from Prefs. The method then links
     * the id and email to OneSignal and logs in to RevenueCat. Last, it reloads the full profile
     * from getMe and recomputes the travel flags. A null data, isSubscribedInOldSystem, id or
     * email in the response throws NullPointerException.
     */
    suspend fun login(pseudo: String, password: String, context: Context) {
        val response = api.login(pseudo.trim(), password.trim())
        setUser(response.data!!)
        if (user != null) {
            val isUserPremium = user!!.isSubscribedInOldSystem!!
            val userId = user!!.id!!

            OneSignal.login(userId)
            OneSignal.User.addEmail(user!!.email!!)

            // Same rule as SyncPurchasesIfLapsed: sync only when the user is premium in the old
            // system and no entitlement is active.
            val syncPurchases: (CustomerInfo) -> Unit = { customerInfo ->
                if (isUserPremium && customerInfo.entitlements.active.isEmpty()) {
                    Purchases.sharedInstance.syncPurchases()
                }
            }
            // The catch treats UninitializedPropertyAccessException as Purchases not yet
            // configured. It configures Purchases with this user's id, then fetches customer info
            // for the same sync check.
            try {
                Purchases.sharedInstance.logInWith(
                    userId,
                    onError = { },
                    onSuccess = { customerInfo, _ -> syncPurchases(customerInfo) }
                )
            } catch (error: UninitializedPropertyAccessException) {
                Purchases.configure(
                    PurchasesConfiguration.Builder(context, Configuration.Current.get().revenueCatKey)
                        .appUserID(userId)
                        .build()
                ).getCustomerInfoWith { syncPurchases(it) }
            }
        }
        // Replaces the login profile with the getMe profile; setIsTravelling needs it to be
        // non-null.
        user = api.getMe().data
        setIsTravelling()

        Timber.e(user.toString())
    }

    /**
     * Thrown by waitUntilPremium when every attempt finds the user not premium.
     */
    class UserNotPremiumException : Exception()

    companion object {
        /**
         * Up to five getMe calls with a one-second pause after each miss, so about five seconds
         * plus request time before giving up.
         */
        private const val MAX_ATTEMPTS = 5
    }

    /**
     * Wait for a premium response from the API after log in.
     *
     * @return a premium versionned User.
     */
    @Throws(UserNotPremiumException::class)
    suspend fun waitUntilPremium(): User {
        Timber.d("waitUntilPremium")

        // Each attempt stores the fresh profile and reloads travel and purchase state before
        // checking. The stored user therefore stays current even when the method ends by throwing.
        // A null data throws NullPointerException.
        for (i in 0 until MAX_ATTEMPTS) {
            val user = api.getMe().data!!
            this.user = user
            reloadUserData()
            if (user.isPremium()) {
                Timber.d("User is Premium !")
                return user
            }
            kotlinx.coroutines.delay(1000)
        }

        Timber.d("User is not Premium, max attempts reached !")
        throw UserNotPremiumException()
    }

    /**
     * Load once again the informations about a user.
     */
    private suspend fun reloadUserData() {
        // Skipped for anonymous Purchases users. The sync check runs in a callback that may fire
        // after setIsTravelling; inside it, a null user or isSubscribedInOldSystem throws.
        if (!Purchases.sharedInstance.isAnonymous) {

            Purchases.sharedInstance.getCustomerInfoWith {
                val isUserPremium = user!!.isSubscribedInOldSystem!!
                val isEntitlementActive = it.entitlements.active.isNotEmpty()

                if (isUserPremium && !isEntitlementActive) {
                    Purchases.sharedInstance.syncPurchases()
                }
            }
        }
        setIsTravelling()
    }

    /**
     * On success, passes true, null and the refreshed profile. On any Exception, passes false, a
     * message built from the error and a new empty User as a placeholder.
     */
    suspend fun getUserDetails(onResult: (Boolean, msg: String?, user: User) -> Unit) {
        val user = User()
        try {
            this.user = api.getMe().data
            reloadUserData()
            onResult(true, null, this.user!!)
        } catch (e: Exception) {
            onResult(false, Api.getErrorMessageFromGenericResponse(e, resources), user)
            e.printStackTrace()
        }
    }

    /**
     * Local session data is cleared before OneSignal is called, so a OneSignal failure, which is
     * ignored, does not stop the local logout.
     */
    fun logout() {
        user = null
        preferences.clearJwt()
        preferences.clearUserData()
        try {
            OneSignal.logout();
        } catch (e : Exception) {

        }
    }

    /**
     * Refreshes the session with refreshToken. An UnknownHostException retries with no attempt
     * limit, after a delay that doubles up to 4000 ms: 500, 1000, 2000, 4000, 4000 and so on. Any
     * other error logs out. A response whose data has sanctions is discarded, so that user is
     * logged out. Otherwise a response with a JWT is stored and the travel flags are recomputed.
     */
    suspend fun getUser() {
        val MAX_DELAY_IN_MS = 4000L
        var delayInMS = 500L

        Timber.d("getUser")
        var response: ApiResponse<LoginData?>? = null
        var refreshToken = true
        // Retries with a growing delay as long as the host can't be reached
        while (refreshToken) {
            refreshToken = false
            try {
                response = api.refreshToken()
                val sanctions = response.data?.sanctions
                if (sanctions?.isNotEmpty() == true) {
                    response = null
                }
            } catch (error: UnknownHostException) {
                refreshToken = true
                delay(delayInMS)
                delayInMS = min(delayInMS * 2, MAX_DELAY_IN_MS)
            } catch (error: Throwable) {
                logout()
            } finally {
                // The finally block runs on every pass, and this guard keeps a retry pass from
                // storing or logging out. After the catch-all branch, response is null, so logout
                // runs again here.
                if (!refreshToken) {
                    if (response?.data?.jwt != null) {
                        setUser(response.data!!)
                        setIsTravelling()
                    } else {
                        logout()
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no user is stored. On success the local session is cleared. Any Exception
     * from the request or from logout becomes ApiException 400, carrying the message Api derives
     * from it.
     */
    @Throws(ApiException::class)
    suspend fun deleteUser(password: String) {
        try {
            if (user == null) return
            val deleteUserRequest = DeleteUserRequest(user?.id, password)
            api.deleteUser(deleteUserRequest)
            logout()
        } catch (e: Exception) {
            val message = Api.getErrorMessageFromGenericResponse(e, resources)
            throw ApiException(400, message, null)
        }
    }

    /**
     * A null id is a no-op. After toggling, the whole profile is reloaded from getMe.
     */
    suspend fun toggleFavorite(id: String?) {
        if (id == null) return
        api.toggleFavorite(id)
        val response = api.getMe()
        user = response.data
    }

    /**
     * Adds the picture to the myPhotos album, makes the first returned picture the profile picture
     * and sets it on the local profile. Exceptions, including a missing album or an empty result,
     * reach onResult with a message.
     */
    suspend fun addProfilePicture(url: String?, onResult: (Boolean, String?) -> Unit) {
        try {
            val publicAlbum = getPublicAlbum()
            val pictures = api.addPicture(listOf(PictureRequest(url, publicAlbum))).data!!
            api.updateProfilePicture(pictures[0]!!.id)
            user?.profilePicture = pictures[0]
            onResult(true, null)
        } catch (e: Exception) {
            val message = Api.getErrorMessageFromGenericResponse(e,resources)
            onResult(false, message)
            Timber.e(e)
        }
    }

    /**
     * All URLs go into the same album, but only the first returned picture becomes the profile
     * picture. Unlike the single-URL overload, the local user is not updated and failures pass a
     * null message.
     */
    suspend fun addProfilePicture(
        urls: ArrayList<String>,
        onResult: (Boolean, String?) -> Unit
    ) {
        try {
            val publicAlbum = getPublicAlbum()
            val photoRequests = urls.map {
                PictureRequest(it, publicAlbum)
            }

            val pictures = api.addPicture(photoRequests).data!!
            api.updateProfilePicture(pictures[0]!!.id)
            onResult(true, null)
        } catch (e: Throwable) {
            onResult(false, null)
            Timber.e(e)
        }
    }

    /**
     * Takes the first album of type myPhotos from a fresh getMe. The !! throws
     * NullPointerException when the user, the album list or such an album is missing, and both
     * callers catch it.
     */
    private suspend fun getPublicAlbum(): Album {
        var currentUser: User? = null
        val value = GlobalScope.async { currentUser = api.getMe().data }
        value.await()
        return currentUser?.albums?.filter { it.type == "myPhotos" }?.firstOrNull()!!
    }

    /**
     * Registers a success listener that passes a non-null fix to saveLocation and sets position.
     * The method returns position if it is already set, otherwise the result of
     * getLastSavedLocation.
     */
    fun getLastLocation(fusedLocationClient: FusedLocationProviderClient): Position? {
        var position: Position? = null
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            // Got last known location. In some rare situations this can be null.
            if (location != null) {
                saveLocation(location)
                position = Position(location.latitude, location.longitude)
            }
        }
        return position ?: getLastSavedLocation()
    }

    /**
     * With a stored user, the profile's coordinates are used. Otherwise the strings that
     * saveLocation kept in Prefs are parsed, giving null when either one is missing.
     */
    private fun getLastSavedLocation(): Position? {
        return if (user == null) {
            val lat = preferences.latitude
            val lng = preferences.longitude
            if (lat != null && lng != null) Position(lat.toDouble(), lng.toDouble()) else null
        } else {
            Position(user!!.latitude, user!!.longitude)
        }
    }

    /**
     * With a stored user, updates the profile coordinates and sends them to the API in the
     * background, only logging failures. Without one, keeps them in Prefs as strings for
     * getLastSavedLocation.
     */
    internal fun saveLocation(location: Location) {
        if (user != null) {
            user!!.latitude = location.latitude
            user!!.longitude = location.longitude
            GlobalScope.launch {
                try {
                    api.updateLocation(location.latitude, location.longitude)
                } catch (e: Exception) {
                    Timber.e(e.toString())
                }
            }
        } else {
            preferences.latitude = location.latitude.toString()
            preferences.longitude = location.longitude.toString()
        }
    }

    /**
     * isPseudoFree, isEmailFree, isValidAccount and visitProfile share one pattern: onResult gets
     * the response's success flag and the response. On error, onResult is not called and the error
     * is recorded in Crashlytics.
     */
    suspend fun isPseudoFree(pseudo: String, onResult: (Boolean, BaseResponse) -> Unit) {
        try {
            val response = signUpDataSource.checkPseudoIsFree(pseudo)
            onResult(response.success, response)
        } catch (e: Throwable) {
            val exception = ApiError(
                "[UserService Exception] isPseudoFree: '$pseudo'",
                e
            )
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    suspend fun isEmailFree(email: String, onResult: (Boolean, BaseResponse) -> Unit) {
        try {
            val response = signUpDataSource.checkEmailIsFree(email)
            onResult(response.success, response)
        } catch (e: Throwable) {
            val exception = ApiError(
                "[UserService Exception] isEmailFree: '$email'",
                e
            )
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    suspend fun isValidAccount(
        email: String,
        pseudo: String,
        onResult: (Boolean, BaseResponse) -> Unit
    ) {
        try {
            val response = signUpDataSource.validAccount(email, pseudo)
            onResult(response.success, response)
        } catch (e: Throwable) {
            val exception = ApiError(
                "[UserService Exception] isValidAccount: '$email'",
                e
            )
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    suspend fun visitProfile(userId: String, onResult: (Boolean, BaseResponse) -> Unit) {
        try {
            val response = signUpDataSource.visitProfile(userId)
            onResult(response.success, response)
        } catch (e: Throwable) {
            val exception = ApiError(
                "[UserService Exception] visitProfile: '$userId'",
                e
            )
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    /**
     * False when no user is stored.
     */
    fun isPremium(): Boolean {
        return user?.isPremium() ?: false
    }

}
