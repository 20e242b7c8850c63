/*
 * Robolectric tests of the pickers that feed the albums. They cover the device picker started from
 * the public, private and quick-share tabs, and the gallery picker reached from another user's
 * quick share. DeviceImages is registered under the MediaStore authority before each test and
 * serves the rows and files that takePictures writes. Each test builds a picker from the intent
 * that was recorded, taps items by adapter position, passes each result back by hand to the
 * activity that started the picker, then checks the test server's albums or uploads. Every
 * activity the tests build is added to started.
 */
package com.ellenor.android.ui.screens.editAlbums

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.MediaStore.Images.ImageColumns
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MenuFragment
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.ui.screens.albums.adapters.MediaAdapter
import com.ellenor.android.ui.screens.albums.device_pictures.DevicePicturesFragment
import com.ellenor.android.ui.screens.albums.gallery_media_provider.GalleryMediaProviderActivity
import com.ellenor.android.ui.screens.albums.local_media_provider.LocalMediaSelectorActivity
import com.ellenor.android.ui.screens.albums.public_pictures.PublicPicturesFragment
import com.ellenor.android.ui.screens.editAlbums.privateAlbum.PrivateAlbumFragment
import com.ellenor.android.ui.screens.editAlbums.publicAlbum.PublicAlbumFragment
import com.ellenor.android.ui.screens.editAlbums.quickShareAlbum.QuickShareAlbumFragment
import com.ellenor.android.ui.screens.profile.ProfileActivity
import com.ellenor.android.utils.FileUriUtils
import com.ellenor.server.addPicture
import com.ellenor.server.albumOf
import com.google.android.material.tabs.TabLayout
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult

