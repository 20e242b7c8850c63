/*
 * Backs the edit-profile screen: it mirrors the UserService user stream into LiveData, splits each
 * user into hashtag, sexual-practice, community and liked-community lists, and tracks the
 * presentation video as a VideoState. Each edit calls Api, then reloads the user with getMe and
 * assigns it to userService.user, which flows back through the stream into user and the derived
 * lists. Work started through loadWith is kept in _jobs, so isLoading stays true while any of
 * those jobs runs. Picture and video uploads first run FileUploadService on the IO dispatcher,
 * then continue in viewModelScope for the Api calls.
 */
package com.ellenor.android.ui.screens.editProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.Hashtag
import com.ellenor.android.data.models.User
import com.ellenor.android.data.models.Video
import com.ellenor.android.data.models.apiRequests.ToggleHashtagRequest
import com.ellenor.android.data.models.apiRequests.UpdateUserRequest
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.services.FileUploadService
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.radar.filters.getFilterKey
import com.ellenor.android.ui.screens.radar.filters.processFilterKeys
import com.ellenor.android.utils.Utils

import java.util.UUID

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class EditProfileViewModel(
    private val api: Api,
    private val userService: UserService,
    private val fileUploadService: FileUploadService,
    private val resourcesProvider: ResourcesProvider,
) : ViewModel() {
    /**
     * Empty means no presentation video is known or the last fetch or upload failed; fetchAll asks
     * the server again only while the state is Empty.
     */
    sealed class VideoState {
        data object Empty : VideoState()
        data object Uploading : VideoState()
        data class Available(val video: Video) : VideoState()
    }

    private val _error = MutableLiveData(false)
    val error: LiveData<Boolean> = _error

    private val _userStream: LiveData<User?> = userService.userStream.asLiveData(viewModelScope.coroutineContext)
    /**
     * Copies every stream emission, including null, so _user.value is whatever the service last
     * published.
     */
    private val _user = MediatorLiveData<User>().apply {
        addSource(_userStream) { value = it }
    }
    /**
     * The lists are posted as a side effect of this map, which only runs while user has an active
     * observer, so hashtags, community and the others follow the user only while the screen
     * observes user.
     */
    val user: LiveData<User?> = _user.map {
        it?.hashtags?.let { hashtags ->
            _hashtags.postValue(hashtags)
        }
        _sexualPractices.postValue(it?.sexualPractices?.map { practice -> practice.sexualPracticeKey })
        _community.postValue(it?.community?.communityKey)
        _communitiesLike.postValue(it?.communitiesLike?.map { communityLike -> communityLike.communityKey })
        it
    }

    /**
     * Read once when the view model is built; a later change to the preference is not picked up
     * here.
     */
    private val mesureBase = Prefs.getInstance().measureSystem

    val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    val _sexualPractices = MutableLiveData<List<String>>()
    val sexualPractices: LiveData<List<String>> = _sexualPractices

    val _hashtags = MutableLiveData<List<Hashtag>>()
    val hashtags: LiveData<List<Hashtag>> = _hashtags

    val _community = MutableLiveData<String>()
    val community: LiveData<String> = _community

    val _communitiesLike = MutableLiveData<List<String>>()
    val communitiesLike: LiveData<List<String>> = _communitiesLike

    private val _video = MutableLiveData<VideoState>(VideoState.Empty)
    val video: LiveData<VideoState> = _video

    /* Async Tracking */
    private val _jobs = mutableListOf<Job>()

    /**
     * With no cached user, the fetch goes through loadWith so isLoading shows it; with a cached
     * user it refreshes without touching isLoading.
     */
    fun refresh() {
        if (userService.user == null) {
            loadWith(viewModelScope) {
                fetchAll()
            }
        } else {
            viewModelScope.launch {
                fetchAll()
            }
        }
    }

    private suspend fun fetchAll() {
        _error.value = false
        // The video is fetched only when a user id is already known and the state is Empty, so an
        // Uploading or Available state is never overwritten here.
        _user.value?.id?.let { userId ->
            if (_video.value == VideoState.Empty) {
                try {
                    val video = api.getPresentationVideo(userId).data
                    _video.value = video?.let {
                        VideoState.Available(it)
                    } ?: VideoState.Empty
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        // Only a getMe failure sets error; a failed video fetch is just logged.
        try {
            userService.user = api.getMe().data
        } catch (e: Exception) {
            Timber.e(e)
            _error.value = true
        }
    }

    fun hashtagToggled(key: Int) {
        viewModelScope.launch {
            val previous = _hashtags.value
            var toggled = false
            try {
                // The hashtag is hidden locally first so the list changes at once; the server copy
                // replaces it after getMe, and a failed toggle shows it again.
                _hashtags.value?.let { hashtagList ->
                    _hashtags.postValue(hashtagList.filter { it.id != key })
                }
                api.toggleHashtag(ToggleHashtagRequest(key))
                toggled = true
                userService.user = api.getMe().data
            } catch (e: Exception) {
                // The old list comes back only if the toggle request itself failed; if the toggle
                // succeeded but getMe failed, the filtered list already matches the server.
                if (!toggled) _hashtags.postValue(previous)
                Timber.e(e.toString())
            }
        }
    }

    /**
     * Height and weight are stored in metric. With a non-metric preference and key "height", a
     * value of "70" is parsed to 70.0, converted by Utils.switchMetricUnit and rounded to an Int.
     * A value that does not parse as a number throws here, before any request is sent.
     */
    fun updateUser(key: String, value: Any?, callback: ((success: Boolean, error: String?) -> Unit)? = null) {
        val map = HashMap<String, Any?>()

        /* If data is not received in Metric units, it converts it e.g. from "Inches" to "Centimeters" */
        val arg = if (mesureBase != "METRIC" && (key == "height" || key == "weight"))
            Utils.switchMetricUnit(value.toString().toDouble(), key, "METRIC").roundToInt()
        else
            value

        map[key] = arg
        updateUser(map, callback)
    }

    fun updateUser(map: HashMap<String, Any?>, callback: ((success: Boolean, error: String?) -> Unit)? = null) {
        loadWith(viewModelScope) {
            try {
                // The cast is unchecked at runtime, so null values in the map reach api.updateUser
                // unchanged.
                @Suppress("UNCHECKED_CAST")
                api.updateUser(map as HashMap<String, Any>)
                userService.user = api.getMe().data
                // Success is reported only after both the update and the reload succeed; if getMe
                // fails, the callback gets false even though the update went through.
                callback?.invoke(true, null)
            } catch (e: Exception) {
                callback?.invoke(false, Api.getErrorMessageFromGenericResponse(e, resourcesProvider))
                Timber.e(e.toString())
            }
        }
    }

    /**
     * Failures are only logged; the caller gets no signal beyond isLoading turning false.
     */
    fun updateUserArrays(body: UpdateUserRequest) {
        loadWith(viewModelScope) {
            try {
                api.updateUserArrays(body)
                userService.user = api.getMe().data

            } catch (e: Exception) {
                Timber.e(e.toString())
            }
        }
    }

    fun uploadPresentationVideo(path: String) {
        GlobalScope.launch(Dispatchers.IO) {
            _video.postValue(VideoState.Uploading)
            // The error is logged on every callback, even when the upload succeeded.
            fileUploadService.uploadFile(path) { url, error ->
                Timber.e(error)
                if (url != null) {
                    // Each upload gets a new random uid and is registered as a presentation video
                    // that is not public.
                    val video = Video(
                        uid = UUID.randomUUID().toString(),
                        path = url,
                        isPresentation = true,
                        isPublic = false,
                    )
                    viewModelScope.launch {
                        try {
                            api.createUserVideo(video)
                            // With no user id the coroutine ends here and the state stays
                            // Uploading.
                            val userId = userService.user?.id ?: return@launch
                            val fetched = api.getPresentationVideo(userId).data
                            _video.value = fetched?.let {
                                VideoState.Available(it)
                            } ?: VideoState.Empty
                        } catch (e: Exception) {
                            Timber.e(e)
                            _video.value = VideoState.Empty
                        }
                    }
                } else {
                    _video.value = VideoState.Empty
                }
            }
        }
    }

    fun deletePresentationVideo(video: Video) {
        loadWith(viewModelScope) {
            // With no user id, nothing is deleted and the video state is left as it was.
            val userId = userService.user?.id ?: return@loadWith
            var fetched: Video? = null
            try {
                // Any failure, including a null uid, is swallowed, so the state falls back to
                // Empty unless the reload returned a video.
                api.deleteUserVideo(video.uid!!)
                fetched = api.getPresentationVideo(userId).data
            } catch (e: Exception) {}
            _video.value = fetched?.let { VideoState.Available(it) } ?: VideoState.Empty
        }
    }

    fun updateProfilePicture(filePath: String) {
        // This flag is set directly rather than through loadWith, so this upload is not counted in
        // _jobs.
        _isLoading.value = true
        GlobalScope.launch(Dispatchers.IO) {
            fileUploadService.uploadFile(filePath) { url, _ ->
                if (url != null) {
                    viewModelScope.launch {
                        userService.addProfilePicture(url) { success, error ->
                            Timber.e(error)
                            if (success) {
                                viewModelScope.launch {
                                    try {
                                        userService.user = api.getMe().data
                                    } catch (e: Exception) {
                                        Timber.e(e)
                                    }
                                }
                            }
                            // Posted as soon as addProfilePicture answers, whether or not it
                            // succeeded and before the getMe reload finishes.
                            _isLoading.postValue(false)
                        }
                    }
                } else {
                    _isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * The callback runs with null only when the server answers true, and with a message on an
     * exception; a false answer calls nothing.
     */
    fun addSubscription(premiumCode: String, callback: (error: String?) -> Unit) {
        loadWith(viewModelScope) {
            try {
                val response =
                    api.subscribeWithCode(premiumCode, "PROMOTIONAL_CODE").data!!
                if (response) {
                    val currentUser = userService.user!!
                    // The role is changed on the cached user object in place; no getMe reload
                    // follows.
                    currentUser.role = "premium"
                    callback(null)
                }
            } catch (e: Exception) {
                val error = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
                callback(error)
            }
        }
    }

    /**
     * Turns the string resource into its text, then into the API filter key used by the private
     * overload.
     */
    fun getFilters(stringResource: Int, callback: (filterListitem: java.util.ArrayList<FilterItem>) -> Unit) {
        getFilters(resourcesProvider.getString(stringResource), callback)
    }

    private fun getFilters(filterKey: String, callback: (filterListitem: java.util.ArrayList<FilterItem>) -> Unit) {
        val key = getFilterKey(filterKey, resourcesProvider)
        viewModelScope.launch {
            try {
                val response = api.getFilterKeys(key).data
                // A null response throws here and is only logged, so the callback is called only
                // when filter items were built.
                val data = processFilterKeys(key, response!!, resourcesProvider)
                callback(data)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /* Load data and track loading state */
    private fun loadWith(scope: CoroutineScope,
                         context: CoroutineContext = EmptyCoroutineContext,
                         start: CoroutineStart = CoroutineStart.DEFAULT,
                         block: suspend CoroutineScope.() -> Unit
    ) {
        // Posted before the launch, so the flag is already true by the time the job can finish and
        // post false.
        _isLoading.postValue(true)
        val job = scope.launch(context, start, block)
        _jobs.add(job)
        // The handler runs on any completion, including failure and cancellation, so a job never
        // stays counted in _jobs.
        job.invokeOnCompletion {
            Timber.e(it)
            // Completion can happen on another thread, so the removal and the emptiness check are
            // done together. For example, with two jobs running, the first to finish leaves one
            // and posts true; the second leaves none and posts false.
            synchronized(_jobs) {
                _jobs.remove(job)
                _isLoading.postValue(_jobs.isNotEmpty())
            }
        }
    }
}
