/*
 * Gson request body naming a conversation by integer id and the list of pictures it carries.
 */
package com.ellenor.android.data.models.apiRequests

import com.ellenor.android.data.models.PictureRequest
import com.google.gson.annotations.SerializedName

data class EphemeralRequest(@SerializedName("conversationId") var conversationId: Int, @SerializedName("pictures") var pictures: List<PictureRequest>)
