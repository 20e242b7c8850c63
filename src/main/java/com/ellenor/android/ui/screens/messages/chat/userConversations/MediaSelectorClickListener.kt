/*
 * Single callback through which a chosen chat media action is reported.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import com.ellenor.android.data.models.Menu

interface MediaSelectorClickListener {
    fun onMediaSelect(item: Menu)
}
