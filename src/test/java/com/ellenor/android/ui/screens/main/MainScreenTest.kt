/*
 * Drives the main screen in Robolectric against the server that ServerTest provides. It covers the
 * bottom tabs and their destinations, the unseen counters shown as tab badges, the status buttons,
 * the profile menu and the incognito switch. Each test opens the screen for a fresh pseudo with
 * openMainScreen and works its views directly. It then either runs the main looper's queued tasks
 * with idle, or waits with awaitUntil for work that goes through the server. The private
 * extensions read the navigation host, the fragment it shows and a tab's badge number, so every
 * test checks state the same way.
 */
package com.ellenor.android.ui.screens.main

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.ellenor.android.MainActivity
import com.ellenor.android.MenuFragment
import com.ellenor.android.R
import com.ellenor.android.base.Prefs
import com.ellenor.android.providers.socketio.WebSocketFlow
import com.ellenor.android.ServerTest
import com.ellenor.android.ui.screens.discover.DiscoverFragment
import com.ellenor.android.ui.screens.editAlbums.PhotosActivity
import com.ellenor.android.ui.screens.editProfile.EditProfileActivity
import com.ellenor.android.ui.screens.favorites.TempFavoriteFragment
import com.ellenor.android.ui.screens.messages.MessagesFragment
import com.ellenor.android.ui.screens.radar.RadarFragment
import com.ellenor.android.ui.screens.settings.SettingsActivity
import com.ellenor.android.ui.screens.shoutOut.ShoutOutActivity
import com.ellenor.android.ui.screens.travels.TravelsActivity
import com.ellenor.android.ui.screens.viewers.TempViewersFragment
import com.ellenor.server.notice
import com.ellenor.server.sendMessage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : ServerTest() {

    /**
     * The NavHostFragment in the nav_host_fragment container; the cast fails if that container
     * holds any other fragment.
     */
    private val MainActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * The fragment the navigation host currently shows: the navigation component makes each
     * destination its primary navigation fragment.
     */
    private val MainActivity.shownFragment get() = navHost.childFragmentManager.primaryNavigationFragment
    /**
     * A tab's badge number, read as 0 when the tab has no badge at all, so a missing counter and a
     * zero one compare the same.
     */
    private fun MainActivity.badge(tab: Int) = mBinding.contentMain.bottomNavView.getBadge(tab)?.number ?: 0
    /**
     * Runs every task queued on the paused main looper, so fragment changes started by a click
     * complete before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun afterLoginTheFirstTabShowsAndEachTabOpensItsDestination() {
        Prefs.instance.latitude = "48.85" // the radar lists the users around the device's position
        Prefs.instance.longitude = "2.34"
        // openMainScreen gives an activity controller; only the activity is needed in this test.
        val main = openMainScreen("beartabs").get()
        val footer = main.mBinding.contentMain.clFooter
        awaitUntil { footer.visibility == View.VISIBLE } // shown once the radar has its users
        assertTrue(main.shownFragment is RadarFragment)

        // Pairs each tab id with the fragment class its destination shows; radar comes last, so
        // the loop also checks going back to the start tab.
        val tabs = listOf(
            R.id.nav_discover to DiscoverFragment::class, R.id.nav_messages to MessagesFragment::class,
            R.id.nav_temp_favorites to TempFavoriteFragment::class, R.id.nav_temp_viewers to TempViewersFragment::class,
            R.id.nav_radar to RadarFragment::class,
        )
        for ((tab, screen) in tabs) {
            // Setting the selected item acts as a tap on the tab; idle then lets the fragment
            // change commit before the destination id and the shown fragment are compared.
            main.mBinding.contentMain.bottomNavView.selectedItemId = tab
            idle()
            assertEquals(tab, main.navHost.navController.currentDestination!!.id)
            assertTrue(screen.isInstance(main.shownFragment))
        }
    }

    @Test
    fun unseenCountersComeFromTheServerAndTheWebsocket() {
        // The other member, whose messages and notices fill the counters.
        server.addUser("bearsender", "bearsender@example.org", "secret77")
        // The controller is kept, not just its activity, so the screen can be paused and resumed
        // below.
        val controller = openMainScreen("bearcounts")
        val main = controller.get()
        // the counts asked at start are back first: one that came after the resume's would undo them
        awaitAnswers()
        // Two messages, a woof and a fan, all sent before the resume. The counts expected below
        // put the woof with the messages (2 + 1 = 3) and the fan on the favorites tab (1).
        server.sendMessage("bearsender", "bearcounts", "hello")
        server.sendMessage("bearsender", "bearcounts", "are you there?")
        server.notice("woof", "bearsender", "bearcounts")
        server.notice("fan", "bearsender", "bearcounts")
        // Pausing and resuming makes the screen ask for its counts again, which is how the events
        // above reach it.
        controller.pause().resume()
        awaitUntil { main.badge(R.id.nav_messages) == 3 && main.badge(R.id.nav_temp_favorites) == 1 }
        assertEquals(0, main.badge(R.id.nav_temp_viewers))
        // A zero counter shows no badge: either none exists or it is hidden.
        assertFalse(main.mBinding.contentMain.bottomNavView.getBadge(R.id.nav_temp_viewers)?.isVisible ?: false)
        // the counts asked on resume are all back (the socket's counts above can come first): a late one
        // would undo the socket's counts below
        awaitAnswers()

        // A woof while the screen is open comes over the websocket.
        awaitUntil { server.socketUsers.contains(server.userByPseudo("bearcounts")!!.id) }
        // Sent only once the server lists this user's socket, so the woof travels over the
        // websocket; it raises the message count from 3 to 4.
        server.notice("woof", "bearsender", "bearcounts")
        awaitUntil { main.badge(R.id.nav_messages) == 4 }
        // So do a message, a fan and a visit
        server.sendMessage("bearsender", "bearcounts", "still there?")
        server.notice("fan", "bearsender", "bearcounts")
        server.notice("visit", "bearsender", "bearcounts")
        // The message brings messages to 5, the fan brings favorites to 2, and the visit raises
        // the viewers tab from 0 to 1.
        awaitUntil { main.badge(R.id.nav_messages) == 5 && main.badge(R.id.nav_temp_favorites) == 2 && main.badge(R.id.nav_temp_viewers) == 1 }

        // The tabs that show these counts add no second collector, which would count each event twice.
        val collectors = WebSocketFlow._events.subscriptionCount.value
        // Opens each tab whose count is shown. idle lets each fragment start, and subscribe if it
        // would, before the collector count is compared with the one taken before.
        for (tab in listOf(R.id.nav_messages, R.id.nav_temp_favorites, R.id.nav_temp_viewers)) {
            main.mBinding.contentMain.bottomNavView.selectedItemId = tab
            idle()
        }
        assertEquals(collectors, WebSocketFlow._events.subscriptionCount.value)
    }

    @Test
    fun theChosenStatusGoesToTheServerAndShowsInColour() {
        val main = openMainScreen("bearstatus").get()
        // Chooses the now status. The wait is on the text turning the primary colour; the server
        // must then hold "now".
        main.mBinding.statusNow.performClick()
        awaitUntil { main.mBinding.statusNow.currentTextColor == main.getColor(R.color.colorPrimary) }
        assertEquals("now", server.userByPseudo("bearstatus")!!.status)
        // A status that is not chosen stays light grey.
        assertEquals(main.getColor(R.color.grey_light), main.mBinding.statusOnline.currentTextColor)

        // Incognito is for premium members: anyone else is offered premium, and keeps their status.
        main.mBinding.statusIncognito.performClick()
        // Lets the fragment tagged premium be added before it is looked up.
        idle()
        assertNotNull(main.supportFragmentManager.findFragmentByTag("premium"))
        assertEquals("now", server.userByPseudo("bearstatus")!!.status)
    }

    @Test
    fun theMenuReachesEachOfItsScreens() {
        val main = openMainScreen("bearmenu").get()
        idle()
        main.findViewById<View>(R.id.profile).performClick()
        idle()
        // Tapping the profile view navigates to the menu, so the host's shown fragment must be the
        // MenuFragment; the cast fails otherwise.
        val menu = main.shownFragment as MenuFragment
        val entries = listOf(
            R.id.edit_profile_button to EditProfileActivity::class, R.id.my_profile_pictures_wrapper to PhotosActivity::class,
            R.id.my_profile_setting_wrapper to SettingsActivity::class, R.id.my_trips_wrapper to TravelsActivity::class,
            R.id.shoutout_wrapper to ShoutOutActivity::class,
        )
        // nextStartedActivity takes the oldest started intent off the shadow's queue. Each check
        // therefore reads the intent this tap started, as long as every tap starts exactly one.
        for ((entry, screen) in entries) {
            menu.requireView().findViewById<View>(entry).performClick()
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // Subscribe and boost add fragments to the menu's own child manager under the tags premium
        // and boost; a single idle after both clicks commits them.
        menu.requireView().findViewById<View>(R.id.subscribe_button).performClick()
        menu.requireView().findViewById<View>(R.id.boost_button).performClick()
        idle()
        assertNotNull(menu.childFragmentManager.findFragmentByTag("premium"))
        assertNotNull(menu.childFragmentManager.findFragmentByTag("boost"))
    }

    @Test
    fun theIncognitoSwitchIsForPremiumMembers() {
        // The premium role is what lets the switch through, unlike the status button in the test
        // above, which offers premium instead.
        val main = openMainScreen("bearghost", role = "premium").get()
        idle()
        main.findViewById<View>(R.id.profile).performClick()
        idle()
        main.findViewById<View>(R.id.switchView).performClick()
        // The only check is the server's status; the switch is reached through the profile view,
        // as in the menu test.
        awaitUntil { server.userByPseudo("bearghost")!!.status == "incognito" }
    }
}
