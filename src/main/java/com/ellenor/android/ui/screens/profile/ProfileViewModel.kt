/*
 * Backs a profile screen for another user. It loads that user's profile and presentation video,
 * tracks whether they are a favorite or blocked, and opens conversations or quick-share requests
 * through the conversation repository. Each action runs in a viewModelScope coroutine and reports
 * through LiveData: profile, favorite, block and note failures set error, quick-share and album
 * failures set toastMessage, and video failures go only to Crashlytics. toggleFavorite, blockUser
 * and updatePersonalNotes read _user.value with !!, so loadUser must have succeeded first.
 * conversationId, showLoading and toastMessage are not declared in this class and are written from
 * several methods.
 */
package com.ellenor.android.ui.screens.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.data.models.User
import com.ellenor.android.data.models.Video
import com.ellenor.android.data.models.apiRequests.QuickShareRequest
import com.ellenor.android.data.models.apiResponses.MyAlbums
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.profile.woof.WoofViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

class ProfileViewModel(
    private val api: Api,
    internal val conversationRepository: ConversationRepository,
    private val userService: UserService,
    private val resourcesProvider: ResourcesProvider
) : WoofViewModel(conversationRepository) {

    lateinit var profileImageAdapter: ProfileImageAdapter

    private val _error = MutableLiveData<String?>(null)
    val error: LiveData<String?> = _error

    private val _userBlocked = MutableLiveData(false)
    val userBlocked: LiveData<Boolean> = _userBlocked

    private val _user = MutableLiveData<User?>(null)
    val user: LiveData<User?> = _user

    private val _isFavorite = MutableLiveData(false)
    val isFavorite: LiveData<Boolean> = _isFavorite

    private val _video = MutableLiveData<Video>()
    val video: LiveData<Video> = _video

    /**
     * Maps null, empty or whitespace-only text to null, so "  " and a missing description end up
     * the same.
     */
    private fun cleanDescription(description: String?): String? {
        if (description.isNullOrBlank()) return null
        return description
    }

    fun loadUser(pseudo: String?) {
        // Clears the message left by an earlier action before this load starts.
        _error.value = null
        viewModelScope.launch {
            try {
                // A null pseudo or a payload that is not a User throws inside the try, so either
                // case becomes an error message rather than a crash.
                val response = api.getUserProfile(pseudo!!)
                val userData = response.data as User
                userData.description = cleanDescription(userData.description)
                _user.value = userData
            } catch (e: Exception) {
                Timber.e(e)
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }

    fun loadVideos(userId: String) {
        _error.value = null
        viewModelScope.launch {
            runCatching {
                api.getPresentationVideo(userId).data as Video
            }.onSuccess { video ->
                _video.value = video
            }.onFailure { e ->
                FirebaseCrashlytics.getInstance().apply {
                    // The log line is attached to the next recorded report as context.
                    log("ProfileViewModel.kt loadVideos: Error loading presentation video for user $userId")
                    // For any other errors, record them
                    if (e !is HttpException || e.code() != 404) {
                        recordException(e)
                    }
                }

            }
        }
    }

    fun toggleFavorite(onResult: (Boolean) -> Unit) {
        _error.value = null
        viewModelScope.launch {
            try {
                // A null _user throws inside the try and ends as an error message.
                userService.toggleFavorite(_user.value!!.id)
                // The flag is flipped only after the server call succeeds. onResult then receives
                // the state from before the toggle: starting from false, _isFavorite becomes true
                // and onResult gets false.
                _isFavorite.value = !_isFavorite.value!!
                onResult(!_isFavorite.value!!)
            } catch (e: Exception) {
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }

    fun isLoggedInUserFavorite(pseudo: String?) {
        // Does nothing until both the viewed profile and the logged-in user are loaded.
        if (user.value == null || userService.user == null) return

        // Favorites are matched by pseudo, not by id. An empty or null favorites list leaves
        // _isFavorite unchanged rather than setting it to false.
        userService.user?.favorites?.takeIf { it.isNotEmpty() }?.let { favorites ->
            userService.user?.favorites?.any { it.pseudo == pseudo }?.let { isFavorite ->
                _isFavorite.value = isFavorite
            }
        }
    }

    fun blockUser() {
        _error.value = null
        viewModelScope.launch {
            try {
                // Both the user and its id must be non-null. A null throws inside the try and is
                // reported through error.
                api.toggleBlockUser(_user.value!!.id!!)
                _userBlocked.value = true
            } catch (e: Exception) {
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }

    fun visitProfile(userId: String, result: (Boolean) -> Unit) {
        viewModelScope.launch {
            // Only the success flag reaches the caller, and the second callback argument is
            // dropped.
            userService.visitProfile(userId) { success, _ ->
                result(success)
            }
        }
    }

    fun initPrivateConversation(userId: String, result: (String) -> Unit) {
        viewModelScope.launch {
            conversationRepository.initiatePrivateConversation(userId) { success, baseResponse ->
                if (success) {
                    // The body is read as a string once. If data has no conversationId key, result
                    // still receives whatever conversationId already held. On failure result is
                    // never called.
                    baseResponse?.responseBody?.string()?.let { response ->
                        if (JSONObject(response).getJSONObject("data").has("conversationId"))
                            conversationId =
                                JSONObject(response).getJSONObject("data").getInt("conversationId")
                                    .toString()
                        result(conversationId)
                    }
                }
            }
        }
    }

    override fun startNewConversation(userId: String, result: (String) -> Unit) {
        viewModelScope.launch {
            conversationRepository.startNewConversation(userId) { success, baseResponse ->
                if (success) {
                    // Passes back the userId it was given, not a conversation id. Nothing is
                    // reported on failure.
                    result(userId)
                }
            }
        }
    }

    /**
     * Shared request object that each sendQuickShareRequest call fills with the new conversation
     * id and status before sending.
     */
    var quickShareRequest = QuickShareRequest()

    fun sendQuickShareRequest(
        userId: String,
        status: String,
        request: Boolean,
        result: (Boolean) -> Unit
    ) {
        // The loading flag is set here and cleared on initiate failure or once the quick-share
        // call answers.
        showLoading.postValue(true)
        viewModelScope.launch {
            conversationRepository.initiatePrivateConversation(userId) { success, baseResponse ->
                if (!success) {
                    showLoading.postValue(false)
                    result(false)
                }
                if (success) {
                    // The follow-up work runs in a fresh coroutine started from inside the
                    // repository callback.
                    viewModelScope.launch {
                        baseResponse?.responseBody?.string()?.let { response ->
                            if (JSONObject(response).getJSONObject("data")
                                    .has("conversationId")
                            ) {
                                conversationId =
                                    JSONObject(response).getJSONObject("data")
                                        .getInt("conversationId")
                                        .toString()
                                quickShareRequest.conversationId =
                                    JSONObject(response).getJSONObject("data")
                                        .getInt("conversationId")
                                quickShareRequest.status = status
                            }
                            // An empty conversationId ends with result(false) without sending the
                            // request.
                            if (conversationId.isEmpty()) {
                                result(false)
                            } else {
                                conversationRepository.sendQuickShareRequest(quickShareRequest) { requestSuccess, requestResponse ->
                                    showLoading.postValue(false)
                                    if (requestSuccess) {
                                        result(true)
                                    } else {
                                        // On a failed request the server message is shown as a
                                        // toast and result is not called.
                                        toastMessage.postValue(requestResponse?.message)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    var albums = MutableLiveData<MyAlbums>()

    /**
     * Posts albums only when a successful response carries myAlbums. A failure posts the response
     * message as a toast instead.
     */
    fun getAlbums() {
        showLoading.postValue(true)
        viewModelScope.launch {
            viewModelScope.launch {
                conversationRepository.getAlbums { success, response ->
                    showLoading.postValue(false)
                    if (success) {
                        response?.myAlbums?.let {
                            albums.postValue(it)
                        }
                    } else {
                        toastMessage.postValue(response?.message)
                    }
                }
            }
        }
    }

    /**
     * The callback runs only on failure, with the error text. Success is signalled through the
     * user LiveData instead.
     */
    fun updatePersonalNotes(note: String, callback: ((Boolean, String) -> Unit)? = null) {
        viewModelScope.launch {
            try {
                api.addPersonalNote(_user.value?.id!!, note)
                // copy builds a new User, so user observers receive a fresh value that carries the
                // saved note.
                _user.value = _user.value!!.copy(note = note)
            } catch (e: Exception) {
                callback?.invoke(false, Api.getErrorMessageFromGenericResponse(e, resourcesProvider))
            }
        }
    }
}
