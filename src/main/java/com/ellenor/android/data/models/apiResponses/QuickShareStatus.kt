/*
 * Gson model for a quick-share status reply: success and availability flags, an optional time
 * remaining and a picture list.
 */
package com.ellenor.android.data.models.apiResponses

import com.ellenor.android.data.models.Picture
import com.google.gson.annotations.SerializedName

/**
 * Because every property has a default, absent JSON keys keep those defaults, and pictures starts
 * as an empty list.
 */
data class QuickShareStatus (
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("available")
    var available: Boolean = false,
    @SerializedName("timeRemaining")
    var timeRemaining: Long? = null,
    @SerializedName("pictures")
    var pictures: MutableList<Picture>? = arrayListOf()
)
