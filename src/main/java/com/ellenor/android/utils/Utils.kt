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
import com.ellenor.android.data.models.MeasureSystems
import com.ellenor.android.data.models.apiResponses.formatDate
import com.google.android.gms.maps.model.LatLng
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Helpers shared by views, models and services: unit and pixel conversions, keyboard handling,
 * delayed and de-duplicated UI actions, and small parsers.
 */
object Utils {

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
        val toImperial = when (measureSystem) {
            MeasureSystems.IMPERIAL.name -> true
            MeasureSystems.METRIC.name -> false
            else -> return amount
        }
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
        return youtubeUrl.matchEntire(url.trim())?.groupValues?.get(1)
    }

    /**
     * Parses "latitude,longitude" in decimal degrees, spaces allowed, e.g. "48.85,2.35".
     *
     * @throws IllegalArgumentException when the text is not two numbers separated by a comma, such as
     * a "location not found" message.
     */
    fun toLatLng(location: String): LatLng {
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
        return (px / context.resources.displayMetrics.density).roundToInt()
    }

    /**
     * Density-independent pixels to pixels, unrounded: 3 dp is 9 px on a 3x screen.
     */
    fun convertDpToPixel(context: Context, dp: Float): Float {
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
        view.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Disables view for one second, so a quick second tap does not run its action twice. A view
     * that is already disabled is left alone.
     */
    fun disableMultiTap(view: View) {
        if (!view.isEnabled) return
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, MULTI_TAP_DELAY_MS)
    }

    /**
     * Runs block on the main thread after delayMillis.
     */
    fun runWithDelay(delayMillis: Long, block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
    }

    /** How long an ephemeral photo stays visible after it was sent. */
    private const val EPHEMERAL_DURATION_MS = 10_000L

    /**
     * True once the ephemeral window of a message sent at createdAt (server format) is over at now.
     * An unreadable date counts as over.
     */
    fun IsEmpheralTimeOver(now: Date, createdAt: String): Boolean {
        val sent = parseServerDate(createdAt) ?: return true
        return now.time - sent.time >= EPHEMERAL_DURATION_MS
    }

    /**
     * A notification's server timestamp as a relative time ("5 minutes ago"); an unreadable one is
     * returned as it is.
     */
    fun getNotificationTime(timestamp: String): String {
        val date = parseServerDate(timestamp) ?: return timestamp
        return DateUtils.getRelativeTimeSpanString(
            date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
        ).toString()
    }

    /**
     * The conversation list's date of a last message: its time today, "yesterday", or its date.
     */
    fun getServerFormattedChatDate(createdAt: String, resources: Resources): String {
        val date = parseServerDate(createdAt) ?: return ""
        val today = Calendar.getInstance()
        val day = Calendar.getInstance().apply { time = date }
        return when {
            sameDay(day, today) -> SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            sameDay(day, today.apply { add(Calendar.DAY_OF_YEAR, -1) }) -> resources.getString(R.string.yesterday)
            else -> SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
        }
    }

    /** The local day of a server date, which the chat compares to put day separators. */
    fun getServerFormattedOnlyDate(createdAt: String): String {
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
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke((OFFLINE_BORDER_DP * density).roundToInt(), Color.WHITE)
        }
    }

    private const val OFFLINE_BORDER_DP = 1.5f

    private fun parseServerDate(value: String): Date? =
        try { formatDate.parse(value) } catch (e: ParseException) { null }

    private fun sameDay(first: Calendar, second: Calendar): Boolean =
        first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}
