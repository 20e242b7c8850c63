/*
 * Tests the paywall, the boost and the promo code dialogs. The first two are opened from the menu
 * on the main screen and the last from settings. Purchases.setTestState sets the entitlements that
 * the purchase library reports in tests. Each purchase attempt is expected to fail with a message,
 * leave the dialog open and leave the server role at "user".
 */
package com.ellenor.android.ui.screens.settings

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremiumTest : MenuTest() {

    @After
    fun unpaid() = Purchases.setTestState()

    @Test
    fun thePlansShowWithTheirPricesAndBuyingOneEndsUnpaid() {
        val main = openMenu("panda")
        main.findViewById<View>(R.id.subscribe_button).performClick()
        val premium = menuDialog(main, "premium")
        val plans = premium.requireView().findViewById<RecyclerView>(R.id.paywall_list)
        // Four plans are expected once the prices have loaded; the wait also checks one of the
        // prices.
        awaitUntil { plans.adapter!!.itemCount == 4 && shows(plans, "$49.99") }
        assertTrue(shows(plans, "$12.99") && shows(plans, "$79.99"))

        premium.requireView().findViewById<View>(R.id.tvActivePro).performClick()
        // The message is searched in the whole window, since it is not part of the dialog's own
        // views.
        awaitUntil { shows(main.window.decorView, "cannot be bought") }
        assertEquals("user", server.userByPseudo("panda")!!.role)
        assertTrue(premium.isAdded)
    }

    @Test
    fun aPaidPurchaseStillWaitsForTheServerToSayPremium() {
        val main = openMenu("koala")
        // An active "premium" entitlement on the six-month package, set before the paywall opens.
        Purchases.setTestState(listOf(EntitlementInfo("premium", true, "\$rc_six_month", Date())))
        main.findViewById<View>(R.id.premium_banner_wrapper).performClick()
        val premium = menuDialog(main, "premium")
        awaitUntil { premium.requireView().findViewById<RecyclerView>(R.id.paywall_list).adapter!!.itemCount == 4 }

        premium.requireView().findViewById<View>(R.id.tvActivePro).performClick()
        // waitUntilPremium polls users/me five times, a second apart; the server makes nobody premium
        awaitUntil { shows(main.window.decorView, "An error occured") }
        assertTrue(premium.isAdded)
    }

    @Test
    fun theBoostIsOfferedAtItsPriceAndBuyingItEndsUnpaid() {
        val main = openMenu("sloth")
        main.findViewById<View>(R.id.boost_button).performClick()
        val boost = menuDialog(main, "boost")
        val button = boost.requireView().findViewById<android.widget.TextView>(R.id.button)
        // The button's text includes the boost's price once it has loaded.
        awaitUntil { "$2.99" in button.text.toString() }

        button.performClick()
        awaitUntil { shows(main.window.decorView, "hourly_boost cannot be bought") }
        assertTrue(boost.isAdded)
    }

    @Test
    fun aPromoCodeIsRefusedWithTheServersError() {
        val settings = openSettings("otter")
        settings.findViewById<View>(R.id.tvPremiumCode).performClick()
        val root = dialog(settings, "premiumCode").requireView()
        val code = root.findViewById<EditText>(R.id.etCode)
        code.text.append("free") // typed: the field's filters apply to what is typed
        // "free" alone leaves the validate button disabled.
        assertFalse(root.findViewById<View>(R.id.btnValidate).isEnabled)

        code.text.clear()
        code.text.append("bearfree")
        // The field's filters turn typed letters into capitals, so "bearfree" reads "BEARFREE".
        assertEquals("BEARFREE", code.text.toString())
        root.findViewById<View>(R.id.btnValidate).performClick()
        awaitUntil { shows(root, "This code is not valid.") }
        // A refused code leaves the role unchanged.
        assertEquals("user", server.userByPseudo("otter")!!.role)
    }
}
