package com.ellenor.android.ui.screens.discover

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.server.notice
import com.ellenor.server.setStatus
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoverTest : ServerTest() {

    private fun texts(recycler: RecyclerView, id: Int) =
        (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun forYouShowsTheCategoriesThatHoldUsers() {
        server.addUser("woofer", "woofer@example.org", "secret77")
        server.addUser("sprinter", "sprinter@example.org", "secret77")
        server.setStatus("sprinter", "now")
        val main = openMainScreen("me").get()
        server.notice("woof", "woofer", "me")
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_discover
        val recycler = { main.findViewById<RecyclerView>(R.id.forYouRecycler) }
        awaitUntil { recycler()?.childCount ?: 0 >= 3 }
        assertEquals(listOf("Global", "They woofed at you", "Meet now"), texts(recycler(), R.id.title))
    }
}
