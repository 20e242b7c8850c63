/*
 * Holds one sanction record, with every field, the timestamp included, kept as text.
 */
package com.ellenor.android.data.models

data class Sanction(
    val id: String,
    val source: String,
    val status: String,
    val reason: String,
    val timestamp: String
)
