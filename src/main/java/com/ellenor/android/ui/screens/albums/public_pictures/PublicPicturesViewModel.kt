/*
 * Declares the public pictures view model on top of ParentViewModel, with a conversation
 * repository and resources provider supplied through its constructor.
 */
package com.ellenor.android.ui.screens.albums.public_pictures

import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.providers.resources.ResourcesProvider

class PublicPicturesViewModel(
    private val conversationRepository: ConversationRepository,
    private val resourcesProvider: ResourcesProvider
) : ParentViewModel()
