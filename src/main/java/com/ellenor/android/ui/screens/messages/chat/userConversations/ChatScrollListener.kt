/*
 * Loads older chat history for UserConversationsActivity as the user scrolls. When the first
 * visible position reported to onScrollFirstVisibleItem equals the last index of chatMessagesList,
 * and isAllChatLoaded is false, the page number is set from chatMessagesPageCount and the
 * conversation is fetched again. The layout manager must be a LinearLayoutManager, or the cast in
 * the constructor throws.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ellenor.android.base.EndlessRecyclerViewScrollListener

internal class ChatScrollListener(
    private val activity: UserConversationsActivity,
    manager: RecyclerView.LayoutManager
) : EndlessRecyclerViewScrollListener(manager as LinearLayoutManager) {

    override fun onScrollFirstVisibleItem(position: Int, visiblePosition: Int) {
        // Load the next page once the oldest loaded message becomes visible
        if (visiblePosition == activity.mViewModel.chatMessagesList.size - 1
            && !activity.mViewModel.isAllChatLoaded
        ) {
            activity.mViewModel.getConversationParams.page = activity.mViewModel.chatMessagesPageCount
            activity.mViewModel.getParticularUserConversation()
        }
    }

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: androidx.recyclerview.widget.RecyclerView?) {}
}
