package com.ellenor.android.ui.screens.messages

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ellenor.android.ui.screens.messages.chat.allConversations.AllConversationFragment
import com.ellenor.android.ui.screens.messages.chat.allWoofs.AllWoofsFragment

class MessageCollectionAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Must match the number of branches in createFragment.
     */
    override fun getItemCount(): Int = 4

    /**
     * Positions 0 to 2 map to fixed tabs; any other position, including 3, gives
     * LikedPicturesFragment.
     */
    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
       return when (position) {
           0 -> AllConversationFragment()
           1 -> AllWoofsFragment()
           2 -> SharedAlbumsFragment()
           else -> LikedPicturesFragment()
       }
    }
}
