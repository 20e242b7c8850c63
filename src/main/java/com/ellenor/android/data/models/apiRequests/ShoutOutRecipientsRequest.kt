/*
 * Pairs a radius with an optional reference point for shout-out recipients.
 */
package com.ellenor.android.data.models.apiRequests

data class ShoutOutRecipientsRequest(
    val radius: Int,
    val pointOfReferenceCoords: Coordinates?,
)
