/*
 * Checks the Ranking page of the Discover tab against visits and hashtags seeded on the server.
 * ranking opens page 1 of the tab and waits until its result holder is visible, that is, until its
 * data has been shown. viewUsers builds the activity the last click started through declared. This
 * checks that the manifest declares it and lets ServerTest destroy it after the test.
 */
package com.ellenor.android.ui.screens.discover

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ui.screens.TabScreenTest
import com.ellenor.server.addHashtags
import com.ellenor.server.hashtags
import com.ellenor.server.notice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RankingTest : TabScreenTest() {

    private fun ranking(main: MainActivity): View {
        val ranking = page(tab(main, R.id.nav_discover, DiscoverFragment::class.java), 1)
        awaitFrames { ranking.findViewById<View>(R.id.resultHolder).visibility == View.VISIBLE }
        return ranking
    }

    private fun viewUsers(main: MainActivity) =
        declared(ViewUsersActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

    @Test
    fun theMostSeenUsersOpenInFull() {
        // No notice is sent for these three users before the main screen opens, so only the visits
        // below can rank them.
        listOf("ann", "ben", "cid").forEach { server.addUser(it, "$it@example.org", "secret77") }
        val main = openMainScreen("me").get()
        // ben is visited twice, by me and cid, and ann once; the most seen list must hold just
        // these two, with ben first.
        server.notice("visit", "me", "ben")
        server.notice("visit", "cid", "ben")
        server.notice("visit", "me", "ann")
        val mostSeen = ranking(main).findViewById<View>(R.id.mostSeenUserBlock)
        assertEquals("Most seen", mostSeen.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(2, mostSeen.findViewById<RecyclerView>(R.id.list_item).adapter!!.itemCount)

        mostSeen.findViewById<View>(R.id.header).performClick()
        val viewUsers = viewUsers(main)
        assertShows(listOf("ben", "ann")) { viewUsers.findViewById(R.id.usersList) }
    }

    @Test
    fun aTrendingHashtagShowsItsUsersAndGoesOnMyProfileAndOff() {
        listOf("dan", "eli", "fay").forEach { server.addUser(it, "$it@example.org", "secret77") }
        server.addHashtags("dan", 10, 13)
        server.addHashtags("eli", 10)
        val main = openMainScreen("me2").get()
        val hashtags = ranking(main).findViewById<View>(R.id.trendingHashtagBlock)
        // #techno appearing shows the block is filled. The click then goes to the parent of the
        // #hiking text, which is the row that holds it.
        awaitFrames { find(hashtags, "#techno") != null }
        (find(hashtags, "#hiking")!!.parent as View).performClick()
        val viewUsers = viewUsers(main)
        assertShows(listOf("dan", "eli")) { viewUsers.findViewById(R.id.usersList) }

        val button = viewUsers.findViewById<TextView>(R.id.buttonHashtagHandle)
        assertEquals("Add to my profile", button.text.toString())
        button.performClick()
        // Each click changes me2's hashtags on the server. The first leaves exactly one id there
        // and relabels the button; the second empties the set and restores the label. Server state
        // and label are awaited together.
        awaitFrames { server.hashtags("me2") == setOf(10) && button.text.toString() == "Remove from my profile" }
        button.performClick()
        awaitFrames { server.hashtags("me2").isEmpty() && button.text.toString() == "Add to my profile" }
    }
}
