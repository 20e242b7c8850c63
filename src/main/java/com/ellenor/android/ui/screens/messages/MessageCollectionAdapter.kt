/*
 * Supplies the pages of the messages pager, creating a fresh fragment whenever
 * FragmentStateAdapter asks for a position.
 */
package com.ellenor.android.ui.screens.messages

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ellenor.android.ui.screens.messages.chat.allConversations.AllConversationFragment
import com.ellenor.android.ui.screens.messages.chat.allWoofs.AllWoofsFragment
import com.ellenor.android.ui.screens.messages.notifications.CommentsFragment
import com.ellenor.android.ui.screens.messages.notifications.LikesFragment
import com.ellenor.android.ui.screens.messages.notifications.sanctions.FromBearwwwFragment

/**
 * Tied to the hosting fragment, so the pages follow its lifecycle and child fragment manager.
 */
class MessageCollectionAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * There are seven pages, one per entry in MessagesFragment.tabTitles. The tab mediator indexes
     * that list by position, so both counts must change together.
     */
    override fun getItemCount(): Int = 7

    /**
     * Positions 0 to 5 map to fixed tabs; any other position, including 6, gives
     * FromBearwwwFragment.
     */
    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
       return when (position) {
           0 -> AllConversationFragment()
           1 -> AllWoofsFragment()
           2 -> SharedAlbumsFragment()
           3 -> LikedPicturesFragment()
           4 -> LikesFragment()
           5 -> CommentsFragment()
           else -> FromBearwwwFragment()
       }
    }
}
