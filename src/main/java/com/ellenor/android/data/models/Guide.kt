/*
 * Holds one guide entry. Its dates and coordinates are kept as strings and parsed elsewhere if at
 * all. The owner may be null. Participants is a nullable var, so the list can be replaced after
 * construction.
 */
package com.ellenor.android.data.models

data class Guide(
        val id: String,
        val type: String,
        val title: String,
        val description: String,
        val city: String,
        val venue: String,
        val address: String,
        val start_datetime: String,
        val end_datetime: String,
        val website: String,
        val ticket: String,
        val organizer: String,
        val email: String,
        val longitude: String,
        val latitude: String,
        val picture: Picture,
        var participants: List<Participant>?,
        val owner: User?
)
