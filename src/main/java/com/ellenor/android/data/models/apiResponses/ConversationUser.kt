/*
 * Gson-mapped participant of a conversation; deletedAt is typed Any.
 */
package com.ellenor.android.data.models.apiResponses

import com.google.gson.annotations.SerializedName

data class ConversationUser(

	@field:SerializedName("deletedAt")
	var deletedAt: Any,

	@field:SerializedName("user")
	var user: User
)
