/*
 * Feeds a ViewPager2 from a list of already-created fragments, with one page per list entry in
 * list order.
 */
package com.ellenor.android.ui.screens.albums.ephemeral_media_provider.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class EphemeralViewPagerAdapter(
    list: ArrayList<Fragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm,lifecycle){
    /**
     * The caller's list is kept by reference, so changes made to it later change the pages.
     */
    private val fragmentList: ArrayList<Fragment> = list
    override fun getItemCount(): Int {
        return fragmentList.size
    }
    /**
     * Returns the stored instance for that position instead of constructing a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
