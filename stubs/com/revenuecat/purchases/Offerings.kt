/**
 * Stand-in for the RevenueCat SDK's offerings, which are not used here: only the members this
 * app reads. [Purchases] hands out none unless a test gave some to [Purchases.setTestState].
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Offerings(val current: Offering?, private val all: List<Offering>) {

    fun getOffering(identifier: String): Offering? = all.firstOrNull { it.identifier == identifier }
}

class Offering(internal val identifier: String, val availablePackages: List<Package>) {

    fun getPackage(identifier: String): Package? =
        availablePackages.firstOrNull { it.identifier == identifier }
}

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct)

/** The periods the app names, and [CUSTOM] for any other package. */
enum class PackageType {
    CUSTOM,
    WEEKLY,
    MONTHLY,
    THREE_MONTH,
    SIX_MONTH,
    ANNUAL,
}
