/*
 * Holds a conversation repository and a resources provider on top of ParentViewModel, and declares
 * no members of its own.
 */
package com.ellenor.android.ui.screens.albums.ephemeral_media_provider

import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.providers.resources.ResourcesProvider

class GalleryMediaProviderViewModel(
    private val conversationRepository: ConversationRepository,
    private val resourcesProvider: ResourcesProvider
) : ParentViewModel() {

}
