/*
 * Fetches the liked-pictures users from Api in viewModelScope and publishes them, mapped to
 * GridUser, through read-only LiveData that starts as an empty list.
 */
package com.ellenor.android.ui.screens.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ellenor.android.network.Api
import com.ellenor.android.ui.shared.usersList.GridUser
import com.ellenor.android.ui.shared.usersList.toGridUser
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.launch

import timber.log.Timber

class LikedPicturesViewModel(
    private val api: Api
) : ViewModel() {

    private val _users = MutableLiveData<List<GridUser>>(emptyList())
    val users: LiveData<List<GridUser>> = _users

    fun getLikedPictures() {
        viewModelScope.launch {
            try {
                val response = api.getLikedMyPictures()

                // A null or empty response leaves the current list untouched, so earlier results
                // stay shown.
                if (!response.data.isNullOrEmpty()) {
                    _users.value = response.data!!.map { it.toGridUser() }
                }
            } catch (e: java.lang.Exception) {
                Timber.e(e)
                FirebaseCrashlytics.getInstance().apply {
                    log("LikedPicturesViewModel.kt getLikedPictures")
                    recordException(e)
                }
            }
        }
    }
}
