/*
 * Holds the user's blocked users and a selection of users to unblock, loading the first from the
 * API and unblocking the second inside one coroutine. getBlockedUsers replaces the blocked list.
 * unblockUsers reads usersToUnblock, which must be filled before the call, and then drops those
 * users from the blocked list. Errors from either call are sent to Crashlytics instead of being
 * rethrown.
 */
package com.ellenor.android.ui.screens.settings.blockedUsers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellenor.android.data.models.User
import com.ellenor.android.network.Api
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch

class BlockedUsersViewModel(
    private val api: Api
) : ViewModel() {
    /**
     * The backing list is mutable so unblockUsers can remove entries from it in place.
     */
    var _blockedUsers: MutableLiveData<MutableList<User?>> = MutableLiveData(arrayListOf())
    val blockedUsers: LiveData<MutableList<User?>> = _blockedUsers

    var _usersToUnblock: MutableLiveData<List<User?>> = MutableLiveData(emptyList())
    val usersToUnblock: LiveData<List<User?>> = _usersToUnblock

    fun getBlockedUsers() {
        var error: Throwable?= null
        viewModelScope.launch {
            try {
                // Any failure here, including the cast, is caught below and leaves the previous
                // list unchanged.
                _blockedUsers.value = api.getBlockedUsers().data as MutableList<User?>
            } catch (e: Throwable) {
                error = e
            } finally {
                error?.let {
                    FirebaseCrashlytics.getInstance().apply {
                        log("BlockedUsersViewModel.kt getBlockedUsers")
                        recordException(it)
                    }
                }
            }
        }
    }

    fun unblockUsers() {
        viewModelScope.launch {
            _usersToUnblock.value?.forEach { user ->
                var error: Throwable?= null
                // Each user is sent on its own request, so one failure is logged and the loop goes
                // on; a null user or id throws inside the try and is handled the same way.
                try {
                    api.toggleBlockUser(user?.id!!)
                } catch (e: Throwable) {
                    error = e
                } finally {
                    error?.let {
                        FirebaseCrashlytics.getInstance().apply {
                            log("BlockedUsersViewModel.kt unblockUsers")
                            recordException(it)
                        }
                    }
                }
            }

            /**
             * update the blocked user list
             */
            _blockedUsers.value?.removeAll { item ->
                _usersToUnblock.value?.find { u -> u?.id == item?.id} != null
            }
        }
    }
}
