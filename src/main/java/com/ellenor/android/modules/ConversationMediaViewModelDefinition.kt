/*
 * Creates a ConversationMediaViewModel whenever Koin invokes this definition, with two
 * dependencies looked up in the scope by type; a missing registration fails at that lookup.
 */
package com.ellenor.android.modules

import com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia.ConversationMediaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConversationMediaViewModelDefinition : Function2<Scope, ParametersHolder, ConversationMediaViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConversationMediaViewModel =
        ConversationMediaViewModel(scope.get(), scope.get())
}
