/*
 * Sends a sanction appeal for a notification id and exposes any failure in error as a message for
 * the user.
 */
package com.ellenor.android.ui.screens.messages.notifications.sanctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider

import kotlinx.coroutines.launch

class SanctionViewModel(private val api: Api, private val resourcesProvider: ResourcesProvider): ViewModel() {
    private val _error = MutableLiveData<String?>(null)
    val error: LiveData<String?> = _error

    fun sanctionAppeal(notificationId: Int) {
        // Clearing first drops the previous message, so observers see null before the request
        // runs.
        _error.value = null
        viewModelScope.launch {
            try {
                api.sanctionAppeal(notificationId)
            } catch (e: Exception) {
                // On success error stays null; any exception becomes the message built by
                // Api.getErrorMessageFromGenericResponse.
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }
}
