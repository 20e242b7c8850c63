package com.ellenor.android.ui.screens.viewers

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.ui.screens.TabScreenTest
import com.ellenor.server.notice
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewersTest : TabScreenTest() {

    @Test
    fun myVisitorsAndTheProfilesIVisited() {
        listOf("bob", "carl", "dan").forEach { server.addUser(it, "$it@example.org", "secret77") }
        val main = openMainScreen("me").get()
        server.notice("visit", "bob", "me")
        server.notice("visit", "carl", "me")
        // A visit by me goes only to the visited page, not to my visitors.
        server.notice("visit", "me", "dan")
        val viewers = tab(main, R.id.nav_temp_viewers, TempViewersFragment::class.java)

        val visitors = page(viewers, 0)
        // The newest visit shows first: carl came after bob.
        assertShows(listOf("carl", "bob")) { visitors.findViewById(R.id.usersList) }
        assertEquals("2 visits", viewers.requireView().findViewById<TextView>(R.id.tvCountSeen).text.toString())
        val visited = page(viewers, 1)
        assertShows(listOf("dan")) { visited.findViewById(R.id.usersList) }
        assertEquals("You viewed 1 profiles", viewers.requireView().findViewById<TextView>(R.id.tvCountSee).text.toString())
    }

    @Test
    fun aVisitArrivesLive() {
        server.addUser("eve", "eve@example.org", "secret77")
        val main = openMainScreen("me2").get()
        val viewers = tab(main, R.id.nav_temp_viewers, TempViewersFragment::class.java)
        // The live visit is sent only once the server holds this user's socket; sent earlier, it
        // would be missed.
        awaitFrames { server.userByPseudo("me2")!!.id in server.socketUsers }
        // the visits count asked at start is back first: one that came after the socket's visit would undo it
        awaitAnswers()

        server.notice("visit", "eve", "me2")

        val tabs = viewers.requireView().findViewById<TabLayout>(R.id.tabs)
        // Badges are set in a later frame, so frames run until the first tab's badge shows 1.
        awaitFrames { tabs.getTabAt(0)!!.badge?.let { it.isVisible && it.number == 1 } == true }
        awaitFrames { main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).getBadge(R.id.nav_temp_viewers)?.number == 1 }
    }
}
