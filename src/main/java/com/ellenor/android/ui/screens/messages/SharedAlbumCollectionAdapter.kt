/*
 * Supplies the two pages of a ViewPager2 and remembers each page fragment it creates by position,
 * so the host can reach those pages directly through the two lookup properties.
 */
package com.ellenor.android.ui.screens.messages

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SharedAlbumCollectionAdapter(val fragment: Fragment): FragmentStateAdapter(fragment) {

    /**
     * Filled only by createFragment; a later call for the same position replaces that entry.
     */
    private val _fragments = HashMap<Int, Fragment>()

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val fragment: AlbumSharedFragment<*> = when(position) {
            0 -> AlbumSharedByOtherFragment()
            1 -> AlbumSharedWithOtherFragmentWith()
            else -> AlbumSharedWithOtherFragmentWith()
        }

        _fragments[position] = fragment
        return fragment
    }

    val sharedByOtherFragment: AlbumSharedByOtherFragment? get() = _fragments.values.filterIsInstance<AlbumSharedByOtherFragment>().firstOrNull()
    /**
     * When the map has no match, it searches the host's child fragments, but only while the host
     * is added.
     */
    val sharedWithOtherFragment: AlbumSharedWithOtherFragmentWith? get() = _fragments.values.filterIsInstance<AlbumSharedWithOtherFragmentWith>().firstOrNull()
        ?: if (fragment.isAdded) fragment.childFragmentManager.fragments.filterIsInstance<AlbumSharedWithOtherFragmentWith>().firstOrNull() else null
}
