/*
 * Gson-mapped chat message whose fields all have defaults, so an instance can be built with no
 * arguments, starting with messageStatus SEND, an empty pictures list and a fresh Sender.
 */
package com.ellenor.android.data.models.apiResponses

import com.ellenor.android.data.models.Picture
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ConversationMessage(
	@field:SerializedName("timeRemaining")
	var timeRemaining: Long? = -1L,

	@field:SerializedName("content")
	var content: String? = null,

	@field:SerializedName("createdAt")
	var createdAt: String? = null,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("location")
	var location: Location? = null,

	@field:SerializedName("pictures")
	var pictures: MutableList<Picture>? = arrayListOf(),

	@field:SerializedName("quickshare")
	var quickshare: Quickshare? = null,

	@field:SerializedName("sender")
	var sender: Sender? = Sender(),

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("woof")
	var woof: Woof? = null,

	@field:SerializedName("isAnonymous")
	var isAnonymous: Boolean? = false,

	@field:SerializedName("messageStatus")
	var messageStatus: Status = Status.SEND,

	@field:SerializedName("tagId")
	var tagId: String? = null,

	var local: Boolean = false
)
{
	/**
	 * Unlike Conversation.lastSeenDate, every failure is caught here, including a null createdAt
	 * hitting the !! and a string formatDate cannot parse, so callers only ever see a Date or
	 * null.
	 */
	val messageDate: Date? get() {
		return try {
			formatDate.parse(createdAt!!)
		}
		catch (e: Exception) {
			null
		}
	}
}
