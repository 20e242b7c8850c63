/*
 * Gson model of the reply to starting a video call, with every field nullable.
 */
package com.ellenor.android.data.models.apiResponses

import com.google.gson.annotations.SerializedName

class VideoCallStart {
    @SerializedName("timeRemaining")
    var timeRemaining: String? = null
    @SerializedName("callId")
    var callId: Int? = null
    @SerializedName("token")
    var token: String? = null
    /**
     * Stays true when the JSON omits success.
     */
    @SerializedName("success")
    var success: Boolean? = true
}
