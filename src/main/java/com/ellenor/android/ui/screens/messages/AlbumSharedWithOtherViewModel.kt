/*
 * Loads pages of the users an album is shared with from the API, and sends revoke requests for one
 * user or for all of them. Requests run in viewModelScope. Failures are logged to Timber and
 * Crashlytics and are not passed back to the caller. Only the revoke-all path drives the loading
 * flag that the fragment observes.
 */
package com.ellenor.android.ui.screens.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.data.models.SharedAlbumItem
import com.ellenor.android.network.Api
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import timber.log.Timber

class AlbumSharedWithOtherViewModel(private val api: Api) : AlbumSharedViewModel() {

    private val _loading = MutableLiveData<Boolean>(false)
    val loading : LiveData<Boolean> = _loading

    /**
     * Requests the current page using the page number and limit held by pagination.
     */
    override suspend fun fetchData(): ArrayList<SharedAlbumItem> {
        return api.getQuickshareSharedWith(pagination.page, pagination.limit).data as ArrayList<SharedAlbumItem>
    }

    fun revokeAlbumAccess(userId: String) {
        viewModelScope.launch {
            try {
                api.revokeQuickshareAccess(userId)

            } catch (e: Exception){
                Timber.e(e)
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("AlbumSharedWithOtherViewModel.kt revokeAlbumAccess")
                crashlytics.recordException(e)
            }
        }
    }

    fun revokeAlbumAccessToAll() {
        viewModelScope.launch {
            try {
                _loading.value = true
                val response = api.revokeAllQuickshareAccess()
                // Any other status leaves the list unchanged, and the loader is still hidden
                // below.
                if(response.status == "success")
                    removeAllUser()

            } catch (e: Exception){
                Timber.e(e)
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("AlbumSharedWithOtherViewModel.kt revokeAlbumAccessToAll")
                crashlytics.recordException(e)
            }
            // This sits after the try block, so the loader is hidden after both success and
            // failure.
            _loading.value = false
        }
    }

}
