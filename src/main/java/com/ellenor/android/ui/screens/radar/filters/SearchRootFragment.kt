/*
 * Hosts a filters panel and a user search results panel in one layout, showing only one at a time.
 * On view creation it requests location permissions, turns result refreshing off, adds both child
 * fragments once, and then observes isFilterView to swap the panels and set the refresh flags.
 */
package com.ellenor.android.ui.screens.radar.filters

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ellenor.android.R
import com.ellenor.android.ui.screens.userSearch.UserSearchFragment
import com.ellenor.android.ui.screens.userSearch.UserSearchViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchRootFragment : Fragment() {
	/**
	 * With Koin's sharedViewModel, both view models are scoped to the host activity, so other
	 * fragments in that activity see the same instances.
	 */
	private val filtersViewModel: FiltersViewModel by sharedViewModel()
	private val userSearchViewModel: UserSearchViewModel by sharedViewModel()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		//ask for permission to get device's location
		requestPermissions(
			arrayOf(
				Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION
			),
			0
		)

		// attachToRoot is false because the fragment manager attaches the returned view itself.
		val view: View = inflater
			.inflate(R.layout.fragment_search_root, container, false)

		// search results should not be refreshed by default
		userSearchViewModel._canBeRefreshed.postValue(false)
		// After recreation the child manager restores its fragments, so this check keeps
		// duplicates from being added to the frames.
		if (childFragmentManager.findFragmentById(R.id.search_root_frame) == null) {
			childFragmentManager.beginTransaction().apply {
				add(
					R.id.search_root_frame,
					FiltersFragment(false)
				)
				add(R.id.search_root_result, UserSearchFragment())
			}.commit()
		}

		// Example: true shows the filters frame, hides the results and sets both flags false;
		// false does the reverse and marks the results for refresh.
		filtersViewModel.isFilterView.observe(viewLifecycleOwner) { isFilterView ->
			run {
				/*
				* prevent the search results from
				* refreshing data while the filter view is open
				* */
				userSearchViewModel._canBeRefreshed.postValue(!isFilterView)
				userSearchViewModel._shouldBeRefreshed.postValue(!isFilterView)
				view.findViewById<FrameLayout>(R.id.search_root_frame).visibility =
					if (isFilterView) View.VISIBLE else View.GONE
				view.findViewById<FrameLayout>(R.id.search_root_result).visibility =
					if (isFilterView) View.GONE else View.VISIBLE
			}
		}

		return view
	}
}
