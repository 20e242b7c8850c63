/*
 * Holds one plan's duration and prices as text, and priceByMonth may be absent.
 */
package com.ellenor.android.data.models

data class Plan(
        val duration: String,
        val price: String,
        val priceByMonth: String?
)
