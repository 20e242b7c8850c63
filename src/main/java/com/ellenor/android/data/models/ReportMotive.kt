/*
 * Gson maps the JSON keys title and value onto the two Int fields.
 */
package com.ellenor.android.data.models

import com.google.gson.annotations.SerializedName

data class ReportMotive(
        @SerializedName("title")
        var title: Int,
        @SerializedName("value")
        var value: Int
)
