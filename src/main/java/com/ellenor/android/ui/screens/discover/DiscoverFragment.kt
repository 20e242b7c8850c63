/*
 * Builds the Discover screen: a tab strip linked to a three-page ViewPager2 whose pages the nested
 * adapter creates. onCreateView inflates the binding, and onViewCreated then wires the adapter and
 * the TabLayoutMediator, so the binding must exist first. Tab labels and page fragments use the
 * same position scheme: 0 and 1 are fixed pages, and any other position falls to guides. Every
 * onResume logs a screen view to Firebase Analytics, so each return to the screen counts again.
 */
package com.ellenor.android.ui.screens.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentDiscoverBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent

/**
 * Page count returned by the adapter; with 3, positions 0 to 2 exist, and position 2 reaches the
 * else branches.
 */
const val TABS_COUNT = 3

class DiscoverFragment : Fragment() {
    private lateinit var binding: FragmentDiscoverBinding
    private lateinit var viewPager: ViewPager2
    private lateinit var discoverAdapter: DiscoverAdapter
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalytics = Firebase.analytics
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = binding.tabs
        discoverAdapter = DiscoverAdapter(this)
        viewPager = binding.content
        // Swiping is off, so pages change only through tab taps.
        viewPager.isUserInputEnabled = false
        // The pager is left out when its parent saves or restores view state.
        viewPager.setSaveFromParentEnabled(false)
        viewPager.adapter = discoverAdapter

        // The labels here must match the page order in createFragment, or tabs would name the
        // wrong pages.
        TabLayoutMediator(tabs, viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = when (position) {
                0 -> getString(R.string.discover_category_forYou)
                1 -> getString(R.string.discover_category_bestRank)
                else -> getString(R.string.discover_category_guides)
            }
        }.attach()
    }

    override fun onResume() {
        super.onResume()

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Discover")
        }
    }

    class DiscoverAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * A new fragment instance is made each time the adapter asks for a position.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> ForYouFragment()
            1 -> RankingFragment()
            else -> DiscoverGuidesFragment()
        }

        override fun getItemCount(): Int = TABS_COUNT
    }
}
