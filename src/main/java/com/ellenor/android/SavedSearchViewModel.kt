/*
 * Keeps the user's saved searches in one LiveData list and syncs it with the server through the
 * injected Api, each call running in viewModelScope. Loading replaces the list with the server's
 * copy, adding appends the server's returned item, and deleting removes the item locally by id.
 * Filters travel as a Gson JSON string inside the request and are parsed back with the same Gson
 * instance. Failures are logged to Crashlytics and the list is left unchanged.
 */
package com.ellenor.android

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellenor.android.data.models.ApiResponse
import com.ellenor.android.data.models.Filters
import com.ellenor.android.data.models.SaveSearchRequest
import com.ellenor.android.data.models.SavedSearch
import com.ellenor.android.network.Api
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.launch
import timber.log.Timber

class SavedSearchViewModel(private val api: Api) : ViewModel() {

  val gson: Gson = Gson()

  /**
   * Observers get updates through postValue, so changes made from coroutines reach them on the
   * main thread.
   */
  val savedSearchList = MutableLiveData<List<SavedSearch>>()

  // SAVE NEW SEARCH /////////////////////////////////////////////////////////////////////////////

  fun addSavedSearch(name:String, filters: Filters?, callback:((success: Boolean) -> Unit)) {
    // A blank name such as "  " or missing filters returns at once, and the callback is never
    // called (isBlank already covers the empty case).
    if(name.isEmpty() || name.isBlank() || filters == null)
      return

    viewModelScope.launch {
      try {
        Timber.e(gson.toJson(filters))
        val saveSearchRequest = SaveSearchRequest().also {
          it.name = name
          // Filters are stored as a JSON string, which getFiltersFromSavedSearch turns back into a
          // Filters object.
          it.filters = gson.toJson(filters)
        }
        val response = (api.postSavedSearch(saveSearchRequest) as ApiResponse<SavedSearch>)
        val newItem = response.data as SavedSearch
        // If the list has never been loaded, the new item becomes a one-element list; otherwise it
        // is appended, so 2 items become 3.
        val temp: List<SavedSearch>? = savedSearchList.value
        val finalList: List<SavedSearch>

        if(temp == null)
          finalList = listOf(newItem)
        else
          finalList = temp + listOf(newItem)
        savedSearchList.postValue(finalList)
        // Reached only after a successful post; on any exception the callback is not invoked.
        callback.invoke(true)

      } catch (exception: Exception) {
        FirebaseCrashlytics.getInstance().also {
          it.log("SavedSearchViewModel.kt addSavedSearch")
          it.recordException(exception) }
      }
    }
  }

  // GET MY SEARCHES /////////////////////////////////////////////////////////////////////////////

  // Separate JVM name avoids a clash with the savedSearchList getter
  @JvmName("getSavedSearchList_2")
  fun getSavedSearchList() {
    viewModelScope.launch {
      try {
        val response = (api.getSavedSearchList() as ApiResponse<MutableList<SavedSearch>>)
        // Replaces the whole list with the server's result rather than merging.
        savedSearchList.postValue(response.data)

      } catch (exception: java.lang.Exception) {
        FirebaseCrashlytics.getInstance().also {
          it.log("SavedSearchViewModel.kt getSavedSearchList")
          it.recordException(exception) }
      }
    }
  }

  // DELETE SAVED SEARCH /////////////////////////////////////////////////////////////////////////

  fun deleteSavedSearch(item: SavedSearch) {
    // An item without an id is ignored: no request is sent and the list is unchanged.
    item.id?.let { id ->
      viewModelScope.launch {
        try {
          api.deleteSavedSearch(id)
        } catch (exception: java.lang.Exception) {
          FirebaseCrashlytics.getInstance().also {
            it.log("SavedSearchViewModel.kt deleteSavedSearch")
            it.recordException(exception) }
        }
      }
      // remove deleted item from recycler
      val currentList = savedSearchList.value

      // This removal runs right after the delete coroutine is launched and does not wait for its
      // result; a null list stays null.
      val finalList = currentList?.filter { it.id != id }
      savedSearchList.postValue(finalList)
    }
  }

  fun getFiltersFromSavedSearch(item: SavedSearch): Filters {
    return gson.fromJson(item.filters, Filters::class.java)
  }
}
