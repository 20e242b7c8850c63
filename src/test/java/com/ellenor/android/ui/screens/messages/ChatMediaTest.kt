/*
 * Sends media from a chat in Robolectric and checks both the server and the chat lists. The cases
 * are two device photos and a camera video, a place chosen on the map, a location result without
 * coordinates, and an ephemeral photo that hides once its time is over. openChat brings a user to
 * the chat with another member. It either makes both users through openMainScreen, or logs an
 * existing one in with logIn, which first closes every activity in started. Each picker the chat
 * starts is built from the started intent, or its result is made directly; results go back through
 * receiveResult.
 */
package com.ellenor.android.ui.screens.messages

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.MediaStore.Images.ImageColumns
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.providers.socketio.WebSocketSingleton
import com.ellenor.android.ui.screens.albums.device_pictures.DevicePicturesFragment
import com.ellenor.android.ui.screens.albums.gallery_media_provider.GalleryMediaProviderActivity
import com.ellenor.android.ui.screens.editAlbums.DeviceImages
import com.ellenor.android.ui.screens.login.LoginActivity
import com.ellenor.android.ui.screens.messages.chat.userConversations.SelectLocationActivity
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.ChatAdapter
import com.ellenor.android.utils.FileUriUtils
import com.ellenor.android.widget.CustomInput
import com.ellenor.server.addPicture
import com.ellenor.server.addPlace
import com.ellenor.server.agePastMessages
import com.ellenor.server.conversationBetween
import com.ellenor.server.lastLocationBetween
import com.ellenor.server.mediaBetween
import com.ellenor.server.sendMessage
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatMediaTest : ServerTest() {

    /**
     * Logs [pseudo] in and opens the chat with [other] from the messages tab, as a tap does; unless
     * they [exist], both users are made first, [other] writing "Hi".
     */
    private fun openChat(pseudo: String, other: String, role: String = "user", exist: Boolean = false): UserConversationsActivity {
        // A new user also gets the other member and a "Hi" from them, so the messages tab has one
        // conversation. An existing user logs in with the password addUser gave, so exist only
        // suits users made by addUser, as every other side in these tests is.
        val main = if (exist) logIn(pseudo) else openMainScreen(pseudo, role = role).get().also {
            server.addUser(other, "$other@example.org", "secret77")
            server.sendMessage(other, pseudo, "Hi")
        }
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_messages
        // Looked up again on each check: the conversations fragment and its list only exist once
        // the tab has opened.
        val list = { main.findViewById<RecyclerView?>(R.id.rvConversation) }
        // Waits for the first row to be bound, not just for the list, since the click below needs
        // its content view.
        awaitUntil { list()?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.content_view) != null }
        // Position 0 is taken as the conversation with other; each user here has only that one
        // conversation.
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.content_view).performClick()
        // Granted before the chat activity is created, so the chat finds the media and camera
        // permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        // The chat is built from the intent the row's tap started, and recorded in started so a
        // later logIn closes it.
        return Robolectric.buildActivity(UserConversationsActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { started += it }.get()
            .also { chat -> awaitUntil { chat.mainBinding.ivOnline.drawable != null } } // the other member is known: their status shows
    }

    /** [pseudo] logs in on this device after the earlier user's screens are closed, as ServerTest.openMainScreen does for a new user. */
    private fun logIn(pseudo: String): MainActivity {
        // Closes the screens in reverse order of start; runCatching keeps a screen that is already
        // finished, or fails to close, from stopping the others.
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        // Drops the socket held for the earlier user, so the login below does not reuse it.
        WebSocketSingleton._webSocket = null
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The password matches the one addUser is given in these tests.
        login.findViewById<CustomInput>(R.id.inputPseudo).editText.setText(pseudo)
        login.findViewById<CustomInput>(R.id.inputPassword).editText.setText("secret77")
        login.findViewById<View>(R.id.login).performClick()
        // The login screen finishes once it has started the main screen, whose intent is read
        // next.
        awaitUntil { login.isFinishing }
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().also { started += it }.get()
    }

    /**
     * Reads the adapter's message list rather than its rows, so checks hold whether or not a
     * message is laid out.
     */
    private fun messages(chat: UserConversationsActivity) = (chat.findViewById<RecyclerView>(R.id.rvChat).adapter as ChatAdapter).list

    /**
     * An 8 by 8 JPEG of a single colour; different colours give different files.
     */
    private fun image(colour: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    @Test
    fun photosOfTheDeviceAndAVideoAreUploadedSentAndShownInBothChats() {
        // Registers DeviceImages as the provider for MediaStore's authority, so the inserts below
        // and the gallery's queries go to it.
        Robolectric.setupContentProvider(DeviceImages::class.java, MediaStore.AUTHORITY)
        // Two photos of different colours, each written under the Camera folder and entered with
        // its own name, bucket, path and a DATE_TAKEN value one apart from the other.
        listOf(0xFF336699.toInt(), 0xFF996633.toInt()).forEachIndexed { index, colour ->
            val photo = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/pick$index.jpg").apply { parentFile!!.mkdirs(); writeBytes(image(colour)) }
            app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(ImageColumns.BUCKET_DISPLAY_NAME, "Camera"); put(ImageColumns.DISPLAY_NAME, photo.name)
                put(ImageColumns.DATE_TAKEN, "${1_700_000_000_000 + index}"); put(ImageColumns.DATA, photo.path)
            })
        }
        val chat = openChat("ida", "jon")
        chat.findViewById<View>(R.id.ivPictures).performClick()
        // The picker's request intent is kept, because receiveResult must be given the same intent
        // to deliver the answer to the chat.
        val picker = shadowOf(chat).nextStartedActivityForResult.intent
        val gallery = Robolectric.buildActivity(GalleryMediaProviderActivity::class.java, picker).setup().also { started += it }.get()
        val device = { gallery.supportFragmentManager.fragments.firstOrNull { it is DevicePicturesFragment }?.view }
        val grid = { device()?.findViewById<RecyclerView>(R.id.rvMedia) }
        // Waits for four items with the last one bound; the two taps that follow select positions
        // 2 and 3.
        awaitUntil { grid()?.adapter?.itemCount == 4 && grid()!!.findViewHolderForAdapterPosition(3) != null }
        (2..3).forEach { grid()!!.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        // Send ends the gallery with its result, which is then handed to the chat as the answer to
        // the picker's request.
        device()!!.findViewById<View>(R.id.tvSend).performClick()
        shadowOf(chat).receiveResult(picker, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
        // The server records one text message carrying both JPEGs.
        awaitUntil { server.mediaBetween("ida", "jon") == listOf("ida text: image/jpeg, image/jpeg") }
        // The chat must then show a two-picture message that is no longer marked local.
        awaitUntil { messages(chat).any { it.pictures?.size == 2 && !it.local } }

        chat.findViewById<View>(R.id.ivCamera).performClick()
        val camera = shadowOf(chat).nextStartedActivityForResult.intent
        // Resolves the output Uri that the camera request carries to a file path and writes 64
        // bytes there as the recording, since no camera runs.
        File(FileUriUtils.getRealPath(chat, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!)!!).writeBytes(ByteArray(64) { it.toByte() })
        // RESULT_OK with an empty intent, because the recording is already at the output Uri.
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, Intent())
        // The server's last media line for the pair is now a video.
        awaitUntil { server.mediaBetween("ida", "jon").last() == "ida video: video/mp4" }
        awaitUntil { messages(chat).any { it.type == "video" && !it.local } }

        // The other member logs in on this device and opens the same chat.
        val other = openChat("jon", "ida", exist = true)
        // Keeps only messages that have pictures and maps each to its isVideo flags. The expected
        // list puts the video, sent last, before the two photos.
        awaitUntil { messages(other).mapNotNull { message -> message.pictures?.takeIf { it.isNotEmpty() }?.map { it.isVideo } } == listOf(listOf(true), listOf(false, false)) }
    }

    @Test
    fun aPlaceChosenOnTheMapIsSentAsMyLocation() {
        // The one place the map's search can find; its coordinates are checked at the end.
        server.addPlace("Nantes", "France", 47.22, -1.55)
        val chat = openChat("kim", "lou")
        // The location button starts the map for a result.
        chat.findViewById<View>(R.id.ivLoc).performClick()
        val request = shadowOf(chat).nextStartedActivityForResult.intent
        val map = Robolectric.buildActivity(SelectLocationActivity::class.java, request).setup().also { started += it }.get()
        // The search field gets focus first, then the query is typed.
        map.findViewById<EditText>(R.id.tv_search).apply { requestFocus() }.setText("nantes")
        // Advances the main looper's clock by 300 ms, so a search delayed after the typing can
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val places = map.findViewById<ListView>(R.id.listView)
        awaitUntil { places.adapter.count == 1 }
        // Chooses the single match; a null view and id 0 are enough for the list's item click.
        places.performItemClick(null, 0, 0)
        // The marker button confirms the place and ends the map.
        map.findViewById<View>(R.id.ivMarkerButton).performClick()
        awaitUntil { map.isFinishing }
        // The map's result intent goes back to the chat as the answer to its request.
        shadowOf(chat).receiveResult(request, Activity.RESULT_OK, shadowOf(map).resultIntent)

        // The server's last location between the two members matches the place's coordinates.
        awaitUntil { server.lastLocationBetween("kim", "lou") == (47.22 to -1.55) }
        awaitUntil { messages(chat).any { it.type == "location" && !it.local } }
    }

    @Test
    fun aLocationPickedWithoutCoordinatesIsNotSent() {
        val chat = openChat("mia", "ned")
        chat.findViewById<View>(R.id.ivLoc).performClick()
        val request = shadowOf(chat).nextStartedActivityForResult.intent
        // An OK result whose intent carries no coordinates.
        shadowOf(chat).receiveResult(request, Activity.RESULT_OK, Intent())
        // The chat shows the invalid-location error instead of sending.
        awaitUntil { chat.findViewById<TextView?>(R.id.tvError)?.text?.toString() == chat.getString(R.string.send_location_invalid) }
        // Only the greeting that openChat made is in the conversation, so nothing was sent.
        assertEquals(listOf("ned: Hi"), server.conversationBetween("mia", "ned"))
    }

    @Test
    fun anEphemeralPhotoShowsUntilItsTimeIsOver() {
        val chat = openChat("oda", "pia", role = "premium")
        // Two pictures in the sender's myPhotos album, their colours one apart so their bytes
        // differ.
        repeat(2) { server.addPicture("oda", "myPhotos", image(0xFF224466.toInt() + it)) }
        // Their urls, copied into an ArrayList because putStringArrayListExtra needs one.
        val chosen = ArrayList(server.userByPseudo("oda")!!.pictures.map { it.url })
        chat.findViewById<View>(R.id.ivTmp).performClick()
        val picker = shadowOf(chat).nextStartedActivityForResult.intent
        // Hands back the picker's answer directly: the urls go under Media_List, and
        // LOCAL_PICTURES is false since they are server pictures, not device files.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, Intent().putStringArrayListExtra("Media_List", chosen).putExtra("LOCAL_PICTURES", false))
        // The server's last line for the pair is the ephemeral message.
        awaitUntil { server.conversationBetween("oda", "pia").last() == "oda: ephemeral" }
        awaitUntil { messages(chat).any { it.type == "ephemeral" } }

        // The receiver logs in and opens the chat.
        val other = openChat("pia", "oda", exist = true)
        // Reads the first ephemeral message from the current list on each call.
        val ephemeral = { messages(other).first { it.type == "ephemeral" } }
        // Waits until it has arrived with both pictures.
        awaitUntil { messages(other).any { it.type == "ephemeral" } && ephemeral().pictures?.size == 2 }
        // the ephemeral's row on screen, found by its view: while a change of the list waits for its layout,
        // the list's index and the row's position differ
        val row = { other.findViewById<RecyclerView>(R.id.rvChat).let { rows -> (0 until rows.childCount).map(rows::getChildAt).first { it.findViewById<View>(R.id.rvImagesEmpheral) != null } } }
        // Its images show while its time runs.
        awaitUntil { row().findViewById<View>(R.id.rvImagesEmpheral).visibility == View.VISIBLE }

        // Ages the pair's past messages on the server by 10; after that, the test expects the
        // ephemeral's time to be over.
        server.agePastMessages("oda", "pia", 10)
        awaitUntil {
            // Each check advances the main looper's clock by one second, so a countdown on the
            // screen can run, until timeRemaining is 0 and the images are gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ephemeral().timeRemaining == 0L && row().findViewById<View>(R.id.rvImagesEmpheral).visibility == View.GONE
        }
    }
}
