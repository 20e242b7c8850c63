package com.ellenor.android.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.ellenor.android.R
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.LocationAddress
import com.ellenor.android.data.models.Album
import com.ellenor.android.data.models.MeasureSystems
import com.ellenor.android.data.models.PictureRequest
import com.ellenor.android.providers.media.Media
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.text.ParsePosition
import com.ellenor.android.data.models.apiResponses.formatDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Helpers shared by views, models and services: unit and pixel conversions, keyboard handling,
 * delayed and de-duplicated UI actions, and small parsers.
 */
object Utils {

    /**
     * Exact definitions: 1 ft is 30.48 cm and 1 lb is 0.45359237 kg.
     */
    private const val CENTIMETERS_PER_FOOT = 30.48
    private const val KILOGRAMS_PER_POUND = 0.45359237
    private const val MULTI_TAP_DELAY_MS = 1000L

    /**
     * Matches the usual YouTube links and captures the 11-character video id: watch?v=, youtu.be/,
     * embed/, v/, shorts/ and live/, with or without scheme, "www." or "m.".
     */
    private val youtubeUrl = Regex(
        "^(?:https?://)?(?:www\\.|m\\.|music\\.)?" +
            "(?:youtube\\.com/(?:watch\\?(?:[^#]*&)?v=|embed/|v/|shorts/|live/)|youtu\\.be/|youtube-nocookie\\.com/embed/)" +
            "([A-Za-z0-9_-]{11})(?:[?&#/].*)?$",
        RegexOption.IGNORE_CASE
    )

    /**
     * Converts a height or weight to measureSystem, the target: "IMPERIAL" turns centimetres into
     * feet (180 gives 5.905...) and kilograms into pounds (80 gives 176.37...), "METRIC" does the
     * reverse. Any other key or system returns the value unchanged.
     */
    fun switchMetricUnit(value: Number, key: String, measureSystem: String): Double {
        val amount = value.toDouble()
        // A system that is neither returns the value before key is even looked at.
        val toImperial = when (measureSystem) {
            MeasureSystems.IMPERIAL.name -> true
            MeasureSystems.METRIC.name -> false
            else -> return amount
        }
        // Toward METRIC it multiplies: 6 ft gives 182.88 cm, and 176 lb gives 79.83 kg.
        return when (key) {
            "height" -> if (toImperial) amount / CENTIMETERS_PER_FOOT else amount * CENTIMETERS_PER_FOOT
            "weight" -> if (toImperial) amount / KILOGRAMS_PER_POUND else amount * KILOGRAMS_PER_POUND
            else -> amount
        }
    }

    /**
     * The video id of a YouTube link, e.g. "dQw4w9WgXcQ" for "https://youtu.be/dQw4w9WgXcQ", or null
     * when url is not one.
     */
    fun isValidYoutubeUrl(url: String): String? {
        // trim() lets a pasted link with surrounding spaces match; group 1 is the 11-character id.
        return youtubeUrl.matchEntire(url.trim())?.groupValues?.get(1)
    }

    /**
     * Parses "latitude,longitude" in decimal degrees, spaces allowed, e.g. "48.85,2.35".
     *
     * @throws IllegalArgumentException when the text is not two numbers separated by a comma, such as
     * a "location not found" message.
     */
    fun toLatLng(location: String): LatLng {
        // split keeps every piece, so "1,2,3" has three parts and is rejected below.
        val parts = location.split(",")
        val latitude = parts.getOrNull(0)?.trim()?.toDoubleOrNull()
        val longitude = parts.getOrNull(1)?.trim()?.toDoubleOrNull()
        require(parts.size == 2 && latitude != null && longitude != null) {
            "Not a \"latitude,longitude\" pair: $location"
        }
        return LatLng(latitude, longitude)
    }

    /**
     * Pixels to density-independent pixels, rounded: 88 px is 29 dp on a 3x screen.
     */
    fun pxToDp(context: Context, px: Int): Int {
        return convertPixelToDp(context, px)
    }

