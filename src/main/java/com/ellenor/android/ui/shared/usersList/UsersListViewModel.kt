/*
 * Contract for the view models behind the shared users list. The paging fields track page, loading
 * and last-page state along with the current position. Each public LiveData returns its mutable
 * backing field, so fragments can only read it.
 */
package com.ellenor.android.ui.shared.usersList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job

interface UsersListViewModel {
    var withPicture: Boolean
    var online: Boolean

    /**
     * Page number a refresh starts from, 0 unless an implementation overrides it.
     */
    val pageStart: Int
        get() = 0

    var currentPage: Int
    var isLoadingMutable: MutableLiveData<Boolean>
    var isLoading: Boolean
    var isLastPage: Boolean
    var currentLat: Double
    var currentLong: Double

    /**
     * Kept so that a running load can be cancelled or checked before a new one starts.
     */
    var launchJob: Job?

    var adapter: UsersListAdapter

    /*
        Data to be listened by UI (fragments).
     */
    val _activeTab: MutableLiveData<String>
    val _shouldBeRefreshed: MutableLiveData<Boolean>
    val _canBeRefreshed: MutableLiveData<Boolean>
    val _users: MutableLiveData<UserList>
    val _error: MutableLiveData<String?>

    val activeTab: LiveData<String>
        get() = _activeTab

    val shouldBeRefreshed: LiveData<Boolean>
        get() = _shouldBeRefreshed

    val canBeRefreshed: LiveData<Boolean>
        get() = _canBeRefreshed

    val users: LiveData<UserList>
        get() = _users

    val error: LiveData<String?>
        get() = _error

    /**
     * Loads are driven through these methods, and results are posted to _users.
     */
    fun getUsers()
    fun usersAdded()
    fun refreshUsers()
    fun viewOpened()
}
