/*
 * Loads pages of users for a discover screen, either by category or by one key/value filter, and
 * turns them into grid items. It also tracks the current user's hashtag IDs and toggles them
 * optimistically. fetchUser is the shared path: it runs the given API call in viewModelScope,
 * publishes the mapped list, and marks the last page when the result is empty. Hashtag IDs come
 * from userService's user stream, so any new user it emits replaces local optimistic edits.
 * Nothing here advances currentPage; each request only reads it, and reset returns it to
 * pageStart.
 */
package com.ellenor.android.ui.screens.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.data.models.Hashtag
import com.ellenor.android.data.models.User
import com.ellenor.android.data.models.apiRequests.ToggleHashtagRequest
import com.ellenor.android.network.Api
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.shared.usersList.GridUser
import com.ellenor.android.ui.shared.usersList.toGridUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

class ViewUsersViewModel(
    private val userService: UserService,
    val api: Api
) : ViewModel() {
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    /**
     * Holds only the latest page's users: each fetch replaces it rather than appending, and it is
     * null after reset or when a response has no users.
     */
    private var _users: MutableLiveData<List<GridUser>?> = MutableLiveData<List<GridUser>?>()
    val users get() : LiveData<List<GridUser>?> = _users
    /**
     * mapNotNull skips emissions where the user or its hashtags are null, so the last known list
     * stays in place.
     */
    private val _userHashtags: LiveData<List<Hashtag>> =
        userService.userStream.mapNotNull { user ->
            user?.hashtags
        }.asLiveData(viewModelScope.coroutineContext)
    /**
     * Stays null until the user stream first emits, and add/remove leave it null until then
     * because of the safe calls.
     */
    private val _hashtagsId = MediatorLiveData<List<Int>?>().apply {
        addSource(_userHashtags) { hashtags ->
            value = hashtags.map { hashtag -> hashtag.id }
        }
    }
    /**
     * A snapshot that is empty before the first emission.
     */
    val userHashtags get() = _userHashtags.value ?: emptyList()
    val hashtagsId: LiveData<List<Int>?> = _hashtagsId

    val pageStart = 0
    var currentPage = pageStart
    var isLastPage = false

    fun getUserByCategory(category: String) {
        fetchUser {
            // "world" goes to the nearby-users endpoint with "communities" and fixed coordinates,
            // and every other category goes to the category endpoint. Both ask for 10 users per
            // page.
            when (category) {
                "world" -> api.getNearbyUsers(
                    "communities", page = currentPage, latitude = 0.0, longitude = 0.0, 10
                ).data?.users

                else -> api.getUsersByCategory(category, page = currentPage, 10).data?.users
            }
        }
    }

    fun getUserBySelectedItem(key: String, value: String) {
        fetchUser {
            api.getUsersByItemSelected(mapOf(key to value), page = currentPage, 10).data?.users
        }
    }

    private fun fetchUser(block: suspend () -> List<User>?) {
        viewModelScope.launch {
            // Only the first page shows the loading state; finally clears it whether the call
            // succeeds or fails.
            if (currentPage == pageStart) _isLoading.value = true
            try {
                val list = block()

                // Only an empty list ends paging; a null list does not.
                if (list?.isEmpty() == true) isLastPage = true

                _users.value = list?.map { user -> user.toGridUser() }
            } catch (e: Exception) {
                Timber.e(e)

                FirebaseCrashlytics.getInstance().apply {
                    log("ViewUsersViewModel.kt fetchUser")
                    recordException(e)
                }
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun addHashtag(hashtagId: Int) {
        viewModelScope.launch {
            val previous = _hashtagsId.value
            var toggled = false
            // Filtering before plus keeps the ID unique and moves it to the end, e.g. [3, 5] with
            // 3 added becomes [5, 3].
            _hashtagsId.value = _hashtagsId.value?.filter { it != hashtagId }?.plus(hashtagId)
            try {
                api.toggleHashtag(ToggleHashtagRequest(hashtagId))
                toggled = true
                // Refreshing the user pushes new hashtags through the user stream, which
                // overwrites the optimistic list with server state; if the toggle request fails
                // the previous list is restored.
                userService.user = api.getMe().data
            } catch (e: Exception) {
                // If getMe fails after the toggle succeeded, the optimistic list is kept.
                if (!toggled) _hashtagsId.value = previous
                Timber.e(e)

                FirebaseCrashlytics.getInstance().apply {
                    log("ViewUsersViewModel.kt addHashtag")
                    recordException(e)
                }
            }
        }
    }

    fun removeHashtag(hashtagId: Int) {
        viewModelScope.launch {
            val previous = _hashtagsId.value
            var toggled = false
            _hashtagsId.value = _hashtagsId.value?.filter { it != hashtagId }
            try {
                api.toggleHashtag(ToggleHashtagRequest(hashtagId))
                toggled = true
                userService.user = api.getMe().data
            } catch (e: Exception) {
                if (!toggled) _hashtagsId.value = previous
                Timber.e(e)

                FirebaseCrashlytics.getInstance().apply {
                    log("ViewUsersViewModel.kt removeHashtag")
                    recordException(e)
                }
            }
        }
    }

    fun reset() {
        viewModelScope.launch {
            // Runs inside viewModelScope, so these writes happen on the same scope as the fetch
            // coroutines.
            currentPage = pageStart
            _users.value = null
            isLastPage = false
        }
    }
}
