/*
 * Checks the Favorites tab's three pages and its badges against notices seeded on the server. The
 * first test seeds me's favourites and fans after log in, then opens each page in turn. The second
 * test waits until the server sees me2's socket before sending a new fan notice, so the fans tab
 * count can only come from the live event.
 */
package com.ellenor.android.ui.screens.favorites

import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.ui.screens.TabScreenTest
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
class FavoritesTest : TabScreenTest() {

    @Test
    fun myFavouritesTheOnlinesAndMyFansAndTheFansCounterClearsWhenSeen() {
        listOf("bob", "carl", "dan").forEach { server.addUser(it, "$it@example.org", "secret77") }
        val main = openMainScreen("me").get()
        // me favours bob, then carl, and dan favours me. carl goes incognito and so is left off
        // the online page. carl, favoured last, is expected first on the all page.
        server.notice("fan", "me", "bob")
        server.notice("fan", "me", "carl")
        server.setStatus("carl", "incognito")
        server.notice("fan", "dan", "me")
        val favorites = tab(main, R.id.nav_temp_favorites, TempFavoriteFragment::class.java)

        val all = page(favorites, ALL)
        assertShows(listOf("carl", "bob")) { all.findViewById(R.id.usersList) }
        val online = page(favorites, ONLINE)
        assertShows(listOf("bob")) { online.findViewById(R.id.usersList) }
        val fans = page(favorites, FANS)
        assertShows(listOf("dan")) { fans.findViewById(R.id.usersList) }
        val fansBadge = favorites.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(FANS)!!.badge
        // Once the fans page has been opened, its tab badge must be hidden and the bottom bar's
        // favourites badge removed.
        assertFalse(fansBadge?.isVisible ?: false)
        awaitFrames { main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).getBadge(R.id.nav_temp_favorites) == null }
    }

    @Test
    fun aNewFanCountsOnTheFansTab() {
        server.addUser("eve", "eve@example.org", "secret77")
        val main = openMainScreen("me2").get()
        val favorites = tab(main, R.id.nav_temp_favorites, TempFavoriteFragment::class.java)
        // The notice is sent only once the server lists me2 among its socket users.
        awaitFrames { server.userByPseudo("me2")!!.id in server.socketUsers }

        server.notice("fan", "eve", "me2")

        val tabs = favorites.requireView().findViewById<TabLayout>(R.id.tabs)
        // The badge must become visible with the number 1 for the single new fan.
        awaitFrames { tabs.getTabAt(FANS)!!.badge?.let { it.isVisible && it.number == 1 } == true }
    }
}
