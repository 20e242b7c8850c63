/*
 * Loads a conversation's media one page at a time and feeds each page to a LiveData list and two
 * recycler adapters, a grid one and a single-item one. getMedia clears the no-data flag, shows
 * loading, and calls the repository on the IO scope with the shared getMediaParams. The result is
 * handled on the Main scope, where the page counter, the list, both adapters and allMediaLoaded
 * are updated together.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.R
import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.models.apiRequests.BaseParams
import com.ellenor.android.data.models.apiResponses.ConversationMedia
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.services.Scope
import kotlinx.coroutines.launch

class ConversationMediaViewModel(private val conversationRepository: ConversationRepository,
                                 private val resources: ResourcesProvider
) : ParentViewModel() {


    /**
     * Each request asks for 20 items; the page number inside is advanced only after a successful
     * page, so a failed call repeats the same page.
     */
    val getMediaParams = BaseParams().apply { limit = 20 }

    val media = MutableLiveData<ArrayList<ConversationMedia>>()

    var currentPosition = 0

    var mediaGridAdapter =
        ConversationGridRecyclerAdapter(
            R.layout.layout_conversation_media_grid_recycler_item,
            resources
        )

    var mediaSingleAdapter =
        ConversationSingleRecyclerAdapter(
            R.layout.layout_conversation_media_single_recycler_item,
            resources
        )

    var allMediaLoaded = false

    fun getMedia(repeat: Boolean = false) {

        showNoData.postValue(false)

        showLoading.postValue(true)

        Scope.IO {
            conversationRepository.getConversationMedia(getMediaParams) { isSuccess, response ->
                Scope.Main {
                    showLoading.postValue(false)

                    if (isSuccess) {
                        // A null media list adds nothing and leaves the page and allMediaLoaded as
                        // they were.
                        response!!.conversationMedia?.let {
                            getMediaParams.page++
                            // media holds every page loaded so far
                            media.value = ArrayList(media.value.orEmpty() + it)
                            mediaGridAdapter.addNewItems(it)
                            mediaSingleAdapter.addNewItems(it)
                            // A full page of 20 keeps loading open; the first empty page sets this
                            // true.
                            allMediaLoaded = it.size == 0
                            viewModelScope.launch {
                                if (repeat && !allMediaLoaded) {
                                    // The call uses the default repeat of false, so repeat=true
                                    // fetches at most one further page.
                                    getMedia()
                                }
                            }
                        }
                    } else {
                        toastMessage.postValue(response!!.message)
                    }
                    // The value is null before any success.
                    showNoData.postValue(media.value?.isEmpty())
                }
            }
        }
    }

}
