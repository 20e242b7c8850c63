/*
 * Robolectric tests of the settings screen, driven by taps and checked against both the screen and
 * the test server. One test flips switches and radio choices, waits for the server and the shared
 * UserService to hold them, then reopens the screen to see them restored. One checks that the
 * assistance sheet starts a mail chooser only when confirmed, even after the activity is
 * recreated. One checks that the terms page loads the address for the language in Prefs, before
 * and after recreation.
 */
package com.ellenor.android.ui.screens.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import com.ellenor.android.R
import com.ellenor.android.base.Prefs
import android.webkit.WebView
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.webview.BlogResources
import com.ellenor.android.ui.screens.webview.WebViewActivity
import com.ellenor.server.settingsOf
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest : MenuTest() {

    /**
     * Each setting row is an included layout whose controls share child ids such as switchView and
     * radioNo, so the lookup goes through the row's id first; searching the activity for the child
     * id alone would find the first row's control.
     */
    private fun item(settings: SettingsActivity, include: Int, id: Int) =
        settings.findViewById<View>(include).findViewById<CompoundButton>(id)

    @Test
    fun theSwitchesAndChoicesAreSavedAndShownWhenIComeBack() {
        val menu = openMenu("polar")
        val settings = open(menu, R.id.my_profile_setting_wrapper, SettingsActivity::class.java)
        // A new account starts with geolocation off, discover presence on and nudes not blocked.
        assertFalse(item(settings, R.id.tvGeolocation, R.id.switchView).isChecked)
        assertTrue(item(settings, R.id.tvManageDiscoverPresence, R.id.switchView).isChecked)
        assertTrue(item(settings, R.id.tvhasBlockedNudes, R.id.radioNo).isChecked)

        item(settings, R.id.tvGeolocation, R.id.switchView).performClick()
        item(settings, R.id.tvManageDiscoverPresence, R.id.switchView).performClick()
        item(settings, R.id.tvhasBlockedNudes, R.id.radioYes).performClick()
        item(settings, R.id.tvMeasure, R.id.radioNo).performClick()
        // The wait covers the server's saved values, which match the three taps in order, and the
        // UserService copy of the user, before the screen is reopened.
        awaitUntil { server.settingsOf("polar") == listOf(true, false, true) && GlobalContext.get().get<UserService>().user?.isVisibleInDiscoverTab == false }
        // The measure choice is checked only in local preferences: the measure row's radioNo maps
        // to IMPERIAL.
        assertEquals("IMPERIAL", Prefs.instance.measureSystem)

        settings.finish()
        // A fresh activity from the same menu must restore every choice on its own, since the
        // finished instance's views are gone.
        val again = open(menu, R.id.my_profile_setting_wrapper, SettingsActivity::class.java)
        assertTrue(item(again, R.id.tvGeolocation, R.id.switchView).isChecked)
        assertFalse(item(again, R.id.tvManageDiscoverPresence, R.id.switchView).isChecked)
        assertTrue(item(again, R.id.tvhasBlockedNudes, R.id.radioYes).isChecked)
        assertTrue(item(again, R.id.tvMeasure, R.id.radioNo).isChecked)
    }

    @Test
    fun theAssistanceSendsAnEmailOnlyWhenAsked() {
        val settings = openSettings("brown")
        drainStarted(settings)
        settings.findViewById<View>(R.id.tvAssistance).performClick()
        // Cancel closes the sheet, and the check after the wait shows that nothing was started,
        // mail chooser included.
        dialog(settings, "assistance").requireView().findViewById<View>(R.id.ivCancel).performClick()
        awaitUntil { settings.supportFragmentManager.findFragmentByTag("assistance") == null }
        assertEquals(null, shadowOf(settings).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the screen takes one tap a while
        settings.findViewById<View>(R.id.tvAssistance).performClick()
        dialog(settings, "assistance")
        // turned with the sheet open: it is shown again
        @Suppress("UNCHECKED_CAST")
        val turned = (started.last() as ActivityController<SettingsActivity>).recreate().get()
        dialog(turned, "assistance").requireView().findViewById<View>(R.id.tvValider).performClick()
        val chooser = shadowOf(turned).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto", mail.data!!.scheme)
        // For a mailto address the scheme-specific part is the address itself, so this checks the
        // recipient against the string resource.
        assertEquals(turned.getString(R.string.settings_assistance_email), mail.data!!.schemeSpecificPart)
    }

    @Test
    fun theLegalPagesOpenInTheUsersLanguage() {
        val settings = openSettings("black")
        Prefs.instance.language = "fr"
        // The language is set after the settings screen opens, so the terms page must read it when
        // the row is tapped.
        val terms = open(settings, R.id.tvGeneralCondition, WebViewActivity::class.java)
        assertEquals(BlogResources.getCGU("fr"), shadowOf(terms.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertTrue(shows(terms.window.decorView, terms.getString(R.string.title_cgu)))

        // turned, the page is made again: it still shows the same terms
        @Suppress("UNCHECKED_CAST")
        val turned = (started.last() as ActivityController<WebViewActivity>).recreate().get()
        assertEquals(BlogResources.getCGU("fr"), shadowOf(turned.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertTrue(shows(turned.window.decorView, turned.getString(R.string.title_cgu)))
    }
}
