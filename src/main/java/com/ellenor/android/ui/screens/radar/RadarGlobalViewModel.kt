/*
 * Loads the global tab of the radar users list. The active tab key is fixed to the global string
 * resource. getUsers clears any error and then launches a coroutine that fetches one page of
 * nearby users for the current location and filters. It publishes the mapped grid users to the
 * shared users LiveData, and any failure except cancellation becomes an error message.
 */
package com.ellenor.android.ui.screens.radar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ellenor.android.R
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.ellenor.android.ui.shared.usersList.toGridUser

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

class RadarGlobalViewModel(
    userService: UserService,
    val api: Api,
    private val resourcesProvider: ResourcesProvider,
) : UsersListViewModelImpl(userService) {

    override var adapter: UsersListAdapter = UsersListAdapter()

    override val _activeTab: MutableLiveData<String> = MutableLiveData(resourcesProvider.getString(R.string.android_radar_key_global))

    override fun getUsers() {

        // Cleared before the request so that an old error is not shown next to new results.
        _error.value = null

        launchJob = viewModelScope.launch {

            try {
                val data = _users
                val response = api.getNearbyUsers(
                    _activeTab.value!!,
                    currentPage,
                    getLat(),
                    getLong(),
                    status = if (online) listOf("online") else null,
                    withProfilePictureOnly = if (withPicture) true else null
                )
                // If the response has no data, the !! throws, and the catch below reports that as
                // an error.
                data.value = getUserObject(response.data!!.users.map { it.toGridUser() })
            }
            catch (exception: Exception) {
                // Cancellation, for example when launchJob is cancelled or the scope is cleared,
                // is not reported to the user.
                if (exception !is CancellationException) {
                    _error.value =
                        Api.getErrorMessageFromGenericResponse(
                            exception,
                            resourcesProvider
                        )
                }
            }
        }
    }

}
