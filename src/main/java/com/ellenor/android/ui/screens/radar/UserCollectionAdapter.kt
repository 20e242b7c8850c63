/*
 * Supplies the four radar pages to a ViewPager2 hosted by the given fragment: nearby, new and
 * global user lists, and then the search page.
 */
package com.ellenor.android.ui.screens.radar

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ellenor.android.ui.screens.radar.filters.SearchRootFragment
import com.ellenor.android.ui.shared.usersList.GlobalUsersListFragment
import com.ellenor.android.ui.shared.usersList.NearbyUsersListFragment
import com.ellenor.android.ui.shared.usersList.NewUsersListFragment

class UserCollectionAdapter(val fragment: Fragment): FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        return when(position){
            0 -> NearbyUsersListFragment()
            1 -> NewUsersListFragment()
            2 -> GlobalUsersListFragment()
            else -> SearchRootFragment()
        }
     }

    override fun getItemCount(): Int = 4

}
