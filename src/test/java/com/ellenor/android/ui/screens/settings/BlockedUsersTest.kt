/*
 * Tests the blocked users screen, opened from settings, against blocks made on the server. The
 * three users are blocked after the login but before the screen opens, so its list loads all
 * three. The test taps a row and cancels, then taps again and confirms, then uses unblock all.
 * After each step it checks the server's block list and, where rows change, the list's child
 * count.
 */
package com.ellenor.android.ui.screens.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.ui.screens.settings.blockedUsers.BlockedUsersActivity
import com.ellenor.server.block
import com.ellenor.server.blockedBy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlockedUsersTest : MenuTest() {

    /**
     * Searches only the rows bound as children; first throws when no row shows the pseudo.
     */
    private fun row(list: RecyclerView, pseudo: String): View =
        (0 until list.childCount).map(list::getChildAt).first { shows(it, pseudo) }

    @Test
    fun theUsersIBlockedShowAndAreUnblockedOnceConfirmed() {
        for (pseudo in listOf("wolf", "fox", "lynx")) server.addUser(pseudo, "$pseudo@example.org", "secret77")
        val settings = openSettings("moose")
        for (pseudo in listOf("wolf", "fox", "lynx")) server.block("moose", pseudo)
        val blocked = open(settings, R.id.tvBlockedAccount, BlockedUsersActivity::class.java)
        val list = blocked.findViewById<RecyclerView>(R.id.rvBlockedUsers)
        // Three rows means the list loaded every block.
        awaitUntil { list.childCount == 3 }
        val window = blocked.window.decorView

        row(list, "fox").performClick()
        // The confirmation names the tapped user and its cancel button is shown.
        awaitUntil { shows(window, "fox") && blocked.findViewById<View>(R.id.cancel)?.isShown == true }
        blocked.findViewById<View>(R.id.cancel).performClick()
        // Cancelling leaves all three blocked.
        assertEquals(setOf("wolf", "fox", "lynx"), server.blockedBy("moose").toSet())

        row(list, "fox").performClick()
        awaitUntil { blocked.findViewById<View>(R.id.validate)?.isShown == true }
        blocked.findViewById<View>(R.id.validate).performClick()
        // Both the server and the list must have dropped fox before the test goes on.
        awaitUntil { server.blockedBy("moose").toSet() == setOf("wolf", "lynx") && list.childCount == 2 }
        // the unblock's answer is handled before the next tap, as a person's next taps come after it: the
        // server has unblocked fox before it answers, and the screen drops fox from its list only then
        awaitAnswers()

        blocked.findViewById<View>(R.id.unblock_all).performClick()
        // Unblock all asks for the same confirmation before anything is sent.
        awaitUntil { blocked.findViewById<View>(R.id.validate)?.isShown == true }
        blocked.findViewById<View>(R.id.validate).performClick()
        awaitUntil { server.blockedBy("moose").isEmpty() }
    }
}
