/*
 * Checks the forgotten-password screen. A known email sends one reset mail on the server and
 * returns to the login screen. An invalid email is flagged once its field loses focus, and the
 * reset button stays disabled.
 */
package com.ellenor.android.ui.screens.forgottenPassword

import android.os.Looper
import android.view.View
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.ui.screens.login.LoginActivity
import com.ellenor.android.widget.CustomInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ForgottenPasswordTest : ServerTest() {

    @Test
    fun resetSendsTheMailAndReturnsToLogin() {
        server.addUser("bearforgot", "bearforgot@example.org", "secret77")
        val activity = Robolectric.buildActivity(ForgottenPasswordActivity::class.java).setup().get()
        activity.findViewById<CustomInput>(R.id.inputEmail).editText.setText("bearforgot@example.org")
        activity.findViewById<View>(R.id.action_reset_password).performClick()

        awaitUntil { server.resetMails.isNotEmpty() }
        // Unlike idle, idleFor advances the looper clock 100 ms each round, so work posted with a
        // delay also runs before isFinishing is checked again.
        awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); activity.isFinishing }
        assertEquals("bearforgot@example.org", server.resetMails.single().email)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun invalidEmailShowsItsErrorAndDisablesTheButton() {
        val activity = Robolectric.buildActivity(ForgottenPasswordActivity::class.java).setup().get()
        val input = activity.findViewById<CustomInput>(R.id.inputEmail)
        input.editText.setText("not-an-email")
        // Calls the focus listener directly with hasFocus false, as if the field had lost focus;
        // the checks below depend on that call.
        input.editText.onFocusChangeListener.onFocusChange(input.editText, false)

        assertFalse(activity.findViewById<View>(R.id.action_reset_password).isEnabled)
        assertEquals(false, input.valid)
        // Checks with none on this email rather than an empty list, since the server is shared by
        // the whole class and may keep mails from the other test.
        assertTrue(server.resetMails.none { it.email == "not-an-email" })
    }
}
