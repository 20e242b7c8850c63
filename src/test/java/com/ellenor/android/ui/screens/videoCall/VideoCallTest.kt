package com.ellenor.android.ui.screens.videoCall

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.base.Prefs
import com.ellenor.android.providers.socketio.WebSocketSingleton
import com.ellenor.android.ui.screens.TabScreenTest
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import com.ellenor.server.block
import com.ellenor.server.callFrom
import com.ellenor.server.callState
import com.ellenor.server.leaveCallAs
import com.ellenor.server.sendMessage
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Video calls: started from a chat's menu, or rung by another member as a snackbar on the main screen. */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest : TabScreenTest() {

    /**
     * The device has a position: without one the radar behind the main screen shows its error snackbar,
     * and a snackbar shown after the call's takes its place, so the call would no longer ring.
     */
    @Before
    fun placeDevice() {
        // The position is kept as strings.
        Prefs.instance.latitude = "48.85"
        Prefs.instance.longitude = "2.35"
    }

    /** The chat with [other], opened from the messages tab as a tap on the conversation does. */
    private fun openChat(main: MainActivity, other: String): UserConversationsActivity {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_messages
        // A lambda, because the messages tab's list may not exist yet when the tab is selected.
        val conversations = { main.findViewById<RecyclerView?>(R.id.rvConversation) }
        // Waits until the first conversation's row is laid out and can be tapped.
        awaitFrames { conversations()?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.content_view) != null }
        conversations()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.content_view).performClick()
        return Robolectric.buildActivity(UserConversationsActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { started += it }.get()
            .also { chat -> awaitUntil { chat.mainBinding.ivOnline.drawable != null } } // the other member is known: their status shows
    }

    private fun callScreen(intent: Intent) = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().also { started += it }.get()

    /** The main screen of [pseudo], once its views collect the socket and the server holds it (the auth's pong came back). */
    private fun openListening(pseudo: String): MainActivity {
        // Any socket request later than this moment comes from this screen.
        val since = System.nanoTime()
        val main = openMainScreen(pseudo).get()
        awaitFrames { WebSocketSingleton.lastRequestTime > since }
        return main
    }

    private fun callScreens(from: Activity) =
        generateSequence { shadowOf(from).nextStartedActivity }.filter { it.component?.className == VideoActivity::class.java.name }.toList()

    private fun awaitCallScreen(from: Activity): Intent {
        var intent: Intent? = null
        // The first call screen found is kept, since the draining sequence would lose it on the
        // next try.
        awaitUntil { intent = intent ?: callScreens(from).firstOrNull(); intent != null }
        return intent!!
    }

    /**
     * The ringing snackbar's accept button, or null when no call rings.
     */
    private fun ringing(main: MainActivity): View? = main.window.decorView.findViewById(R.id.acceptCall)

    @Test
    fun aCallStartedFromTheChatTogglesItsMediaAndLeavingEndsIt() {
        server.addUser("brownie", "brownie@example.org", "secret77")
        val main = openMainScreen("honey").get()
        server.sendMessage("brownie", "honey", "Call me")
        val chat = openChat(main, "brownie")
        shadowOf(chat).clickMenuItem(R.id.iVideoCall)
        val intent = awaitCallScreen(chat)
        val callId = intent.getStringExtra("CALL_ID")!!.toInt()
        // For call 12, the token starts with "room-12-".
        assertTrue(intent.getStringExtra("TOKEN")!!.startsWith("room-$callId-"))
        // The call stays ringing until the other member joins.
        assertEquals("ringing", server.callState(callId))

        val video = callScreen(intent)
        // With a token the screen connects on its own, so the connect button stays hidden.
        assertFalse(video.findViewById<View>(R.id.connectActionFab).isShown)
        val mute = video.findViewById<ImageView>(R.id.muteActionFab)
        mute.performClick()
        // createdFromResId tells which icon the button shows now.
        assertEquals(R.drawable.ic_mic_off, shadowOf(mute.drawable).createdFromResId)
        mute.performClick()
        assertEquals(R.drawable.ic_mic_on, shadowOf(mute.drawable).createdFromResId)
        video.findViewById<View>(R.id.localVideoActionFab).performClick()
        assertFalse(video.findViewById<View>(R.id.thumbnailVideoView).isShown)

        video.findViewById<View>(R.id.leaveCallFab).performClick()
        awaitUntil { video.isFinishing }
        assertEquals("ended", server.callState(callId))
    }

    @Test
    fun aCallToAMemberWhoBlockedMeIsNotStarted() {
        server.addUser("badger", "badger@example.org", "secret77")
        val main = openMainScreen("weasel").get()
        server.sendMessage("badger", "weasel", "Bye")
        val chat = openChat(main, "badger")
        // The block comes after the chat opens, so the refusal comes from the call attempt itself.
        server.block("badger", "weasel")
        shadowOf(chat).clickMenuItem(R.id.iVideoCall)
        awaitFrames { chat.window.decorView.findViewById<TextView>(R.id.tvError) != null }
        assertEquals("This user can't be called", chat.window.decorView.findViewById<TextView>(R.id.tvError).text.toString())
        assertEquals(listOf<Intent>(), callScreens(chat))
    }

    @Test
    fun anAcceptedCallOpensTheCallScreenWhichEndsWhenTheCallerLeaves() {
        server.addUser("grizzly", "grizzly@example.org", "secret77")
        val main = openListening("panda")
        // Calls are switched on after the main screen opens; the setting counts when the call
        // rings.
        Prefs.instance.videoCall = "ENABLED"
        val callId = server.callFrom("grizzly", "panda")
        awaitFrames { ringing(main) != null }
        assertEquals("grizzly", main.window.decorView.findViewById<TextView>(R.id.pseudo).text.toString())

        ringing(main)!!.performClick()
        val intent = awaitCallScreen(main)
        assertEquals(callId.toString(), intent.getStringExtra("CALL_ID"))
        // Accepting joins the call on the server before the call screen is built.
        assertEquals("joined", server.callState(callId))
        val video = callScreen(intent)
        assertFalse(video.findViewById<View>(R.id.connectActionFab).isShown)

        server.leaveCallAs("grizzly", callId)
        awaitUntil { video.isFinishing }
    }

    @Test
    fun aCallIsRefusedFromTheSnackbarOrAtOnceWhenCallsAreOff() {
        server.addUser("koala", "koala@example.org", "secret77")
        val main = openListening("sloth")
        Prefs.instance.videoCall = "ENABLED"
        val first = server.callFrom("koala", "sloth")
        awaitFrames { ringing(main) != null }
        main.window.decorView.findViewById<View>(R.id.refuseCall).performClick()
        awaitUntil { server.callState(first) == "ended" }
        assertEquals(listOf<Intent>(), callScreens(main))

        Prefs.instance.videoCall = "DISABLED"
        // Waits for the refused call's snackbar to go, so the null check below is about the second
        // call.
        awaitFrames { ringing(main) == null }
        val second = server.callFrom("koala", "sloth")
        // With calls off, the app ends the call at once and shows no snackbar.
        awaitUntil { server.callState(second) == "ended" }
        assertNull(ringing(main))
    }

    @Test
    fun aScreenWithoutATokenDoesNotConnect() {
        // Opened only to log in; the screen itself is not used.
        openMainScreen("polar")
        // An intent with no extras carries no token.
        val video = callScreen(Intent(app, VideoActivity::class.java))
        assertTrue(video.findViewById<View>(R.id.connectActionFab).isShown)
        video.findViewById<View>(R.id.leaveCallFab).performClick()
        awaitUntil { video.isFinishing }
    }
}
