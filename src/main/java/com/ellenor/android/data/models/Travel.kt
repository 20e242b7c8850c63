package com.ellenor.android.data.models

/**
 * Dates are kept as the server sends them, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'". Every field defaults to
 * null so Travel() can stand in as the list's loading-footer placeholder.
 */
data class Travel(
    val uid: String? = null,
    val city: City? = null,
    val startDate: String? = null,
    val endDate: String? = null
) : java.io.Serializable
