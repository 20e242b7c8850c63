/*
 * Resolves ParticularConversationViewModel through Koin, using the given activity's ViewModelStore
 * and Koin scope. Creation extras come from extrasProducer when it is set and from the activity's
 * defaults otherwise. The qualifier and parameters are passed through unchanged. No key is given,
 * so the store's default key for the class is used, and each call returns the stored instance for
 * as long as the store lives.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ParticularConversationViewModelProvider(
    private val cachedComponentActivity: ComponentActivity,
    val qualifier: Qualifier? = null,
    val extrasProducer: (() -> CreationExtras)? = null,
    val parameters: (() -> ParametersHolder)? = null
) : Function0<ParticularConversationViewModel> {
    override fun invoke(): ParticularConversationViewModel {
        return resolveViewModel(
            ParticularConversationViewModel::class,
            cachedComponentActivity.viewModelStore,
            null,
            extrasProducer?.invoke() ?: cachedComponentActivity.defaultViewModelCreationExtras,
            qualifier,
            cachedComponentActivity.getKoinScope(),
            parameters
        )
    }
}