/** The device's MediaStore images: the columns MediaContentProviderImpl and FileUriUtils read, and each picture's file. */
class DeviceImages : ContentProvider() {
    /**
     * An in-memory SQLite database: create(null) makes one that lasts only as long as this
     * provider.
     */
    private lateinit var rows: SQLiteDatabase
    override fun onCreate() = true.also {
        rows = SQLiteDatabase.create(null)
        // The columns use the MediaStore names the picker code reads; _data holds the file path
        // that openFile opens.
        rows.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, bucket_display_name TEXT, _display_name TEXT, datetaken TEXT, description TEXT, bucket_id TEXT, _data TEXT)")
    }
    /**
     * The trailing id of an item URI, for example 7 from .../images/media/7. A collection URI
     * gives null.
     */
    private fun idOf(uri: Uri) = uri.lastPathSegment?.toLongOrNull()
    /**
     * A URI with an id returns that single row and ignores the selection. Otherwise the caller's
     * selection, arguments and order apply.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        idOf(uri)?.let { rows.query("images", projection, "_id = ?", arrayOf(it.toString()), null, null, null) }
            ?: rows.query("images", projection, selection, args, null, null, order)
    /**
     * Appends the new row id to the URI, giving the item URI that later queries and openFile use.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, rows.insert("images", null, values))
    /**
     * Looks up the row's _data path and opens that file read-only, whatever mode is asked for. An
     * unknown id fails at getString, and a missing file fails at open.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(query(uri, arrayOf("_data"), null, null, null).use { it.moveToFirst(); it.getString(0) }), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun shutdown() = rows.close()
    override fun getType(uri: Uri) = "image/png"
    /**
     * Updates and deletes change nothing and report zero rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class PickersTest : ServerTest() {

    @Before
    fun deviceImages() {
        // With DeviceImages registered under MediaStore.AUTHORITY, MediaStore URIs resolve to it.
        // The image permission is also granted, so pickers do not ask for it.
        Robolectric.setupContentProvider(DeviceImages::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    private fun png(colour: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** Puts [count] pictures in the device's [bucket], the latest taken first; returns their content URIs. */
    private fun takePictures(bucket: String, count: Int): List<Uri> = (1..count).map {
        // Each file gets its own colour, stepping by 0x300000.
        val file = File(app.filesDir, "$bucket$it.png").apply { writeBytes(png(0xFF102030.toInt() + it * 0x300000)) }
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(ImageColumns.BUCKET_DISPLAY_NAME, bucket); put(ImageColumns.DISPLAY_NAME, file.name)
            // DATE_TAKEN grows with it, so later pictures are newer; reversed then puts the newest
            // first.
            put(ImageColumns.DATE_TAKEN, "${1_700_000_000_000 + it}"); put(ImageColumns.DATA, file.path)
        })!!
    }.reversed()

    /**
     * Waits until a fragment of the type has a view, then returns the first fragment of that type.
     */
    private fun <T : Fragment> Activity.fragment(type: Class<T>): T {
        val manager = (this as androidx.fragment.app.FragmentActivity).supportFragmentManager
        awaitUntil { manager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(manager.fragments.first { type.isInstance(it) })!!
    }

    /**
     * Waits until the position is laid out, taps it, then idles the main looper so the work the
     * click posted runs.
     */
    private fun RecyclerView.tap(position: Int) {
        awaitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The pick-order number shown on a chosen item.
     */
    private fun RecyclerView.countAt(position: Int): String =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvCount).text.toString()

    /** Logs in, opens my photos from the menu on [tab], taps its add tile and starts the picker it opens. */
    private fun openPickerFromAlbum(pseudo: String, tab: Int, type: Class<out Fragment>, pictures: Int = 0): Pair<PhotosActivity, IntentForResult> {
        // Follows the same path as openMyPhotos, except that the tab chooses the album: 0 public,
        // 1 private, 2 quick share.
        val main = openMainScreen(pseudo).get()
        repeat(pictures) { server.addPicture(pseudo, "myPhotos", png(0xFF404040.toInt())) }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.navigation_myProfile)
        awaitUntil { host.childFragmentManager.primaryNavigationFragment is MenuFragment }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.my_profile_pictures_wrapper).performClick()
        val photos = Robolectric.buildActivity(PhotosActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().also { started += it }.get()
        photos.findViewById<TabLayout>(R.id.mediaTab).getTabAt(tab)!!.select()
        val grid = photos.fragment(type).requireView().findViewById<RecyclerView>(R.id.rvMedia)
        // The add tile plus the pictures already in the album.
        awaitUntil { grid.adapter!!.itemCount == pictures + 1 }
        grid.tap(0)
        // Returns the recorded start, so the picker's result can later go back to photos under
        // that start's intent or request code.
        return photos to shadowOf(photos).nextStartedActivityForResult
    }

    /**
     * Builds a picker from a recorded start and adds its controller to started.
     */
    private fun picker(start: IntentForResult) = Robolectric.buildActivity(LocalMediaSelectorActivity::class.java, start.intent).setup().also { started += it }.get()

    /**
     * Round-trips the intent through a Parcel, so its extras are read back the way another process
     * would read them.
     */
    private fun Intent.parcelled(): Intent = Parcel.obtain().let { parcel ->
        writeToParcel(parcel, 0); parcel.setDataPosition(0)
        Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    /**
     * single() fails unless exactly one view shows the text.
     */
    private fun Activity.button(text: String): View =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    private val LocalMediaSelectorActivity.grid get() = findViewById<RecyclerView>(R.id.rvMedia)

    @Test
    fun picturesPickedOnTheDeviceAndTakenWithTheCameraGoIntoThePrivateAlbum() {
        takePictures("Camera", 3)
        val (photos, start) = openPickerFromAlbum("privatebear", 1, PrivateAlbumFragment::class.java)
        val picker = picker(start)
        val grid = picker.grid
        // Five items: the camera tile at 0, the all-albums tile at 1, then the three pictures.
        awaitUntil { grid.adapter!!.itemCount == 5 }
        // Numbers follow the tap order, so position 4 shows 1 and position 2 shows 2.
        grid.tap(4); grid.tap(2)
        assertEquals(listOf("2", "1"), listOf(grid.countAt(2), grid.countAt(4)))

        grid.tap(0)
        val camera = shadowOf(picker).nextStartedActivityForResult.intent
        // The camera intent names its output in EXTRA_OUTPUT. The test writes a PNG to the file
        // behind it before returning RESULT_OK.
        val shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        File(FileUriUtils.getRealPath(picker, shot)!!).writeBytes(png(0xFF00AA00.toInt()))
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null)
        awaitUntil { grid.adapter!!.itemCount == 6 && grid.findViewHolderForAdapterPosition(2) != null }
        // The new shot appears at position 2, already picked as the third choice.
        assertEquals("3", grid.countAt(2))

        // The select button's text ends with the number of picks, here 3.
        picker.button(picker.getString(R.string.txt_select_image) + " 3").performClick()
        assertTrue(picker.isFinishing)
        // Hands the picker's result to photos under the intent photos started it with.
        shadowOf(photos).receiveResult(start.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The private tab's album is myPrivatePhotos on the server.
        awaitUntil { server.albumOf("privatebear", "myPrivatePhotos").size == 3 }
    }

    @Test
    fun picturesPickedOnTheDeviceGoIntoTheQuickShareAlbum() {
        takePictures("Camera", 2)
        val (photos, start) = openPickerFromAlbum("sharebear", 2, QuickShareAlbumFragment::class.java)
        val picker = picker(start)
        awaitUntil { picker.grid.adapter!!.itemCount == 4 }
        // Picks both device pictures from the quick-share tab.
        picker.grid.tap(3); picker.grid.tap(2)
        picker.button(picker.getString(R.string.txt_select_image) + " 2").performClick()
        shadowOf(photos).receiveResult(start.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        awaitUntil { server.albumOf("sharebear", "quickshare").size == 2 }
    }

    @Test
    fun aPublicAlbumNearItsLimitTakesOnlyWhatIsLeftEvenInAnAlbumOpenedFromTheAllAlbumsTile() {
        takePictures("Camera", 1)
        takePictures("Downloads", 2)
        // With 8 of the 9 pictures a member may keep, one more fits.
        val (photos, start) = openPickerFromAlbum("nearlyfullbear", 0, PublicAlbumFragment::class.java, pictures = 8)
        val picker = picker(start)
        awaitUntil { picker.grid.adapter!!.itemCount == 5 }
        // Position 1 is the all-albums tile, which starts a second picker listing the albums.
        picker.grid.tap(1)
        val albumsStart = shadowOf(picker).nextStartedActivityForResult
        val albums = picker(albumsStart)
        // Two albums, one per bucket; position 1 opens a third picker on the Downloads pictures.
        awaitUntil { albums.grid.adapter!!.itemCount == 2 }
        albums.grid.tap(1)
        val downloadsStart = shadowOf(albums).nextStartedActivityForResult
        val downloads = picker(downloadsStart)
        awaitUntil { downloads.grid.adapter!!.itemCount == 2 }
        // The second tap goes past the one picture left, so it is refused with the error and only
        // position 0 stays picked.
        downloads.grid.tap(0); downloads.grid.tap(1)

        // The resource's 10 is replaced by 1, the number of pictures left here.
        val message = downloads.getString(R.string.error_picture_exceeded).replace("10", "1")
        awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); ArrayList<View>().also { downloads.window.decorView.findViewsWithText(it, message, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        assertEquals(listOf(true, false), (downloads.grid.adapter as MediaAdapter).list.map { it.isSelected })

        // the choice goes back up through each picker to the album, which uploads it; results cross
        // processes as parcels (each picker hands its own list on), and the pickers' starts look alike, so each goes by its request code
        downloads.button(downloads.getString(R.string.txt_send) + " 1").performClick()
        // Once downloads has passed on its result, albums should finish and pass its own result
        // further down.
        shadowOf(albums).callOnActivityResult(downloadsStart.requestCode, shadowOf(downloads).resultCode, shadowOf(downloads).resultIntent.parcelled())
        assertTrue(albums.isFinishing)
        shadowOf(picker).callOnActivityResult(albumsStart.requestCode, shadowOf(albums).resultCode, shadowOf(albums).resultIntent.parcelled())
        assertTrue(picker.isFinishing)
        shadowOf(photos).callOnActivityResult(start.requestCode, shadowOf(picker).resultCode, shadowOf(picker).resultIntent.parcelled())
        // The 8 pictures already there plus the 1 chosen.
        awaitUntil { server.albumOf("nearlyfullbear", "myPhotos").size == 9 }
    }

    /** Logs in with [pictures] in my public album, opens [other]'s profile and, my quick-share album being empty, its add photos: the gallery picker. */
    private fun openGalleryPicker(pseudo: String, other: String, pictures: List<ByteArray> = emptyList()): GalleryMediaProviderActivity {
        // The other user must exist on the server before its profile can load.
        server.addUser(other, "$other@example.org", "secret77")
        // The main screen is opened only to log in, then taken through to destroyed.
        openMainScreen(pseudo).pause().stop().destroy()
        pictures.forEach { server.addPicture(pseudo, "myPhotos", it) }
        // Sets the extras directly by the names pseudo, paywall and blurred.
        val intent = Intent(app, ProfileActivity::class.java).putExtra("pseudo", other).putExtra("paywall", false).putExtra("blurred", false)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().also { started += it }.get()
        awaitUntil { profile.mBinding.user != null }
        // Selecting the item runs ProfileActivity's bottom bar listener, which shows
        // QuickShareFragment under the tag quickShare.
        profile.mBinding.bottomNavView.selectedItemId = R.id.quick_share
        awaitUntil { profile.supportFragmentManager.findFragmentByTag("quickShare")?.view?.findViewById<View>(R.id.clAddPhotos)?.visibility == View.VISIBLE }
        fun addPhotos(): GalleryMediaProviderActivity {
            profile.supportFragmentManager.findFragmentByTag("quickShare")!!.requireView().findViewById<View>(R.id.btnAddPhotos).performClick()
            return Robolectric.buildActivity(GalleryMediaProviderActivity::class.java, shadowOf(profile).nextStartedActivity).setup().also { started += it }.get()
        }
        if (pictures.isEmpty()) return addPhotos()
        // the first look at my albums makes my first public picture my profile picture, which my album lists mark as selected
        addPhotos().finish()
        awaitUntil { server.userByPseudo(pseudo)!!.profilePicture != null }
        return addPhotos()
    }

    @Test
    fun theGalleryPickerUploadsTheDevicePicturesChosen() {
        takePictures("Camera", 2)
        val gallery = openGalleryPicker("gallerybear", "friendbear")
        val device = gallery.fragment(DevicePicturesFragment::class.java).requireView()
        val grid = device.findViewById<RecyclerView>(R.id.rvMedia)
        // Four items: the camera tile, the all-albums tile and the two pictures; positions 3 and 2
        // are picked.
        awaitUntil { grid.adapter!!.itemCount == 4 }
        grid.tap(3); grid.tap(2)
        // the all-albums tile, left without choosing there, keeps the choice made here
        grid.tap(1)
        // Cancelling the albums picker brings this grid back with both picks kept.
        shadowOf(gallery).receiveResult(shadowOf(gallery).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // a picture that can't be read fails its upload: the loader goes away and the picker stays open
        val picture = File(app.filesDir, "Camera1.png")
        // Deleting the file behind one picture makes its upload fail; its bytes are kept so the
        // file can be restored.
        val bytes = picture.readBytes().also { picture.delete() }
        device.findViewById<View>(R.id.tvSend).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        awaitUntil { gallery.findViewById<View>(R.id.vLoader).visibility == View.GONE }
        assertFalse(gallery.isFinishing)
        picture.writeBytes(bytes)
        device.findViewById<View>(R.id.tvSend).performClick()

        // The second send, with the file back in place, finishes the picker.
        awaitUntil { gallery.isFinishing }
        val links = shadowOf(gallery).resultIntent.getStringArrayListExtra(GalleryMediaProviderActivity.MEDIA_LIST)!!
        assertFalse(shadowOf(gallery).resultIntent.getBooleanExtra(GalleryMediaProviderActivity.IS_LOCAL_PICTURES, true))
        // Both returned links resolve to uploaded bytes on the server, and the result is marked as
        // not local pictures.
        assertEquals(2, links.mapNotNull { server.uploadedBytes(it) }.size)
    }

    @Test
    fun myAlbumPicturesAreReturnedInTheOrderChosenAndAnotherTabDropsItsChoice() {
        takePictures("Camera", 1)
        val pngs = (1..3).map { png(0xFF000000.toInt() + it * 0x500000) }
        openGalleryPicker("albumbear", "palbear", pngs)
        // Recreates the last started controller, the gallery picker, so picking is checked after
        // the screen has been rebuilt.
        val gallery = (started.last() as ActivityController<GalleryMediaProviderActivity>).recreate().get() // the screen turns first
        val device = gallery.fragment(DevicePicturesFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvMedia)
        // The two tiles plus the one device picture.
        awaitUntil { device.adapter!!.itemCount == 3 }
        device.tap(2)
        gallery.findViewById<TabLayout>(R.id.mediaTab).getTabAt(1)!!.select()
        val public = gallery.fragment(PublicPicturesFragment::class.java).requireView()
        // Switching to the public pictures tab dropped the device pick.
        assertFalse((device.adapter as MediaAdapter).list[2].isSelected)
        val grid = public.findViewById<RecyclerView>(R.id.rvMedia)
        awaitUntil { grid.adapter!!.itemCount == 3 }
        // Taps 2, 1 and 0, then taps 1 again to unpick it, which leaves 2 then 0 in that order.
        grid.tap(2); grid.tap(1); grid.tap(0); grid.tap(1)
        public.findViewById<View>(R.id.tvSend).performClick()

        val paths = shadowOf(gallery).resultIntent.getStringArrayListExtra(GalleryMediaProviderActivity.MEDIA_LIST)!!
        // Position i of the public tab holds pngs[i], so the uploads must match pngs[2] and then
        // pngs[0], in pick order.
        assertEquals(listOf(pngs[2], pngs[0]).map { it.toList() }, paths.map { server.uploadedBytes(it)!!.toList() })
    }
}
