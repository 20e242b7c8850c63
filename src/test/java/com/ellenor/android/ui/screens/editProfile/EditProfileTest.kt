/*
 * Drives the profile editing screen end to end against the test server, reaching it the way a user
 * does: log in, open the menu and tap the edit button. Each test changes fields through the
 * screen's inputs, sheets and dialogs. It then waits until the server's copy of the profile shows
 * the change, and often reopens the screen to check the saved values come back. The private
 * helpers find the screen's data binding, wait for a tagged dialog's view, type into a dialog, and
 * click list rows or hashtags by their text. Several tests also recreate the activity with a
 * dialog open to check it is shown again and still saves.
 */
package com.ellenor.android.ui.screens.editProfile

import android.app.Activity
import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MenuFragment
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.base.Prefs
import com.ellenor.android.databinding.ActivityEditProfileBinding
import com.ellenor.android.widget.CustomInput
import com.ellenor.server.profileOf
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class EditProfileTest : ServerTest() {

    /** Logs in, opens the menu from the main screen, clicks [buttonId] and starts the activity it opens. */
    internal fun <T : Activity> openFromMenu(pseudo: String, buttonId: Int, type: Class<T>, role: String = "user"): ActivityController<T> {
        val main = openMainScreen(pseudo, role = role).get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.navigation_myProfile)
        // The button only exists once MenuFragment is the nav host's primary fragment, so
        // navigation must settle before the view lookup on the next line.
        awaitUntil { host.childFragmentManager.primaryNavigationFragment is MenuFragment }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(buttonId).performClick()
        return declared(type, shadowOf(main).nextStartedActivity).setup()
    }

    private fun bindingOf(activity: EditProfileActivity): ActivityEditProfileBinding =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun dialog(activity: EditProfileActivity, tag: String): DialogFragment {
        // Fragment transactions commit asynchronously, so a dialog is only usable once its
        // fragment exists under the tag and has created its view.
        awaitUntil { (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** Clicks the row of each title in the dialog's list, once the list has loaded from the server. */
    private fun pick(dialog: DialogFragment, vararg titles: String) {
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvItems)
        // An empty adapter means the server's list has not arrived yet; the rows below cannot be
        // found before then.
        awaitUntil { list.adapter!!.itemCount > 0 }
        titles.forEach { title ->
            // the rows' texts are bound on the next frame
            awaitUntil {
                // Each attempt lays the list out at phone size and lets the main looper run 20 ms
                // of pending work, so rows are created and bound before the text search.
                layOut(list)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                (0 until list.childCount).any { list.getChildAt(it).findViewsWithText(title) }
            }
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { row -> row.findViewsWithText(title) }.performClick()
        }
    }

    /** Bottom sheets' windows are not laid out here: lay the view out as a phone screen would. */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    private fun View.findViewsWithText(text: String): Boolean =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    private fun typeInDialog(activity: EditProfileActivity, tag: String, text: String) {
        val dialog = dialog(activity, tag)
        // The value is set straight on the inner EditText and the dialog's validate button then
        // submits it, as a user tapping OK would.
        dialog.requireView().findViewById<CustomInput>(R.id.input).editText.setText(text)
        dialog.requireView().findViewById<View>(R.id.validate).performClick()
    }

    @Test
    fun changedFieldsAreSavedAndShownWhenComingBack() {
        val activity = openFromMenu("editbear", R.id.edit_profile_button, EditProfileActivity::class.java).get()
        val binding = bindingOf(activity)
        awaitUntil { binding.user != null }

        // The first name edit sits between a focus gain and a focus loss, and the server is then
        // checked for the new name.
        binding.firstNameInput.requestFocus()
        binding.firstNameInput.setText("Bruno")
        binding.firstNameInput.clearFocus()
        awaitUntil { server.profileOf("editbear")["firstname"]?.asString == "Bruno" }

        // Height is typed in metric here: 185 is saved as 185.0 and shown back as "185 cm".
        binding.heightSection.root.performClick()
        typeInDialog(activity, "height", "185")
        awaitUntil { server.profileOf("editbear")["height"]?.asDouble == 185.0 }

        binding.appearanceSection.root.performClick()
        val appearance = dialog(activity, "appearance")
        pick(appearance, "Stocky")
        appearance.requireView().findViewById<View>(R.id.tvValider).performClick()
        // Only the presence of an appearance is checked on the server; its shown label "Stocky" is
        // checked after the screen is reopened.
        awaitUntil { server.profileOf("editbear")["appearance"] != null }

        binding.sexualPracticesBlock.emptyButtonAddElements.performClick()
        // The practices dialog is tagged with the key_sexualPractices string, not a fixed literal.
        val practices = dialog(activity, activity.getString(R.string.key_sexualPractices))
        pick(practices, "Kissing", "Cuddling")
        practices.requireView().findViewById<View>(R.id.tvValider).performClick()
        awaitUntil { server.profileOf("editbear")["sexualPractices"]?.asJsonArray?.size() == 2 }

        activity.finish()
        // A fresh EditProfileActivity with no intent has to load the profile from the server
        // again, so the assertions below read saved data, not in-memory state.
        val again = Robolectric.buildActivity(EditProfileActivity::class.java).setup().also { started += it }.get()
        val shown = bindingOf(again)
        // Waiting for both practices first means the reloaded user is bound before the other
        // fields are read.
        awaitUntil { shown.user?.sexualPractices?.size == 2 }
        assertEquals("Bruno", shown.firstNameInput.text.toString())
        assertEquals("185 cm", shown.heightSection.contentTextView.text.toString())
        assertEquals("Stocky", shown.appearanceSection.contentTextView.text.toString())
        awaitUntil { shown.sexualPracticesBlock.recyclerView.adapter!!.itemCount == 2 }
    }

    @Test
    fun dialogsOpenWhenTheScreenTurnsAreShownAgainAndStillSave() {
        val controller = openFromMenu("turnbear", R.id.edit_profile_button, EditProfileActivity::class.java)
        awaitUntil { bindingOf(controller.get()).user != null }
        bindingOf(controller.get()).heightSection.root.performClick()
        dialog(controller.get(), "height")
        // recreate keeps the same controller, so get() now returns the new activity, whose
        // fragment manager holds the restored height dialog.
        typeInDialog(controller.recreate().get(), "height", "177")
        awaitUntil { server.profileOf("turnbear")["height"]?.asDouble == 177.0 }

        // The recreated screen loads the user again, so its sections are clicked only after the
        // binding has one.
        awaitUntil { bindingOf(controller.get()).user != null }
        bindingOf(controller.get()).appearanceSection.root.performClick()
        dialog(controller.get(), "appearance")
        val appearance = dialog(controller.recreate().get(), "appearance")
        pick(appearance, "Stocky")
        appearance.requireView().findViewById<View>(R.id.tvValider).performClick()
        awaitUntil { server.profileOf("turnbear")["appearance"] != null }

        bindingOf(controller.get()).sexualPracticesBlock.emptyButtonAddElements.performClick()
        val key = controller.get().getString(R.string.key_sexualPractices)
        dialog(controller.get(), key)
        val practices = dialog(controller.recreate().get(), key)
        pick(practices, "Kissing")
        practices.requireView().findViewById<View>(R.id.tvValider).performClick()
        awaitUntil { server.profileOf("turnbear")["sexualPractices"]?.asJsonArray?.size() == 1 }
    }

    @Test
    fun imperialHeightIsSavedInCentimetresAndTheBirthdateDialogShowsTheDate() = try {
        Prefs.instance.measureSystem = "IMPERIAL"
        val activity = openFromMenu("imperialbear", R.id.edit_profile_button, EditProfileActivity::class.java).get()
        val binding = bindingOf(activity)
        awaitUntil { binding.user != null }

        binding.heightSection.root.performClick()
        val feet = dialog(activity, "height").requireView().findViewById<CustomInput>(R.id.input).editText
        // Masking inputType with the decimal flag checks that the feet input accepts a fractional
        // value.
        assertEquals(InputType.TYPE_NUMBER_FLAG_DECIMAL, feet.inputType and InputType.TYPE_NUMBER_FLAG_DECIMAL)
        typeInDialog(activity, "height", "6")
        // 6 feet is 182.88 cm; the server is expected to hold 183.0, so the saved height is in
        // whole centimetres.
        awaitUntil { server.profileOf("imperialbear")["height"]?.asDouble == 183.0 }
        // The section shows the value back in feet with two decimals and the imperial unit string.
        awaitUntil { binding.heightSection.contentTextView.text.toString() == "6.00 ${activity.getString(R.string.imperialHeightUnit)}" }

        binding.ageSection.root.performClick()
        val age = dialog(activity, "age")
        // The age dialog opens prefilled with the date as 1990-01-01, before any edit.
        assertEquals("1990-01-01", age.requireView().findViewById<CustomInput>(R.id.input).editText.text.toString())
        typeInDialog(activity, "age", "1985-06-15")
        awaitUntil { server.profileOf("imperialbear")["birthdate"].asString == "1985-06-15" }
    } finally {
        Prefs.instance.measureSystem = "METRIC"
    }

    /** Clicks the hashtag showing [text] in the open hashtag editor. */
    private fun clickHashtag(sheet: View, text: String) {
        // The sheet's window is not laid out by the test runner, so each attempt lays it out
        // before searching for the text.
        awaitUntil { layOut(sheet); sheet.findViewsWithText(text) }
        // The match must be the chip's R.id.name text view; climbing its parents reaches the first
        // ancestor with id R.id.button, and that view gets the click. If no ancestor has that id,
        // the climb reaches the root and the cast throws.
        var view: View = ArrayList<View>().also { sheet.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { it.id == R.id.name }
        while (view.id != R.id.button) view = view.parent as View
        view.performClick()
    }

    @Test
    fun hashtagsAreSearchedAddedAndReset() {
        val activity = openFromMenu("hashbear", R.id.edit_profile_button, EditProfileActivity::class.java).get()
        val binding = bindingOf(activity)
        awaitUntil { binding.user != null }
        binding.hashtagsBlock.emptyButtonAddElements.performClick()
        val sheet = dialog(activity, "").requireView()

        sheet.findViewById<android.widget.EditText>(R.id.search_input).setText("hik")
        awaitUntil { sheet.findViewById<RecyclerView>(R.id.hashtagsRv).adapter!!.itemCount == 2 } // the sport and the hobbies categories
        clickHashtag(sheet, "#Hiking")
        awaitUntil { server.profileOf("hashbear")["hashtags"].asJsonArray.size() == 1 }
        // Clearing the search lists all hashtags again, so #Wine, which does not match "hik", can
        // be found.
        sheet.findViewById<android.widget.EditText>(R.id.search_input).setText("")
        clickHashtag(sheet, "#Wine")
        awaitUntil { server.profileOf("hashbear")["hashtags"].asJsonArray.size() == 2 }

        // Reset empties the saved hashtags on the server, and picking #Books afterwards starts a
        // new list of one.
        sheet.findViewById<View>(R.id.tvReset).performClick()
        awaitUntil { server.profileOf("hashbear")["hashtags"].asJsonArray.size() == 0 }
        clickHashtag(sheet, "#Books")
        awaitUntil { server.profileOf("hashbear")["hashtags"].asJsonArray.size() == 1 }
        // The sheet is closed before the screen is finished; the reopened screen must then show
        // the one hashtag left on the server.
        sheet.findViewById<View>(R.id.ivBack).performClick()
        activity.finish()
        val again = bindingOf(Robolectric.buildActivity(EditProfileActivity::class.java).setup().also { started += it }.get())
        awaitUntil { again.hashtagsBlock.recyclerView.adapter!!.itemCount == 1 }
    }

    @Test
    fun aRecordedPresentationVideoIsUploadedAndDeleted() {
        val controller = openFromMenu("videobear", R.id.edit_profile_button, EditProfileActivity::class.java)
        val activity = controller.get()
        val binding = bindingOf(activity)
        awaitUntil { binding.user != null }
        // With camera permission already granted, the tap goes straight to starting the capture
        // activity for a result.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        binding.addPresentationVideo.performClick()
        val camera = shadowOf(activity).nextStartedActivityForResult
        // The capture target is the file behind the activity's videoUri; 2048 bytes are written
        // there so the result has a recording to upload.
        com.ellenor.android.utils.FileUriUtils.getRealPath(activity, activity.videoUri!!)!!.let { java.io.File(it).writeBytes(ByteArray(2048) { i -> i.toByte() }) }
        // RESULT_OK comes back with no data intent, so the upload reads the file written above.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)

        awaitUntil { !server.profileOf("videobear")["presentationVideo"].isJsonNull }
        awaitUntil { binding.presentationVideoBlock.visibility == View.VISIBLE }
        // The full screen dialog must show this same player instance, and closing it must hand
        // that instance back to the inline view.
        val player = binding.presentationVideo.player!!
        binding.presentationVideo.findViewById<View>(androidx.media3.ui.R.id.exo_fullscreen).performClick()
        val fullscreen = dialog(activity, "fullscreen").requireView()
        assertSame(player, fullscreen.findViewById<PlayerView>(R.id.playerView).player)
        fullscreen.findViewById<View>(R.id.ivClose).performClick()
        awaitUntil { binding.presentationVideo.player === player }

        // turned in full screen: the borrowed player went with the old screen, and the dialog closes
        binding.presentationVideo.findViewById<View>(androidx.media3.ui.R.id.exo_fullscreen).performClick()
        dialog(activity, "fullscreen")
        val turned = controller.recreate().get()
        // After the turn the full screen dialog is not restored: its fragment is gone from the new
        // activity.
        awaitUntil { turned.supportFragmentManager.findFragmentByTag("fullscreen") == null }
        val turnedBinding = bindingOf(turned)
        awaitUntil { turnedBinding.presentationVideoBlock.visibility == View.VISIBLE }

        // Removing the video shows the empty block again and clears the video on the server.
        turnedBinding.removeVideo.performClick()
        awaitUntil { turnedBinding.emptyPresentationVideo.visibility == View.VISIBLE }
        assertTrue(server.profileOf("videobear")["presentationVideo"].isJsonNull)
    }
}
