/*
 * An abstract view model that holds the paging and loading state for a paged list of users and
 * turns each loaded page into a UserList state. refreshUsers cancels any stored job, resets the
 * page counter and the adapter, and then calls getUsers. getUserObject uses currentPage to choose
 * between Empty, InitialUsers and MoreUsers, and usersAdded advances the page after each batch.
 * viewOpened starts a refresh only when shouldRefresh allows it, and setting activeFilters flags
 * _shouldBeRefreshed. getLat and getLong pick coordinates from Prefs and fall back to the location
 * of the user held by userService.
 */
package com.ellenor.android.ui.screens.radar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.Filters
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.shared.usersList.GridUser
import com.ellenor.android.ui.shared.usersList.UserList
import com.ellenor.android.ui.shared.usersList.UsersListViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class UsersListViewModelImpl(
        private val userService: UserService?
) : ParentViewModel(),
        UsersListViewModel {
    /**
     * Whatever job is stored here is cancelled at the start of refreshUsers, so a new refresh
     * replaces a load that is still running.
     */
    override var launchJob: Job? = null
    /**
     * Index of the first page; refreshUsers resets currentPage to it and getUserObject compares
     * against it.
     */
    final override val pageStart: Int = 0
    override var isLastPage = false
    final override var isLoading = true
    override var online = true

    /**
     * Starts as InitialLoading, and refreshUsers keeps that state on the first load instead of
     * switching to Loading.
     */
    override val _users = MutableLiveData<UserList>(UserList.InitialLoading)
    override val _error = MutableLiveData<String?>(null)

    override var currentPage = pageStart

    override val _shouldBeRefreshed = MutableLiveData(false)
    override val _canBeRefreshed = MutableLiveData(false)

    /**
     * Any assignment flags a refresh, including null or the same filters again; refreshUsers
     * clears the flag.
     */
    var activeFilters: Filters? = null
        set(value) {
            field = value
            _shouldBeRefreshed.value = true
        }

    /**
     * Takes the value of isLoading at construction, which is true; in this class only refreshUsers
     * sets it again.
     */
    override var isLoadingMutable = MutableLiveData(isLoading)

    override var currentLat: Double = 0.0
    override var currentLong: Double = 0.0

    override var withPicture = false

    /**
     * Zero makes the first viewOpened always refresh, since the current time minus 0 is far more
     * than one hour.
     */
    private var lastTimeOpened = 0L

    // A full refresh is due once the list has not been opened for an hour
    protected open fun shouldRefresh(): Boolean {
        return System.currentTimeMillis() - lastTimeOpened > TimeUnit.HOURS.toMillis(1)
    }

    /**
     * Returns null when userService is null. When Prefs holds neither coordinate, the user's
     * latitude is used; otherwise the stored latitude is parsed, so a stored "48.5" gives 48.5 and
     * an unparsable value throws NumberFormatException and falls back to the user's latitude.
     */
    fun getLat(): Double? {
        var lat: Double? = null

        userService?.let { userService ->
            val hasNoLocation =
                    Prefs.getInstance().latitude == null
                            && Prefs.getInstance().longitude == null

            lat =
                    try {
                        if (hasNoLocation) {
                            userService.user?.latitude
                        } else {
                            // Only one of latitude or longitude may be stored, so a missing
                            // latitude falls back to the user's own.
                            Prefs.getInstance().latitude?.toDouble() ?: userService.user?.latitude
                        }
                    } catch (e: NumberFormatException) {
                        userService.user?.latitude
                    }
        }
        return lat
    }

    /**
     * Resolves the longitude the same way getLat resolves the latitude.
     */
    fun getLong(): Double? {
        var long: Double? = null
        userService?.let { userService ->

            val hasNoLocation =
                    Prefs.getInstance().latitude == null
                            && Prefs.getInstance().longitude == null

            long =
                    try {
                        if (hasNoLocation) {
                            userService.user?.longitude
                        } else {
                            Prefs.getInstance().longitude?.toDouble() ?: userService.user?.longitude
                        }
                    } catch (e: NumberFormatException) {
                        userService.user?.longitude
                    }
        }

        return long
    }

    override fun viewOpened() {
        viewModelScope.launch {
            // The time is captured before any refresh, and lastTimeOpened is updated on every
            // open, so the hour counts from the previous open and not from the last refresh; opens
            // 50 minutes apart never refresh.
            val currentTimestamp = System.currentTimeMillis()
            if (shouldRefresh()) {
                refreshUsers()
            }
            lastTimeOpened = currentTimestamp
        }
    }

    /**
     * Moves to the next page, so the next getUserObject call reports MoreUsers rather than a first
     * page.
     */
    override fun usersAdded() {
        viewModelScope.launch {
            _users.value = UserList.Loaded
            currentPage += 1
        }
    }

    /**
     * The page, the adapter and isLastPage are reset before getUsers runs, so the response is
     * treated as the first page; the refresh flag is cleared only after the load has started.
     */
    override fun refreshUsers() {
        launchJob?.cancel()

        isLoading = true
        isLoadingMutable.value = true
        if (users.value != UserList.InitialLoading) {
            _users.value = UserList.Loading
        }
        currentPage = pageStart
        adapter.userList = null
        adapter.notifyDataSetChanged()

        isLastPage = false
        adapter.isPremiumAdded = false
        getUsers()
        _shouldBeRefreshed.value = false
    }

    /**
     * Worked cases: on page 0 an empty list gives Empty and three users give InitialUsers; on page
     * 2 even an empty list gives MoreUsers.
     */
    protected fun getUserObject(userList: List<GridUser>): UserList {
        return if (currentPage == pageStart) {
            if (userList.isEmpty()) {
                UserList.Empty
            } else {
                UserList.InitialUsers(userList)
            }
        } else {
            UserList.MoreUsers(userList)
        }
    }
}
