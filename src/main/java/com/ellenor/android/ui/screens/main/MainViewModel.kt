/*
 * Holds the main screen's loading state, bottom-bar visibility and the user's status as LiveData.
 * usersLoading shows the loader and hides the bottom bar, then after two seconds usersLoaded
 * reverses both. updateStatus publishes a status only after the API call returns, and logs
 * failures to Crashlytics.
 */
package com.ellenor.android.ui.screens.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.network.Api
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.ellenor.android.services.user.UserService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainViewModel(
    private val userService: UserService,
    private val api: Api,
    private val prefs: Prefs,
    private val conversationRepository: ConversationRepository,
    private val webServicesProvider: WebServicesProvider,
) : ViewModel() {
    var isReady: Boolean = false
        private set

    private val _status = MutableLiveData<String>()
    val status: LiveData<String> = _status

    val isBottomVisible = MutableLiveData(false)

    /**
     * Starts true so the loader shows before the first usersLoaded call.
     */
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = _isLoading


    fun usersLoaded() {
        viewModelScope.launch {
            _isLoading.value = false
            isBottomVisible.value = true
        }
    }

    fun usersLoading() {
        viewModelScope.launch {
            _isLoading.value = true
            isBottomVisible.value = false

            // Each call starts its own timer, so calls at 0s and 1s end loading at 2s while the
            // second is still waiting; it calls usersLoaded again at 3s.
            delay(2000)
            usersLoaded()
        }
    }

    fun updateStatus(status: String) {
        viewModelScope.launch {
            try {
                api.updateStatus(status)

                // Reached only when the API call returns normally, so on failure the LiveData and
                // the cached user keep the old status.
                _status.value = status

                userService.user?.status = status
            } catch (t: Throwable) {
                FirebaseCrashlytics.getInstance().apply {
                    log("MainViewModel.kt updateStatus")
                    recordException(t)
                }
            }
        }
    }

    private var initializingJob: Job? = null

    fun updateUserData() {
        val userData = Prefs.getInstance().userProfileData

        // With no stored profile or no id, no request is made; if the fetch fails, the stored
        // profile stays unchanged.
        if (userData?.id != null) {
            viewModelScope.launch {
                userService.getUserDetails { isSuccess, _, baseResponse ->
                    if (isSuccess) {
                        // save user data
                        Prefs.getInstance().userProfileData = baseResponse
                    }
                }
            }
        }
    }

    /**
     * Sets the value directly, so callers must be on the main thread.
     */
    fun updateIsBottomVisible(isVisible: Boolean) {
        this.isBottomVisible.value = isVisible
    }
}
