/*
 * Robolectric tests of the my-photos screen against the test server that ServerTest provides. They
 * cover adding pictures, reordering and deleting them, setting the profile picture from the
 * full-screen viewer, and the public album's limit. Each test starts with openMyPhotos, which logs
 * in, puts pictures on the server, follows the menu's photos entry and builds PhotosActivity from
 * the intent the main screen recorded. Server state is checked through albumOf and userByPseudo,
 * and awaitUntil polls until asynchronous uploads and refreshes have landed.
 */
package com.ellenor.android.ui.screens.editAlbums

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MenuFragment
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.base.Prefs
import com.ellenor.android.providers.media.Media
import com.ellenor.android.ui.screens.albums.local_media_provider.LocalMediaSelectorActivity
import com.ellenor.android.ui.screens.editAlbums.fullViewActivity.ViewAlbumActivity
import com.ellenor.android.ui.screens.editAlbums.adapter.UserAlbumAdapter
import com.ellenor.android.ui.screens.editAlbums.publicAlbum.PublicAlbumFragment
import com.ellenor.server.addPicture
import com.ellenor.server.albumOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhotosTest : ServerTest() {

    /**
     * Encodes an 8 by 8 bitmap filled with one colour as a PNG, so pictures given different
     * colours have different bytes.
     */
    private fun png(colour: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /**
     * What openMyPhotos returns: the started activity, its public album grid, and the server ids
     * of the pictures added, in the order they were added.
     */
    private class MyPhotos(val activity: PhotosActivity, val grid: RecyclerView, val pictureIds: List<String>)

    /** Logs in, has [count] pictures in the public album, opens my photos from the menu and waits for the grid to show them. */
    private fun openMyPhotos(pseudo: String, count: Int, role: String = "user"): MyPhotos {
        val main = openMainScreen(pseudo, role = role).get()
        // Each picture's colour steps by 0x402010, so no two added pictures match. addPicture
        // returns the new picture's id.
        val ids = (1..count).map { server.addPicture(pseudo, "myPhotos", png(0xFF000000.toInt() + it * 0x402010)) }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.navigation_myProfile)
        awaitUntil { host.childFragmentManager.primaryNavigationFragment is MenuFragment }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.my_profile_pictures_wrapper).performClick()
        // Robolectric does not start activities on its own, so the photos screen is built from the
        // intent the main screen recorded.
        val photos = Robolectric.buildActivity(PhotosActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        awaitUntil { photos.supportFragmentManager.fragments.any { it is PublicAlbumFragment && it.view != null } }
        val fragment = photos.supportFragmentManager.fragments.first { it is PublicAlbumFragment }
        val grid = fragment.requireView().findViewById<RecyclerView>(R.id.rvMedia)
        // count + 1 because position 0 of the grid is the add tile, followed by one cell per
        // picture.
        awaitUntil { grid.adapter!!.itemCount == count + 1 }
        return MyPhotos(photos, grid, ids)
    }

    @Test
    fun addedPicturesAreUploadedIntoThePublicAlbum() {
        val opened = openMyPhotos("addbear", 0)
        val (photos, grid) = opened.activity to opened.grid
        // clickAdd returns the picker intent; the !! fails the test if no picker was started.
        val picker = clickAdd(opened)!!
        val files = listOf(0xFF336699.toInt(), 0xFF996633.toInt()).mapIndexed { index, colour ->
            File(photos.cacheDir, "pick$index.png").apply { writeBytes(png(colour)) }
        }
        val chosen = ArrayList(files.map { Media(mediaUri = Uri.fromFile(it), mediaName = it.name) })
        // a picture that can't be read fails its upload: the others are added all the same
        chosen += Media(mediaUri = Uri.fromFile(File(photos.cacheDir, "gone.png")), mediaName = "gone.png")
        // Delivers the picker's result as if three files were chosen, in the Media_List extra.
        shadowOf(photos).receiveResult(picker, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("Media_List", chosen))

        // Only two of the three reach the server, because gone.png was never written.
        awaitUntil { server.albumOf("addbear", "myPhotos").size == 2 }
        awaitUntil { grid.adapter!!.itemCount == 3 }
        // The loader beside the grid hides once the uploads are over, the failed one included.
        awaitUntil { (grid.parent as View).findViewById<View>(R.id.vLoader).visibility == View.GONE }
    }

    @Test
    fun dragReordersAndDeleteRemovesAPicture() {
        val opened = openMyPhotos("orderbear", 3)
        val (photos, grid) = opened.activity to opened.grid
        // The ids are in upload order and sit at grid positions 1 to 3.
        val (first, second, third) = opened.pictureIds

        // the drag: ItemTouchHelper hands each step of it to its callback's onMove
        val fragment = photos.supportFragmentManager.fragments.first { it is PublicAlbumFragment }
        // The private itemTouchHelper field, and then the helper's mCallback, are read by
        // reflection to reach the drag callback without simulating touches.
        val helper = PublicAlbumFragment::class.java.getDeclaredField("itemTouchHelper").apply { isAccessible = true }.get(fragment)
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        awaitUntil { grid.findViewHolderForAdapterPosition(3) != null }
        // Moving position 3 to position 1 brings the third picture to the front, which gives the
        // order third, first, second.
        callback.onMove(grid, grid.findViewHolderForAdapterPosition(3)!!, grid.findViewHolderForAdapterPosition(1)!!)
        // Advances the main looper by one second so any delayed work from the move runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitUntil { server.albumOf("orderbear", "myPhotos") == listOf(third, first, second) }

        awaitUntil { grid.findViewHolderForAdapterPosition(2) != null }
        // After the drag, position 2 holds first, so its delete removes first and leaves third,
        // second.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.clDelete).performClick()
        // the confirmation snack bar is waited for: a full run once found it not yet shown
        awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); photos.window.decorView.findViewById<View>(R.id.buttonPositive) != null }
        photos.window.decorView.findViewById<View>(R.id.buttonPositive).performClick()
        awaitUntil { server.albumOf("orderbear", "myPhotos") == listOf(third, second) }
        // The add tile plus the two pictures left.
        awaitUntil { grid.adapter!!.itemCount == 3 }
        // the grid drops the picture deleted, at the place the drag gave it
        assertEquals(listOf(third, second), (grid.adapter as UserAlbumAdapter).list.drop(1).map { it.id })
    }

    @Test
    fun aPictureViewedFullScreenBecomesTheProfilePicture() {
        val opened = openMyPhotos("viewbear", 2)
        val (photos, grid) = opened.activity to opened.grid
        val second = opened.pictureIds[1]
        // the first public picture became the profile picture, as the album screen does when there is none
        awaitUntil { server.userByPseudo("viewbear")!!.profilePicture != null }

        awaitUntil { grid.findViewHolderForAdapterPosition(2) != null }
        // Position 2 is the second picture; tapping it opens the full-screen viewer.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val view = Robolectric.buildActivity(ViewAlbumActivity::class.java, shadowOf(photos).nextStartedActivity).setup().get()
        // The viewer's counters are strings: picture 2 of 2.
        assertEquals("2", view.mBinding.currentItem)
        assertEquals("2", view.mBinding.totalItem)
        // The make-profile menu item must reach both the server and the locally stored profile
        // data, as the two waits check.
        shadowOf(view).clickMenuItem(R.id.iMakeProfile)
        awaitUntil { server.userByPseudo("viewbear")!!.profilePicture?.id == second }
        awaitUntil { Prefs.instance.userProfileData?.profilePicture?.id == second }
    }

    /** Clicks the add tile of the public album; returns the picker it opens, if any. */
    private fun clickAdd(photos: MyPhotos): Intent? {
        // Image reading is granted before the tap, so the add tile is not held up by a permission
        // request.
        shadowOf(photos.activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        awaitUntil { photos.grid.findViewHolderForAdapterPosition(0) != null }
        photos.grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every activity started for a result and returns the first one aimed at
        // LocalMediaSelectorActivity, or null if the click started none.
        return generateSequence { shadowOf(photos.activity).nextStartedActivityForResult }.map { it.intent }
            .firstOrNull { it.component?.className == LocalMediaSelectorActivity::class.java.name }
    }

    @Test
    fun aFullPublicAlbumTakesMorePicturesOnlyForPremiumMembers() {
        // With nine pictures, a member's add tile opens no picker and shows the premium message
        // exactly once.
        val member = openMyPhotos("fullbear", 9)
        assertNull(clickAdd(member))
        val message = member.activity.getString(R.string.account_photo_management_albums_error_premium_public_album_full)
        assertEquals(1, ArrayList<View>().also { member.activity.window.decorView.findViewsWithText(it, message, View.FIND_VIEWS_WITH_TEXT) }.size)

        // Clears the stored user data so the next login starts without the first user's session.
        Prefs.instance.clearUserData()
        val premium = openMyPhotos("premiumbear", 9, role = "premium")
        // A premium member's picker is started without the maxPictureNumber extra.
        assertFalse(clickAdd(premium)!!.hasExtra(premium.activity.getString(R.string.maxPictureNumber)))
    }
}
