/*
 * Feeds ViewPager2 pages from a list of fragments that already exist, handed in by the caller.
 */
package com.ellenor.android.ui.screens.albums.ephemeral_media_provider.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MediaSourceViewPagerAdapter(
    private val fragmentList: ArrayList<Fragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle,
) :
    FragmentStateAdapter(fm, lifecycle) {


    /**
     * The page count follows the list's current size.
     */
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance at that index, so page order is list order.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
