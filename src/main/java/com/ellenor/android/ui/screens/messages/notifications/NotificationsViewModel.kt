/*
 * Fetches the user's notifications and splits them by type into three lists, held in one
 * observable map keyed "likes", "comments" and "fromBearwww". Load failures are exposed through a
 * separate error value. From those lists it builds unseen-count labels and marks a list as seen on
 * the server. It also opens or starts private conversations through the repository and passes the
 * outcome to caller callbacks. Until getNotifications succeeds, every list is empty, so counts
 * return null.
 */
package com.ellenor.android.ui.screens.messages.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellenor.android.R
import com.ellenor.android.data.models.Notification
import com.ellenor.android.data.models.NotificationRequest
import com.ellenor.android.data.models.NotificationsCount
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import kotlinx.coroutines.launch
import org.json.JSONObject

class NotificationsViewModel constructor(private val api: Api,
                                         private val resourcesProvider: ResourcesProvider,
                                         private val conversationRepository: ConversationRepository): ViewModel() {

	/**
	 * The map always holds these three keys; lookups elsewhere use !!, so any other key throws.
	 */
	private var _notifications = MutableLiveData(
		hashMapOf(
	    "likes" to emptyList<Notification?>(),
	    "comments" to emptyList(),
	    "fromBearwww" to emptyList()))
    val notifications: LiveData<HashMap<String, List<Notification?>>> = _notifications

    private val _error = MutableLiveData<String?>(null)
    val error: LiveData<String?> = _error

    /**
     * Holds the id from the last initPrivateConversation result; it is empty until then, or when
     * the response had no id.
     */
    var conversationId: String = ""

    fun getNotifications() {
	    // Clears the previous error before each load, so observers see only this load's failure.
	    _error.value = null
	    viewModelScope.launch {
		    try {
		        val response = api.getNotifications()
				val notifications = response.data

		        // A null data field throws here; the catch below reports it as an error.
		        sortNotifications(notifications!!)
		    } catch (e: Exception) {
			    _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
		    }
	    }
    }

	/**
	 * Fills the existing map in place; the three lists are rebuilt from the same response.
	 */
	private fun sortNotifications(notifications: List<Notification?>) {
		_notifications.value!!["likes"] = getLikes(notifications)
		_notifications.value!!["comments"] = getComments(notifications)
		_notifications.value!!["fromBearwww"] = getFromBearwww(notifications)
		// Re-set the same map so observers get notified
		_notifications.value = _notifications.value
    }

    /**
     * Keeps server order and skips null entries. Example: types [like, comment, like] give a list
     * of items 0 and 2.
     */
    private fun getLikes(notifications: List<Notification?>): List<Notification?> {
	    val list = mutableListOf<Notification?>()
	    for (notification in notifications) {
		    if (notification?.type == "likePostNotif") list.add(notification)
        }
        return list
    }

    private fun getComments(notifications: List<Notification?>): List<Notification?> {
	    val list = mutableListOf<Notification?>()
	    for (notification in notifications) {
		    if (notification?.type == "commentPostNotif") list.add(notification)
        }
        return list
    }

    private fun getFromBearwww(notifications: List<Notification?>): List<Notification?> {
	    val list = mutableListOf<Notification?>()
	    for (notification in notifications) {
		    // Sanction notifications are stored under the fromBearwww key.
		    if (notification?.type == "postSanctionNotif") list.add(notification)
        }
        return list
    }

	/**
	 * The messages count is always null here; only the three notification lists are counted.
	 */
	fun getUnseenNotificationsCount(): NotificationsCount {
        return NotificationsCount(
	        messages = null,
            likes = getUnseenNotificationTypeCount("likes"),
            comments = getUnseenNotificationTypeCount("comments"),
            fromBearwww = getUnseenNotificationTypeCount("fromBearwww")
        )
    }

    private fun getUnseenNotificationTypeCount(type: String): String? {
	    // An empty list gives null, so no label is shown.
	    if (_notifications.value!![type]!!.isEmpty()) return null
	    var count = 0
	    for (notification in _notifications.value!![type]!!) {
		    // A notification whose seen is null counts as unseen; a null entry also counts,
		    // because notification?.seen is then null.
		    if (notification?.seen == null) ++count
        }

        return when {
            count == 0 -> null
            // Example: 120 unseen give "120 + " plus the string; 5 give "5 " plus it; 99 already
            // takes the "+" form.
            count >= 99 -> { count.toString() + " + " + resourcesProvider.getString(R.string.new_notifications) }
            else -> count.toString() + " " + resourcesProvider.getString(R.string.new_notifications)
        }
    }

    /**
     * Sends every notification in the list, whether seen or not. The request list is built before
     * the launch, and a null entry throws.
     */
    fun setNotificationsSeen(type: String) {
	    val list = mutableListOf<NotificationRequest>()
	    for (notification in _notifications.value!![type]!!) {
		    list.add(NotificationRequest(type = notification!!.type, id = notification.id))
        }
        viewModelScope.launch {
            try {
                // Failures are swallowed, so the local seen flags stay unchanged until the next
                // load.
                api.setNotificationsSeen(list)
            } catch (e: Exception) {
            }
        }
    }

	fun initPrivateConversation(userId: String, result: (String) -> Unit) {
		viewModelScope.launch {
			// If the request fails or the body is missing, result is never called.
			conversationRepository.initiatePrivateConversation(userId) { success, response ->
				if (success) {
					response!!.responseBody?.let { responseBody ->
						responseBody.string()?.let {
							// When the response lacks conversationId, an empty id is passed
							// to result.
							if (JSONObject(it).getJSONObject("data").has("conversationId")) {
								// The JSON is parsed again, and getInt needs a numeric id, or it
								// throws.
								val conversationIdInt = JSONObject(it).getJSONObject("data").getInt("conversationId")
								conversationId = conversationIdInt.toString()
							} else {
								conversationId = ""
							}
							result(conversationId)
						}
					}
				}
			}
		}
	}

	fun startNewConversation(userId: String, result: (String) -> Unit) {
		viewModelScope.launch {
			// On success, result receives the userId passed in, not anything from the response; on
			// failure it is not called.
			conversationRepository.startNewConversation(userId) { success, _ ->
				if (success) {
					result(userId)
				}
			}
		}
	}
}
