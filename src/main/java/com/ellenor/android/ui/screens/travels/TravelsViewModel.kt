/*
 * Holds the travel screen's state and passes its list, create, update and delete actions to Api.
 * Each action runs in viewModelScope. Failures put a message in the shared error LiveData, built
 * by Api.getErrorMessageFromGenericResponse or taken from a string resource for geocoding data.
 * Creating a travel goes through getDataAndCreateTravel, which reverse-geocodes a map point and
 * hands the parts to createTravel, which resolves a city uid and then posts the travel. Success is
 * reported only through the caller's callback, and the list is not reloaded here.
 */
package com.ellenor.android.ui.screens.travels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ellenor.android.R
import com.ellenor.android.data.models.City
import com.ellenor.android.data.models.LocationAddress
import com.ellenor.android.data.models.Travel
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.utils.Utils
import com.google.android.gms.maps.model.LatLng

import java.util.UUID

import kotlinx.coroutines.launch

class TravelsViewModel(
    private val api: Api,
    private val resourcesProvider: ResourcesProvider,
) : ViewModel() {

    val pageStart = 0

    /**
     * Starts true, so the screen shows loading before the first loadTravels finishes.
     */
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = _isLoading
    /**
     * Read by loadTravels at each call, so callers may change it first; setting it to 2 makes the
     * request use page 2 with size 10.
     */
    var currentPage = pageStart

    private val _error = MutableLiveData<String?>(null)
    val error: LiveData<String?> = _error
    private var _travels = MutableLiveData<List<Travel>>(listOf())
    val travels: LiveData<List<Travel>> = _travels

    /**
     * Fetches one page of 10 and replaces the whole list rather than appending. isLoading is
     * cleared on success and on failure; on failure travels keeps its old value.
     */
    fun loadTravels() {
        _error.value = null
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val travelsResponse = api.getTravels(currentPage, 10)
                _travels.value = travelsResponse.data
                _isLoading.value = false
            } catch (e: Exception) {
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
                _isLoading.value = false
            }
        }
    }

    fun getDataAndCreateTravel(
        location: LatLng,
        startDate: String,
        endDate: String,
        successCallback: () -> Unit,
    ) {
        viewModelScope.launch {
            _error.value = null
            // The returned city, country and coordinates are passed on unchanged as strings.
            val addresses: LocationAddress =
                Utils.reverseGeocoding(location.latitude, location.longitude, 10)
            try {
                // Fresh random UUIDs are sent as the city and country place ids, so the two always
                // differ and change with every call.
                createTravel(
                    addresses.city,
                    UUID.randomUUID().toString(),
                    addresses.country,
                    UUID.randomUUID().toString(),
                    addresses.lat,
                    addresses.long,
                    startDate,
                    endDate,
                    successCallback
                )
            } catch (e: IllegalArgumentException) {
                // postValue queues the update for the main thread.
                _error.postValue(
                    resourcesProvider.getString(R.string.travel_error_google_data)
                )
            }
        }
    }

    /**
     * Runs in its own coroutine: it first asks the API to create or bind the city, then uses the
     * returned uid to create the travel. successCallback runs only after both calls succeed.
     */
    private fun createTravel(
        cityName: String,
        city_place: String,
        countryName: String,
        country_place: String,
        lat: String,
        long: String,
        startDate: String,
        endDate: String,
        successCallback: () -> Unit,
    ) {
        viewModelScope.launch {
            try {
                // If data is not a City, the cast throws ClassCastException, which the catch below
                // reports like any API error.
                val resultPlace = api.createOrBindCity(
                    cityName,
                    city_place,
                    countryName,
                    country_place,
                    lat,
                    long,
                ).data as City
                val cityUid: String = resultPlace.uid
                // Appends a fixed midnight UTC time to the String.format result; updateTravel
                // builds its dates the same way.
                val startDateFormatted: String =
                    String.format(startDate, "yyyy-MM-dd") + "T00:00:00.000Z"
                val endDateFormatted: String =
                    String.format(endDate, "yyyy-MM-dd") + "T00:00:00.000Z"
                api.createTravel(cityUid, startDateFormatted, endDateFormatted)
                successCallback()
            } catch (e: Exception) {
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }

    /**
     * successCallback runs only if the API call returns without throwing; the default does
     * nothing.
     */
    fun updateTravel(travelUid: String, startDate: String, endDate: String, successCallback: () -> Unit = {}) {
        _error.value = null
        viewModelScope.launch {
            try {
                api.updateTravel(
                    travelUid,
                    String.format(startDate, "yyyy-MM-dd") + "T00:00:00.000Z",
                    String.format(endDate, "yyyy-MM-dd") + "T00:00:00.000Z"
                )
                successCallback()
            } catch (e: Exception) {
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }

    /**
     * Deletes by uid only; the travels LiveData is left unchanged here.
     */
    fun deleteTravel(travelUid: String, successCallback: () -> Unit = {}) {
        _error.value = null
        viewModelScope.launch {
            try {
                api.deleteTravel(travelUid)
                successCallback()
            } catch (e: Exception) {
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }
}
