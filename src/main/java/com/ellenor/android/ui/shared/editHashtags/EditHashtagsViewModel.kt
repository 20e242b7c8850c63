/*
 * Holds the state of a hashtag editor. The selected list and the categorized full list both feed
 * one map that the view observes, keyed by selectedHashtagsKey or by each category key.
 * setInitiallySelectedHashtags seeds the selection, and hashtagToggled changes nothing until both
 * a selection and the loaded categories exist. Toggle and reset update the local list first and
 * call the server only when shouldApplyChangeToUser is set; a failed toggle reposts the earlier
 * list. loadWith tracks running jobs so isLoading stays true while any of them runs, and onCleared
 * refetches the user through Scope.IO.
 */
package com.ellenor.android.ui.shared.editHashtags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellenor.android.data.models.Hashtag
import com.ellenor.android.data.models.HashtagCategory
import com.ellenor.android.data.models.apiRequests.ToggleHashtagRequest
import com.ellenor.android.network.Api
import com.ellenor.android.services.Scope
import com.ellenor.android.services.user.UserService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import timber.log.Timber

class EditHashtagsViewModel(
        private val api: Api,
        private val userService: UserService
) : ViewModel() {

    /**
     * Categories share the same map, so a categoryKey equal to this string and the selection
     * replace each other's entry, whichever is written last.
     */
    val selectedHashtagsKey = "selected"
    /**
     * When false, toggling and resetting change only local state and nothing is sent to the
     * server.
     */
    var shouldApplyChangeToUser = false

    /**
     * Jobs started through loadWith that have not completed yet; isLoading is derived from whether
     * this list is empty.
     */
    private val _userVisibleJobs = mutableListOf<Job>()
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _selectedHashtags = MutableLiveData<List<Hashtag>>()
    private val _allHashtags = MutableLiveData<List<HashtagCategory>>()
    private val _search = MutableLiveData<String>()
    val search: LiveData<String> = _search

    /**
     * Each source writes its own keys into the current map and reassigns it, so the other source's
     * keys are kept. Example: a selection [a] followed by a category A=[a,b] gives {selected=[a],
     * A=[a,b]}.
     */
    internal val _hashtags = MediatorLiveData<HashMap<String, List<Hashtag>>>(hashMapOf())
    val hashtags: LiveData<HashMap<String, List<Hashtag>>> = _hashtags

    init {
        // A null selection is ignored, so the previous selected entry stays.
        _hashtags.addSource(_selectedHashtags) {
            viewModelScope.launch {
                it?.let {
                    val value: HashMap<String, List<Hashtag>> = _hashtags.value ?: hashMapOf()
                    value[selectedHashtagsKey] = it
                    _hashtags.value = value
                }
            }
        }

        _hashtags.addSource(_allHashtags) {
            viewModelScope.launch {
                // An empty list leaves the map untouched, while null (posted after a failed load)
                // clears the whole map, including the selected entry.
                if (!it.isNullOrEmpty()) {
                    val value: HashMap<String, List<Hashtag>> = _hashtags.value ?: hashMapOf()
                    it.forEach {
                        value[it.categoryKey] = it.hashtags
                    }
                    _hashtags.value = value
                } else if (it == null) {
                    _hashtags.value = null
                }
            }
        }
    }

    /* =================================== ACTIONS ================================== */

    fun loadHashtags() {
        loadWith(viewModelScope) {
            val hashtags = try {
                api.getHashtags().data
            } catch (error: Exception) {
                Timber.e(error)
                FirebaseCrashlytics.getInstance().apply {
                    log("EditHashtagsViewModel.kt loadHashtags")
                    recordException(error)
                }
                null
            }
            // filterNotNull drops null categories. On error, null is posted, which clears the
            // hashtags map through the mediator.
            _allHashtags.postValue(hashtags?.filterNotNull())
        }
    }

    fun resetHashtags() {
        viewModelScope.launch {
            // The selection is cleared locally whether or not the server reset succeeds; this
            // method reposts nothing on failure.
            _selectedHashtags.value = listOf()

            if (shouldApplyChangeToUser) {
                try {
                    api.resetHashtags()
                } catch (error: Exception) {
                    Timber.e(error)
                    FirebaseCrashlytics.getInstance().apply {
                        log("EditHashtagsViewModel.kt resetHashtags")
                        recordException(error)
                    }
                }
            }
        }
    }

    fun searchHashtag(search: String) {
        viewModelScope.launch {
            _search.value = search
        }
    }

    fun hashtagToggled(hashtagId: Int) {
        viewModelScope.launch {
            val selectedHashtags = _selectedHashtags.value
            val allHashtags = _allHashtags.value
            // The full Hashtag is looked up by id across all categories; if the id appears in
            // several categories, the first match is used.
            val hashtag = allHashtags
                    ?.flatMap { it.hashtags }
                    ?.firstOrNull { it.id == hashtagId }

            // Example: with selected [1,2], toggling 2 gives [1] and toggling 3 gives [1,2,3]. If
            // the id is not among the loaded categories, nothing changes.
            if (selectedHashtags != null && hashtag != null) {
                val newSelectedHashtags = if (selectedHashtags.any { it.id == hashtagId }) {
                    selectedHashtags.filter { it.id != hashtagId }
                } else {
                    selectedHashtags + hashtag
                }

                // The local selection is updated before the server call and is reverted if that
                // call fails.
                _selectedHashtags.postValue(newSelectedHashtags)

                if (shouldApplyChangeToUser) {
                    try {
                        api.toggleHashtag(ToggleHashtagRequest(hashtagId))
                    } catch (error: Exception) {
                        // Reposts the list captured before this toggle.
                        _selectedHashtags.postValue(selectedHashtags)
                        Timber.e(error)
                        FirebaseCrashlytics.getInstance().apply {
                            log("EditHashtagsViewModel.kt hashtagToggled")
                            recordException(error)
                        }
                    }
                }
            }
        }
    }

    /* ================================= LIFECYCLE ================================== */

    override fun onCleared() {
        super.onCleared()

        // Refresh the stored user with the latest data from the server.
        Scope.IO {
            try {
                userService.user = api.getMe().data
            } catch (error: Exception) {
                Timber.e(error)
                FirebaseCrashlytics.getInstance().apply {
                    log("EditHashtagsViewModel.kt onCleared")
                    recordException(error)
                }
            }
        }
    }

    /* =================================== HELPERS ================================== */

    private fun loadWith(
            coroutineScope: CoroutineScope,
            context: CoroutineContext = EmptyCoroutineContext,
            start: CoroutineStart = CoroutineStart.DEFAULT,
            block: suspend CoroutineScope.() -> Unit
    ) {
        // The flag is posted before launching, so it is already up when the block starts.
        _isLoading.postValue(true)
        val job = coroutineScope.launch(context, start, block)
        _userVisibleJobs.add(job)
        // This runs on normal completion, failure or cancellation. The removal and the emptiness
        // check share one lock. Example: with two loads running, the first to finish leaves one
        // job and isLoading stays true.
        job.invokeOnCompletion {
            Timber.e(it)
            synchronized(_userVisibleJobs) {
                _userVisibleJobs.remove(job)
                _isLoading.postValue(_userVisibleJobs.isNotEmpty())
            }
        }
    }

    fun setInitiallySelectedHashtags(selectedHashtags: List<Hashtag>) {
        // Only the first call takes effect; later calls keep the current selection.
        if (_selectedHashtags.value == null) {
            _selectedHashtags.value = selectedHashtags
        }
    }
}
