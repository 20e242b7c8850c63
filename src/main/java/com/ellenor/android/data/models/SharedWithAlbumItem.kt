/*
 * Same as the shared-by entry, but Gson reads the Sender from shared_with; status is "accepted"
 * unless another value is given.
 */
package com.ellenor.android.data.models

import android.os.Parcelable
import com.ellenor.android.data.models.apiResponses.Sender
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the entry can be put into Bundles and Intents.
 */
@Parcelize
data class SharedWithAlbumItem(
    @SerializedName("status")
    override val status: String = "accepted",

    @SerializedName("shared_with")
    override val shared: Sender? = null

) : Parcelable, SharedAlbumItem
