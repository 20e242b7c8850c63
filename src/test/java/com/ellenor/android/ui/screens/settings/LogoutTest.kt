package com.ellenor.android.ui.screens.settings

import android.os.Looper
import android.view.View
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.User
import com.ellenor.android.ui.screens.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoutTest : ServerTest() {

    @Test
    fun confirmingLogoutClearsTheSessionAndShowsLogin() {
        Prefs.instance.jwt = "a-token"
        Prefs.instance.userProfileData = User(id = "42")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val dialog = ConfirmLogoutDialogFragment(false)
        dialog.show(main.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<View>(R.id.btnConfirm).performClick()

        assertNull(Prefs.instance.jwt)
        assertNull(Prefs.instance.userProfileData)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }
}
