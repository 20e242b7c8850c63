/*
 * Checks the notification tabs of the messages pager in Robolectric. Notifications of three kinds
 * are added on the server. The comments appear in their own tab with a relative time and get
 * flagged there, while the like does not. The sanction's tab opens a screen whose appeal flags it
 * on the server. openTab switches the pager and waits until the chosen page's list shows the
 * expected rows.
 */
package com.ellenor.android.ui.screens.messages

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.ui.screens.messages.notifications.sanctions.SanctionActivity
import com.ellenor.server.addNotification
import com.ellenor.server.notificationStates
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : ServerTest() {

    /** The list of the notification tab at [position] of the messages pager, once it shows [count] rows. */
    private fun openTab(main: MainActivity, position: Int, count: Int): RecyclerView {
        // Setting currentItem switches the page without a swipe.
        main.findViewById<ViewPager2>(R.id.message_pager).currentItem = position
        lateinit var list: RecyclerView
        // Ready only when the page's adapter holds count rows and the last of them is laid out, so
        // callers can read any row.
        awaitUntil {
            // ViewPager2's only child is its internal RecyclerView, whose holder at position is
            // the page.
            val page = main.findViewById<ViewPager2>(R.id.message_pager).getChildAt(0) as RecyclerView
            // A page that is not bound yet returns false, so the wait goes on.
            list = page.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.notificationsList) ?: return@awaitUntil false
            (list.adapter as ListAdapter<*, *>).itemCount == count && list.findViewHolderForAdapterPosition(count - 1) != null
        }
        return list
    }

    @Test
    fun eachKindIsListedInItsTabWithItsTimeAndMarkedSeenThereAndASanctionIsAppealed() {
        val main = openMainScreen("lena").get()
        server.addUser("marc", "marc@example.org", "secret77")
        // Each addNotification returns the key that notificationStates is read with.
        val like = server.addNotification("lena", "likePostNotif", "marc")
        val comments = listOf(server.addNotification("lena", "commentPostNotif", "marc"), server.addNotification("lena", "commentPostNotif", "marc"))
        // The sanction has no sender, only a picture path.
        val sanction = server.addNotification("lena", "postSanctionNotif", null, path = "pictures/1.jpg")
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_messages
        awaitUntil { main.findViewById<ViewPager2?>(R.id.message_pager) != null }

        // Page 5 is expected to show exactly the two comments.
        val commentRows = openTab(main, 5, 2)
        // Opening that tab sets flag 0 of both comments on the server.
        awaitUntil { comments.all { server.notificationStates("lena").getValue(it)[0] } }
        // The comment was just added, so its relative time reads 0 minutes.
        assertEquals("0 minutes ago", commentRows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.date).text.toString())
        // The like, listed in another tab, keeps flag 0 false.
        assertEquals(false, server.notificationStates("lena").getValue(like)[0])

        // Page 6 shows the one sanction.
        val fromBearwww = openTab(main, 6, 1)
        fromBearwww.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container).performClick()
        // The tap starts the sanction screen, which is built next from that intent.
        val intent = shadowOf(main).nextStartedActivity
        val sanctionScreen = Robolectric.buildActivity(SanctionActivity::class.java, intent).setup().also { started += it }.get()
        sanctionScreen.findViewById<View>(R.id.appeal).performClick()
        // The appeal sets flag 2 of the sanction.
        awaitUntil { server.notificationStates("lena").getValue(sanction)[2] }
    }
}
