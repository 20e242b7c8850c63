/*
 * Loads a list of visited profiles and hands it to the shared users-list base class. getUsers runs
 * in viewModelScope and maps each response entry to a grid user. It then writes the built user
 * object, or an error message, to the LiveData it inherits.
 */
package com.ellenor.android.ui.screens.viewers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.screens.radar.UsersListViewModelImpl
import com.ellenor.android.ui.shared.usersList.GridUser
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.ellenor.android.ui.shared.usersList.toGridUser

import kotlinx.coroutines.launch

class VisitedViewModel(
    private val api: Api,
    private val resourcesProvider: ResourcesProvider
): UsersListViewModelImpl(null) {

    override var adapter: UsersListAdapter = UsersListAdapter()

    override val _activeTab: MutableLiveData<String> = MutableLiveData("visitors")

    override fun getUsers(){
        viewModelScope.launch {
            try {
                val response = api.getProfileVisited()
                // Null data becomes an empty list, and mapNotNull drops entries that are null or
                // have no visited profile. So three entries with one null visited profile give two
                // grid users.
                val users: List<GridUser> = response.data.orEmpty().mapNotNull { viewer ->
                    viewer?.visited?.let{
                        it.toGridUser()
                    }
                }
                _users.value = getUserObject(users)
            }catch (e: Exception){
                // Any exception leaves _users as it was and sets _error to a message built from
                // that exception.
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }
}
