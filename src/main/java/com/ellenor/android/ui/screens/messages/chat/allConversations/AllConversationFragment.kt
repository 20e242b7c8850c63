package com.ellenor.android.ui.screens.messages.chat.allConversations

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ellenor.android.base.EndlessRecyclerViewScrollListener
import com.ellenor.android.data.models.apiResponses.ConversationsItem
import com.ellenor.android.databinding.FragmentAllConversationsBinding
import com.ellenor.android.ui.screens.messages.chat.allConversations.adapter.OnClickConversationListener
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import com.ellenor.android.ui.screens.profile.ProfileActivity

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The messages tab's list of my conversations, newest message first: pages in while scrolling,
 * moves a conversation up when a message arrives by the socket, opens or deletes a conversation.
 */
class AllConversationFragment : Fragment(), OnClickConversationListener {

    /**
     * Shared with the activity; the adapter lives in the view model, so its list outlives a view
     * recreation.
     */
    private val mViewModel by sharedViewModel<AllConversationViewModel>()
    private lateinit var mBinding: FragmentAllConversationsBinding
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAllConversationsBinding.inflate(inflater, container, false)
        val layoutManager = LinearLayoutManager(context)
        mBinding.rvConversation.layoutManager = layoutManager
        // Reassigned on every view creation, so clicks reach the current fragment.
        mViewModel.allConversationAdapter?.listener = this
        mBinding.rvConversation.adapter = mViewModel.allConversationAdapter

        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Only once a page is shown: pages posted together reach the list as the last one only.
                if (!mViewModel.isAllConversationsLoaded && mViewModel.allConversationAdapter?.list?.isNotEmpty() == true) {
                    // The next page number comes from chatConversationsPageCount.
                    mViewModel.getAllConversationParams.page = mViewModel.chatConversationsPageCount
                    mViewModel.getUserConversations()
                }
            }
        }
        mBinding.rvConversation.addOnScrollListener(scrollListener!!)

        // Any result, even an empty page, ends the loading shimmer.
        mViewModel.userConversations.observe(viewLifecycleOwner) { conversations ->
            mBinding.shimmerFrameLayout.stopShimmerAnimation()
            mBinding.shimmerFrameLayout.isVisible = false
            val adapter = mViewModel.allConversationAdapter ?: return@observe
            // A page, or a page re-posted after a socket message, replaces the copies shown of
            // its conversations; the list stays newest message first (server dates sort as text,
            // to the second: on a tie the posted order, which puts a socket message first, stays).
            val kept = adapter.list.filter { shown -> conversations.none { it.conversation.id == shown.conversation.id } }
            val merged = (conversations + kept).sortedByDescending { it.createdAt }
            // The adapter's own list is rewritten in place and then fully redrawn.
            adapter.list.clear()
            adapter.list.addAll(merged)
            adapter.notifyDataSetChanged()
            val empty = adapter.list.isEmpty()
            // Either the empty view or the list is shown, never both.
            mBinding.tvNoConversations.root.isVisible = empty
            mBinding.rvConversation.isVisible = !empty
        }
        mViewModel.toastMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Shown until the first result of this visit arrives.
        mBinding.shimmerFrameLayout.isVisible = true
        mBinding.shimmerFrameLayout.startShimmerAnimation()
        // Each visit reloads from the first page.
        mViewModel.allConversationAdapter?.clearData()
        // Both counters go back to zero, or the first load would ask for a later page.
        mViewModel.getAllConversationParams.page = 0
        mViewModel.chatConversationsPageCount = 0
        // Without this the listener keeps its old item count and may not ask for the second page
        // again.
        scrollListener?.resetState()
        mViewModel.getUserConversations()
        mViewModel.getUnseenMessageCount()
    }

    override fun onItemClick(item: ConversationsItem, userName: String?, title: String?) {
        // Unseen messages are cleared before the chat opens.
        mViewModel.clearUnseenMessages(item.conversation.id.toString())
        startActivity(
            UserConversationsActivity.getIntent(requireContext(), item.conversation.id.toLong(), userName, title)
        )
    }

    override fun onItemDelete(item: ConversationsItem, position: Int) {
        mViewModel.deleteConversation(item.conversation.id, position)
    }

    override fun onProfileClick(userName: String) {
        // The extra key must match the one ProfileActivity reads for the pseudo (USER_PSEUDO_ARG).
        startActivity(Intent(requireActivity(), ProfileActivity::class.java).putExtra("pseudo", userName))
    }
}