    /**
     * Pixels to density-independent pixels, rounded: 12 px is 4 dp on a 3x screen.
     */
    fun convertPixelToDp(context: Context, px: Int): Int {
        // Int divided by Float gives a Float: 100 px at density 2.625 is 38.1, which rounds to 38
        // dp.
        return (px / context.resources.displayMetrics.density).roundToInt()
    }

    /**
     * Density-independent pixels to pixels, unrounded: 3 dp is 9 px on a 3x screen.
     */
    fun convertDpToPixel(context: Context, dp: Float): Float {
        // Multiplies by density: 3 dp at 2.625 is 7.875 px, left unrounded for the caller.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    /** The app's language: the one the user chose, else the device's. */
    fun getDefaultLanguage(): String = Prefs.instance.language ?: Locale.getDefault().language

    /** Lower case in the user's locale, for comparing what users type. */
    fun toLowerCase(text: String): String = text.lowercase(Locale.getDefault())

    /**
     * Formats date with a SimpleDateFormat pattern, in the device's locale and time zone.
     */
    fun format(date: Date, pattern: String): String {
        // A new formatter on each call, as SimpleDateFormat keeps state while parsing and
        // formatting and must not be shared between threads.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /**
     * Hides the soft keyboard of activity's window, whichever view has the focus.
     */
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, the window's token still closes the keyboard.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focuses view and opens the soft keyboard for it.
     */
    fun showKeyboard(view: View, activity: Activity) {
        // Focus first, as the keyboard opens for the focused view.
        view.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Disables view for one second, so a quick second tap does not run its action twice. A view
     * that is already disabled is left alone.
     */
    fun disableMultiTap(view: View) {
        // Returning here keeps a second call from scheduling a re-enable for a view that something
        // else disabled.
        if (!view.isEnabled) return
        view.isEnabled = false
        // Posted on the view, so the re-enable runs on its UI thread.
        view.postDelayed({ view.isEnabled = true }, MULTI_TAP_DELAY_MS)
    }

    /**
     * Runs block on the main thread after delayMillis.
     */
    fun runWithDelay(delayMillis: Long, block: () -> Unit) {
        // block runs on the main thread even when this is called from another one. Nothing
        // returned here can cancel it.
        Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
    }

    /**
     * Converts a height (cm) or weight (kg) with switchMetricUnit and rounds it to a whole number,
     * as the filters and the profile show them.
     */
    fun metricConverter(value: Int, key: String, measureSystem: String): Int =
        switchMetricUnit(value, key, measureSystem).roundToInt()

    /**
     * The unit of a height or weight in the measure system the user chose; any other key has none.
     */
    fun getMesureUnit(key: String, resources: Resources): String {
        // The unit follows the preference, not the system passed to the converters, so both must
        // name the same system.
        val imperial = Prefs.getInstance().measureSystem == MeasureSystems.IMPERIAL.name
        return when (key) {
            "height" -> resources.getString(if (imperial) R.string.imperialHeightUnit else R.string.metricHeightUnit)
            "weight" -> resources.getString(if (imperial) R.string.imperialWeightUnit else R.string.metricWeightUnit)
            else -> ""
        }
    }

    /**
     * The text of key in a geocoding result, looked up in the result itself and then in its
     * "address" part (where city and country are); "" when neither has it.
     */
    fun getValue(data: JSONObject, key: String): String =
        data.optString(key, "").ifEmpty { data.optJSONObject("address")?.optString(key, "") ?: "" }

    /**
     * The address at latitude/longitude, asked of the geocoding host at the given zoom (10 is a
     * city, 18 a building). Throws IOException when the host can't answer.
     */
    suspend fun reverseGeocoding(latitude: Double, longitude: Double, zoom: Int = 18): LocationAddress =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url("${Configuration.Current.get().geocodingHostname}reverse?addressdetails=1&lat=$latitude&lon=$longitude&zoom=$zoom&format=json&accept-language=${Locale.getDefault().language}")
                .build()
            // execute() blocks, which is why this runs on Dispatchers.IO; use closes the response
            // on every way out.
            OkHttpClient().newCall(request).execute().use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful || body == null) throw IOException("reverse geocoding: HTTP ${response.code}")
                // A body that is not JSON makes JSONObject throw JSONException, not IOException.
                val data = JSONObject(body)
                LocationAddress(
                    name = getValue(data, "display_name"),
                    country = getValue(data, "country"),
                    city = getValue(data, "city"),
                    lat = getValue(data, "lat"),
                    long = getValue(data, "lon")
                )
            }
        }

