/*
 * Gson model naming a message by id, with its new status string and a picture list.
 */
package com.ellenor.android.data.models.apiResponses

import com.ellenor.android.data.models.Picture
import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so each one must be passed when constructing it in Kotlin.
 */
data class QuickshareUpdate(
    @SerializedName("messageId")
    var messageId: Int,
    @SerializedName("newStatus")
    var newStatus: String,
    @SerializedName("pictures")
    var pictures: MutableList<Picture>
)
