/*
 * Maps server status strings to display resources. mapStatus builds a Status with text, drawable
 * and colour, and unknown or null values fall back to offline resources. getStatusDrawables loads
 * one drawable per status key, and getStatusDrawable looks a status up in that map, falling back
 * to the offline entry.
 */
package com.ellenor.android.services.user

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

import com.ellenor.android.R
import com.ellenor.android.data.models.Status

object UserUtils {

    /**
     * incognito shares the offline text and grey colour but uses a light grey circle instead of
     * the offline icon; recently_online reuses the orange colour of now.
     */
    fun mapStatus(status: String?): Status {
        return when (status) {
            "incognito" -> Status(
                R.string.android_status_offline,
                R.drawable.shape_circle_light_grey,
                R.color.grey,
            )

            "online" -> Status(
                R.string.android_status_online,
                R.drawable.ic_online,
                R.color.green,
            )

            "now" -> Status(
                R.string.android_status_now,
                R.drawable.ic_now_orange,
                R.color.orange,
            )

            "love" -> Status(
                R.string.android_status_love,
                R.drawable.ic_love_red,
                R.color.red,
            )

            "drink" -> Status(
                R.string.android_status_drink,
                R.drawable.ic_drink_blue,
                R.color.blue,
            )

            "recently_online" -> Status(
                R.string.account_status_recently_online,
                R.drawable.ic_recently_online,
                R.color.orange,
            )

            else -> Status(
                R.string.android_status_offline,
                R.drawable.ic_offline,
                R.color.grey,
            )
        }
    }

    /**
     * A missing key falls back to the offline entry. A key that is present with a null drawable
     * returns null, not the fallback, because only containsKey is checked.
     */
    fun getStatusDrawable(status: String, statusDrawables: HashMap<String, Drawable?>): Drawable? {
        return when {
            statusDrawables.containsKey(status) -> statusDrawables[status]
            statusDrawables.containsKey("offline") -> statusDrawables["offline"]
            else -> null
        }
    }

    /**
     * Keys match the strings mapStatus handles, plus offline, so maps built here always contain
     * the fallback key that getStatusDrawable uses.
     */
    fun getStatusDrawables(context: Context): HashMap<String, Drawable?> {
        return hashMapOf(
            "online" to AppCompatResources.getDrawable(context, R.drawable.ic_online),
            "incognito" to AppCompatResources.getDrawable(
                context,
                R.drawable.shape_circle_light_grey
            ),
            "love" to AppCompatResources.getDrawable(context, R.drawable.ic_love_red),
            "now" to AppCompatResources.getDrawable(context, R.drawable.ic_now_orange),
            "drink" to AppCompatResources.getDrawable(context, R.drawable.ic_drink_blue),
            "recently_online" to AppCompatResources.getDrawable(
                context,
                R.drawable.ic_recently_online
            ),
            "offline" to AppCompatResources.getDrawable(context, R.drawable.ic_offline)
        )
    }
}
