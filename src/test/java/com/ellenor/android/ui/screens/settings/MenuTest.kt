package com.ellenor.android.ui.screens.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.widget.CustomInput
import org.robolectric.Shadows.shadowOf

/** Screens reached from the menu, which the radar's profile button opens on the main screen. */
abstract class MenuTest : ServerTest() {

    /** Logs in as [pseudo] and opens the menu as the app does; answers the main screen. */
    protected fun openMenu(pseudo: String, role: String = "user"): MainActivity {
        val main = openMainScreen(pseudo, role = role).get()
        // Waits for the profile button to be laid out before clicking it.
        awaitUntil { main.findViewById<View>(R.id.profile) != null }
        main.findViewById<View>(R.id.profile).performClick()
        awaitUntil { main.findViewById<View>(R.id.my_profile_setting_wrapper)?.isShown == true }
        return main
    }

    /** Clicks [id] on [from] and starts the activity that the click asked for. */
    protected fun <T : Activity> open(from: Activity, id: Int, type: Class<T>): T {
        // Earlier starts are dropped, so the intent read below is the one this click asked for.
        drainStarted(from)
        from.findViewById<View>(id).performClick()
        var intent: Intent? = null
        // The click may start the activity later, so the started queue is polled until an intent
        // appears. That intent is kept in [intent].
        awaitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        // Fails naming the component actually started when the click led elsewhere.
        check(intent!!.component!!.className == type.name) { "started ${intent!!.component}" }
        // The activity is built from that same intent and taken through setup, so its views exist.
        return declared(type, intent!!).setup().get()
    }

    /** Forgets the activities started so far (the main screen's permission requests...). */
    protected fun drainStarted(from: Activity) {
        // Pops until the queue answers null. The loop has no body.
        while (shadowOf(from).nextStartedActivity != null) Unit
    }

    protected fun openSettings(pseudo: String, role: String = "user"): SettingsActivity =
        open(openMenu(pseudo, role), R.id.my_profile_setting_wrapper, SettingsActivity::class.java)

    /** The dialog fragment shown under [tag], once its view is there. */
    protected fun dialog(activity: FragmentActivity, tag: String): DialogFragment {
        var shown: DialogFragment? = null
        // A fragment found by tag may not have its view yet. It counts only once its view is
        // non-null.
        awaitUntil { (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.takeIf { it.view != null }.also { shown = it } != null }
        return shown!!
    }

    protected fun type(root: View, id: Int, text: String) = root.findViewById<CustomInput>(id).editText.setText(text)

    /** The dialog the menu shows under [tag] (on its own fragment manager). */
    protected fun menuDialog(main: MainActivity, tag: String): DialogFragment {
        // The menu's dialogs live on the child manager of the fragment shown in the nav host, not
        // on the activity's manager.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        var shown: DialogFragment? = null
        awaitUntil {
            val menu = host.childFragmentManager.primaryNavigationFragment!!
            (menu.childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.takeIf { it.view != null }.also { shown = it } != null
        }
        return shown!!
    }

    /** Clicks the shown text view under [root] whose text is [text]. */
    protected fun clickText(root: View, text: String) {
        // Depth-first: the first matching text view in child order wins, and hidden views never
        // match.
        fun find(view: View): View? = when {
            view is TextView && view.isShown && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Fails naming the text when nothing shown matches.
        requireNotNull(find(root)) { "no \"$text\" shown" }.performClick()
    }

    /** True when a text view under [root] shows [text]. */
    protected fun shows(root: View, text: String): Boolean = when (root) {
        is TextView -> root.isShown && text in root.text.toString()
        is ViewGroup -> (0 until root.childCount).any { shows(root.getChildAt(it), text) }
        else -> false
    }
}
