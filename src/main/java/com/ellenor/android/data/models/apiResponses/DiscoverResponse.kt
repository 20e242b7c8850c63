/*
 * Holds a discover result: an optional phrase key and an optional user list.
 */
package com.ellenor.android.data.models.apiResponses

import com.ellenor.android.data.models.User

data class DiscoverResponse(
        var phraseKey: String?,
        var users: List<User>?
)
