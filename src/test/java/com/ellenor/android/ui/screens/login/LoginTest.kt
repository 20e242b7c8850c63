/*
 * Checks logging in through LoginActivity against the server. typeCredentials fills both inputs,
 * and the button is enabled only when both hold text. A right password finishes the screen, starts
 * MainActivity and stores the user's id and a jwt in Prefs. A wrong password shows the error view
 * while the screen stays open. ServerTest clears the user data in Prefs before each test, so the
 * null jwt checked in the second test depends on the failed login not storing one.
 */
package com.ellenor.android.ui.screens.login

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.base.Prefs
import com.ellenor.android.databinding.ActivityLoginBinding
import com.ellenor.android.widget.CustomInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest : ServerTest() {

    private fun typeCredentials(activity: LoginActivity, pseudo: String, password: String) {
        activity.findViewById<CustomInput>(R.id.inputPseudo).editText.setText(pseudo)
        activity.findViewById<CustomInput>(R.id.inputPassword).editText.setText(password)
    }

    @Test
    fun loginOpensTheMainScreen() {
        // addUser answers the new user's id, which is compared below with the stored profile.
        val id = server.addUser("bearlogin", "bearlogin@example.org", "secret77")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val login = activity.findViewById<View>(R.id.login)

        // An empty password keeps the button disabled. Refilling the same screen then shows that
        // the button enables on a change of text.
        typeCredentials(activity, "bearlogin", "")
        assertFalse("disabled while a field is empty", login.isEnabled)
        typeCredentials(activity, "bearlogin", "secret77")
        assertTrue(login.isEnabled)
        login.performClick()

        awaitUntil { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(id, Prefs.instance.userProfileData!!.id)
        assertNotNull(Prefs.instance.jwt)
    }

    @Test
    fun wrongPasswordShowsTheWrongCredentialsError() {
        server.addUser("bearwrong", "bearwrong@example.org", "secret77")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        typeCredentials(activity, "bearwrong", "not-it")
        activity.findViewById<View>(R.id.login).performClick()

        // The error view is reached through the data binding of the content view's first child;
        // its root is cast to TextView.
        val binding = DataBindingUtil.findBinding<ActivityLoginBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val error = binding.tvError.root as TextView
        // Waits for the server's refusal to be shown. After that, the screen must still be open
        // and no jwt stored.
        awaitUntil { error.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.signin_error_wrong_credentials), error.text.toString())
        assertFalse(activity.isFinishing)
        assertNull(Prefs.instance.jwt)
    }
}
