/*
 * Shows comment notifications from a view model shared with the host activity and opens a private
 * chat when one is tapped. onCreateView attaches a NotificationsAdapter, registers this fragment
 * as its click callback and submits the "comments" entry of the notifications map on every change.
 * A tap asks the view model for an existing conversation id. An empty id leads to creating the
 * conversation and looking it up again. A non-empty id launches UserConversationsActivity.
 */
package com.ellenor.android.ui.screens.messages.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellenor.android.databinding.FragmentCommentsBinding
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CommentsFragment : Fragment(), ClickListener {

    /**
     * Scoped to the activity, so sibling fragments read and update the same notification state.
     */
    private val notificationsViewModel: NotificationsViewModel by sharedViewModel()

    private var mBinding: FragmentCommentsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated only once; later onCreateView calls reuse the same binding and its root view.
        if (mBinding == null) {
            mBinding = FragmentCommentsBinding.inflate(inflater, container, false)
        }

        // Init RecyclerView
        val notificationsAdapter = NotificationsAdapter()
        mBinding!!.notificationsList.adapter = notificationsAdapter
        notificationsAdapter.clickListener = this
        val layoutManager = LinearLayoutManager(requireActivity())
        mBinding!!.notificationsList.layoutManager = layoutManager

        // Bound to the view lifecycle, so the observer goes away with the view; a missing
        // "comments" key submits null, which empties the list.
        notificationsViewModel.notifications.observe(viewLifecycleOwner, {
            notificationsAdapter.submitList(it["comments"])
        })
        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first display.
        notificationsViewModel.setNotificationsSeen("comments")
    }

    override fun onClickMessage(userId: String, pseudo: String) {
        notificationsViewModel.initPrivateConversation(userId) { conversationId ->
            if (conversationId.isEmpty()) {
                startNewConversation(userId, pseudo)
            } else {
                navigateToChat(conversationId, pseudo)
            }
        }
    }

    /**
     * After creation the lookup runs again, and the two methods keep alternating until the view
     * model reports a non-empty id.
     */
    private fun startNewConversation(userId: String, pseudo: String) {
        notificationsViewModel.startNewConversation(userId) {
            initPrivateConversation(userId, pseudo)
        }
    }

    private fun initPrivateConversation(userId: String, pseudo: String) {
        notificationsViewModel.initPrivateConversation(userId) { conversationId ->
            if (conversationId.isEmpty()) {
                startNewConversation(userId, pseudo)
            } else {
                navigateToChat(conversationId, pseudo)
            }
        }
    }

    private fun navigateToChat(conversationId: String, pseudo: String) {
        // Callbacks can arrive after the fragment is detached, when requireContext would throw.
        if (!isAdded) return
        val intent = UserConversationsActivity.getIntent(
            requireContext(),
            conversationId.toLong(),
            pseudo
        )
        startActivity(intent)
    }
}
