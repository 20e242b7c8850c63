package com.ellenor.android.ui.screens.messages

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.ui.screens.messages.chat.allWoofs.AllWoofsRecyclerViewAdapter
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import com.ellenor.server.conversationId
import com.ellenor.server.sendWoof
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WoofsTest : ServerTest() {

    /** The woofs tab's list, the pager's second page. */
    private fun woofsOrNull(main: MainActivity): RecyclerView? =
        (main.findViewById<ViewPager2>(R.id.message_pager).getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(1)?.itemView?.findViewById(R.id.list)

    private fun woofs(main: MainActivity): RecyclerView = woofsOrNull(main)!!

    private fun senders(main: MainActivity): List<String?>? =
        (woofsOrNull(main)?.adapter as AllWoofsRecyclerViewAdapter?)?.list?.map { it.conversation?.conversationUsers?.get(0)?.user?.pseudo }

    private fun row(main: MainActivity, position: Int, id: Int): View {
        awaitUntil { woofs(main).findViewHolderForAdapterPosition(position) != null }
        return woofs(main).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    @Test
    fun receivedWoofsAreListedDeletedAndOpenTheirChat() {
        val main = openMainScreen("ines").get()
        listOf("jon", "kim").forEach { server.addUser(it, "$it@example.org", "secret77") }
        server.sendWoof("jon", "ines", "crush")
        server.sendWoof("kim", "ines", "no-such-category")
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_messages
        awaitUntil { main.findViewById<ViewPager2?>(R.id.message_pager) != null }
        main.findViewById<ViewPager2>(R.id.message_pager).currentItem = 1

        awaitUntil { senders(main) == listOf("kim", "jon") }
        row(main, 0, R.id.iconButton).performClick()
        awaitUntil { senders(main) == listOf("jon") }

        row(main, 0, R.id.chat_button).performClick()
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(UserConversationsActivity::class.java.name, chat.component!!.className)
        assertEquals(server.conversationId("ines", "jon").toLong(), chat.getLongExtra("CONVERSATION_ID_KEY", -1))
    }
}
