/*
 * Tests the account management screen, reached through the menu, settings and account chain from
 * MenuTest. Each change opens a dialog fragment found by its tag, and fields are filled through
 * CustomInput's edit text. A wrong password is tried first and must leave the server unchanged.
 * Then the right one is typed and the server's records are checked directly. Every outcome depends
 * on a server answer, so each step waits with awaitUntil.
 */
package com.ellenor.android.ui.screens.settings

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentDeleteAccountConfirmBinding
import com.ellenor.android.base.Prefs
import com.ellenor.android.ui.screens.login.LoginActivity
import com.ellenor.android.ui.screens.settings.account.AccountManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountTest : MenuTest() {

    private fun openAccount(pseudo: String): AccountManagementActivity =
        open(openSettings(pseudo), R.id.tvAccountManagement, AccountManagementActivity::class.java)

    /**
     * An empty text means the dialog shows no error.
     */
    private fun error(root: View) = root.findViewById<TextView>(R.id.tvError).text.toString()

    @Test
    fun changingThePseudoNeedsTheRightPasswordAndAFreePseudo() {
        // teddy exists so that "Teddy" is expected to be reported as unavailable, although it
        // differs from it in case.
        server.addUser("teddy", "teddy@example.org", "secret77")
        val account = openAccount("grizzly")
        account.findViewById<View>(R.id.pseudoContainer).performClick()
        val change = dialog(account, "pseudo")
        val root = change.requireView()

        type(root, R.id.inputPassword, "secret77")
        type(root, R.id.inputPseudo, "Teddy")
        // Polls until the unavailable-pseudo message is shown somewhere under the dialog.
        awaitUntil { shows(root, account.getString(R.string.android_error_pseudo_unavailable)) }

        type(root, R.id.inputPseudo, "grizzly2")
        // the button follows the availability check of the pseudo once the password is typed again
        awaitUntil { type(root, R.id.inputPassword, "wrong-one"); root.findViewById<View>(R.id.btn_valider).isEnabled }
        root.findViewById<View>(R.id.btn_valider).performClick()
        // A wrong password must show an error and keep the old pseudo on the server.
        awaitUntil { error(root).isNotEmpty() }
        assertNotNull(server.userByPseudo("grizzly"))

        type(root, R.id.inputPassword, "secret77")
        root.findViewById<View>(R.id.btn_valider).performClick()
        // On success the screen shows the new pseudo, the server no longer knows the old one, and
        // the dialog is removed.
        awaitUntil { account.findViewById<TextView>(R.id.tvPseudo).text.toString() == "grizzly2" }
        assertNull(server.userByPseudo("grizzly"))
        assertFalse(change.isAdded)
    }

    @Test
    fun changingThePasswordChecksTheCurrentOne() {
        val account = openAccount("ursus")
        account.findViewById<View>(R.id.passwordContainer).performClick()
        val change = dialog(account, "password")
        val root = change.requireView()

        type(root, R.id.inputOldPassword, "not-mine")
        type(root, R.id.inputNewPassword, "honey-pot")
        root.findViewById<View>(R.id.btn_valider).performClick()
        awaitUntil { error(root).isNotEmpty() }
        // The server refuses the new password while the old one was wrong, so login gives null.
        assertNull(server.login("ursus", "honey-pot"))

        type(root, R.id.inputOldPassword, "secret77")
        root.findViewById<View>(R.id.btn_valider).performClick()
        // With the right current password the dialog closes and the new password logs in.
        awaitUntil { !change.isAdded }
        assertNotNull(server.login("ursus", "honey-pot"))
    }

    @Test
    fun deletingTheAccountLogsOutAndTheServerForgetsIt() {
        val account = openAccount("kodiak")
        account.findViewById<View>(R.id.deleteAccountContainer).performClick()
        // Deletion takes two dialogs: this one's delete button opens the confirmation tagged
        // DeleteAccountFragmentConfirm.
        dialog(account, "delete_account").requireView().findViewById<View>(R.id.delete).performClick()
        val root = dialog(account, "DeleteAccountFragmentConfirm").requireView()

        // A password that is not the account's, so the server refuses the deletion.
        type(root, R.id.inputPassword, "secret7")
        root.findViewById<View>(R.id.deleteAccount).performClick()
        // the binding keeps the server's message; its layout shows none
        awaitUntil { DataBindingUtil.getBinding<FragmentDeleteAccountConfirmBinding>(root)!!.error != null }
        assertNotNull(server.userByPseudo("kodiak"))

        type(root, R.id.inputPassword, "secret77")
        root.findViewById<View>(R.id.deleteAccount).performClick()
        // After deletion the screen finishes, the server forgets the user, the stored token is
        // cleared and login opens.
        awaitUntil { account.isFinishing }
        assertNull(server.userByPseudo("kodiak"))
        assertNull(Prefs.instance.jwt)
        assertEquals(LoginActivity::class.java.name, shadowOf(account).nextStartedActivity.component!!.className)
    }
}
