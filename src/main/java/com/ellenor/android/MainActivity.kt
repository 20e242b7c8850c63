package com.ellenor.android

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.base.BaseViewModel
import com.ellenor.android.databinding.ActivityMainBinding
import com.ellenor.android.ui.screens.favorites.FavoredByViewModel
import com.ellenor.android.ui.screens.main.MainViewModel
import com.ellenor.android.ui.screens.messages.AlbumSharedByViewModel
import com.ellenor.android.ui.screens.messages.totalOf
import com.ellenor.android.ui.screens.messages.chat.allConversations.AllConversationViewModel
import com.ellenor.android.ui.screens.messages.chat.allWoofs.AllWoofsViewModel
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.screens.videoCall.VideoActivity
import com.ellenor.android.ui.screens.viewers.VisitorViewModel
import com.ellenor.android.ui.shared.SnackBars
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen, reached from the login screen or, with a saved session, at start. It hosts the
 * mobile_navigation graph under the bottom navigation, whose tabs carry the unseen counters, and the
 * status picker. The counters' view models are activity-scoped: the tabs share them, and creating them
 * here starts the websocket whose events keep the counters current.
 */
class MainActivity : BaseActivity() {

    /**
     * Set first thing in onCreate; statusViews and every observer below read it, so nothing may
     * touch it earlier.
     */
    lateinit var mBinding: ActivityMainBinding

    private val mainViewModel: MainViewModel by viewModel()
    private val allConversationViewModel: AllConversationViewModel by viewModel()
    private val allWoofsViewModel: AllWoofsViewModel by viewModel()
    private val albumSharedByViewModel: AlbumSharedByViewModel by viewModel()
    private val favoredByViewModel: FavoredByViewModel by viewModel()
    private val visitorViewModel: VisitorViewModel by viewModel()
    /**
     * These delegates resolve on first access in onCreate, which creates each view model scoped to
     * this activity.
     */
    private val baseViewModel: BaseViewModel by viewModel()

    /**
     * A getter, so the map is built on each read, after mBinding exists. Its keys are the status
     * values passed to updateStatus.
     */
    private val statusViews
        get() = mapOf(
            "online" to mBinding.statusOnline,
            "now" to mBinding.statusNow,
            "love" to mBinding.statusLove,
            "drink" to mBinding.statusDrink,
            "incognito" to mBinding.statusIncognito,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        // Without a lifecycle owner, LiveData used in the layout would never update the views.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Each tab opens its destination over the first one, so Back from any tab returns to the radar.
        mBinding.contentMain.bottomNavView.setOnItemSelectedListener { item ->
            navController.navigate(item.itemId, null, navOptions {
                popUpTo(navController.graph.startDestinationId)
                // Reselecting the current tab then reuses its destination instead of stacking a
                // second copy.
                launchSingleTop = true
            })
            true
        }
        // Keeps the checked tab in step when navigation happens without the bar, as on Back.
        // Destinations with no tab give null from findItem and change nothing.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            mBinding.contentMain.bottomNavView.menu.findItem(destination.id)?.isChecked = true
        }

        mainViewModel.isBottomVisible.observe(this) { isVisible ->
            mBinding.contentMain.clFooter.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        mainViewModel.isLoading.observe(this) { isLoading ->
            mBinding.contentMain.shimmerFrameLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Collects until the activity is destroyed, stopped or not. A null user clears the header
        // and the status.
        lifecycleScope.launch {
            userService.userStream.collect { user ->
                mBinding.user = user
                mBinding.status = user?.status
            }
        }
        // Both this and the user stream write status, so whichever fires last is shown.
        mainViewModel.status.observe(this) { mBinding.status = it }
        statusViews.forEach { (key, view) -> view.setOnClickListener { onStatusClicked(key) } }

        observeUnseenCounters()
        observeVideoCalls()
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so the badges do not wait for the next socket event.
        mainViewModel.updateUserData()
        allConversationViewModel.getUnseenMessageCount()
        allWoofsViewModel.getUnseenWoofCount()
        albumSharedByViewModel.getUnseenQuickshareCount()
        favoredByViewModel.getUnseenFavoredByCount()
        visitorViewModel.getUnseenVisitorCount()
    }

    /** Incognito is for premium members: anyone else gets the premium offer instead. */
    private fun onStatusClicked(key: String) {
        if (key == "incognito" && !userService.isPremium()) {
            PremiumDialogFragment.newInstance().show(supportFragmentManager, "premium")
        } else {
            mainViewModel.updateStatus(key)
        }
    }

    /** The messages tab counts unseen messages, woofs and quick shares; favourites its fans; viewers its visits. */
    private fun observeUnseenCounters() {
        val messagesCounters = listOf(
            allConversationViewModel.unseenMessageCountList.map(::totalOf),
            allWoofsViewModel.unseenWoofCount,
            albumSharedByViewModel.unseenQuickshareCount
        )
        // A change in any one counter recomputes the sum of all three, and a counter with no value
        // yet counts as 0. For example, 2 messages, 1 woof and no quick-share value give a badge
        // of 3.
        messagesCounters.forEach { counter ->
            counter.observe(this) { showBadge(R.id.nav_messages, messagesCounters.sumOf { it.value ?: 0 }) }
        }
        favoredByViewModel.unseenFavoredByCount.observe(this) { showBadge(R.id.nav_temp_favorites, it ?: 0) }
        visitorViewModel.unseenProfileVisitsCount.observe(this) { showBadge(R.id.nav_temp_viewers, it ?: 0) }
        // their one collector each, for as long as the main screen lives: the tabs show the same counts
        allConversationViewModel.subscribeToSocketEvents()
        favoredByViewModel.subscribeToSocketEvents()
        visitorViewModel.subscribeToSocketEvents()
    }

    /** Another member's call rings as a snackbar: accepted, the call screen opens; refused, or ended by the caller, it is said so. */
    private fun observeVideoCalls() {
        val content = findViewById<View>(android.R.id.content)
        baseViewModel.subscribeToSocketEvents()
        // A null request shows nothing.
        baseViewModel.videoCall.observe(this) { request ->
            if (request != null) SnackBars.showVideoCallSnackBar(content, request.user,
                { baseViewModel.joinVideoCall(request) }, { baseViewModel.refuseVideoCall(request) })
        }
        baseViewModel.videoCallStart.observe(this) { start ->
            if (start == null) return@observe
            // Cleared before the call screen opens. A redelivered value, as when the observer
            // attaches again, then reaches the null check and opens nothing twice.
            baseViewModel.videoCallStart.value = null
            // callId is sent as text, so it must be read back with getStringExtra.
            startActivity(Intent(this, VideoActivity::class.java).putExtra("TOKEN", start.token).putExtra("CALL_ID", start.callId.toString()))
        }
        baseViewModel.error.observe(this) { if (it != null) SnackBars.showErrorSnackBar(content, it) }
    }

    /**
     * A count of 0 or below removes the badge instead of showing 0.
     */
    private fun showBadge(itemId: Int, count: Int) {
        val bottomNavView = mBinding.contentMain.bottomNavView
        if (count > 0) {
            bottomNavView.getOrCreateBadge(itemId).number = count
        } else {
            bottomNavView.removeBadge(itemId)
        }
    }
}
