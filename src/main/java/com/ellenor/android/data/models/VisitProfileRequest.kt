/*
 * Wraps one target id, which Gson writes under the fixed JSON key targetId.
 */
package com.ellenor.android.data.models

import com.google.gson.annotations.SerializedName

data class VisitProfileRequest(
    @SerializedName("targetId")
    val targetId: String
)
