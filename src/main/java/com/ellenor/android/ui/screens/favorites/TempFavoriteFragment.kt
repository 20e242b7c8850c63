/*
 * Hosts a three-tab favorites screen whose ViewPager2 pages are linked to a TabLayout, with one
 * view model per tab (all favorites, online favorites, fans). Creating the view gives each view
 * model the signed-in user's id and boost flag, then subscribes the fans tab badge to the unseen
 * fans count. Once the view exists, tab selection changes switch the refresh flags of the matching
 * view models on and off. Every resume logs a screen view to Firebase Analytics.
 */
package com.ellenor.android.ui.screens.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.ellenor.android.R
import com.ellenor.android.base.Prefs
import com.ellenor.android.databinding.FragmentTempFavoriteBinding
import com.ellenor.android.ui.screens.radar.getGenericTabLayoutListener
import com.ellenor.android.ui.shared.usersList.UsersListViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.analytics
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Tab positions shared by the pager, the tab titles and the view model lookup, so their order has
 * to match the page order used by the adapter.
 */
const val ALL = 0
const val ONLINE = 1
const val FANS = 2

class TempFavoriteFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes these to the host activity, so other fragments in the same
     * activity that ask for these types get the same instances.
     */
    private val favorViewModel: FavorViewModel by sharedViewModel()
    private val favorOnlineViewModel: FavorOnlineViewModel by sharedViewModel()
    private val favoredByViewModel: FavoredByViewModel by sharedViewModel()

    private lateinit var mBinding: FragmentTempFavoriteBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var favoritesElementAdapter: UserFavoriteCollectionAdapter
    private lateinit var viewPager: ViewPager2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        firebaseAnalytics = Firebase.analytics
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_temp_favorite, container, false)

        val activeUserId = Prefs.getInstance().userProfileData?.id
        val isBoosted = Prefs.getInstance().userProfileData?.isBoosted == false

        // Runs before setUpObserver, so each view model has its user id before the unseen count is
        // requested.
        listOf(favoredByViewModel, favorViewModel, favorOnlineViewModel).forEach { favCollectionVM ->
            favCollectionVM.apply {
                userId = activeUserId
                adapter.updateBoost(isBoosted)
            }
        }

        setUpObserver()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        val params = ParametersBuilder()
        params.param(FirebaseAnalytics.Param.SCREEN_NAME, "Favorites")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }

    private fun setUpObserver() {
        // The badge starts from the server's count of unseen fans; each "new_fan" event then adds
        // one.
        favoredByViewModel.getUnseenFavoredByCount()
        // Bound to viewLifecycleOwner so the observer is removed with the view, not the fragment.
        favoredByViewModel.unseenFavoredByCount.observe(
            viewLifecycleOwner
        ) { newFavoredCount -> updateFavoredByCountBadge(newFavoredCount) }
    }

    /**
     * The badge still gets the number when it is zero, but is hidden then.
     */
    private fun updateFavoredByCountBadge(favoredByCount: Int) {
        mBinding.tabs.getTabAt(FANS)?.getOrCreateBadge()?.apply {
            this.isVisible = favoredByCount > 0
            this.number = favoredByCount
        }
    }

    /**
     * Positions outside 0 to 2 fall back to the fans view model, the same way the tab titles fall
     * back to the fans title.
     */
    private fun getActiveViewModel(position: Int): FavoritesViewModel {
        return when(position) {
            ALL -> favorViewModel
            ONLINE -> favorOnlineViewModel
            FANS -> favoredByViewModel
            else -> favoredByViewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabLayout = mBinding.tabs
        favoritesElementAdapter = UserFavoriteCollectionAdapter(this)
        viewPager = mBinding.fragmentFavorites
        // Keeps one page on each side alive, so with three tabs all pages stay created while the
        // middle tab shows.
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = favoritesElementAdapter

        val tabConfigurationStrategy =
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                val tabHeader = when (position) {
                    ALL -> getString(R.string.favorites_filters_all)
                    ONLINE -> getString(R.string.favorites_filters_online)
                    FANS -> getString(R.string.favorites_filters_fans)
                    else -> getString(R.string.favorites_filters_fans)
                }

                tab.text = tabHeader
            }

        TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy).attach()

        // The listener below is added after the mediator has selected tab 0, so it never reports
        // that first selection; this enables the first tab by hand.
        getActiveViewModel(ALL)._canBeRefreshed.value = true

        tabLayout.addOnTabSelectedListener(
            getGenericTabLayoutListener(
                tabLayout,
                ::setActiveTab,
                ::setTabInactive
            )
        )
    }

    /**
     * Sets both flags to the same value, so an active tab is marked as needing and allowing a
     * refresh, and an inactive tab as neither.
     */
    private fun toggleViewModelActivity(vm: UsersListViewModel, toggleValue: Boolean) {
        vm._shouldBeRefreshed.value = toggleValue
        vm._canBeRefreshed.value = toggleValue
    }

    internal fun setActiveTab(position: Int): Unit {
        // Opening the fans tab clears its unseen count, which hides the badge through the
        // observer.
        if (position == FANS) {
            favoredByViewModel.resetFavoredByCount()
        }
        getActiveViewModel(position).viewOpened()
        toggleViewModelActivity(getActiveViewModel(position), true)
    }

    internal fun setTabInactive(position: Int): Unit {
        toggleViewModelActivity(getActiveViewModel(position), false)
    }
}
