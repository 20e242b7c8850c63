/*
 * Exercises the guides page of the discover tab against the test server: listing guides by
 * category, opening one, and changing the user's participation in it. Guides and other users'
 * participation are seeded on the server, then the test waits frame by frame for the list, details
 * and participant lists to match. Both tests recreate an activity while a sheet is open, then go
 * on using the restored screen. The second test checks that the filters sheet's going option keeps
 * only guides the user goes to.
 */
package com.ellenor.android.ui.screens.guide

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.ui.screens.TabScreenTest
import com.ellenor.android.ui.screens.discover.DiscoverFragment
import com.ellenor.server.addGuide
import com.ellenor.server.participants
import com.ellenor.server.participate
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuidesTest : TabScreenTest() {

    /**
     * Three days from now, so every guide built from it starts in the future.
     */
    private val soon = Instant.now().plus(Duration.ofDays(3))

    /**
     * Reads only the rows currently laid out as children, in on-screen order, not the whole
     * adapter.
     */
    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }

    @Test
    fun guidesOfEachCategoryThenOneOfThemAndMyParticipation() {
        server.addUser("owner", "owner@example.org", "secret77")
        server.addUser("bob", "bob@example.org", "secret77")
        val main = openMainScreen("me").get()
        // Party is kept because the participation calls and checks below refer to it.
        val party = server.addGuide("owner", "bar_night_club", "Party", soon, soon.plus(Duration.ofHours(5)))
        server.addGuide("owner", "bar_night_club", "Concert", soon.plus(Duration.ofDays(1)), soon.plus(Duration.ofDays(2)))
        server.addGuide("owner", "restaurant", "Bistro", soon, soon.plus(Duration.ofDays(30)))
        server.participate("bob", party, "interested")
        // The guides are added after the main screen opens, so the page shows what it loads when
        // the discover tab is opened.
        val guides = page(tab(main, R.id.nav_discover, DiscoverFragment::class.java), 2)
        awaitFrames { guides.findViewById<RecyclerView>(R.id.rvClassesForUser) != null }
        val list = guides.findViewById<RecyclerView>(R.id.rvClassesForUser)
        val categories = guides.findViewById<RecyclerView>(R.id.buttons)
        find(categories, "Bars and night clubs")!!.performClick()
        // Party starts a day before Concert and is listed first; Bistro, a restaurant, is not in
        // this category.
        awaitEquals(listOf("Party", "Concert")) { titles(list) }

        find(categories, "Restaurants")!!.performClick()
        awaitEquals(listOf("Bistro")) { titles(list) }
        // nobody goes to Bistro: its row shows no count, though a row showed Party's before
        assertFalse(list.getChildAt(0).findViewById<View>(R.id.tvGoing).isShown)

        find(categories, "Bars and night clubs")!!.performClick()
        awaitEquals(listOf("Party", "Concert")) { titles(list) }
        // Back on bars, the first row is Party again and shows bob's one interested participation.
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.goingWrapper).isShown)
        assertEquals("1 interested", list.getChildAt(0).findViewById<TextView>(R.id.tvGoing).text.toString())
        list.getChildAt(0).performClick()
        // The details screen is started by the row click and built from the intent recorded on the
        // main activity.
        val detailsController = declared(GuideDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        var details = detailsController.get()
        awaitFrames { details.findViewById<View>(R.id.interestedHeader).visibility == View.VISIBLE }
        assertEquals("Interested (1)", details.findViewById<TextView>(R.id.titleInterested).text.toString())

        details.findViewById<View>(R.id.toggleParticipation).performClick()
        awaitFrames { details.supportFragmentManager.findFragmentByTag("GUIDE_TOGGLE_PARTICIPATION")?.view != null }
        // the screen turns with the sheet open: the sheet is shown again
        details = detailsController.recreate().get()
        awaitFrames { details.supportFragmentManager.findFragmentByTag("GUIDE_TOGGLE_PARTICIPATION")?.view != null }
        details.supportFragmentManager.findFragmentByTag("GUIDE_TOGGLE_PARTICIPATION")!!.requireView()
            .findViewById<View>(R.id.rBGoing).performClick()
        awaitFrames { server.participants(party)["me"] == "going" }
        awaitEquals("Participate") { details.findViewById<TextView>(R.id.toggleParticipationText).text.toString() }
        // the going header and its cells follow at once
        awaitEquals("Going (1)" to 1) {
            details.findViewById<TextView>(R.id.titleParticipants).text.toString() to details.findViewById<RecyclerView>(R.id.participantsRecycler).adapter!!.itemCount
        }
        // Bob's interested entry is left as it was beside the new going entry.
        assertEquals(mapOf("bob" to "interested", "me" to "going"), server.participants(party))

        details.findViewById<View>(R.id.interestedHeader).performClick()
        // Tapping the interested header opens the user list, which shows only bob and keeps the
        // same count in its title.
        val interested = declared(GuideUsersListActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        assertShows(listOf("bob")) { interested.findViewById(R.id.usersList) }
        assertEquals("Interested (1)", interested.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun theFilterKeepsTheGuidesIGoTo() {
        server.addUser("host", "host@example.org", "secret77")
        val mainController = openMainScreen("me2")
        server.addGuide("host", "event", "Picnic", soon, soon.plus(Duration.ofHours(3)))
        val quiz = server.addGuide("host", "event", "Quiz", soon.plus(Duration.ofDays(1)), soon.plus(Duration.ofDays(2)))
        // The user goes only to Quiz, so the going filter must leave Quiz alone in the list.
        server.participate("me2", quiz, "going")
        // the screen turns with the filters open
        val before = tab(mainController.get(), R.id.nav_discover, DiscoverFragment::class.java)
        // The filters sheet is opened on the page before the turn; after recreation the fragments
        // are fetched again from the new activity.
        page(before, 2).findViewById<View>(R.id.handle_filter).performClick()
        awaitFrames { before.childFragmentManager.findFragmentByTag("filters")?.view != null }
        val main = mainController.recreate().get()
        val discover = tab(main, R.id.nav_discover, DiscoverFragment::class.java)
        val guides = page(discover, 2)
        // The list may not exist yet right after recreation, so a missing list yields null and the
        // wait goes on.
        awaitEquals(listOf("Picnic", "Quiz")) { guides.findViewById<RecyclerView>(R.id.rvClassesForUser)?.let(::titles) }

        guides.findViewById<View>(R.id.handle_filter).performClick()
        awaitFrames { discover.childFragmentManager.findFragmentByTag("filters")?.view != null }
        // The going option is picked in the filters fragment of the recreated discover tab.
        discover.childFragmentManager.findFragmentByTag("filters")!!.requireView().findViewById<View>(R.id.rbGoing).performClick()

        val list = guides.findViewById<RecyclerView>(R.id.rvClassesForUser)
        awaitEquals(listOf("Quiz")) { titles(list) }
    }
}
