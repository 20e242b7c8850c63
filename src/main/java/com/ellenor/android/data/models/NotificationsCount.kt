/*
 * Four nullable string tallies, each required by the constructor with no default.
 */
package com.ellenor.android.data.models

data class NotificationsCount(
    var messages: String?,
    var likes: String?,
    var comments: String?,
    var fromBearwww: String?
)
