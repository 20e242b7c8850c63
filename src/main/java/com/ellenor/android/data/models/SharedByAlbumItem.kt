/*
 * Album-share entry that Gson fills from JSON, reading its Sender from the shared_by field; status
 * is "accepted" unless another value is given.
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
data class SharedByAlbumItem(
    @SerializedName("status")
    override val status: String = "accepted",

    @SerializedName("shared_by")
    override val shared: Sender? = null

) : Parcelable, SharedAlbumItem
