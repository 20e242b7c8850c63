/*
 * Lists like notifications taken from the activity-scoped NotificationsViewModel and turns a tap
 * into navigation to a private chat. The adapter is created on each onCreateView call, given this
 * fragment as click callback, and fed the "likes" entry of the notifications map whenever it
 * changes. Resuming marks likes as seen. A tap resolves a conversation id through the view model,
 * creating the conversation first when none exists, then opens UserConversationsActivity.
 */
package com.ellenor.android.ui.screens.messages.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellenor.android.databinding.FragmentLikesBinding
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LikesFragment : Fragment(), ClickListener {

    /**
     * Kept after the first inflation so a recreated view reuses the same layout.
     */
    private var mBinding: FragmentLikesBinding? = null

    /**
     * Shared with the host activity, so other fragments observe the same notifications map.
     */
    private val notificationsViewModel: NotificationsViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (mBinding == null) {
            mBinding = FragmentLikesBinding.inflate(inflater, container, false)
        }

        // Init RecyclerView
        val notificationsAdapter = NotificationsAdapter()
        mBinding!!.notificationsList.adapter = notificationsAdapter
        notificationsAdapter.clickListener = this
        val layoutManager = LinearLayoutManager(requireActivity())
        mBinding!!.notificationsList.layoutManager = layoutManager

        // Observed with the view's lifecycle owner; when the map has no "likes" key, null is
        // submitted and the list is cleared.
        notificationsViewModel.notifications.observe(viewLifecycleOwner, {
            notificationsAdapter.submitList(it["likes"])
        })
        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Marks likes seen each time the fragment returns to the foreground.
        notificationsViewModel.setNotificationsSeen("likes")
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
     * Creation is followed by a fresh lookup; these two methods call each other until a non-empty
     * id comes back.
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
        // The asynchronous callback may fire once the fragment is detached; requireContext would
        // then throw.
        if (!isAdded) return
        val intent = UserConversationsActivity.getIntent(
            requireContext(),
            conversationId.toLong(),
            pseudo
        )
        startActivity(intent)
    }
}
