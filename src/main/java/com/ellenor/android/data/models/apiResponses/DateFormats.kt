package com.ellenor.android.data.models.apiResponses

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The pattern has no zone, so the UTC set on each format decides the instant.
 */
private const val SERVER_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"

/**
 * Parses the server's chat timestamps (createdAt, last_message_seen): "yyyy-MM-dd HH:mm:ss" in UTC,
 * e.g. "2024-03-05 18:30:00". A SimpleDateFormat is not thread safe, so each read builds a new one.
 */
val formatDate: SimpleDateFormat
    get() = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.US).apply {
        // Without UTC, the device's zone would shift every parsed time.
        timeZone = TimeZone.getTimeZone("UTC")
    }

/**
 * Stamps messages created on the device before the server has them. It writes the server's own
 * pattern and zone, so formatDate parses these stamps and they sort with the server's.
 */
val formatLocalDate: SimpleDateFormat
    get() = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
