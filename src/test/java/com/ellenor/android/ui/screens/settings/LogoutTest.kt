/*
 * Tests logging out from settings through the logout dialog's confirm button. The assertions
 * follow the click with no wait. They expect the stored token and profile to be gone and login
 * started in a cleared task. They also expect settings to be finishing at once.
 */
package com.ellenor.android.ui.screens.settings

import android.content.Intent
import android.view.View
import com.ellenor.android.R
import com.ellenor.android.base.Prefs
import com.ellenor.android.ui.screens.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoutTest : MenuTest() {

    @Test
    fun confirmingLogoutFromTheSettingsClearsTheSessionAndShowsLogin() {
        val settings = openSettings("bruno")
        settings.findViewById<View>(R.id.btnLogout).performClick()
        dialog(settings, "logout").requireView().findViewById<View>(R.id.btnConfirm).performClick()

        assertNull(Prefs.instance.jwt)
        assertNull(Prefs.instance.userProfileData)
        val login = shadowOf(settings).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // login opens in a new, cleared task: back from it does not return to the logged-out screens
        val clearedTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masks the flags so that only these two are checked and any others the intent carries are
        // ignored.
        assertEquals(clearedTask, login.flags and clearedTask)
        assertTrue(settings.isFinishing)
    }
}
