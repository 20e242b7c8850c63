/*
 * Tests the shout-out screen opened from the menu. Users are placed on the server and the centre
 * is set in Prefs, and the count of reached users follows the chosen radius and centre. Radius and
 * message are edited in bottom sheets found under one tag. A new centre comes back as the result
 * of the location screen. Buying needs a message first and then fails with a message, leaving the
 * screen open.
 */
package com.ellenor.android.ui.screens.shoutOut

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.base.Prefs
import com.ellenor.android.ui.screens.settings.MenuTest
import com.ellenor.server.placeUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShoutOutTest : MenuTest() {

    private fun sheet(activity: ShoutOutActivity): View {
        var shown: DialogFragment? = null
        // Both sheets use the same tag, so this returns whichever is shown; waiting for resumed
        // avoids catching one still being set up.
        awaitUntil { (activity.supportFragmentManager.findFragmentByTag("SOME_TAG") as DialogFragment?)?.takeIf { it.isResumed && it.view != null }.also { shown = it } != null }
        return shown!!.requireView()
    }

    @Test
    fun theReachFollowsTheRadiusAndBuyingTheShoutOutEndsUnpaid() {
        mapOf("bruin" to (48.88 to 2.35), "kermode" to (48.93 to 2.40), "spirit" to (45.76 to 4.84)).forEach { (pseudo, at) ->
            server.addUser(pseudo, "$pseudo@example.org", "secret77")
            // Placed on the server before the screen opens, so its first reach count includes
            // them.
            server.placeUser(pseudo, at.first, at.second)
        }
        val menu = openMenu("scout")
        // Set after the menu opens and before the shout-out screen starts, so the screen reads
        // them as its centre; Prefs keeps them as strings.
        Prefs.instance.latitude = "48.866667"
        Prefs.instance.longitude = "2.333333"
        val shoutOut = open(menu, R.id.shoutout_button, ShoutOutActivity::class.java)
        val reached = shoutOut.findViewById<TextView>(R.id.reachedText)
        // With the starting radius one placed user is reached.
        awaitUntil { "Users reached: 1" in reached.text.toString() }
        awaitUntil { "Paris, France" in shoutOut.findViewById<TextView>(R.id.locationText).text.toString() }

        shoutOut.findViewById<View>(R.id.radius).performClick()
        val radii = sheet(shoutOut).findViewById<RecyclerView>(R.id.radio_list)
        awaitUntil { radii.childCount == 3 }
        (0 until 3).map(radii::getChildAt).first { shows(it, "10") }.performClick()
        awaitUntil { "Users reached: 2" in reached.text.toString() }
        // The price on the button follows the chosen radius.
        assertTrue("$7.99" in shoutOut.findViewById<TextView>(R.id.button).text.toString())

        // the centre as the location screen hands it back once a place is chosen on its map
        shoutOut.findViewById<View>(R.id.location).performClick()
        // The location screen is started for a result, so the test hands back coordinates itself
        // instead of running it.
        val pick = shadowOf(shoutOut).nextStartedActivityForResult
        assertEquals(UpdateShoutOutLocationActivity::class.java.name, pick.intent.component!!.className)
        shadowOf(shoutOut).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("lat", 45.75).putExtra("long", 4.85))
        // A new centre updates both the place name and the reach count.
        awaitUntil { "Lyon, France" in shoutOut.findViewById<TextView>(R.id.locationText).text.toString() && "Users reached: 1" in reached.text.toString() }

        // With no message yet, buying is disabled and the mandatory marker is shown.
        assertFalse(shoutOut.findViewById<View>(R.id.button).isEnabled)
        assertTrue(shoutOut.findViewById<View>(R.id.mandatoryWrapper).isShown)
        shoutOut.findViewById<View>(R.id.message).performClick()
        val message = sheet(shoutOut)
        message.findViewById<EditText>(R.id.editText).setText("Barbecue at the park tonight")
        message.findViewById<View>(R.id.save_message).performClick()
        // Saving a message in its sheet enables the buy button.
        awaitUntil { shoutOut.findViewById<View>(R.id.button).isEnabled }

        shoutOut.findViewById<View>(R.id.button).performClick()
        // The product named in the message matches the 10 km radius chosen above; the failed
        // purchase leaves the screen open.
        awaitUntil { shows(shoutOut.window.decorView, "shoutout_10km cannot be bought") }
        assertFalse(shoutOut.isFinishing)
    }
}
