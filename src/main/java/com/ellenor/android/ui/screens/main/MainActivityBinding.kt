/*
 * Sets a status label's left icon and text colour from a status key: grey with a translucent icon
 * by default, or the status's full icon in primary colour when the user is logged in and the
 * status is active.
 */
package com.ellenor.android.ui.screens.main

import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.ellenor.android.R
import com.ellenor.android.data.models.Status
import com.ellenor.android.services.user.UserUtils

/**
 * The adapter runs only when all three attributes are bound on the view.
 */
@BindingAdapter("key", "isLoggedIn", "isActive")
fun TextView.setDrawable(key: String, isLoggedIn: Boolean, isActive: Boolean) {
    var drawable: Int? = null

    // Any other key leaves drawable null, so the !! below throws unless the active branch replaces
    // it.
    when (key) {
        "incognito" -> drawable = R.drawable.ic_ghost_trans
        "online" -> drawable = R.drawable.shape_circle_trans
        "now" -> drawable = R.drawable.ic_now_trans
        "love" -> drawable = R.drawable.ic_love_trans
        "drink" -> drawable = R.drawable.ic_drink_trans
    }

    this.setTextColor(ContextCompat.getColor(this.context, R.color.grey_light))
    if (isLoggedIn && isActive) {
        val status =
            if (key == "incognito") Status(
                R.string.android_status_incognito,
                R.drawable.ic_ghost,
                R.color.white
            ).drawableId else UserUtils.mapStatus(
                key
            ).drawableId

        // Replace drawable based on the selected status
        drawable = status

        // Change color
        this.setTextColor(ContextCompat.getColor(this.context, R.color.colorPrimary))
    }

    val drawableValue = drawable!!

    val wrappedDrawable = DrawableCompat.wrap(
        AppCompatResources.getDrawable(
            this.context, drawableValue
        )!!
    )

    // setCompoundDrawables uses these bounds as given, so they must be set before the call;
    // "drink" gets 20x30 pixels and every other key gets 30x30.
    wrappedDrawable.setBounds(
        0, 0, if (key == "drink") 20 else 30, 30
    )

    this.setCompoundDrawables(wrappedDrawable, null, null, null)
}
