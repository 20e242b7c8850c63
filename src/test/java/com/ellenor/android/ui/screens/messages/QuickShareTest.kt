/*
 * Exercises album quick shares in Robolectric from both sides. It covers requests answered in a
 * chat, sending one's own album once it has pictures, and an answer arriving in an open chat. It
 * also covers the shared-with-me and shared-by-me lists, with opening and revoking, and the likes
 * page. Each test sets up users and shares with server helpers, opens the main screen, drives the
 * taps, and checks the server's quickSharesBetween lines. The helpers look a view up again on
 * every check inside awaitUntil and keep it in a lateinit once bound, so callers always get a
 * laid-out row.
 */
package com.ellenor.android.ui.screens.messages

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.Picture
import com.ellenor.android.data.models.SharedAlbumItem
import com.ellenor.android.data.models.apiResponses.ConversationMessage
import com.ellenor.android.ui.screens.messages.chat.allConversations.adapter.AllConversationAdapter
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.ChatAdapter
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.ChatType
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.ellenor.server.addPublicPictures
import com.ellenor.server.addQuickSharePictures
import com.ellenor.server.answerQuickShare
import com.ellenor.server.likePicture
import com.ellenor.server.quickShare
import com.ellenor.server.quickSharesBetween
import com.ellenor.server.sendMessage
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickShareTest : ServerTest() {

    /**
     * The main user comes from openMainScreen; the others only get accounts here, after the screen
     * has opened.
     */
    private fun mainScreenWith(pseudo: String, vararg others: String): MainActivity {
        val main = openMainScreen(pseudo).get()
        others.forEach { server.addUser(it, "$it@example.org", "secret77") }
        return main
    }

    /** The messages tab at page [position] of its pager (2: albums, 3: likes). */
    private fun openMessagesTab(main: MainActivity, position: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_messages
        // The pager exists only once the messages fragment has been created.
        awaitUntil { main.findViewById<ViewPager2?>(R.id.message_pager) != null }
        main.findViewById<ViewPager2>(R.id.message_pager).currentItem = position
    }

    /** Opens the chat with [other], the one conversation of the messages tab, as a tap on it does. */
    private fun openChat(main: MainActivity, other: String): UserConversationsActivity {
        // Page 0 holds the conversations.
        openMessagesTab(main, 0)
        lateinit var row: View
        awaitUntil {
            // Ready only when the list exists, holds a single conversation named other, and its
            // first row is bound; that row is kept for the tap.
            val list = main.findViewById<RecyclerView?>(R.id.rvConversation) ?: return@awaitUntil false
            (list.adapter as AllConversationAdapter).list.map { it.conversation.displayName } == listOf(other) &&
                list.findViewHolderForAdapterPosition(0)?.also { row = it.itemView } != null
        }
        row.findViewById<View>(R.id.content_view).performClick()
        // The chat is built from the intent the tap started.
        return Robolectric.buildActivity(UserConversationsActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { started += it }.get()
            .also { chat -> awaitUntil { chat.mainBinding.ivOnline.drawable != null } } // the other member is known: their status shows
    }

    /** The chat's row of the first message [which] takes, once it is shown with the layout of [type]. */
    private fun chatRow(chat: UserConversationsActivity, type: ChatType, which: (ConversationMessage) -> Boolean): View {
        val list = chat.findViewById<RecyclerView>(R.id.rvChat)
        lateinit var row: View
        awaitUntil {
            // -1 while no message matches; findViewHolderForAdapterPosition then gives null and
            // the wait goes on.
            val position = (list.adapter as ChatAdapter).list.indexOfFirst(which)
            // Scrolls only when a matching message has no row yet, so the next check can find it.
            if (position >= 0 && list.findViewHolderForAdapterPosition(position) == null) list.scrollToPosition(position)
            // The row's view type must equal the ordinal of type, because an answer redraws the
            // same message with another layout. For example, a refused request is waited on until
            // its row changes from the accept/reject layout to the refused one.
            list.findViewHolderForAdapterPosition(position)?.takeIf { it.itemViewType == type.ordinal }?.also { row = it.itemView } != null
        }
        return row
    }

    /** The list of page [page] of the messages tab's albums tab ("shared with me", "shared by me") once it shows [count] users. */
    private fun sharedAlbums(main: MainActivity, page: Int, count: Int): RecyclerView {
        // Page 2 of the messages pager is the albums tab.
        openMessagesTab(main, 2)
        lateinit var list: RecyclerView
        awaitUntil {
            // The albums tab's inner pager is null until that tab is created.
            val pager = main.findViewById<ViewPager2?>(R.id.tabsPager) ?: return@awaitUntil false
            // Switches without animation, and only when needed, so repeated checks do not restart
            // the page change.
            if (pager.currentItem != page) pager.setCurrentItem(page, false)
            // The inner pager's RecyclerView holds one holder per page, and none while the page is
            // not bound.
            val pageView = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)?.itemView ?: return@awaitUntil false
            list = pageView.findViewById(R.id.list)
            list.adapter!!.itemCount == count
        }
        return list
    }

    /** The row at [position] of [list], scrolled to: the lists are short on this screen. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolls first so the row gets a holder, then waits for it.
        list.scrollToPosition(position)
        lateinit var row: View
        awaitUntil { list.findViewHolderForAdapterPosition(position)?.also { row = it.itemView } != null }
        return row
    }

    /**
     * The adapter's type arguments are erased at runtime, so the cast is unchecked; pseudos reads
     * each item's shared pseudo, null when absent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun pseudos(list: RecyclerView) = (list.adapter as BaseRecyclerAdapter<*, SharedAlbumItem>).list.map { it.shared?.pseudo }

    @Test
    fun aRequestForMyAlbumIsRefusedOrAcceptedInTheChat() {
        val main = mainScreenWith("dora", "emil")
        // Two pictures give the asked user an album to share.
        server.addQuickSharePictures("dora", 2)
        // Two requests from the other user; their message ids are kept to find each row.
        val first = server.quickShare("emil", "dora", "asked")
        val second = server.quickShare("emil", "dora", "asked")
        val chat = openChat(main, "emil")

        // Refusing the first request turns its row into the refused layout, which is waited for
        // next.
        chatRow(chat, ChatType.QUICK_SHARE_REQUEST_ACCEPT_REJECT_SEND_BY_OTHER_USER) { it.id == first }.findViewById<View>(R.id.btnNo).performClick()
        chatRow(chat, ChatType.QUICK_SHARE_REFUSED_BY_ME_SEND_BY_OTHER_USER) { it.id == first }
        // Accepting the second turns its row into the sent-by-me layout.
        chatRow(chat, ChatType.QUICK_SHARE_REQUEST_ACCEPT_REJECT_SEND_BY_OTHER_USER) { it.id == second }.findViewById<View>(R.id.btnYes).performClick()
        chatRow(chat, ChatType.QUICK_SHARE_SEND_BY_ME) { it.id == second }
        // The server keeps both answers in the order they were given.
        assertEquals(listOf("dora>emil refused", "dora>emil accepted"), server.quickSharesBetween("dora", "emil"))
    }

    @Test
    fun myAlbumIsSentFromTheChatOnceItHasPictures() {
        val main = mainScreenWith("gus", "hana")
        // A message creates the conversation that openChat needs to find.
        server.sendMessage("hana", "gus", "Hi")
        val chat = openChat(main, "hana")
        // Granted once the chat is open and before the album button is used.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        awaitUntil { (chat.findViewById<RecyclerView>(R.id.rvChat).adapter as ChatAdapter).list.any { it.content == "Hi" } }

        // an empty album is not offered: the chat says so and adds no row
        chat.findViewById<View>(R.id.ivAlbum).performClick()
        awaitUntil { chat.findViewById<TextView?>(R.id.tvError)?.text?.toString() == chat.getString(R.string.no_quickshare_found) }
        assertEquals(false, (chat.findViewById<RecyclerView>(R.id.rvChat).adapter as ChatAdapter).list.any { it.quickshare != null })

        // Once two pictures exist, the same button adds a confirm row, whose yes sends the album.
        server.addQuickSharePictures("gus", 2)
        chat.findViewById<View>(R.id.ivAlbum).performClick()
        chatRow(chat, ChatType.QUICK_SHARE_CONFIRM) { it.quickshare?.status == "confirm" }.findViewById<View>(R.id.btnYes).performClick()
        awaitUntil { server.quickSharesBetween("gus", "hana") == listOf("gus>hana accepted") }
    }

    @Test
    fun theAnswerToMyRequestReachesTheChatLiveAndItsAlbumOpensUntilItEnds() {
        val main = mainScreenWith("ivy", "jon")
        // The asked user has two pictures, the count checked when the album opens.
        server.addQuickSharePictures("jon", 2)
        // The screen's user asks; the returned id finds the row.
        val request = server.quickShare("ivy", "jon", "asked")
        val chat = openChat(main, "jon")
        chatRow(chat, ChatType.QUICK_SHARE_ASK_REQUEST_BY_ME) { it.id == request }

        // The answer is made on the server while the chat stays open, so it has to reach the chat
        // live.
        server.answerQuickShare(request, "accepted")
        // Tapping the accepted row starts a screen carrying the album's pictures.
        chatRow(chat, ChatType.VIEW_QUICK_SHARE_SEND_BY_OTHER_USER) { it.id == request }.findViewById<View>(R.id.itemClick).performClick()
        assertEquals(2, shadowOf(chat).nextStartedActivity.getParcelableArrayListExtra("pictures", Picture::class.java)!!.size)

        // Ending the share turns the row into the ended layout.
        server.answerQuickShare(request, "ended")
        chatRow(chat, ChatType.QUICK_SHARE_SEND_BY_ME_ENDED) { it.id == request }
    }

    @Test
    fun theAlbumsSharedWithMeAreListedAndOneOpens() {
        val main = mainScreenWith("kim", "lou", "max")
        // Only one of the two sharers has pictures, and that one is opened below.
        server.addQuickSharePictures("lou", 2)
        server.quickShare("lou", "kim", "accepted")
        server.quickShare("max", "kim", "accepted")
        // Page 0 lists the albums shared with the screen's user.
        val list = sharedAlbums(main, 0, 2)
        // The expected order is the reverse of the order in which the shares were made.
        assertEquals(listOf("max", "lou"), pseudos(list))

        // Row 1 is the sharer who has the pictures.
        row(list, 1).findViewById<View>(R.id.user_album).performClick()
        lateinit var intent: Intent
        // Other screens may be started first, so the sequence takes intents off the queue until it
        // finds the gallery's, repeating until it appears.
        awaitUntil { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == SharedByOtherGalleryActivity::class.java.name }?.also { intent = it } != null }
        val gallery = Robolectric.buildActivity(SharedByOtherGalleryActivity::class.java, intent).setup().also { started += it }.get()
        // The gallery lists both of the sharer's pictures.
        assertEquals(2, gallery.findViewById<RecyclerView>(R.id.rvMedia).adapter!!.itemCount)
    }

    @Test
    fun myAlbumIsRevokedFromOneUserThenFromAll() {
        val main = mainScreenWith("nia", "oto", "pam")
        // The screen's user shares the album with two others.
        server.quickShare("nia", "oto", "accepted")
        server.quickShare("nia", "pam", "accepted")
        // Page 1 lists the users the album is shared with.
        val list = sharedAlbums(main, 1, 2)
        assertEquals(listOf("pam", "oto"), pseudos(list))

        // Row 1 is the first share made, and it is revoked on its own.
        row(list, 1).findViewById<View>(R.id.revoke_access_button).performClick()
        awaitUntil { server.quickSharesBetween("nia", "oto") == listOf("nia>oto ended") }
        // The same list object drops the revoked user.
        assertEquals(listOf("pam"), pseudos(list))

        // Remove-all ends the remaining share and empties the list.
        main.findViewById<View>(R.id.remove_access_all).performClick()
        awaitUntil { server.quickSharesBetween("nia", "pam") == listOf("nia>pam ended") && list.adapter!!.itemCount == 0 }
    }

    @Test
    fun theUsersWhoLikedMyPicturesAreListedOnceEach() {
        val main = mainScreenWith("quy", "rex", "sol")
        // Two public pictures of the screen's user; their ids are returned for the likes.
        val pictures = server.addPublicPictures("quy", 2)
        // One user likes both pictures and another likes one, yet the likes page must list each
        // user once.
        server.likePicture("rex", pictures[0])
        server.likePicture("sol", pictures[1])
        server.likePicture("rex", pictures[1])
        openMessagesTab(main, 3)
        awaitUntil {
            // The list is null until page 3's fragment exists; a null user list, user or pseudo is
            // dropped before comparing.
            val list = main.findViewById<RecyclerView?>(R.id.usersList) ?: return@awaitUntil false
            (list.adapter as UsersListAdapter).userList.orEmpty().mapNotNull { it?.pseudo } == listOf("rex", "sol")
        }
    }
}
