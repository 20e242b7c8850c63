/*
 * Checks the live screens, reached by navigating the main screen's nav controller straight to
 * nav_live. openLive logs a new user in with the given role and waits until the nav host's primary
 * fragment is the LiveFragment. current waits until the primary fragment is of the asked type and
 * has its view. In the tests, a free member tapping a session gets the premium dialog and no
 * started activity. A premium member opens a session as a viewer and sends a chat message. Going
 * live takes accepting the conditions and picking a category before the broadcasting session
 * starts.
 */
package com.ellenor.android.ui.screens.live

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ui.screens.live.acceptationConditions.AcceptationConditionsFragment
import com.ellenor.android.ui.screens.live.liveSession.LiveSessionActivity
import com.ellenor.android.ui.screens.live.liveUsers.LiveFragment
import com.ellenor.android.ui.screens.live.startLive.StartLiveFragment
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.screens.settings.MenuTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live screens: destinations of the main graph (nav_live) that no screen of the app navigates to. */
@RunWith(RobolectricTestRunner::class)
class LiveTest : MenuTest() {

    /**
     * Looks the nav host up again on every call rather than keeping a reference to it.
     */
    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun openLive(pseudo: String, role: String = "user"): Pair<MainActivity, LiveFragment> {
        val main = openMainScreen(pseudo, role = role).get()
        host(main).navController.navigate(R.id.nav_live)
        // The primary navigation fragment changes only once the main looper has run the
        // navigation, so it is awaited rather than read right after navigate.
        awaitUntil { host(main).childFragmentManager.primaryNavigationFragment is LiveFragment }
        return main to host(main).childFragmentManager.primaryNavigationFragment as LiveFragment
    }

    /**
     * reified lets the as? T check test the fragment's real class. The method returns only once
     * that fragment has a view, so callers may use requireView.
     */
    private inline fun <reified T : Fragment> current(main: MainActivity): T {
        awaitUntil { (host(main).childFragmentManager.primaryNavigationFragment as? T)?.view != null }
        return host(main).childFragmentManager.primaryNavigationFragment as T
    }

    @Test
    fun aFreeMemberSeesTheLivesButWatchingOneOffersPremium() {
        val (main, live) = openLive("cub")
        val list = live.requireView().findViewById<RecyclerView>(R.id.rvSessions)
        // At least two rows must be both in the adapter and laid out, since the click below uses
        // child 1.
        awaitUntil { list.adapter!!.itemCount > 1 && list.childCount > 1 }

        // Called before the click, so that the null check on nextStartedActivity below concerns
        // only what the click started.
        drainStarted(main)
        list.getChildAt(1).performClick()
        // The dialog is looked up by the tag "premium" in the LiveFragment's own child fragment
        // manager.
        awaitUntil { (live.childFragmentManager.findFragmentByTag("premium") as? PremiumDialogFragment)?.view != null }
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun aPremiumMemberWatchesALiveAndTypesInItsChat() {
        val (main, live) = openLive("daddy", role = "premium")
        val list = live.requireView().findViewById<RecyclerView>(R.id.rvSessions)
        awaitUntil { list.childCount > 0 }
        list.getChildAt(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The default of true makes the check fail when the extra is missing, not only when it is
        // true.
        assertFalse(intent.getBooleanExtra(main.getString(R.string.key_is_broadcaster), true))

        val session = Robolectric.buildActivity(LiveSessionActivity::class.java, intent).setup().get()
        // A viewer sees the report button; the broadcaster session in the last test must have it
        // hidden.
        assertTrue(session.findViewById<View>(R.id.ivReport).isShown)
        session.findViewById<View>(R.id.etChat).performClick()
        awaitUntil { session.findViewById<View>(R.id.clEnterMessage).isShown }
        session.findViewById<EditText>(R.id.etEnterMessage).setText("Hello bears")
        val box = session.findViewById<ViewGroup>(R.id.clEnterMessage)
        (0 until box.childCount).map(box::getChildAt).first { it.hasOnClickListeners() }.performClick()
        // Sending must hide the message box and bring the footer back.
        awaitUntil { !session.findViewById<View>(R.id.clEnterMessage).isShown }
        assertTrue(session.findViewById<View>(R.id.clFooter).isShown)
    }

    @Test
    fun goingLiveTakesTheConditionsAndACategoryToTheBroadcast() {
        val (main, live) = openLive("otter")
        clickText(live.requireView(), "Go live")
        val conditions = current<AcceptationConditionsFragment>(main).requireView()
        // Go live stays disabled until the condition box is ticked.
        assertFalse(conditions.findViewById<View>(R.id.btnGoLive).isEnabled)
        conditions.findViewById<View>(R.id.cbCondition).performClick()
        conditions.findViewById<View>(R.id.btnGoLive).performClick()

        val start = current<StartLiveFragment>(main)
        start.requireView().findViewById<View>(R.id.clCategory).performClick()
        var sheet: DialogFragment? = null
        // The category sheet is the first DialogFragment in the nav host's child manager that has
        // a view; also keeps it in sheet as the wait ends.
        awaitUntil { (host(main).childFragmentManager.fragments.firstOrNull { it is DialogFragment && it.view != null } as DialogFragment?).also { sheet = it } != null }
        val categories = sheet!!.requireView().findViewById<RecyclerView>(R.id.rvCategories)
        // Waits until all five category rows are laid out, since clickText can only find rows that
        // exist as views.
        awaitUntil { categories.childCount == 5 }
        clickText(categories, main.getString(R.string.stream_type_muscle))
        awaitUntil { start.requireView().findViewById<TextView>(R.id.tvSelectedCategory).text.toString() == main.getString(R.string.stream_type_muscle) }

        start.requireView().findViewById<View>(R.id.btnGoLive).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LiveSessionActivity::class.java.name, intent.component!!.className)
        // Here the default is false, so a missing extra fails the check just as a false one does.
        assertTrue(intent.getBooleanExtra(main.getString(R.string.key_is_broadcaster), false))
        // After the broadcast starts, the nav controller must leave startLiveFragment.
        awaitUntil { host(main).navController.currentDestination?.id != R.id.startLiveFragment }
        val session = Robolectric.buildActivity(LiveSessionActivity::class.java, intent).setup().get()
        assertTrue(session.findViewById<View>(R.id.ivCameraSwitch).isShown)
        // The broadcaster sees the camera switch and no report button, the reverse of the viewer.
        assertFalse(session.findViewById<View>(R.id.ivReport).isShown)
    }
}
