/*
 * Shows the radar's nearby users as a three-column grid, fed by the activity-scoped
 * RadarViewModel. It reports loading to MainViewModel instead of drawing its own shimmer. It
 * places a RadarAppBarFragment in its own root view through the child fragment manager and logs a
 * screen view on every resume.
 */
package com.ellenor.android.ui.shared.usersList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ellenor.android.R
import com.ellenor.android.ui.screens.main.MainViewModel
import com.ellenor.android.ui.screens.radar.RadarAppBarFragment
import com.ellenor.android.ui.screens.radar.RadarViewModel
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class NearbyUsersListFragment : UsersListFragment() {

    /**
     * Set in onCreateView, which runs before onResume, so the logEvent call there finds it set.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Scoped to the host activity, so other fragments of the same activity get this same instance.
     */
    override val viewModel: RadarViewModel by activityViewModel()
    private val mainViewModel: MainViewModel by activityViewModel()

    override val premiumLimit = true
    override val spanCount = 3
    override val withShimmering = true
    override val withButton = true
    override val emptyListType = R.id.empty_view_radar

    /**
     * Used to look up an app bar child fragment that is already present.
     */
    private val tag = "NEARBY_USER_FRAGMENT"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        firebaseAnalytics = Firebase.analytics
        // The base class inflates the layout that holds useListRootView, where the app bar is
        // placed.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        val manager = childFragmentManager
        // If a fragment with this tag already exists, replace it rather than stacking a second
        // app bar in the same container.
        if(manager.findFragmentByTag(tag) != null) {
            val appBarFragment = RadarAppBarFragment()
            // Gives the app bar a reference back to this list.
            appBarFragment.usersListFragment = this
            childFragmentManager.beginTransaction().replace(R.id.useListRootView, appBarFragment, tag).commit()
        } else {
            val appBarFragment = RadarAppBarFragment()
            appBarFragment.usersListFragment = this
            childFragmentManager.beginTransaction().add(R.id.useListRootView, appBarFragment, tag).commit()
        }

        return view
    }

    override fun setShimmer(isLoading: Boolean) {
        // Loading state goes to the activity-wide MainViewModel.
        if(isLoading) mainViewModel.usersLoading() else mainViewModel.usersLoaded()
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so coming back to this screen logs another view.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Nearby")
        }
    }
}
