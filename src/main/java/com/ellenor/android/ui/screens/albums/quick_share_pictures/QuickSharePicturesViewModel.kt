/*
 * Declares the quick-share pictures view model on ParentViewModel, taking a conversation
 * repository and resources provider as constructor dependencies.
 */
package com.ellenor.android.ui.screens.albums.quick_share_pictures

import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.providers.resources.ResourcesProvider

class QuickSharePicturesViewModel(
    private val conversationRepository: ConversationRepository,
    private val resourcesProvider: ResourcesProvider
) : ParentViewModel()
