/*
 * Parcelable pair of an optional type and id, both defaulting to null.
 */
package com.ellenor.android.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationRequest(
    val type: String? = null,
    val id: Int? = null
) : Parcelable
