/*
 * Debounces location searches. Each call cancels the pending job, so refreshAddress turns true
 * only 300 ms after the last call. For example, calls at 0 and 200 ms give one update at 500 ms.
 */
package com.ellenor.android.ui.screens.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectLocationViewModel : ViewModel() {

    private var locationJob: Job? = null
    var refreshAddress = MutableLiveData(false)

    fun searchLocation() {
        locationJob?.cancel()
        locationJob = viewModelScope.launch {
            delay(300)
            refreshAddress.postValue(true)
        }
    }
}
