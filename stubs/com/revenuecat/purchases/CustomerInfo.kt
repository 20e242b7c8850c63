/**
 * Stand-in for the RevenueCat SDK's customer info, which is not used here: only the members this
 * app reads. Only [Purchases] makes these, from what a test gave [Purchases.setTestState].
 */
package com.revenuecat.purchases

import android.net.Uri
import java.util.Date

class CustomerInfo internal constructor(
    val entitlements: EntitlementInfos,
    /** The store's page for managing the subscription; null here, where there is no store. */
    val managementURL: Uri?,
)

/** The customer's entitlements by identifier. */
class EntitlementInfos internal constructor(all: List<EntitlementInfo>) {

    private val all: Map<String, EntitlementInfo> = all.associateBy { it.identifier }

    val active: Map<String, EntitlementInfo> = this.all.filterValues { it.isActive }

    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(
    internal val identifier: String,
    val isActive: Boolean,
    val productIdentifier: String,
    val latestPurchaseDate: Date,
)
