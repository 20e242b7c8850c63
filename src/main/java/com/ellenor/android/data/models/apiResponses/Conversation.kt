/*
 * Gson-mapped conversation from the API, with derived properties for the title to show and the
 * time the last message was seen.
 */
package com.ellenor.android.data.models.apiResponses

import com.ellenor.android.base.Prefs
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Conversation(

	@field:SerializedName("conversation_users")
	var conversationUsers: MutableList<ConversationUser>,

	@field:SerializedName("createdAt")
	var createdAt: String,

	@field:SerializedName("id")
	var id: Int,

	@field:SerializedName("name")
	var name: String,

	@field:SerializedName("type")
	var type: String,

	@field:SerializedName("last_message_seen")
	var lastMessageSeen: String?,

	@field:SerializedName("isAdmin")
	var isAdmin: Boolean,
)
{
	val displayName: String?
		get() = if (isAdmin == false) {
			// Non-admin conversations are titled with the pseudo of the first participant who is
			// not the signed-in user, or null if there is none; with no stored profile, nobody is
			// filtered out.
			val filteredConversationUsers = conversationUsers.filter { it.user.id != Prefs.instance.userProfileData?.id }
			val firstFilteredUser = filteredConversationUsers.firstOrNull()

			firstFilteredUser?.user?.pseudo
		} else {
			name
		}

	val lastSeenDate: Date? get() {
		// A null value or the all-zero timestamp gives null; any other string goes to
		// formatDate.parse unguarded.
		return if (lastMessageSeen == null || lastMessageSeen == "0000-00-00 00:00:00")
			null
		else
			formatDate.parse(lastMessageSeen!!)
	}
}
