/*
 * Loads the discover screen's groups of users: initMap starts one request per entry of categories
 * at the same time in the view-model scope. Each non-empty result is stored as a DiscoverCategory
 * keyed by its category string. The map is published through discoverMap only after all requests
 * have finished. isLoading is true from the start of a load until that map is published.
 */
package com.ellenor.android.ui.screens.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ellenor.android.data.models.NearbyData
import com.ellenor.android.data.models.apiResponses.DiscoverResponse
import com.ellenor.android.network.Api
import com.ellenor.android.ui.shared.usersList.toGridUser
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class ForYouViewModel(private val api: Api) : ViewModel() {
    private val _isLoading = MutableLiveData(true)
    val categories = arrayOf("spotlight", "world", "woofedYou", "talkedTo", "likedYou", "meetNow")
    val isLoading: LiveData<Boolean> = _isLoading

    private val _discoverMap = MutableLiveData(HashMap<String, DiscoverCategory>())
    val discoverMap: LiveData<HashMap<String, DiscoverCategory>> = _discoverMap

    fun initMap() {
        viewModelScope.launch {
            _isLoading.value = true
            // The current map object is reused and changed in place, so a category whose request
            // fails keeps its entry from the previous load.
            val tempMap = _discoverMap.value ?: HashMap()

            categories.map { category ->
                async {
                    try {
                        // The "world" category is filled from the nearby users endpoint
                        val (titleId, users) = if(category == "world") {
                            // Page 0, limit 10 and coordinates 0.0; the title here is a fixed key,
                            // while other categories take phraseKey from their response.
                            val response = api.getNearbyUsers("communities", 0, 0.0, 0.0, 10)
                            "radar.title.global" to (response.data as NearbyData).users
                        } else {
                            val response =  api.getUsersByCategory(category, 0, 10)
                            (response.data as DiscoverResponse).let {
                                it.phraseKey to it.users
                            }
                        }
                        // An empty or null list removes the category, so it disappears rather than
                        // keeping users from an earlier load.
                        if(users.isNullOrEmpty()) {
                            tempMap.remove(category)
                        } else {
                            tempMap[category] = DiscoverCategory(titleId, users.map { it.toGridUser() })
                        }
                    } catch (e: Exception) {
                        // The exception is recorded and swallowed, so awaitAll never fails because
                        // of one category and the other results are still published.
                        FirebaseCrashlytics.getInstance().apply {
                            log("ForYouViewModel.kt initMap")
                            recordException(e)
                        }
                    }
                }
            }.awaitAll()
            // Assigned once per load after every request ends, so observers get one update rather
            // than six.
            _discoverMap.value = tempMap
            _isLoading.value = false
        }
    }
}
