package com.ellenor.android.ui.screens.favorites

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.ellenor.server.notice
import com.ellenor.server.setStatus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesTest : ServerTest() {

    private fun tab(main: MainActivity, itemId: Int): Fragment {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = itemId
        awaitUntil { true }
        return main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()
    }

    /** The pseudos the list of page [position] shows, once it shows some. */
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
    fun myFavouritesTheOnlinesAndMyFansAndTheFansCounterClearsWhenSeen() {
        listOf("bob", "carl", "dan").forEach { server.addUser(it, "$it@example.org", "secret77") }
        val main = openMainScreen("me").get()
        server.notice("fan", "me", "bob")
        server.notice("fan", "me", "carl")
        server.setStatus("carl", "incognito")
        server.notice("fan", "dan", "me")
        val favorites = tab(main, R.id.nav_temp_favorites)

        assertEquals(listOf("carl", "bob"), pseudos(favorites, ALL))
        assertEquals(listOf("bob"), pseudos(favorites, ONLINE))
        assertEquals(listOf("dan"), pseudos(favorites, FANS))
        val fansBadge = favorites.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(FANS)!!.badge
        assertFalse(fansBadge?.isVisible ?: false)
        awaitUntil { main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).getBadge(R.id.nav_temp_favorites) == null }
    }

    @Test
    fun aNewFanCountsOnTheFansTab() {
        server.addUser("eve", "eve@example.org", "secret77")
        val main = openMainScreen("me2").get()
        val favorites = tab(main, R.id.nav_temp_favorites)
        awaitUntil { server.userByPseudo("me2")!!.id in server.socketUsers }

        server.notice("fan", "eve", "me2")

        val tabs = favorites.requireView().findViewById<TabLayout>(R.id.tabs)
        awaitUntil { tabs.getTabAt(FANS)!!.badge?.let { it.isVisible && it.number == 1 } == true }
    }
}
