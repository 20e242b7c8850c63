/*
 * Hosts the radar screen, a ViewPager2 fed by UserCollectionAdapter and bound to a TabLayout
 * through TabLayoutMediator, with view models scoped to the activity so sibling screens share
 * them. The tab listener is given setActiveTab and setTabInactive, which switch the refresh flags
 * of the list view model for a position on or off. Touches on the third tab go through only for
 * logged-in users. A tabId argument picks the starting page, and community results from child
 * fragments go to the filters view model.
 */
package com.ellenor.android.ui.screens.radar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentRadarBinding
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.radar.filters.FiltersViewModel
import com.ellenor.android.ui.screens.radar.filters.listSelectorListener
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.ui.shared.usersList.UsersListViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class RadarFragment : Fragment() {

    private lateinit var mBinding: FragmentRadarBinding

    private val radarViewModel: RadarViewModel by activityViewModel()
    private val newUsersViewModel: NewUsersViewModel by activityViewModel()
    private val globalViewModel: RadarGlobalViewModel by activityViewModel()

    private val filtersViewModel: FiltersViewModel by activityViewModel()

    val userService: UserService by inject()

    private lateinit var radarElementAdapter : UserCollectionAdapter

    private lateinit var viewPager: ViewPager2

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_radar, container, false)
        // The nearby list is made refreshable here, before any tab event, matching page 0 being
        // the page shown by default.
        radarViewModel._canBeRefreshed.value = true

        listenFragmentResults()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabLayout = mBinding.tabs
        radarElementAdapter = UserCollectionAdapter(this)
        viewPager = mBinding.radarPager
        // Keeps pages up to three positions away alive, so moving between tabs does not rebuild
        // their fragments.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = radarElementAdapter
        TabLayoutMediator(
                tabLayout,
                viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = when (position) {
                        0 -> getString(R.string.nearby_nearby)
                        1 -> getString(R.string.nearby_category_newFaces)
                        2 -> getString(R.string.radar_title_global)
                        else -> getString(R.string.global_search)
                    }
                }
        ).attach()

        // the global tab is only reachable for logged-in users
        tabLayout.getTabAt(2)?.view?.setOnTouchListener { v, event ->
            when (userService.isLoggedIn()) {
                // For logged-in users the touch is turned into a click on the tab view; otherwise
                // a login snack bar is shown and the tab is not selected.
                true -> v.performClick()
                false -> SnackBars.showLoginSnackBar(
                    mBinding.root,
                    R.string.snackbar_authentication_description_access_feature
                )
            }
            // Every touch is consumed, so the tab view's own touch handling never runs and
            // selection comes only from performClick.
            true
        }

        tabLayout.addOnTabSelectedListener(
                getGenericTabLayoutListener(
                        tabLayout, ::setActiveTab, ::setTabInactive
                )
        )

        (this.arguments?.getInt("tabId") ?: 0).let {
            // A missing argument or tabId 0 leaves the pager on page 0; for other values,
            // smoothScroll false jumps straight to the page.
            if(it != 0) viewPager.setCurrentItem(it, false)
        }

    }

    /**
     * Positions past 2, such as the search tab at 3, map to an empty list, so activating or
     * deactivating them changes no view model.
     */
    private fun getActiveViewModels(position: Int) : List<UsersListViewModelImpl> = when(position) {
        0 -> listOf(radarViewModel)
        1 -> listOf(newUsersViewModel)
        2 -> listOf(globalViewModel)
        else -> listOf()
    }

    /**
     * Both flags always get the same value, so a list is either fully active or fully idle.
     */
    private fun toggleViewModelActivity(vm: UsersListViewModel, toggleValue: Boolean) {
        vm._shouldBeRefreshed.value = toggleValue
        vm._canBeRefreshed.value = toggleValue
    }

    internal fun setActiveTab(position: Int) {
        getActiveViewModels(position).forEach { toggleViewModelActivity(it, true) }
    }

    internal fun setTabInactive(position: Int) {
        getActiveViewModels(position).forEach { toggleViewModelActivity(it, false) }
    }

    private fun listenFragmentResults() {
        // Results posted by child fragments under the communities key go to listSelectorListener
        // with this fragment and the shared filters view model.
        childFragmentManager.setFragmentResultListener(
                getString(R.string.key_communities),
                viewLifecycleOwner
        ) { requestKey: String, bundle: Bundle ->
            listSelectorListener(requestKey, bundle, this, filtersViewModel)
        }
    }
}
