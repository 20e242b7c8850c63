/*
 * Loads one page of nearby users of the "new faces" kind for the shared users-list screen.
 * getUsers clears the error, then launches a coroutine kept in launchJob that calls the API with
 * the page, location, online and picture filters held by the base class. The result is mapped to
 * grid users and published through _users. A cancellation is logged to Crashlytics, and any other
 * failure becomes a readable message in _error.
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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class NewUsersViewModel(val userService: UserService, val api: Api, private val resourcesProvider: ResourcesProvider): UsersListViewModelImpl(userService) {
    override var adapter = UsersListAdapter()
    /**
     * The same resource string names both the initial active tab and the API type, so the tab key
     * and endpoint always match.
     */
    override val _activeTab = MutableLiveData(resourcesProvider.getString(R.string.android_radar_key_new_faces))
    private val endpointName = resourcesProvider.getString(R.string.android_radar_key_new_faces)


    override fun getUsers() {
        // Clears an earlier failure's message before each new request.
        _error.value = null
        launchJob = viewModelScope.launch {
            try {
                val response = api.getNearbyUsers(
                    type = endpointName,
                    page = this@NewUsersViewModel.currentPage,
                    latitude = this@NewUsersViewModel.getLat(),
                    longitude = this@NewUsersViewModel.getLong(),
                    status = if (this@NewUsersViewModel.online) listOf("online") else null,
                    withProfilePictureOnly = this@NewUsersViewModel.withPicture
                )
                // A null data field throws here, and that exception falls to the generic branch
                // below, so it surfaces as an error message rather than a crash.
                val users = response.data!!.users.map { it.toGridUser() }
                _users.value = getUserObject(users)
            } catch (e: Exception) {
                // A cancelled job only gets logged and leaves _error unset, so it is not reported
                // to the user as a failure.
                when (e) {
                    is CancellationException -> {
                        FirebaseCrashlytics.getInstance().log("NewUsersViewModel.kt getUsers")
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    else -> {
                        _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
                    }
                }

            }
        }
    }
}
