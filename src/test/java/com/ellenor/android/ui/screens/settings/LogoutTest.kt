package com.ellenor.android.ui.screens.settings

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
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(settings.isFinishing)
    }
}
