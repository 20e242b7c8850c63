/*
 * Declares a view model for the ephemeral media provider screen that holds a conversation
 * repository and a resources provider and adds nothing beyond ParentViewModel.
 */
package com.ellenor.android.ui.screens.albums.ephemeral_media_provider

import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.providers.resources.ResourcesProvider

class EphemeralMediaProviderViewModel (
    private val conversationRepository: ConversationRepository,
    private val resourcesProvider: ResourcesProvider
) : ParentViewModel() {

}
