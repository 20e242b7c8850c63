/*
 * Asks the API how many recipients a shout-out of a given radius around a point would reach, and
 * publishes that count through the reached LiveData. A response without data and any failure both
 * produce zero.
 */
package com.ellenor.android.ui.screens.shoutOut

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ellenor.android.data.models.apiRequests.Coordinates
import com.ellenor.android.data.models.apiRequests.ShoutOutRecipientsRequest
import com.ellenor.android.network.Api

import kotlinx.coroutines.launch

import timber.log.Timber

class ShoutOutViewModel(private val api: Api) : ViewModel() {
    private val _reached = MutableLiveData(0)
    val reached: LiveData<Int> = _reached
    private val _error = MutableLiveData<String?>(null)
    val error: LiveData<String?> = _error
    /**
     * Each call starts its own coroutine and nothing cancels earlier ones, so when calls overlap,
     * the response that finishes last sets the count.
     */
    fun getReached(radius: Int, lat: Double, lng: Double) {
        viewModelScope.launch {
            try {
                // Coordinates take longitude first
                val request =
                    ShoutOutRecipientsRequest(
                        radius,
                        Coordinates(lng, lat)
                    )
                val response =
                    api.getRecipients(request)
                val data = response.data
                Timber.e(data.toString())
                _reached.value = data?.recipientsCount ?: 0
            } catch (e: Exception) {
                // Any exception, network or parsing, resets the count to 0 rather than keeping the
                // previous value.
                _reached.value = 0
            }
        }
    }
}
