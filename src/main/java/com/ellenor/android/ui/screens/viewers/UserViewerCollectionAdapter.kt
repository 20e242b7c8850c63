/*
 * Supplies a two-page ViewPager2: the page at position VISITOR_ID shows the visitor list, and any
 * other position shows the visited list.
 */
package com.ellenor.android.ui.screens.viewers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ellenor.android.ui.shared.usersList.VisitedUsersListFragment
import com.ellenor.android.ui.shared.usersList.VisitorUsersListFragment

class UserViewerCollectionAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment){

    /**
     * Keep this in step with the two branches of createFragment.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if(position == VISITOR_ID){
            VisitorUsersListFragment()
        } else{
            VisitedUsersListFragment()
        }
    }
}
