/*
 * Loads one user's favorites list page by page for a grid. Mapped users go out through the
 * inherited users LiveData, and any failure goes out as a localized message in the error LiveData.
 * The request kind, count kind and status are fixed at construction and sent with every call.
 * userId and limit are set from outside before getUsers runs.
 */
package com.ellenor.android.ui.screens.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.screens.radar.UsersListViewModelImpl
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.ellenor.android.ui.shared.usersList.toGridUser

import kotlinx.coroutines.launch

open class FavoritesViewModel(
    val api: Api,
    private val resourcesProvider: ResourcesProvider,
    private val type: String,
    private val countType: String,
    private val status: String
) : UsersListViewModelImpl(null)
{
    /**
     * Must be set before getUsers. A null here throws inside the coroutine and ends in the catch
     * as an error message rather than a crash.
     */
    var userId: String? = null
    override var adapter: UsersListAdapter = UsersListAdapter(true)

    override val _activeTab: MutableLiveData<String> = MutableLiveData("all")

    /**
     * Page size sent with each favorites request.
     */
    var limit = 18
    private val _count = MutableLiveData<Number>()
    val count: LiveData<Number> = _count

    override fun getUsers() {
        // Clears any earlier error so observers see only the result of this load.
        _error.value = null
        launchJob = viewModelScope.launch {
            try {
                // The total count is only fetched when loading the first page
                if (currentPage == pageStart) {
                    val response = api.getFavoritesCount(countType, userId!!, status)
                    _count.value = response.data
                }

                val response = api.getFavorites(type, userId!!, status, currentPage, limit)
                // Null data is treated as an empty page.
                val users = response.data.orEmpty().map { it.toGridUser() }
                _users.value = getUserObject(users)
            } catch (e: Exception) {
                e.printStackTrace()
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }
}
