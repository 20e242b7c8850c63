/*
 * Loads the profile visitors list and keeps a count of unseen profile visits.
 * getUnseenVisitorCount sets the count from the server. Each "profile_view" socket message
 * collected after subscribeToSocketEvents adds one. Reset and refresh set it back to zero. A count
 * above zero makes shouldRefresh true, so new visits lead to a reload of the list. The socket
 * collection is held in consumeJob and is cancelled in onCleared.
 */
package com.ellenor.android.ui.screens.viewers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.ellenor.android.ui.screens.radar.UsersListViewModelImpl
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.ellenor.android.ui.shared.usersList.toGridUser
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class VisitorViewModel(
    private val api: Api,
    private val resourcesProvider: ResourcesProvider,
    private val webServicesProvider: WebServicesProvider
) : UsersListViewModelImpl(null) {

    /**
     * Set by subscribeToSocketEvents and cancelled by unSubscribeSocket.
     */
    private var consumeJob: Job? = null
    override var adapter: UsersListAdapter = UsersListAdapter()
    val unseenProfileVisitsCount: MutableLiveData<Int> = MutableLiveData(0)
    override val _activeTab: MutableLiveData<String> = MutableLiveData("visited")

    override fun onCleared(){
        super.onCleared()
        // Stops socket collection when the ViewModel is destroyed.
        unSubscribeSocket()
    }
    fun getUnseenVisitorCount(){
        viewModelScope.launch {
            try{
                val apiResponse = api.getUnseenProfileVisitsCount()
                // Null data posts 0. postValue delivers the count to the main thread later, so
                // reading value straight away may still return the old count.
                unseenProfileVisitsCount.postValue(apiResponse.data?.toInt() ?: 0)
            }catch(e: Exception){
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("VisitorViewModel.kt getUnseenVisitorCount")
                crashlytics.recordException(e)
            }
        }
    }
    fun resetUnseenVisitorCount(){
        // Skipping the write when the count is already zero means observers are not notified of an
        // unchanged value.
        if(unseenProfileVisitsCount.value != 0){
            unseenProfileVisitsCount.value = 0
        }
    }
    override fun getUsers(){
        viewModelScope.launch {
            try {
                val response = api.getProfileVisitors()
                // Null data gives an empty list, and null entries or entries without a visitor are
                // dropped before mapping.
                val visitors = response.data.orEmpty().mapNotNull{it?.visitor}
                val users = visitors.map{
                    it.toGridUser()
                }
                _users.value = getUserObject(users)
            }catch (e:Exception){
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }

    override fun shouldRefresh(): Boolean{
        // A null count makes this side false, so the base rule alone decides. A count of 3 forces
        // a refresh even when the base rule says no.
        return super.shouldRefresh() || unseenProfileVisitsCount.value?.let {
            it > 0
        }?: false
    }

    override fun refreshUsers() {
        viewModelScope.launch {
            // Clearing the count here means visits already counted no longer make shouldRefresh
            // return true after this reload.
            unseenProfileVisitsCount.value = 0
        }
        super.refreshUsers()
    }

    private fun onSocketError(ex: Throwable) {
        println("Error occurred : ${ex.message}")
    }
     private fun parseSocketResponse(response: String) {
        // A text that is not JSON or has no "type" is skipped, so the subscription keeps
        // collecting.
        val responseType = try { JSONObject(response).getString("type") } catch (e: JSONException) { return }
        if(responseType == "profile_view"){
            // Each "profile_view" message adds one, so 2 becomes 3. Other types leave the count
            // unchanged, and a null count stays null.
            unseenProfileVisitsCount.value = unseenProfileVisitsCount.value?.plus(1)
        }
    }

    fun subscribeToSocketEvents() {
        Timber.tag("SUBSCRIBE_WEBSOCKET").e("visitors sockets events")
        consumeJob = viewModelScope.launch {
            try {
                webServicesProvider.startSocket().collect{
                    // Messages that carry an exception go to onSocketError and not to the parser.
                    // An exception thrown by the flow itself ends collection in the catch below.
                    if(it.exception==null){
                        Timber.e("Collecting : ${it.text}")
                        parseSocketResponse(it.text.toString())
                    }else{
                        Timber.e("socket error")
                        onSocketError(it.exception)
                    }
                }
            } catch(e:Exception){
                Timber.e("socket error")
                onSocketError(e)
            }
        }
    }

    fun unSubscribeSocket() {
        try{
            // When subscribe was never called, consumeJob is null and this does nothing.
            consumeJob?.cancel()
        }catch (e:Exception){
            onSocketError(e)
        }
    }
}
