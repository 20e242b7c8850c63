/*
 * Checks the For You page of the Discover tab. The server holds one user who woofed at me and one
 * whose status is now. The categories list must show exactly three rows in order, and tapping a
 * row's header must start ViewUsersActivity with that category's key. Rows are bound by hand
 * through the adapter rather than read from the RecyclerView, so all three are checked whether or
 * not they were laid out.
 */
package com.ellenor.android.ui.screens.discover

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.ui.screens.TabScreenTest
import com.ellenor.server.notice
import com.ellenor.server.setStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiscoverTest : TabScreenTest() {

    @Test
    fun forYouShowsTheCategoriesThatHoldUsersAndOpensOne() {
        server.addUser("woofer", "woofer@example.org", "secret77")
        server.addUser("sprinter", "sprinter@example.org", "secret77")
        server.setStatus("sprinter", "now")
        val main = openMainScreen("me").get()
        server.notice("woof", "woofer", "me")
        val forYou = page(tab(main, R.id.nav_discover, DiscoverFragment::class.java), 0)
        val categories = forYou.findViewById<RecyclerView>(R.id.forYouRecycler)
        // Waits for the categories to come from the server before binding the three rows asserted
        // below.
        awaitFrames { categories.adapter!!.itemCount == 3 }
        @Suppress("UNCHECKED_CAST")
        val adapter = categories.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // View type 0 is passed for every position, so the test relies on the adapter having a
        // single row layout.
        val rows = (0 until 3).map { position -> adapter.createViewHolder(categories, 0).also { adapter.bindViewHolder(it, position) }.itemView }
        assertEquals(listOf("Global", "They woofed at you", "Meet now"), rows.map { it.findViewById<TextView>(R.id.title).text.toString() })

        // Row 1 is "They woofed at you"; its header must start the list with the category key
        // woofedYou.
        rows[1].findViewById<View>(R.id.header).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ViewUsersActivity::class.java.name, intent.component!!.className)
        assertEquals("woofedYou", intent.getStringExtra("category"))
    }
}
