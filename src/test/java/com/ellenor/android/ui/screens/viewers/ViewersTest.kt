package com.ellenor.android.ui.screens.viewers

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.ellenor.server.notice
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewersTest : ServerTest() {

    private fun viewers(main: MainActivity): Fragment {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_temp_viewers
        awaitUntil { true }
        return main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()
    }

    private fun pseudos(host: Fragment, position: Int): List<String> {
        host.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(position)!!.select()
        var shown = listOf<String>()
        awaitUntil {
            val page = host.childFragmentManager.findFragmentByTag("f$position")?.view
            val adapter = page?.findViewById<RecyclerView>(R.id.usersList)?.adapter as UsersListAdapter?
            shown = adapter?.userList.orEmpty().mapNotNull { it?.pseudo }
            shown.isNotEmpty()
        }
        return shown
    }

    @Test
    fun myVisitorsAndTheProfilesIVisited() {
        listOf("bob", "carl", "dan").forEach { server.addUser(it, "$it@example.org", "secret77") }
        val main = openMainScreen("me").get()
        server.notice("visit", "bob", "me")
        server.notice("visit", "carl", "me")
        server.notice("visit", "me", "dan")
        val viewers = viewers(main)

        assertEquals(listOf("carl", "bob"), pseudos(viewers, 0))
        assertEquals("2 visits", viewers.requireView().findViewById<TextView>(R.id.tvCountSeen).text.toString())
        assertEquals(listOf("dan"), pseudos(viewers, 1))
        assertEquals("You viewed 1 profiles", viewers.requireView().findViewById<TextView>(R.id.tvCountSee).text.toString())
        awaitUntil { main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).getBadge(R.id.nav_temp_viewers) == null }
    }

    @Test
    fun aVisitArrivesLive() {
        server.addUser("eve", "eve@example.org", "secret77")
        val main = openMainScreen("me2").get()
        val viewers = viewers(main)
        awaitUntil { server.userByPseudo("me2")!!.id in server.socketUsers }

        server.notice("visit", "eve", "me2")

        val tabs = viewers.requireView().findViewById<TabLayout>(R.id.tabs)
        awaitUntil { tabs.getTabAt(0)!!.badge?.let { it.isVisible && it.number == 1 } == true }
        awaitUntil { main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).getBadge(R.id.nav_temp_viewers)?.number == 1 }
    }
}
