/*
 * Holds a user profile in which every constructor parameter has a default, so a User can be built
 * from any subset of fields. The methods derive values from those fields: premium status from
 * role, whether "meet now" is active from isMeetNow or nowCreatedAt, and height and weight in the
 * requested measure system. Imperial values are converted on each call through
 * Utils.switchMetricUnit, while metric values are returned as stored.
 */
package com.ellenor.android.data.models

import android.os.Build
import com.ellenor.android.utils.Utils
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * As a data class, equals, hashCode and copy cover every constructor field, including the nested
 * favorites and favored_by lists of other User objects.
 */
data class User(
    val id: String? = null,
    val locationOptin: Boolean? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    val exploreLatitude: Double? = null,
    val exploreLongitude: Double? = null,
    var pseudo: String? = null,
    var anonymousPseudo: String? = null,
    val exploreCity: String? = null,
    val currentCity: String? = null,
    val city: String? = null,
    val country: String? = null,
    val explore: Boolean? = null,
    val videoLink1: String? = null,
    val videoTitle1: String? = null,
    val videoLink2: String? = null,
    val videoTitle2: String? = null,
    var email: String? = null,
    val birthdate: String? = null,
    val accountActivated: Boolean? = null,
    var status: String? = null,
    val ageVisibility: String? = null,
    val visibility: String? = null,
    var role: String? = null,
    val height: Double? = null,
    val weight: Double? = null,
    var description: String? = null,
    val sexualPractices: List<SexualPractice>? = null,
    val communitiesLike: List<Community>? = null,
    val languages: List<SpokenLanguage>? = null,
    val community: Community? = null,
    val appearance: Appearance? = null,
    val sexualRole: SexualRole? = null,
    val facialHair: FacialHair? = null,
    val ethnicity: Ethnicity? = null,
    var profilePicture: Picture? = null,
    val albums: List<Album>? = null,
    val favorites: List<User>? = null,
    val password: String? = null,
    val sanctions: List<Sanction>? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    var age: Int? = null,
    val favored_by: List<User>? = null,
    val picturesVisible: List<Picture>? = null,
    val isVisible: Boolean? = null,
    val viewCount: Int? = null,
    val createdAt: String? = null,
    val isOnline: Boolean? = null,
    val videoCallOptin: Boolean? = null,
    val fromMigration: Boolean? = null,
    val will_arrive_soon: Boolean? = null,
    val travels: List<Travel>? = null,
    val distance: Double? = null,
    val isSubscribedInOldSystem: Boolean? = null,
    val hashtags: List<Hashtag>? = null,
    val guides: List<Guide>? = null,
    var note: String? = null,
    val isAnonymous: Boolean? = null,
    val unreadCount: Int = 0,
    var isTravelling: Boolean = false,
    val isFavorite: Boolean = false,
    val isNewUser: Boolean = false,
    val isBoosted: Boolean = false,
    val isMeetNow: Boolean? = null,
    val nowCreatedAt: String? = null,
    val isVisibleInDiscoverTab: Boolean = true,
    val hasBlockedNudes: Boolean = false,
    var willBeTravelling: Boolean = false,
){
    fun isPremium(): Boolean {
        // Only the exact string "premium" counts, so a null role or a different case gives false.
        return role == "premium"
    }
    // An explicit flag wins; otherwise "meet now" stays active for two hours after nowCreatedAt
    fun isMeetNowActivated(): Boolean {
        if (isMeetNow != null) {
            // An explicit false overrides even a recent nowCreatedAt.
            return isMeetNow
        }
        
        if (nowCreatedAt.isNullOrEmpty()) {
            return false
        }
        
        // Instant.parse is only available from API 26, so older devices fall back to
        // SimpleDateFormat; in both branches a malformed string throws instead of returning false.
        val dateInMillis: Long? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val instant = Instant.parse(nowCreatedAt)
            instant.toEpochMilli()
        } else {
            // The pattern requires milliseconds and an offset, and XX accepts "Z" or a form such
            // as "+0100".
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXX")
            sdf.timeZone = TimeZone.getTimeZone("Etc/UTC")
            sdf.parse(nowCreatedAt)?.time
        }

        if (dateInMillis == null) {
            return false
        }

        val currentTimeInMillis = System.currentTimeMillis()
        val twoHours = TimeUnit.HOURS.toMillis(2)

        // A timestamp from 90 minutes ago gives 5,400,000 ms, which is under 7,200,000 and returns
        // true; exactly two hours returns false, and a future timestamp gives a negative
        // difference and returns true.
        return (currentTimeInMillis - dateInMillis) < twoHours
    }
    private fun getWeightImperial(): Double? {
        // A null weight stays null rather than being converted.
        return weight?.let { Utils.switchMetricUnit(it, "weight", MeasureSystems.IMPERIAL.name) }
    }

    private fun getHeightImperial(): Double? {
        return height?.let { Utils.switchMetricUnit(it, "height", MeasureSystems.IMPERIAL.name) }
    }

    fun getHeight(measureSystem: String): Double? {
        // Any name other than METRIC, including an unrecognised string, selects the imperial
        // conversion.
        return if (measureSystem == MeasureSystems.METRIC.name) this.height else getHeightImperial()
    }
    fun getWeight(measureSystem: String): Double? {
        return if (measureSystem == MeasureSystems.METRIC.name) this.weight else getWeightImperial()
    }
}
