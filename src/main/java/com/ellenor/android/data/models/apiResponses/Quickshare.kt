/*
 * Parcelable Gson model pairing a requested flag with a status string.
 */
package com.ellenor.android.data.models.apiResponses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Quickshare(
    @SerializedName("requested")
    var requested: Boolean,
    @SerializedName("status")
    var status: String
) : Parcelable
