/*
 * Holds paging state and results for shared-album screens. Subclasses supply fetchData,
 * getSharedAlbums runs it in viewModelScope and publishes the result through sharedAlbumList, and
 * shouldClearList signals the view to show its empty state.
 */
package com.ellenor.android.ui.screens.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.models.SharedAlbumItem
import com.ellenor.android.data.models.apiRequests.BaseParams
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.ArrayList
import kotlinx.coroutines.launch

abstract class AlbumSharedViewModel : ParentViewModel() {

    abstract suspend fun fetchData(): ArrayList<SharedAlbumItem>

    //PAGINATION SYSTEM
    val pagination: BaseParams = BaseParams(limit = 30, page = 0)
    /**
     * Set true once a page returns fewer than pagination.limit items, or by removeAllUser, after
     * which the fragment stops requesting pages and adds no loading footer.
     */
    var allLoaded: Boolean = false

    private val _shouldClearList = MutableLiveData(false)
    val shouldClearList: LiveData<Boolean> = _shouldClearList

    val sharedAlbumList: MutableLiveData<ArrayList<SharedAlbumItem>> =
        MutableLiveData<ArrayList<SharedAlbumItem>>()

    fun getSharedAlbums() {
        viewModelScope.launch {
            try {
                val userList = fetchData()
                sharedAlbumList.postValue(userList)
                // The page advances only after a successful fetch. If fetchData throws, page and
                // allLoaded stay unchanged and nothing is posted, so the next call asks for the
                // same page.
                pagination.page++
                allLoaded = userList.size < pagination.limit!!
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().apply {
                    log("AlbumSharedViewModel.kt getSharedAlbums")
                    recordException(e)
                }
            }
        }
    }

    protected suspend fun removeAllUser() {
        _shouldClearList.value = true
        sharedAlbumList.value = ArrayList()
        allLoaded = true
    }

    fun listCleared() {
        viewModelScope.launch {
            _shouldClearList.value = false
        }
    }

}
