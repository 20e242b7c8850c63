/*
 * Builds the filter lists and chat status texts the UI shows, plus helpers for pixel conversion
 * and for appending to LiveData lists. getBasicFilters builds its three items directly.
 * getAdvancedFilters and getStatusFilters hand parallel arrays of key and title resources to
 * getListFilter, which pairs them by index. The TextView extensions set text from string resources
 * and an optional name for the other user, and setTypingAlertText also styles three ranges of its
 * text with two fonts.
 */
package com.ellenor.android.base

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.ellenor.android.R
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.utils.CustomTypefaceSpan
import com.ellenor.android.utils.Utils

/**
 * Uses the system display density rather than a Context's density, and truncates the result: 10 at
 * density 2.75 gives 27.
 */
fun Int.toPx(): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (this * metrics.density).toInt()
}

/**
 * Appends in place, starting a new list when the value is null, then assigns the list back so
 * observers are notified; setValue must run on the main thread. Holding [a], += listOf(b, c)
 * leaves [a, b, c].
 */
operator fun <T> MutableLiveData<ArrayList<T>>.plusAssign(values: List<T>) {
    val value =  this.value ?: arrayListOf()
    value.addAll(values)
    this.value = value
}

fun getBasicFilters (context: Context, measureSystem: String):ArrayList<FilterItem> {
    val list = ArrayList<FilterItem>()
    // Upper values for the height and weight items. They stay as written unless measureSystem is
    // IMPERIAL, in which case Utils.switchMetricUnit converts them before toInt truncates them.
    var maxHeight = 230.0
    var maxWeight = 220.0

    if (measureSystem == "IMPERIAL") {
        maxHeight = Utils.switchMetricUnit(maxHeight, "height", measureSystem)
        maxWeight = Utils.switchMetricUnit(maxWeight, "weight", measureSystem)
    }

    // The age, height and weight items carry a two-element int array as the last argument, where
    // the items built by getListFilter pass null.
    list.add(
    FilterItem(
        false,
            context.getString(R.string.android_filter_age),
            context.getString(R.string.key_age),
            null,
            arrayOf(18, 99)
    )
    )
    list.add(
            FilterItem(
                false,
                    context.getString(R.string.android_filter_height),
                    context.getString(R.string.key_height),
                    null,
                    arrayOf(0, maxHeight.toInt())
            )
    )
    list.add(
            FilterItem(
                false,
                    context.getString(R.string.android_filter_weight),
                    context.getString(R.string.key_weight),
                    null,
                    arrayOf(0, maxWeight.toInt())
            )
    )


    return list
}

fun getAdvancedFilters (context: Context):ArrayList<FilterItem> {
    return getListFilter(context,
            intArrayOf(
                    R.string.key_sexualRole,
                    R.string.key_communities,
                    R.string.key_sexualPractices,
                    R.string.key_ethnicities,
                    R.string.key_appearance,
                    R.string.key_facialHair,
                    R.string.key_hashtags
            ),
            intArrayOf(
                    R.string.android_filter_role,
                    R.string.android_filter_search,
                    R.string.android_filter_practice,
                    R.string.android_filter_ethnicity,
                    R.string.android_filter_pilosity,
                    R.string.android_filter_face,
                    R.string.radar_filter_hashtags
            )
    )
}

/**
 * Titles and keys are paired by index, so both arrays must keep the same order; zip stops at the
 * shorter array and drops any extras. The title is the second constructor argument and the key is
 * the third.
 */
fun getListFilter (context: Context, keys:IntArray, titles:IntArray): ArrayList<FilterItem> {
    return ArrayList(keys.zip(titles) { key, title ->  FilterItem(false, context.getString(title), context.getString(key), null, null) })
}

fun getStatusFilters (context: Context):ArrayList<FilterItem> {

   return getListFilter(context,
            intArrayOf(
                    R.string.key_online,
                    R.string.key_now,
                    R.string.key_drink,
                    R.string.key_love
            ),
            intArrayOf(
                    R.string.filter_online,
                    R.string.filter_now,
                    R.string.filter_drink,
                    R.string.filter_love
            )
    )
}