    /**
     * Hides view, leaving no room for it in the layout.
     */
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    /**
     * Shows view.
     */
    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Converts kilometres to miles (1 mile = 1.609344 km).
     */
    fun kmToMile(km: Double): Double = km / 1.609344

    /**
     * Whole years from birthdate to today, both taken in UTC. birthdate is read with pattern, or,
     * when it holds only the date, with the part of pattern before the time ("yyyy-MM-dd" of
     * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"). Null when it cannot be read.
     */
    fun calculateAge(birthdate: String, pattern: String): Int? {
        // Both dates are taken in UTC, so the day does not shift with the device's time zone.
        val utc = TimeZone.getTimeZone("UTC")
        // parse with a ParsePosition returns null instead of throwing. A date-only value fails the
        // full pattern and is read with the part before 'T'.
        val date = listOf(pattern, pattern.substringBefore("'T'")).firstNotNullOfOrNull { format ->
            SimpleDateFormat(format, Locale.US).apply { timeZone = utc }
                .parse(birthdate, ParsePosition(0))
        } ?: return null
        val born = Calendar.getInstance(utc).apply { time = date }
        val today = Calendar.getInstance(utc)
        // month*100+day orders days within a year: the 5th of March is 2*100+5 = 205, as months
        // count from 0. The birthday itself counts as passed.
        val birthdayPassed = today.get(Calendar.MONTH) * 100 + today.get(Calendar.DAY_OF_MONTH) >=
            born.get(Calendar.MONTH) * 100 + born.get(Calendar.DAY_OF_MONTH)
        // One year less while this year's birthday is still ahead.
        return today.get(Calendar.YEAR) - born.get(Calendar.YEAR) - if (birthdayPassed) 0 else 1
    }

    /**
     * The file paths of the chosen media, in the same order; media whose file cannot be found are
     * left out.
     */
    fun toStringPathList(mediaList: List<Media>, context: Context): ArrayList<String> =
        mediaList.mapNotNullTo(ArrayList()) { FileUriUtils.getRealPath(context, it.mediaUri) }

