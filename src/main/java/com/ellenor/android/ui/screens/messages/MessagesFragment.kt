/*
 * Assembles the messages tab when its view is created. The pager gets a MessageCollectionAdapter,
 * and TabLayoutMediator titles each tab from tabTitles. Three activity-scoped view models feed
 * unseen counts into tab badges. The conversation count arrives as a JSON object of
 * per-conversation counts and is summed by totalOf before display. Loading notifications starts
 * from here, and the shout-out button opens ShoutOutActivity.
 */
package com.ellenor.android.ui.screens.messages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentMessageBottomTabBinding
import com.ellenor.android.ui.screens.messages.chat.allConversations.AllConversationViewModel
import com.ellenor.android.ui.screens.messages.chat.allWoofs.AllWoofsViewModel
import com.ellenor.android.ui.screens.messages.notifications.NotificationsViewModel
import com.ellenor.android.ui.screens.shoutOut.ShoutOutActivity
import com.google.android.material.tabs.TabLayoutMediator
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Pixel offsets given to every tab badge.
 */
const val BADGE_HORIZONTAL_OFFSET = -16
const val BADGE_VERTICAL_OFFSET = 16

/** The unseen messages of all conversations, from the per-conversation counts the server and the socket give. */
fun totalOf(counts: JSONObject?): Int = counts?.keys()?.asSequence()?.sumOf { counts.optInt(it) } ?: 0

/**
 * The messages tab of the main screen: conversations, woofs, shared albums, liked pictures and the
 * notifications (post likes, comments, from Bearwww) in a pager, the first three tabs badged with
 * their unseen counts.
 */
class MessagesFragment : Fragment() {

    private lateinit var mBinding: FragmentMessageBottomTabBinding

    /**
     * Activity-scoped, so these are the same instances that other fragments of the activity use
     * and update.
     */
    private val allConversationViewModel: AllConversationViewModel by activityViewModel()
    private val allWoofsViewModel: AllWoofsViewModel by activityViewModel()
    private val albumSharedByViewModel: AlbumSharedByViewModel by activityViewModel()
    private val notificationsViewModel: NotificationsViewModel by activityViewModel()

    /**
     * Indexed by pager position; the order matches createFragment's positions 0 to 6.
     */
    private val tabTitles = listOf(
        R.string.title_messages, R.string.title_woofs, R.string.title_albums, R.string.title_likes,
        R.string.title_post_likes, R.string.title_comments, R.string.title_from_bearwww,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMessageBottomTabBinding.inflate(inflater, container, false)
        mBinding.messagePager.adapter = MessageCollectionAdapter(this)
        // attach() creates the tabs, so it has to run before showUnseenCount looks tabs up by
        // position.
        TabLayoutMediator(mBinding.messageTabs, mBinding.messagePager) { tab, position ->
            tab.text = getString(tabTitles[position])
        }.attach()

        // For example, counts {"a": 2, "b": 3} give a badge of 5, while a null object gives 0 and
        // removes the badge.
        showUnseenCount(0, allConversationViewModel.unseenMessageCountList.map(::totalOf))
        showUnseenCount(1, allWoofsViewModel.unseenWoofCount)
        showUnseenCount(2, albumSharedByViewModel.unseenQuickshareCount)

        // the notification tabs (post likes, comments, from Bearwww) show the lists loaded here
        notificationsViewModel.getNotifications()

        mBinding.shoutOut.setOnClickListener {
            startActivity(Intent(requireActivity(), ShoutOutActivity::class.java))
        }
        return mBinding.root
    }

    /**
     * Observes with viewLifecycleOwner, so updates stop with the view. A positive count shows or
     * updates the badge, while zero, a negative value or null removes it. A missing tab skips the
     * update.
     */
    private fun showUnseenCount(position: Int, count: LiveData<Int>) {
        count.observe(viewLifecycleOwner) {
            val tab = mBinding.messageTabs.getTabAt(position) ?: return@observe
            if ((it ?: 0) > 0) {
                tab.orCreateBadge.apply {
                    number = it
                    horizontalOffset = BADGE_HORIZONTAL_OFFSET
                    verticalOffset = BADGE_VERTICAL_OFFSET
                }
            } else {
                tab.removeBadge()
            }
        }
    }
}
