/*
 * Customer-info callback that asks the shared Purchases instance to sync only when the user was
 * subscribed in the old system but has no active entitlement.
 */
package com.ellenor.android.services.user

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases

internal class SyncPurchasesIfLapsed(
    private val isSubscribedInOldSystem: Boolean
) : (CustomerInfo) -> Unit {
    override fun invoke(customerInfo: CustomerInfo) {
        val hasActiveEntitlement = customerInfo.entitlements.active.isNotEmpty()

        if (isSubscribedInOldSystem && !hasActiveEntitlement) {
            Purchases.sharedInstance.syncPurchases()
        }
    }
}
