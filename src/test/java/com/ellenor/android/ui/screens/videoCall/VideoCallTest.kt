package com.ellenor.android.ui.screens.videoCall

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.network.Api
import com.ellenor.server.callState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The call screen as the chat opens it once video-call/start answers (UserConversationsActivity.startVideoCall);
 * no screen of the app calls the chat's onClickVideo, so the call is started here through the app's Api.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest : ServerTest() {

    @Test
    fun theCallScreenTogglesItsMediaAndLeavingEndsTheCall() {
        val friend = server.addUser("brownie", "brownie@example.org", "secret77")
        openMainScreen("honey")
        val api = GlobalContext.get().get<Api>()
        val start = runBlocking { api.startVideoCall(friend) }.data!!
        assertEquals("ringing", server.callState(start.callId!!))
        val intent = Intent(app, VideoActivity::class.java).putExtra("TOKEN", start.token).putExtra("CALL_ID", start.callId.toString())
        val video = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        assertFalse(video.findViewById<View>(R.id.connectActionFab).isShown)

        val mute = video.findViewById<ImageView>(R.id.muteActionFab)
        mute.performClick()
        assertEquals(R.drawable.ic_mic_off, shadowOf(mute.drawable).createdFromResId)
        mute.performClick()
        assertEquals(R.drawable.ic_mic_on, shadowOf(mute.drawable).createdFromResId)
        video.findViewById<View>(R.id.localVideoActionFab).performClick()
        assertFalse(video.findViewById<View>(R.id.thumbnailVideoView).isShown)

        video.findViewById<View>(R.id.leaveCallFab).performClick()
        awaitUntil { video.isFinishing }
        assertEquals("ended", server.callState(start.callId!!))
    }

    @Test
    fun aScreenWithoutATokenDoesNotConnect() {
        openMainScreen("grizzly")
        val video = Robolectric.buildActivity(VideoActivity::class.java, Intent(app, VideoActivity::class.java)).setup().get()
        assertTrue(video.findViewById<View>(R.id.connectActionFab).isShown)
        video.findViewById<View>(R.id.leaveCallFab).performClick()
        awaitUntil { video.isFinishing }
    }
}
