package com.ellenor.android.data.models.apiResponses

import com.google.gson.annotations.SerializedName

/**
 * A signed S3 address to PUT one file to; the query string carries the signature, so the url is
 * used whole.
 */
data class PresignedUrl(
    @SerializedName("url")
    val url: String
)