    /**
     * One request per uploaded path, each to be added to album, in the order of urlList.
     */
    fun toPictureRequestList(urlList: List<String>, context: Context, album: Album): List<PictureRequest> =
        urlList.map { PictureRequest(path = it, album = album) }
    /**
     * Looks up a string resource by name, e.g. a category title key the server sends. A dotted key
     * such as "radar.title.global" names the resource radar_title_global. Returns null when no such
     * string exists.
     */
    fun getTranslation(context: Context, key: String): String? {
        // getIdentifier gives 0 when no such string exists: "radar.title.global" is looked up as
        // radar_title_global.
        val id = context.resources.getIdentifier(key.replace('.', '_'), "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }

    /**
     * Shows a travel date the server sends as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" (or "yyyy-MM-dd") as
     * "dd/MM/yyyy"; a date in another form is returned as it came.
     */
    fun formatTravelDate(date: String): String {
        // Locale.US keeps the digits readable whatever the device's language. Only the first 10
        // characters are parsed, so any time part is ignored.
        val server = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        server.timeZone = java.util.TimeZone.getTimeZone("UTC")
        val parsed = try {
            server.parse(date.take(10))
        } catch (e: java.text.ParseException) {
            null
        } ?: return date
        val shown = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // Shown in UTC too, so the day is the one the server wrote, not one shifted by the
        // device's zone.
        shown.timeZone = server.timeZone
        return shown.format(parsed)
    }
    private const val KILOMETERS_PER_MILE = 1.609344
    private const val DUMMY_STREAM_COUNT = 10

    /**
     * A distance given in kilometres, written in the measure system of the preferences: "10 km",
     * or "6.2 mi" when the system is imperial.
     */
    fun formatDistance(distanceKm: Double, resources: Resources): String {
        return if (Prefs.instance.measureSystem == MeasureSystems.IMPERIAL.name) {
            // For example, 10 km / 1.609344 = 6.2137 mi, written "6.2 mi".
            resources.getString(R.string.distance_mi, formatDecimal(distanceKm / KILOMETERS_PER_MILE))
        } else {
            resources.getString(R.string.distance_km, formatDecimal(distanceKm))
        }
    }

    fun formatDistance(distanceKm: Int, resources: Resources): String =
        formatDistance(distanceKm.toDouble(), resources)

    private fun formatDecimal(value: Double): String {
        // Rounds to one decimal: 6.2137 becomes 62.137, then 62, then 6.2. A whole result such as
        // 10.0 is written "10".
        val rounded = (value * 10).roundToInt() / 10.0
        return if (rounded % 1.0 == 0.0) rounded.toInt().toString() else rounded.toString()
    }

    /**
     * Placeholder items for the live list, which has no streaming service behind it: one name a
     * stream.
     */
    fun getDummyData(): List<String> = (1..DUMMY_STREAM_COUNT).map { "Live $it" }
    /** How long an ephemeral photo stays visible after it was sent. */
    private const val EPHEMERAL_DURATION_MS = 10_000L

    /**
     * True once the ephemeral window of a message sent at createdAt (server format) is over at now.
     * An unreadable date counts as over.
     */
    fun IsEmpheralTimeOver(now: Date, createdAt: String): Boolean {
        val sent = parseServerDate(createdAt) ?: return true
        // At exactly 10 000 ms the window is over. A createdAt ahead of now gives a negative
        // difference, so the photo stays visible.
        return now.time - sent.time >= EPHEMERAL_DURATION_MS
    }

    /**
     * A notification's server timestamp as a relative time ("5 minutes ago"); an unreadable one is
     * returned as it is.
     */
    fun getNotificationTime(timestamp: String): String {
        val date = parseServerDate(timestamp) ?: return timestamp
        // With a minute resolution, times less than a minute apart are not shown in seconds.
        return DateUtils.getRelativeTimeSpanString(
            date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
        ).toString()
    }

    /**
     * The conversation list's date of a last message: its time today, "yesterday", or its date.
     */
    fun getServerFormattedChatDate(createdAt: String, resources: Resources): String {
        // An unreadable date shows as blank.
        val date = parseServerDate(createdAt) ?: return ""
        val today = Calendar.getInstance()
        val day = Calendar.getInstance().apply { time = date }
        return when {
            sameDay(day, today) -> SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            // apply moves today back one day in place. This works only because the same-day check
            // above has already run.
            sameDay(day, today.apply { add(Calendar.DAY_OF_YEAR, -1) }) -> resources.getString(R.string.yesterday)
            else -> SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
        }
    }

    /** The local day of a server date, which the chat compares to put day separators. */
    fun getServerFormattedOnlyDate(createdAt: String): String {
        // Formatted in the device's zone, so messages on either side of local midnight fall on
        // different days.
        val date = parseServerDate(createdAt) ?: return ""
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
    }

    /** The local hour and minute of a chat message's server date. */
    fun getServerFormattedTimeinChat(createdAt: String): String {
        val date = parseServerDate(createdAt) ?: return ""
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
    }

    /** Rings an offline status dot with a white border, so it shows on any background. */
    fun setOfflineBorder(view: ImageView) {
        // 1.5 dp at density 3 is 4.5 px, which rounds to a 5 px stroke.
        val density = view.resources.displayMetrics.density
        // A new drawable on each call replaces whatever background the view had.
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke((OFFLINE_BORDER_DP * density).roundToInt(), Color.WHITE)
        }
    }

    private const val OFFLINE_BORDER_DP = 1.5f

    /**
     * Only a ParseException becomes null; anything else thrown is passed on.
     */
    private fun parseServerDate(value: String): Date? =
        try { formatDate.parse(value) } catch (e: ParseException) { null }

    /**
     * Year plus day of year compares local calendar days, so 23:59 and 00:01 count as different
     * days.
     */
    private fun sameDay(first: Calendar, second: Calendar): Boolean =
        first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}
