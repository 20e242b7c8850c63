package com.ellenor.android.ui.screens.viewers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.data.models.Viewer
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.screens.radar.UsersListViewModelImpl
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewersViewModel(
	private val api: Api,
	private val resourcesProvider: ResourcesProvider
): UsersListViewModelImpl(){
	private val _visitors = MutableLiveData<List<Viewer>>(listOf())
	val visitors: LiveData<List<Viewer>> = _visitors

	private val _visited = MutableLiveData<List<Viewer>>(listOf())
	val visited: LiveData<List<Viewer>> = _visited

	override var adapter = UsersListAdapter(withHint = true)
	override var currentPage = getPageStart()

	override val _activeTab = MutableLiveData("visitors")

	override val _error = MutableLiveData<String?>(null)
	override val error: LiveData<String?> = _error

	override var launchJob: Job? = null

	/**
	 * Any tab value other than "visitors" loads the visited list, so an unknown or misspelled tab
	 * string falls through to getVisited.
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
				// Entries may be null; a null entry maps to a null user, so the users list keeps
				// the same length and order as the visitors list.
				_users.value = _visitors.value!!.map { it?.visitor }
			} catch (e: Exception) {
				// Any exception, including a failed request, leaves the previous lists in place
				// and only sets the error message.
				_error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
			}
		}
	}

	private fun getVisited() {
		viewModelScope.launch {
			try {
				_visited.value = api.getProfileVisited().data
				// Uses the visited field, not visitor, so each tab shows the other side of the
				// same relation.
				_users.value = _visited.value!!.map { it?.visited }
			} catch (e: Exception) {
				_error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
			}
		}
	}

	fun setActiveTab(status: String) { _activeTab.value = status }
}
