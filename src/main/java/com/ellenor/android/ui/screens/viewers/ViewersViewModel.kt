/*
 * Loads two lists of profile visits, one per tab, and republishes the one for the active tab as
 * the shared users list. getUsers picks the fetch from _activeTab. Each fetch runs in
 * viewModelScope, keeps the raw entries in its own LiveData, then maps them to grid users through
 * getUserObject into _users. Any exception, including a null response list, is turned into a
 * message in _error.
 */
package com.ellenor.android.ui.screens.viewers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.data.models.Viewer
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.screens.radar.UsersListViewModelImpl
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.ellenor.android.ui.shared.usersList.toGridUser
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewersViewModel(
	private val api: Api,
	private val resourcesProvider: ResourcesProvider
): UsersListViewModelImpl(null){
	private val _visitors = MutableLiveData<List<Viewer>>(listOf())
	val visitors: LiveData<List<Viewer>> = _visitors

	private val _visited = MutableLiveData<List<Viewer>>(listOf())
	val visited: LiveData<List<Viewer>> = _visited

	override var adapter = UsersListAdapter()
	override var currentPage = pageStart

	override val _activeTab = MutableLiveData("visitors")

	override val _error = MutableLiveData<String?>(null)

	override var launchJob: Job? = null

	/**
	 * Only the exact value "visitors" loads visitors; any other tab value, including null, loads
	 * visited profiles.
	 */
	override fun getUsers() {
		when(_activeTab.value) {
			"visitors" -> getVisitors()
			else -> getVisited()
		}
	}

	private fun getVisitors() {
		viewModelScope.launch {
			try {
				_visitors.value = api.getProfileVisitors().data
				// Entries without a visitor are left out of the users list.
				_users.value = getUserObject(_visitors.value!!.mapNotNull { it?.visitor?.toGridUser() })
			} catch (e: Exception) {
				_error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
			}
		}
	}

	private fun getVisited() {
		viewModelScope.launch {
			try {
				// Null entries are dropped here before storing, so _visited holds no null
				// elements.
				_visited.value = api.getProfileVisited().data?.filterNotNull()
				// If the response data is null, the !! throws and the catch below reports it
				// through _error.
				_users.value = getUserObject(_visited.value!!.mapNotNull { it?.visited?.toGridUser() })
			} catch (e: Exception) {
				_error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
			}
		}
	}

	/**
	 * This only changes the tab; call getUsers afterwards to load that tab's list.
	 */
	fun setActiveTab(status: String) { _activeTab.value = status }
}
