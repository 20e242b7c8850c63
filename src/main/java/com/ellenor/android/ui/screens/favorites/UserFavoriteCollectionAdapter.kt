/*
 * Supplies the three pages of a ViewPager2 favorites screen, creating a fresh list fragment for
 * each position when the pager asks for it.
 */
package com.ellenor.android.ui.screens.favorites

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ellenor.android.ui.shared.usersList.FavorUsersListFragment
import com.ellenor.android.ui.shared.usersList.FavorUsersListOnlineFragment
import com.ellenor.android.ui.shared.usersList.FavoredByUsersListFragment

class UserFavoriteCollectionAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    /**
     * Positions other than ALL and ONLINE, including any out-of-range value, fall through to the
     * favored-by list.
     */
    override fun createFragment(position: Int): Fragment  {
        val fragment: Fragment
        when(position){
            ALL -> fragment = FavorUsersListFragment()
            ONLINE -> fragment = FavorUsersListOnlineFragment()
            else -> fragment = FavoredByUsersListFragment()
        }
        return fragment
    }
}
