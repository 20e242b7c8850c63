/*
 * Pairs a User with a status string; both are non-null and read-only.
 */
package com.ellenor.android.data.models

data class Participant(
        val status: String,
        val user: User
)
