package com.ellenor.android.ui.screens.editProfile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MenuFragment
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.base.Prefs
import com.ellenor.android.databinding.ActivityEditProfileBinding
import com.ellenor.android.widget.CustomInput
import com.ellenor.server.profileOf
import org.junit.Assert.assertEquals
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
        awaitUntil { host.childFragmentManager.primaryNavigationFragment is MenuFragment }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(buttonId).performClick()
        return Robolectric.buildActivity(type, shadowOf(main).nextStartedActivity).setup()
    }

    private fun bindingOf(activity: EditProfileActivity): ActivityEditProfileBinding =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun dialog(activity: EditProfileActivity, tag: String): DialogFragment {
        awaitUntil { (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** Clicks the row of each title in the dialog's list, once the list has loaded from the server. */
    private fun pick(dialog: DialogFragment, vararg titles: String) {
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvItems)
        awaitUntil { list.childCount > 0 }
        titles.forEach { title ->
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { row -> row.findViewsWithText(title) }.performClick()
        }
    }

    private fun View.findViewsWithText(text: String): Boolean =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    private fun typeInDialog(activity: EditProfileActivity, tag: String, text: String) {
        val dialog = dialog(activity, tag)
        dialog.requireView().findViewById<CustomInput>(R.id.input).editText.setText(text)
        dialog.requireView().findViewById<View>(R.id.validate).performClick()
    }

    @Test
    fun changedFieldsAreSavedAndShownWhenComingBack() {
        val activity = openFromMenu("editbear", R.id.edit_profile_button, EditProfileActivity::class.java).get()
        val binding = bindingOf(activity)
        awaitUntil { binding.user != null }

        binding.firstNameInput.requestFocus()
        binding.firstNameInput.setText("Bruno")
        binding.firstNameInput.clearFocus()
        awaitUntil { server.profileOf("editbear")["firstname"]?.asString == "Bruno" }

        binding.heightSection.root.performClick()
        typeInDialog(activity, "height", "185")
        awaitUntil { server.profileOf("editbear")["height"]?.asDouble == 185.0 }

        binding.appearanceSection.root.performClick()
        val appearance = dialog(activity, "appearance")
        pick(appearance, "Athletic")
        appearance.requireView().findViewById<View>(R.id.tvValider).performClick()
        awaitUntil { server.profileOf("editbear")["appearance"] != null }

        binding.sexualPracticesBlock.emptyButtonAddElements.performClick()
        val practices = dialog(activity, activity.getString(R.string.key_sexualPractices))
        pick(practices, "Kissing", "Cuddling")
        practices.requireView().findViewById<View>(R.id.tvValider).performClick()
        awaitUntil { server.profileOf("editbear")["sexualPractices"]?.asJsonArray?.size() == 2 }

        activity.finish()
        val again = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        val shown = bindingOf(again)
        awaitUntil { shown.user?.sexualPractices?.size == 2 }
        assertEquals("Bruno", shown.firstNameInput.text.toString())
        assertEquals("185 cm", shown.heightSection.contentTextView.text.toString())
        assertEquals("Athletic", shown.appearanceSection.contentTextView.text.toString())
        awaitUntil { shown.sexualPracticesBlock.recyclerView.adapter!!.itemCount == 2 }
    }

    @Test
    fun imperialHeightIsSavedInCentimetresAndTheBirthdateDialogShowsTheDate() = try {
        Prefs.instance.measureSystem = "IMPERIAL"
        val activity = openFromMenu("imperialbear", R.id.edit_profile_button, EditProfileActivity::class.java).get()
        val binding = bindingOf(activity)
        awaitUntil { binding.user != null }

        binding.heightSection.root.performClick()
        typeInDialog(activity, "height", "6")
        awaitUntil { server.profileOf("imperialbear")["height"]?.asDouble == 183.0 }
        awaitUntil { binding.heightSection.contentTextView.text.toString() == "6.00 ${activity.getString(R.string.imperialHeightUnit)}" }

        binding.ageSection.root.performClick()
        val age = dialog(activity, "age")
        assertEquals("1990-01-01", age.requireView().findViewById<CustomInput>(R.id.input).editText.text.toString())
        typeInDialog(activity, "age", "1985-06-15")
        awaitUntil { server.profileOf("imperialbear")["birthdate"].asString == "1985-06-15" }
    } finally {
        Prefs.instance.measureSystem = "METRIC"
    }
}
