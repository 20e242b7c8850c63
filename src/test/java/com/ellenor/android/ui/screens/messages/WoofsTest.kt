/*
 * Tests the woofs tab of the messages screen against the test server that ServerTest provides.
 * openWoofs logs the receiver in and has the server create and send each woof. It then switches
 * the bottom navigation to messages and moves the pager to its second page. The other helpers
 * reach that page's list through the pager's inner RecyclerView. List loads, server answers and
 * row binding all happen later than the clicks, so the tests poll with awaitUntil. Started
 * activities are taken from the main activity's shadow queue, one per call.
 */
package com.ellenor.android.ui.screens.messages

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.ui.screens.messages.chat.allWoofs.AllWoofsRecyclerViewAdapter
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import com.ellenor.android.ui.screens.profile.ProfileActivity
import com.ellenor.server.conversationId
import com.ellenor.server.favoritesOf
import com.ellenor.server.noticesTo
import com.ellenor.server.sendWoof
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WoofsTest : ServerTest() {

    /** The woofs tab's list, the pager's second page. */
    private fun woofsOrNull(main: MainActivity): RecyclerView? =
        (main.findViewById<ViewPager2>(R.id.message_pager).getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(1)?.itemView?.findViewById(R.id.list)

    /**
     * Throws on null, so callers reach it only once a wait has shown the page is bound.
     */
    private fun woofs(main: MainActivity): RecyclerView = woofsOrNull(main)!!

    /**
     * Gives null while the page or its adapter is not there yet, so an awaitUntil comparison stays
     * false until the list loads. Each entry is the pseudo of the first user of the woof's
     * conversation.
     */
    private fun senders(main: MainActivity): List<String?>? =
        (woofsOrNull(main)?.adapter as AllWoofsRecyclerViewAdapter?)?.list?.map { it.conversation?.conversationUsers?.get(0)?.user?.pseudo }

    private fun row(main: MainActivity, position: Int, id: Int): View {
        // RecyclerView binds rows lazily, so the holder at position may not exist yet right after
        // the list changes.
        awaitUntil { woofs(main).findViewHolderForAdapterPosition(position) != null }
        return woofs(main).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /** Logs [pseudo] in, has each of [woofs] (sender to category) woof at them, and opens the woofs tab. */
    private fun openWoofs(pseudo: String, vararg woofs: Pair<String, String>): MainActivity {
        val main = openMainScreen(pseudo).get()
        // Each sender is registered before woofing, because sendWoof needs both users on the
        // server.
        woofs.forEach { (sender, category) -> server.addUser(sender, "$sender@example.org", "secret77"); server.sendWoof(sender, pseudo, category) }
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_messages
        // The pager is inflated only once the messages tab is shown, so it is looked up after the
        // wait.
        awaitUntil { main.findViewById<ViewPager2?>(R.id.message_pager) != null }
        main.findViewById<ViewPager2>(R.id.message_pager).currentItem = 1
        return main
    }

    @Test
    fun receivedWoofsAreListedDeletedAndOpenTheirChat() {
        // A woof with a category the app may not know is still expected in the list, as the next
        // wait shows.
        val main = openWoofs("ines", "jon" to "crush", "kim" to "no-such-category")
        // kim woofed after jon but is expected first, at position 0.
        awaitUntil { senders(main) == listOf("kim", "jon") }
        // the sender's pseudo opens their profile; it does not make them a favourite
        row(main, 0, R.id.sender_pseudo).performClick()
        // nextStartedActivity pops the queue, so the profile intent is read before any other click
        // starts something.
        val profile = shadowOf(main).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, profile?.component?.className)
        assertEquals("kim", profile.getStringExtra("pseudo"))
        // The icon button of row 0 deletes kim's woof, leaving only jon.
        row(main, 0, R.id.iconButton).performClick()
        awaitUntil { senders(main) == listOf("jon") }

        row(main, 0, R.id.chat_button).performClick()
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(UserConversationsActivity::class.java.name, chat.component!!.className)
        // The default of -1 makes the check fail when the extra is missing.
        assertEquals(server.conversationId("ines", "jon").toLong(), chat.getLongExtra("CONVERSATION_ID_KEY", -1))
        // Nobody became a favourite, although the pseudo and the chat button were both clicked.
        assertEquals(emptyList<String>(), server.favoritesOf("ines"))
    }

    @Test
    fun aWoofBackIsSentThenItsChatOpens() {
        val main = openWoofs("olga", "paul" to "crush")
        awaitUntil { senders(main) == listOf("paul") }
        row(main, 0, R.id.woof_button).performClick()
        // The woof button answers with an AlertDialog list, and clicking item 0 picks its first
        // entry.
        awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)

        awaitUntil { ShadowToast.getTextOfLatestToast() == "Woof sent successfully." }
        // The receiver gets a notice naming the woofer, here "woof olga".
        assertEquals(listOf("woof olga"), server.noticesTo("paul"))
        // The chat opens only after the woof back has been sent.
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(server.conversationId("olga", "paul").toLong(), chat.getLongExtra("CONVERSATION_ID_KEY", -1))
    }
}
