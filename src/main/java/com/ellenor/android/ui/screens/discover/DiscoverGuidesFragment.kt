/*
 * Shows the guides page of Discover: a row of category buttons, a loader, and add and filter
 * actions. These are backed by a GuideViewModel that Koin shares with the hosting activity.
 * Tapping a category reaches onClickItem, which reloads guides under that key. getGuides sets
 * isLoadingMutable to true before it requests, and the observer maps that flag to the loader's
 * visibility. Changes to the active filter call updateGuides instead.
 */
package com.ellenor.android.ui.screens.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentDiscoverGuidesBinding
import com.ellenor.android.ui.screens.guide.GuideViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DiscoverGuidesFragment : Fragment(), ClickHandler {
    private lateinit var binding: FragmentDiscoverGuidesBinding
    private lateinit var adapter: TabGuideAdapter

    /**
     * Scoped to the activity, so the filter dialog and this page see the same state.
     */
    private val guideViewModel: GuideViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_discover_guides, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the events entry starts checked; each key is the value getGuides stores as the
        // active tab.
        val tabs = arrayListOf(
            DiscoverGuideItem(getString(R.string.events), "event", true),
            DiscoverGuideItem(getString(R.string.bar_and_night), "bar_night_club"),
            DiscoverGuideItem(getString(R.string.restaurant), "restaurant"),
            DiscoverGuideItem(getString(R.string.shop), "shop"),
            DiscoverGuideItem(getString(R.string.association), "association"),
            DiscoverGuideItem(getString(R.string.accommodation), "accommodation"),
            DiscoverGuideItem(getString(R.string.art_culture), "art_culture")
        )

        adapter = TabGuideAdapter(this, tabs)
        binding.buttons.adapter = adapter

        // With no view model, the dialog opens under the "guides" tag; the filter button below
        // passes the view model and uses "filters".
        binding.addGuide.setOnClickListener {
            val ft = parentFragmentManager.beginTransaction()
            GuideDialogFragment.newInstance().show(ft, "guides")
        }

        binding.handleFilter.setOnClickListener {
            val ft = parentFragmentManager.beginTransaction()
            GuideDialogFragment.newInstance(guideViewModel).show(ft, "filters")
        }

        // If activeFilter already holds a value, LiveData delivers it when the view starts, so
        // updateGuides may also run at startup.
        guideViewModel.activeFilter.observe(viewLifecycleOwner) { _ ->
            guideViewModel.updateGuides()
        }

        guideViewModel.isLoadingMutable.observe(viewLifecycleOwner) { isLoading ->
            binding.loader.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Initial load with no key, so it reuses whatever guidesActiveTab the shared view model
        // already holds.
        getGuides()
    }

    override fun onClickItem(category: String, key: String) {
        getGuides(key)
    }

    /**
     * The previous tab's guides are reset before the key switches; with a null key, the current
     * tab is reset and fetched again.
     */
    private fun getGuides(key: String? = null) {
        guideViewModel.isLoadingMutable.value = true
        guideViewModel.resetCurrentGuides(guideViewModel.guidesActiveTab)
        if (key != null) {
            guideViewModel.guidesActiveTab = key
        }
        guideViewModel.getGuides()
    }

    /**
     * Mutable holder for one category button: its shown label, its request key and its checked
     * state.
     */
    class DiscoverGuideItem(
        var category: String,
        var key: String,
        var isChecked: Boolean = false
    )

}
