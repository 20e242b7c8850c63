/*
 * Robolectric tests that drive the profile screen against the test server that ServerTest
 * provides. openProfile logs a viewer in, closes the main screen and builds a ProfileActivity with
 * the extras the radar grid passes. Each test then taps the bottom bar, the option menu or a
 * dialog, and waits with awaitUntil for one of three outcomes: a record on the server (notices,
 * favorites, blocks, notes, likes, reports), a snack bar found by its exact text, or an intent the
 * shadow activity has queued. Controllers built here are added to the inherited `started` list,
 * and the personal note test recreates the last one it holds.
 */
package com.ellenor.android.ui.screens.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import com.ellenor.android.ui.screens.profile.gallery.GalleryActivity
import com.ellenor.android.ui.screens.reportUser.BlockUserActivity
import com.ellenor.android.ui.screens.reportUser.ReportUserActivity
import com.ellenor.android.widget.CustomInput
import com.ellenor.server.ReportRecord
import com.ellenor.server.addPublicPictures
import com.ellenor.server.blockedBy
import com.ellenor.server.favoritesOf
import com.ellenor.server.noticesTo
import com.ellenor.server.personalNote
import com.ellenor.server.pictureLikers
import com.ellenor.server.reports
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class ProfileTest : ServerTest() {

    /**
     * Logs in as [viewer] and opens [pseudo]'s profile with the extras the radar grid gives. The main
     * screen is closed first: its grid's failed loads (no radar endpoints here) hold the snack bar queue.
     */
    private fun openProfile(viewer: String, pseudo: String, pictures: Int = 0): ProfileActivity {
        // The user is added only when the pseudo is unknown, so a profile owner made earlier by
        // the same test is kept as it is.
        if (server.userByPseudo(pseudo) == null) server.addUser(pseudo, "$pseudo@example.org", "secret77")
        // With the default of 0 the owner gets no public pictures, and the profile grid stays
        // empty.
        server.addPublicPictures(pseudo, pictures)
        openMainScreen(viewer).pause().stop().destroy()
        // Both flags are false, so the profile opens with neither the paywall nor blurred content.
        val intent = Intent(app, ProfileActivity::class.java).putExtra("pseudo", pseudo).putExtra("paywall", false).putExtra("blurred", false)
        // setup() takes the activity through create, start and resume before the test uses it.
        return Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().also { started += it }.get()
    }

    /**
     * A user bound on the profile's data binding means the profile load has answered, so any tap
     * made after this acts on a loaded user.
     */
    private fun ProfileActivity.awaitUser(): ProfileActivity = apply { awaitUntil { mBinding.user != null } }

    /**
     * Setting the selected item on the bottom navigation runs its selection listener, which is how
     * a tap on that item is simulated.
     */
    private fun ProfileActivity.tapBottomBar(id: Int) { mBinding.bottomNavView.selectedItemId = id }

    /**
     * Only a whole text counts as a match, not a part of one: the list is compared element by
     * element.
     */
    private fun shows(activity: Activity, text: String): Boolean = texts(activity.window.decorView).contains(text)

    /**
     * Walks the view tree depth first. Every TextView, which includes buttons and edit fields,
     * gives its text; other leaf views give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Snack bars show one at a time (the main screen's may still be up): the clock moves on a second a turn. */
    private fun awaitSnackBar(activity: Activity, text: String) =
        awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); shows(activity, text) }

    /**
     * The cast fails at once if no fragment carries the tag, so callers wait for the dialog before
     * they call this.
     */
    private fun Activity.dialog(tag: String): DialogFragment =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    @Test
    fun openingAProfileShowsItsPicturesAndRecordsTheVisit() {
        val profile = openProfile("ana1", "bruno1", pictures = 2).awaitUser()
        assertEquals("bruno1", profile.mBinding.user!!.pseudo)
        // The visit notice can reach the server after the user is bound, so the test waits for it
        // before comparing the exact list of notices.
        awaitUntil { server.noticesTo("bruno1").isNotEmpty() }
        assertEquals(listOf("visit ana1"), server.noticesTo("bruno1"))
        // With pictures = 2, the profile grid's adapter is expected to hold one item for each
        // picture.
        assertEquals(2, profile.mBinding.rvProfileImage.adapter!!.itemCount)
    }

    @Test
    fun anUnknownPseudoShowsTheServersAnswer() {
        openMainScreen("ana2")
        // Only the pseudo is passed here, and no user with that pseudo was ever added, so the
        // server answers the profile load with its own message.
        val unknown = Robolectric.buildActivity(ProfileActivity::class.java,
            Intent(app, ProfileActivity::class.java).putExtra("pseudo", "nobody2")).setup().get()
        awaitSnackBar(unknown, "User not found")
        // The binding is never given a user when the load fails.
        assertNull(unknown.mBinding.user)
    }

    @Test
    fun favouriteIsAddedThenRemoved() {
        val profile = openProfile("ana3", "bruno3").awaitUser()
        profile.tapBottomBar(R.id.favorite)
        awaitSnackBar(profile, profile.getString(R.string.added_to_favorites, "bruno3"))
        assertEquals(listOf("bruno3"), server.favoritesOf("ana3"))
        profile.tapBottomBar(R.id.favorite)
        awaitSnackBar(profile, profile.getString(R.string.removed_from_favorites, "bruno3"))
        assertEquals(emptyList<String>(), server.favoritesOf("ana3"))
        // The add and the remove both reach the server, but only the add leaves a "fan" notice for
        // the owner.
        assertEquals(listOf("visit ana3", "fan ana3"), server.noticesTo("bruno3"))
    }

    @Test
    fun blockingFromTheMenuNeedsTheConfirmation() {
        val profile = openProfile("ana4", "bruno4").awaitUser()
        fun chooseBlock() {
            // The popup menu is opened through the activity's own click handler. Its listener is
            // then called directly with the block item, because the shadow does not draw the
            // popup.
            profile.openOptionMenuClick(profile.mBinding.optionMenu)
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.iBlock))
            // The confirmation dialog counts as shown only once its view exists, because the
            // buttons are looked up in that view.
            awaitUntil { profile.supportFragmentManager.findFragmentByTag("blockUserConfirmation")?.view != null }
        }
        chooseBlock()
        profile.dialog("blockUserConfirmation").requireView().findViewById<View>(R.id.tvCancel).performClick()
        // After the cancel, the test waits for the old dialog to be removed. That way the second
        // chooseBlock finds a new dialog and not the one being dismissed.
        awaitUntil { profile.supportFragmentManager.findFragmentByTag("blockUserConfirmation") == null }
        chooseBlock()
        profile.dialog("blockUserConfirmation").requireView().findViewById<View>(R.id.tvValider).performClick()
        awaitSnackBar(profile, profile.getString(R.string.user_blocked_confirmation, "bruno4"))
        assertEquals(listOf("bruno4"), server.blockedBy("ana4"))
        // a blocked user's profile no longer opens
        val again = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java).putExtra("pseudo", "bruno4")).setup().get()
        awaitSnackBar(again, "User not found")
    }

    @Test
    fun personalNoteIsKeptForTheWriter() {
        // The personal note section opens the note dialog under the tag "personalNote".
        openProfile("ana5", "bruno5").awaitUser().mBinding.bottomSheet.personalNoteSection.root.performClick()
        // turned with the note open: it is shown again, and still saves
        @Suppress("UNCHECKED_CAST")
        val profile = (started.last() as ActivityController<ProfileActivity>).recreate().get().awaitUser()
        // After the recreation, the fragment manager restores the dialog under the same tag, which
        // is why it can be found on the new activity.
        val note = profile.dialog("personalNote").requireView()
        note.findViewById<EditText>(R.id.editText).setText("Met at the lake")
        note.findViewById<View>(R.id.validate).performClick()
        // The test waits for the note on the bound user first, then reads the server, so both
        // copies are checked.
        awaitUntil { profile.mBinding.user?.note == "Met at the lake" }
        assertEquals("Met at the lake", server.personalNote("ana5", "bruno5"))
    }

    private fun ProfileActivity.awaitChat(): Intent {
        // This local `started` hides the inherited list of controllers inside this function.
        var started: Intent? = null
        awaitUntil {
            // Each nextStartedActivity call takes the next queued intent off the queue, and a null
            // ends the sequence. Intents for other activities that come before the chat are
            // therefore dropped, and the queue is searched again on each try.
            started = generateSequence { shadowOf(this).nextStartedActivity }
                .firstOrNull { it.component?.className == UserConversationsActivity::class.java.name }
            started != null
        }
        return started!!
    }

    @Test
    fun woofIsSentThenTheChatOpens() {
        val profile = openProfile("ana6", "bruno6").awaitUser()
        profile.tapBottomBar(R.id.woof)
        profile.awaitChat()
        assertEquals(listOf("visit ana6", "woof ana6"), server.noticesTo("bruno6").sorted()) // the visit and the woof are sent apart
    }

    @Test
    fun chatOpensTheSameConversationEachTime() {
        val profile = openProfile("ana7", "bruno7").awaitUser()
        profile.tapBottomBar(R.id.chat_button)
        val first = profile.awaitChat().extras!!
        profile.tapBottomBar(R.id.chat_button)
        val second = profile.awaitChat().extras!!
        // The two bundles are compared by their values in key order. Equal lists mean both taps
        // opened the chat with the same extras.
        assertEquals(first.keySet().map { first.get(it) }, second.keySet().map { second.get(it) })
    }

    @Test
    fun quickShareRequestReachesTheUserThenTheChatOpens() {
        val profile = openProfile("ana8", "bruno8").awaitUser()
        profile.tapBottomBar(R.id.quick_share)
        // The dialog's button is looked up in its view, so the test waits until that view exists.
        awaitUntil { profile.supportFragmentManager.findFragmentByTag("quickShare")?.view != null }
        profile.dialog("quickShare").requireView().findViewById<View>(R.id.btnRequest).performClick()
        profile.awaitChat()
        assertEquals(listOf("visit ana8", "quickshare ana8"), server.noticesTo("bruno8"))
    }

    @Test
    fun aQuickShareToAUserWhoLeftShowsTheServersAnswerThenTheScreenRests() {
        val profile = openProfile("ana11", "bruno11").awaitUser()
        profile.tapBottomBar(R.id.quick_share)
        awaitUntil { profile.supportFragmentManager.findFragmentByTag("quickShare")?.view != null }
        // The owner is taken out of the store after the dialog is shown, so the request made by
        // the next click fails on the server.
        server.store.users.remove(server.userByPseudo("bruno11")!!.id)
        profile.dialog("quickShare").requireView().findViewById<View>(R.id.btnRequest).performClick()
        // the main looper is run one task at a time here: a message that posted itself again would keep it busy for ever
        val looper = shadowOf(Looper.getMainLooper())
        // The deadline is in wall time (20 000 ms, or 20 s) because the server's answer arrives
        // off the main looper.
        val deadline = System.currentTimeMillis() + 20_000
        while (!shows(profile, "User not found") && System.currentTimeMillis() < deadline) {
            // When the looper is idle, the answer is still pending and the loop sleeps 10 ms.
            // Otherwise it runs exactly one queued task.
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertTrue(shows(profile, "User not found"))
        // Up to 100 more tasks are run. A message that keeps posting itself again would leave the
        // looper busy, and the assertion below would fail.
        repeat(100) { if (!looper.isIdle) looper.runOneTask() }
        assertTrue(looper.isIdle)
    }

    /** The latest start for result of [target] (the started activities are kept for the whole test). */
    private fun Activity.startedForResult(target: Class<*>): Intent {
        var found: Intent? = null
        awaitUntil {
            // All queued starts for result are taken off the queue. The last one whose component
            // matches [target] is kept, and any earlier matches are dropped.
            found = generateSequence { shadowOf(this).nextStartedActivityForResult }
                .lastOrNull { it.intent.component?.className == target.name }?.intent
            found != null
        }
        return found!!
    }

    @Test
    fun galleryLikesAPictureAndReportsItsOwner() {
        val profile = openProfile("ana9", "bruno9", pictures = 2).awaitUser()
        // The grid binds its rows only after the pictures load, so the test waits for the row at
        // position 0 before clicking it.
        awaitUntil { profile.mBinding.rvProfileImage.findViewHolderForAdapterPosition(0) != null }
        profile.mBinding.rvProfileImage.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The next intent the profile started is taken to be the gallery's, and the gallery is
        // built from it.
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val firstPicture = gallery.findViewById<RecyclerView>(R.id.rvMedia)
        // A like icon that has a click listener means the row is bound to a picture. A click
        // before that would do nothing.
        awaitUntil { firstPicture.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_like_icon)?.hasOnClickListeners() == true }
        firstPicture.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_like_icon).performClick()
        // The first picture the server stores for the owner is taken to be the one shown at
        // position 0.
        val pictureId = server.userByPseudo("bruno9")!!.pictures.first().id
        awaitUntil { server.pictureLikers(pictureId) == listOf("ana9") }

        // The shadow dispatches the report item as if it had been chosen from the gallery's
        // options menu.
        shadowOf(gallery).clickMenuItem(R.id.iReport)
        val report = shadowOf(gallery).nextStartedActivity
        assertEquals(ReportUserActivity::class.java.name, report.component!!.className)
        // Bundles have no value equality, so the expected and actual extras are compared through
        // their text forms.
        assertEquals(ReportUserActivity.getIntent(app, server.userByPseudo("bruno9")!!.id, "bruno9").extras.toString(), report.extras.toString())
    }

    @Test
    fun reportNeedsTenCharactersThenConfirmingBlocks() {
        val profile = openProfile("ana10", "bruno10").awaitUser()
        profile.mBinding.bottomSheet.flReportUser.performClick()
        // The profile starts the report screen for a result, and that result is sent back to the
        // profile at the end of the test.
        val reportStart = profile.startedForResult(ReportUserActivity::class.java)
        val report = Robolectric.buildActivity(ReportUserActivity::class.java, reportStart).setup().get()
        val motives = report.findViewById<RecyclerView>(R.id.rvMotives)
        awaitUntil { motives.findViewHolderForAdapterPosition(0) != null }
        // The first motive is picked, which the record checked below expects to be the harassment
        // one.
        motives.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val comment = report.findViewById<CustomInput>(R.id.commentField).editText!!
        assertEquals(InputType.TYPE_CLASS_TEXT, comment.inputType and InputType.TYPE_MASK_CLASS)
        // "Too short" has 9 characters, one under the ten needed, so the report button stays
        // disabled.
        comment.setText("Too short")
        assertFalse(report.findViewById<View>(R.id.btnReport).isEnabled)
        // "Sends insults" has 13 characters, which enables the button.
        comment.setText("Sends insults")
        report.findViewById<View>(R.id.btnReport).performClick()
        awaitUntil { server.reports.isNotEmpty() }
        // The record holds the reporter's id, the reported user's id, the kind "user", the motive
        // key and the comment, in that order.
        assertEquals(ReportRecord(server.userByPseudo("ana10")!!.id, server.userByPseudo("bruno10")!!.id, "user",
            report.getString(R.string.key_report_value_harassment_bullying), "Sends insults"), server.reports.last())

        val blockStart = report.startedForResult(BlockUserActivity::class.java)
        val block = Robolectric.buildActivity(BlockUserActivity::class.java, blockStart).setup().get()
        block.findViewById<View>(R.id.buttonConfirm).performClick()
        // The block screen's result is handed back to the report screen, which then finishes
        // itself.
        shadowOf(report).receiveResult(blockStart, shadowOf(block).resultCode, shadowOf(block).resultIntent)
        assertTrue(report.isFinishing)
        // The report screen's result is handed back to the profile, and the block reaches the
        // server only after this step.
        shadowOf(profile).receiveResult(reportStart, shadowOf(report).resultCode, shadowOf(report).resultIntent)
        awaitUntil { server.blockedBy("ana10") == listOf("bruno10") }
    }
}
