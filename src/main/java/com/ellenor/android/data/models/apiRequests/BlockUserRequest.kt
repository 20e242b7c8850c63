/*
 * Gson request body with a single targetId, which may be null.
 */
package com.ellenor.android.data.models.apiRequests

import com.google.gson.annotations.SerializedName

data class BlockUserRequest(@SerializedName("targetId") var targetId: String? = null)
