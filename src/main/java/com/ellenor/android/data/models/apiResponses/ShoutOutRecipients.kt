/*
 * Pairs a success flag with a recipients count as one immutable value.
 */
package com.ellenor.android.data.models.apiResponses

data class ShoutOutRecipients(
    val success: Boolean,
    val recipientsCount: Int
)
