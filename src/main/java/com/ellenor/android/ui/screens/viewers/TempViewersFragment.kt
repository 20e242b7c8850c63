/*
 * Shows two pages of user lists, visitors and visited, each fed by its own activity-scoped view
 * model, with a count label above the pages and an unseen-visits badge on the visitor tab.
 * onCreateView inflates the binding, onViewCreated wires the observers, pager, boost button and
 * tab titles, and onResume marks both lists opened and logs a screen view. Tab changes go through
 * setActiveTab and setTabInactive, which swap the visible count label and set the refresh flags on
 * the matching view model. Both users observers and the tab callbacks write to the same two
 * labels, tvCountSeen and tvCountSee.
 */
package com.ellenor.android.ui.screens.viewers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentTempViewersBinding
import com.ellenor.android.ui.screens.boost.BoostDialogFragment
import com.ellenor.android.ui.screens.radar.UsersListViewModelImpl
import com.ellenor.android.ui.screens.radar.getGenericTabLayoutListener
import com.ellenor.android.ui.shared.usersList.UserList
import com.ellenor.android.ui.shared.usersList.UsersListViewModel
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.analytics
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class TempViewersFragment : Fragment() {
    /**
     * activityViewModel scopes both view models to the hosting activity, so their lists and counts
     * outlive this fragment's view.
     */
    private val visitorViewModel: VisitorViewModel by activityViewModel()
    private val visitedViewModel: VisitedViewModel by activityViewModel()
    /**
     * Assigned in onCreateView; onViewCreated, the observers and the tab callbacks all rely on it
     * having run first.
     */
    private lateinit var mBinding: FragmentTempViewersBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var viewersElementAdapter: UserViewerCollectionAdapter
    private lateinit var viewPager: ViewPager2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        firebaseAnalytics = Firebase.analytics
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_temp_viewers, container, false
        )

        return mBinding.root

    }

    override fun onResume() {
        super.onResume()
        visitedViewModel.viewOpened()
        visitorViewModel.viewOpened()

        val params = ParametersBuilder()
        params.param(FirebaseAnalytics.Param.SCREEN_NAME, "Viewers")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The users observers read viewPager, which is only assigned below; this holds because
        // LiveData delivers to viewLifecycleOwner only once it is started, after this method
        // returns.
        setUpObservers()

        val tabs = mBinding.tabs

        viewersElementAdapter = UserViewerCollectionAdapter(this)
        viewPager = mBinding.fragmentViewers
        // With only two pages, a limit of 1 keeps both pages built while either is shown.
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = viewersElementAdapter

        mBinding.boost.setOnClickListener {
            val transaction = childFragmentManager.beginTransaction()
            // Using childFragmentManager ties the dialog to this fragment, with "boost" as its
            // tag.
            BoostDialogFragment.newInstance().show(transaction, "boost")
        }

        // Titles are chosen by position; any position other than VISITOR_ID or VISITED_ID gets an
        // empty title.
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            tab.text = when (position) {
                VISITOR_ID -> getString(R.string.android_viewers_visitors)
                VISITED_ID -> getString(R.string.android_viewers_visited)
                else -> ""
            }
        }.attach()
    }

    /**
     * orCreateBadge makes the badge on first use; a count of 0 hides it but still stores 0, and a
     * missing tab leaves everything unchanged.
     */
    private fun updateVisitorCountBadge(unseenVisitCount: Int) {
        val tabs = mBinding.tabs
        val tab: TabLayout.Tab? = tabs.getTabAt(VISITOR_ID)
        val badge: BadgeDrawable? = tab?.orCreateBadge
        badge?.isVisible = unseenVisitCount > 0
        badge?.number = unseenVisitCount
    }

    private fun setUpObservers() {
        // The badge starts from the server's count of unseen visits; each "profile_view" event
        // then adds one.
        visitorViewModel.getUnseenVisitorCount()

        visitorViewModel.unseenProfileVisitsCount.observe(viewLifecycleOwner) { count ->
            updateVisitorCountBadge(count)
        }

        visitorViewModel.users.observe(viewLifecycleOwner) { userListObject ->

            if (userListObject is UserList.Empty) {
                mBinding.tvCountSeen.visibility = View.GONE
                mBinding.tvCountSeen.text = ""
                return@observe
            } else if (userListObject is UserList.MoreUsers || userListObject is UserList.InitialUsers) {
                // Both non-empty kinds carry a users list; the label counts only the list in this
                // one emission, so MoreUsers with 3 users shows "3" plus the plural text.
                val usersList = if (userListObject is UserList.MoreUsers) {
                    userListObject.users
                } else (userListObject as UserList.InitialUsers).users

                // Only sizes above 1 take the plural string; a size of 1 uses the singular one.
                val postfix = if (usersList.size > 1) {
                    getString(R.string.android_viewers_count_seen_plural)
                } else {
                    getString(R.string.android_viewers_count_seen)
                }
                mBinding.tvCountSeen.text = "${usersList.size} $postfix"
            }
            // Empty lists have already returned, so only other UserList kinds reach the visibility
            // step, which follows the page currently shown.
            if (viewPager.currentItem == VISITOR_ID) {
                mBinding.tvCountSeen.visibility = View.VISIBLE
            }
            if (viewPager.currentItem == VISITED_ID) {
                mBinding.tvCountSee.visibility = View.VISIBLE
            }
        }

        visitedViewModel.users.observe(viewLifecycleOwner) { userListObject ->
            if (userListObject is UserList.Empty) {
                mBinding.tvCountSee.visibility = View.GONE
                mBinding.tvCountSee.text = ""
                return@observe
            } else if (userListObject is UserList.MoreUsers || userListObject is UserList.InitialUsers) {
                val usersList = if (userListObject is UserList.MoreUsers) {
                    userListObject.users
                } else (userListObject as UserList.InitialUsers).users

                // The list size fills the {{count}} placeholder and every asterisk is then
                // removed, so with 4 users "{{count}}" becomes "4".
                mBinding.tvCountSee.text = getString(R.string.profile_viewed_title)
                    .replace("{{count}}", usersList.count().toString())
                    .replace("*", "")
            }
            if (viewPager.currentItem == VISITOR_ID) {
                mBinding.tvCountSeen.visibility = View.VISIBLE
            }
            if (viewPager.currentItem == VISITED_ID) {
                mBinding.tvCountSee.visibility = View.VISIBLE
            }
        }

        val tabs = mBinding.tabs
        // setActiveTab and setTabInactive are handed over as references, each taking a tab
        // position.
        tabs.addOnTabSelectedListener(
            getGenericTabLayoutListener(
                tabs, ::setActiveTab, ::setTabInactive
            )
        )

    }

    /**
     * Every position other than VISITOR_ID, unknown ones included, maps to visitedViewModel.
     */
    private fun getActiveViewModels(position: Int): UsersListViewModelImpl {
        return when (position) {
            VISITOR_ID -> visitorViewModel
            else -> visitedViewModel
        }
    }

    /**
     * Both flags always get the same value, so a list is refreshable exactly while its tab is
     * active.
     */
    private fun toggleViewModelActivity(vm: UsersListViewModel, toggleValue: Boolean) {
        vm._shouldBeRefreshed.value = toggleValue
        vm._canBeRefreshed.value = toggleValue
    }

    fun setActiveTab(position: Int) {
        when (position) {
            VISITOR_ID -> {
                visitorViewModel.viewOpened()
                // Opening the visitor tab clears the unseen-visitor count through the view model,
                // which the badge observer tracks.
                visitorViewModel.resetUnseenVisitorCount()
                mBinding.tvCountSee.visibility = View.GONE
                mBinding.tvCountSeen.visibility = View.VISIBLE
            }

            VISITED_ID -> {
                visitedViewModel.viewOpened()
                mBinding.tvCountSeen.visibility = View.GONE
                mBinding.tvCountSee.visibility = View.VISIBLE
            }

            else -> {}
        }
        // Runs for every position, even ones the when ignores, since getActiveViewModels falls
        // back to visitedViewModel.
        val vm = getActiveViewModels(position)
        toggleViewModelActivity(vm, true)
    }

    fun setTabInactive(position: Int) {
        val vm = getActiveViewModels(position)
        toggleViewModelActivity(vm, false)
    }

}

/**
 * Tab and page indices shared by the tab titles, the badge lookup and the view model lookup.
 */
const val VISITOR_ID = 0
const val VISITED_ID = 1