fun TextView.setQuickShareReceived(otherUserName:String?) {
    // Plus concatenation turns a null name into the text null, here and in the other setters that
    // join the name this way.
    this.text = otherUserName+" "+context.getString(R.string.quickshare_received)
}

fun TextView.setQuickShareReceivedExpired(otherUserName:String?) {
    this.text = context.getString(R.string.quickshare_expired)+" "+otherUserName
}
fun TextView.setQuickShareAskRequest(otherUserName:String?) {
    // Fills the {{pseudo}} placeholder with the name; a null name sets the text to null, which
    // TextView shows as empty.
    this.text = otherUserName?.let { context.getString(R.string.chat_quickshare_asked_me).replace("{{pseudo}}",it) }
}

fun TextView.setQuickShareRequestRefusedByMe(otherUserName: String?) {
    // No separator is added, so any space around the name must come from the resource text.
    this.text = context.getString(R.string.refused_quickshare_request_by_me) + otherUserName
}

fun TextView.setQuickShareRequestRefusedByOtherUser(otherUserName: String?) {
    this.text = context.getString(R.string.request_to_review) + otherUserName + context.getString(R.string.quickshare_is_refused)
}
fun TextView.setQuickshareSendByMe(otherUserName: String?) {
    this.text = context.getString(R.string.chat_album_message_sent)
}
fun TextView.setQuickshareExpiredSendByMe(otherUserName: String?) {
    this.text =context.getString(R.string.quickshare_expired) + otherUserName
}
fun TextView.setRequestQuickShare(otherUserName: String?) {
    this.text =otherUserName+" "+context.getString(R.string.quickshare_access)
}
fun TextView.setEmpheralSendText(otherUserName: String?) {
    this.text = context.getString(R.string.you_have_sent_an_ephemeral_to) + " " + otherUserName + " " + context.getString(R.string.and_it_will_disappear_after_10_seconds)
}
fun TextView.setEmpheralSendNoLongerAvailable(otherUserName: String?) {
    this.text = context.getString(R.string.empheral_is_no_longer_avaialble_to) + " " + otherUserName
}

fun TextView.setEmpheralReceivedIsNoLongerAvailable(otherUserName: String?) {
    this.text = context.getString(R.string.ephemeral_sent_by)+" "+otherUserName+" "+ context.getString(R.string.is_no_longer_available)
}

fun TextView.setEmpheralReceivedText(otherUserName: String?) {
    this.text = otherUserName + context.getString(R.string.received_emheral_text)
}
fun TextView.setTypingAlertText(resourcesProvider:ResourcesProvider, otherUserName: String?) {
    // getFont returns null if the font cannot be loaded, and the span argument then becomes null.
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.poppins_regular)
    val typefaceMedium = ResourcesCompat.getFont(context, R.font.poppins_bold)

    val start = resourcesProvider.getString(R.string.get_typing_alert_info) + " " + otherUserName
    val mid = resourcesProvider.getString(R.string.typing_alert_info_two)
    val fullText = "$start $mid ?"

    val spannable = SpannableStringBuilder(fullText)
    // The spans cut the text at start.length and at start.length + mid.length. With a start of 10
    // chars and a mid of 5, fullText has 18 chars and the ranges are 0-10 regular, 10-15 bold and
    // 15-18 regular. EXCLUSIVE_INCLUSIVE lets a span grow with text inserted at its end but not at
    // its start.
    spannable.setSpan(
            typefaceRegular?.let { CustomTypefaceSpan("", it) },
            0, start.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )

    spannable.setSpan(
            typefaceMedium?.let { CustomTypefaceSpan("", it) },
            start.length, start.length + mid.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )

    spannable.setSpan(
            typefaceRegular?.let { CustomTypefaceSpan("", it) },
            start.length + mid.length, spannable.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
    this.text = spannable
}
