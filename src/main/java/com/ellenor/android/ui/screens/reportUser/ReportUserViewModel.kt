/*
 * Sends a report against a user to the API and gives the outcome to the screen through two
 * LiveData values: an error message when the call fails, and a flag that becomes true once the
 * report succeeds.
 */
package com.ellenor.android.ui.screens.reportUser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellenor.android.data.models.apiRequests.ReportUserRequest
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import kotlinx.coroutines.launch

class ReportUserViewModel(private val api: Api, private val resourcesProvider: ResourcesProvider) : ViewModel() {

    private val _error = MutableLiveData<String?>(null)
    val error: LiveData<String?>
        get() = _error

    private val _reported = MutableLiveData(false)
    val reported: LiveData<Boolean>
        get() = _reported

    /**
     * The screen sets these before calling onReport; they are read when the request is built, and
     * null values go into it as they are.
     */
    var motive: String? = null
    var comment: String? = null
    var userId: String? = null

    fun onReport() {
        _error.value = null
        // viewModelScope runs on the main thread, so LiveData.value can be set directly; the call
        // is cancelled if the view model is cleared.
        viewModelScope.launch {
            try {
                api.reportUser(ReportUserRequest(motive, comment, "user", userId))
                _reported.value = true
            } catch (e: Exception) {
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }
}
