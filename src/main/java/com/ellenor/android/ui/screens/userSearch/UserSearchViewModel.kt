/*
 * Runs a user search and exposes the results as a paged list. getUsers starts a coroutine in
 * viewModelScope, which sends the active filters and currentPage to api.searchUser, maps each
 * returned user with toGridUser, and publishes the result to _users through getUserObject.
 * clearAroundMe resets _users, the page counter and the adapter's list so the next search starts
 * fresh. The running coroutine is kept in launchJob.
 */
package com.ellenor.android.ui.screens.userSearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.network.Api
import com.ellenor.android.ui.screens.radar.UsersListViewModelImpl
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.ellenor.android.ui.shared.usersList.toGridUser
import java.util.LinkedList
import kotlinx.coroutines.launch

/**
 * View model for the user search screen.
 */
class UserSearchViewModel(val api: Api) : UsersListViewModelImpl(null) {
    override val _activeTab: MutableLiveData<String> = MutableLiveData("all")

    /**
     * Whether the users' data was fetched or not.
     */
    var dataFetched = false

    /**
     * The user's search query.
     */
    var query: MutableLiveData<String?> = MutableLiveData("")

    /**
     * Each view model owns its own adapter, and clearAroundMe replaces that adapter's list in
     * place.
     */
    override var adapter: UsersListAdapter = UsersListAdapter()

    /**
     * Opening the view starts nothing here, so results appear only after getUsers is called.
     */
    override fun viewOpened() {
    }

    /**
     * Clears the loaded users list and resets paging.
     */
    fun clearAroundMe() {
        _users.value = null
        // Because currentPage is sent as the page argument, resetting it to 0 makes the next
        // getUsers call request the first page again.
        currentPage = 0
        adapter.userList = LinkedList()
        // The adapter is told about the swap so its displayed rows match the empty list.
        adapter.notifyDataSetChanged()
    }

    /**
     * Fetches and processes the users from backend based on the active filters.
     */
    override fun getUsers() {
        launchJob = viewModelScope.launch {
            try {
                // Missing filters fall back to defaults: if activeFilters is null, the query is
                // sent as "", every list filter is sent empty, the numeric and flag filters are
                // sent as null, and only the page number carries a value.
                val response = (api.searchUser(
                    query = activeFilters?.query?.value ?: "",
                    latitude = activeFilters?.latitude?.value,
                    longitude = activeFilters?.longitude?.value,
                    ageMax = activeFilters?.ageMax?.value,
                    ageMin = activeFilters?.ageMin?.value,
                    heightMax = activeFilters?.heightMax?.value,
                    heightMin = activeFilters?.heightMin?.value,
                    weightMax = activeFilters?.weightMax?.value,
                    weightMin = activeFilters?.weightMin?.value,
                    status = activeFilters?.status?.value.orEmpty(),
                    sexualPractices = activeFilters?.sexualPractices?.value.orEmpty(),
                    facialHair = activeFilters?.facialHair?.value.orEmpty(),
                    languages = activeFilters?.languages?.value.orEmpty(),
                    sexualRole = activeFilters?.sexualRole?.value.orEmpty(),
                    communities = activeFilters?.communities?.value.orEmpty(),
                    ethnicities = activeFilters?.ethnicities?.value.orEmpty(),
                    appearance = activeFilters?.appearance?.value.orEmpty(),
                    lookingFor = activeFilters?.lookingFor?.value.orEmpty(),
                    withProfilePictureOnly = activeFilters?.withProfilePictureOnly?.value,
                    hashtags = activeFilters?.hashtags?.value?.map { it.id }.orEmpty(),
                    page = currentPage
                ))
                runCatching {
                    val userList = response.data!!.users.map {
                        it.toGridUser()
                    }
                    // viewModelScope runs on the main dispatcher, so setting .value directly on
                    // the LiveData is allowed here.
                    _users.value = getUserObject(userList)
                }
            } catch (e: Throwable) {
            }
        }
    }
}
