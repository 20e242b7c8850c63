/*
 * Tests the messages tab and the chat screen against the test server, with other users' messages
 * sent from the server side. The conversation list is checked through its adapter's data, ordered
 * by newest message, and updated live as messages arrive. openFirstChat selects the messages tab,
 * taps the only conversation and builds the chat activity from the intent it starts. Its tests
 * cover history loading, sending, live updates, typing and read status, blocking, the media screen
 * and deleting a conversation. Activities built by hand are added to started, and one test tears
 * the last of them down to check its player is released.
 */
package com.ellenor.android.ui.screens.messages

import android.view.View
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.ui.screens.messages.chat.allConversations.adapter.AllConversationAdapter
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.ChatAdapter
import com.ellenor.android.widget.CustomEditText
import com.ellenor.android.data.models.apiResponses.Status
import com.ellenor.server.conversationBetween
import com.ellenor.server.hasBlocked
import com.ellenor.server.otherUserInChat
import com.ellenor.server.sendPictures
import com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia.ConversationGridRecyclerAdapter
import com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia.ConversationMediaActivity
import com.ellenor.server.sendMessage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversationsTest : ServerTest() {

    private fun openMessagesTab(pseudo: String, vararg others: String): MainActivity {
        val main = openMainScreen(pseudo).get()
        // The other users are created after the main screen opens, so the list's content comes
        // only from messages sent afterwards.
        others.forEach { server.addUser(it, "$it@example.org", "secret77") }
        return main
    }

    private fun conversations(main: MainActivity): RecyclerView = main.findViewById(R.id.rvConversation)

    private fun titles(main: MainActivity): List<String?>? =
        main.findViewById<RecyclerView?>(R.id.rvConversation)?.let { list -> (list.adapter as AllConversationAdapter).list.map { it.conversation.displayName } }

    @Test
    fun conversationsShowNewestFirstAndAMessageArrivingMovesItsConversationUp() {
        val main = openMessagesTab("anna", "bruno", "carlos")
        server.sendMessage("bruno", "anna", "Hello Anna")
        server.sendMessage("carlos", "anna", "Hi from Carlos")
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_messages

        // Carlos wrote last, so his conversation comes first.
        awaitUntil { titles(main) == listOf("carlos", "bruno") }
        server.sendMessage("bruno", "anna", "Still there?")
        awaitUntil { titles(main) == listOf("bruno", "carlos") }
        // The moved conversation also shows its newest message as its content.
        assertEquals("Still there?", (conversations(main).adapter as AllConversationAdapter).list[0].content)

        // a socket event without a type is skipped: the list still follows the next message
        server.push(server.userByPseudo("anna")!!.id, JsonObject().apply { addProperty("message", "no type") })
        server.sendMessage("carlos", "anna", "Carlos again")
        awaitUntil { titles(main) == listOf("carlos", "bruno") }
    }

    /** Opens the chat of the first conversation of the messages tab, as a tap on it does. */
    private fun openFirstChat(main: MainActivity, other: String): UserConversationsActivity {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_messages
        // The row's view holder must exist too, since the click goes to a view inside it.
        awaitUntil { titles(main) == listOf(other) && conversations(main).findViewHolderForAdapterPosition(0) != null }
        conversations(main).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.content_view).performClick()
        return Robolectric.buildActivity(UserConversationsActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { started += it }.get()
            .also { chat -> awaitUntil { chat.mainBinding.ivOnline.drawable != null } } // the other member is known: their status shows
    }

    private fun chatMessages(chat: UserConversationsActivity) = (chat.findViewById<RecyclerView>(R.id.rvChat).adapter as ChatAdapter).list

    @Test
    fun chatLoadsTheHistorySendsTextAndShowsTheOtherUsersMessagesLive() {
        val main = openMessagesTab("dora", "emil")
        server.sendMessage("emil", "dora", "First")
        server.sendMessage("emil", "dora", "Second")
        val chat = openFirstChat(main, "emil")
        // A lambda so each call reads the adapter's current list.
        val messages = { chatMessages(chat).mapNotNull { it.content } }
        awaitUntil { messages().containsAll(listOf("First", "Second")) }

        val input = chat.findViewById<CustomEditText>(R.id.etMessage)
        // A message of spaces only is sent first; the server ends up with exactly three messages,
        // so the blank one was not sent.
        input.setText("   ")
        chat.findViewById<View>(R.id.clSend).performClick()
        input.setText("Hello Emil")
        chat.findViewById<View>(R.id.clSend).performClick()
        awaitUntil { server.conversationBetween("dora", "emil").size == 3 }
        assertEquals(listOf("emil: First", "emil: Second", "dora: Hello Emil"), server.conversationBetween("dora", "emil"))

        server.sendMessage("emil", "dora", "Got it")
        awaitUntil { "Got it" in messages() }

        // the chat closed, its video player is released
        val player = (chat.findViewById<RecyclerView>(R.id.rvChat).adapter as ChatAdapter).player as ExoPlayer
        // started.last() is the chat activity, the last one openFirstChat added; pausing, stopping
        // and destroying it closes the chat.
        started.last().pause().stop().destroy()
        assertTrue(player.isReleased)
    }

    @Test
    fun aMessageArrivingWhileTheHistoryLoadsStaysInTheChat() {
        val main = openMessagesTab("ivan", "jade")
        server.sendMessage("jade", "ivan", "Earlier")
        // Holds the history response back two seconds so a live message can come in over the
        // socket first.
        server.nextChatPageDelay = Duration.ofSeconds(2)
        val chat = openFirstChat(main, "jade")
        // the message comes over the socket, then the history comes back: the chat takes both, in that order
        server.sendMessage("jade", "ivan", "Live")
        val http = KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java).dispatcher
        // Spins until OkHttp has no running call, so the delayed history response has come back
        // before the list is read.
        while (http.runningCallsCount() > 0) Thread.sleep(10)
        val messages = { chatMessages(chat).mapNotNull { it.content } }
        awaitUntil { "Earlier" in messages() }
        assertEquals(listOf("Live", "Earlier"), messages())
    }

    @Test
    fun aPremiumMemberSeesTheOtherTypingAndReadingAndBlocksThemFromTheChat() {
        // The premium role is what this test relies on to see typing and read status.
        val main = openMainScreen("olga", role = "premium").get()
        server.addUser("pia", "pia@example.org", "secret77")
        server.sendMessage("olga", "pia", "Hi Pia")
        val chat = openFirstChat(main, "pia")
        awaitUntil { chatMessages(chat).any { it.content == "Hi Pia" } }

        // With read false the other user only shows as typing; with read true the sent message
        // turns SEEN.
        server.otherUserInChat("pia", "olga", read = false)
        awaitUntil { chat.findViewById<View>(R.id.tvWriting).visibility == View.VISIBLE }
        server.otherUserInChat("pia", "olga", read = true)
        awaitUntil { chatMessages(chat).first { it.content == "Hi Pia" }.messageStatus == Status.SEEN }

        shadowOf(chat).clickMenuItem(R.id.iBlock)
        awaitUntil { chat.supportFragmentManager.findFragmentByTag("blockUserConfirmation")?.view != null }
        // Blocking only reaches the server after the confirmation dialog is validated.
        chat.supportFragmentManager.findFragmentByTag("blockUserConfirmation")!!.requireView().findViewById<View>(R.id.tvValider).performClick()
        awaitUntil { server.hasBlocked("olga", "pia") }
    }

    @Test
    fun theChatMenuShowsTheConversationsPictures() {
        val main = openMessagesTab("quin", "rosa")
        server.sendMessage("rosa", "quin", "No picture here")
        val chat = openFirstChat(main, "rosa")
        // Each call opens the media screen afresh from the chat's menu, so the second call sees
        // the pictures sent in between.
        fun openMedia(): ConversationMediaActivity {
            shadowOf(chat).clickMenuItem(R.id.iShowMedia)
            return Robolectric.buildActivity(ConversationMediaActivity::class.java, shadowOf(chat).nextStartedActivity).setup().also { started += it }.get()
        }
        // no picture yet: the screen says so
        val empty = openMedia()
        awaitUntil { empty.findViewById<View>(R.id.lNoDataFound).visibility == View.VISIBLE }

        // Pictures are sent in two batches, two then one, so the grid must gather three in all.
        server.sendPictures("rosa", "quin", 2)
        server.sendPictures("rosa", "quin", 1)
        awaitUntil { chatMessages(chat).size >= 3 }
        val media = openMedia()
        awaitUntil { (media.findViewById<RecyclerView>(R.id.rvGridMedia).adapter as ConversationGridRecyclerAdapter).list.size == 3 }
        // every page is in, the last one empty: a picture opened counts all of them ("3 / 3": all fit)
        awaitAnswers()
        val grid = media.findViewById<RecyclerView>(R.id.rvGridMedia)
        // The media screen is not laid out by the runner; the grid is laid out at phone size until
        // its first item has a view holder to click.
        awaitUntil {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            grid.layout(0, 0, 1080, 1920)
            grid.findViewHolderForAdapterPosition(0) != null
        }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMedia).performClick()
        // Only the total after the slash is checked, to show the count includes all three
        // pictures.
        awaitUntil { media.findViewById<TextView>(R.id.tvCount).text.endsWith(" / 3") }
        assertEquals(View.GONE, media.findViewById<View>(R.id.lNoDataFound).visibility)
    }

    @Test
    fun deletingAConversationRemovesItFromTheList() {
        val main = openMessagesTab("fanny", "gil", "hugo")
        server.sendMessage("gil", "fanny", "One")
        server.sendMessage("hugo", "fanny", "Two")
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_messages
        awaitUntil { titles(main) == listOf("hugo", "gil") && conversations(main).findViewHolderForAdapterPosition(1) != null }

        // Row 1 is gil's conversation, so deleting it must leave only hugo's.
        conversations(main).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_chat_delete).performClick()
        awaitUntil { titles(main) == listOf("hugo") }
    }
}
