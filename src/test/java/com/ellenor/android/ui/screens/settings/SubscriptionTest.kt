/*
 * Tests the subscription management screen reached from settings, once for a free member and once
 * for a premium one. The entitlements come from Purchases.setTestState and are reset after each
 * test. The free member's restore fails and the management link opens the premium dialog. The
 * premium member sees the plan's price, an active status and a renewal date, and no restore
 * button.
 */
package com.ellenor.android.ui.screens.settings

import android.view.View
import android.widget.TextView
import com.ellenor.android.R
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.screens.settings.subscription.subscription.ManageSubscriptionActivity
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest : MenuTest() {

    @After
    fun unpaid() = Purchases.setTestState()

    @Test
    fun aFreeMemberRestoresNothingAndTheManagementLinkOffersPremium() {
        val subscription = open(openSettings("beaver"), R.id.tvSubscription, ManageSubscriptionActivity::class.java)
        val window = subscription.window.decorView
        // The restore button is shown only once the screen knows the member has no subscription.
        awaitUntil { subscription.findViewById<View>(R.id.restorePurchases).isShown }

        subscription.findViewById<View>(R.id.restorePurchases).performClick()
        // Restoring with no entitlement shows the failure text and leaves the server role at
        // "user".
        awaitUntil { shows(window, subscription.getString(R.string.subscription_restore_failure)) }
        assertEquals("user", server.userByPseudo("beaver")!!.role)

        subscription.findViewById<View>(R.id.tvManagePayment).performClick()
        // The management link for a free member opens the premium dialog, found by its tag once
        // its view exists.
        awaitUntil { (subscription.supportFragmentManager.findFragmentByTag("premium") as PremiumDialogFragment?)?.view != null }
    }

    @Test
    fun aPremiumMemberSeesTheStateOfTheirSubscription() {
        val bought = Date()
        // Set before the screen opens, so the screen reads this entitlement when it loads.
        Purchases.setTestState(listOf(EntitlementInfo("premium", true, "\$rc_six_month", bought)))
        val subscription = open(openSettings("walrus", role = "premium"), R.id.tvSubscription, ManageSubscriptionActivity::class.java)
        awaitUntil { subscription.findViewById<TextView>(R.id.tvRenewalPriceValue).text.toString() == "$49.99" }
        assertEquals(subscription.getString(R.string.subscription_status_active), subscription.findViewById<TextView>(R.id.tvSubscriptionStatusValue).text.toString())
        // The next renewal shown is expected to be the purchase's own day, formatted as
        // yyyy-MM-dd.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(bought), subscription.findViewById<TextView>(R.id.tvNextRenewalValue).text.toString())
        // Restore is hidden for a member who already has the entitlement.
        assertFalse(subscription.findViewById<View>(R.id.restorePurchases).isShown)
    }
}
