/**
 * Stand-in for the RevenueCat SDK's purchase parameters, which are not used here: only the
 * members this app calls.
 */
package com.revenuecat.purchases

import android.app.Activity

class PurchaseParams private constructor(
    internal val activity: Activity,
    internal val packageToPurchase: Package,
) {

    class Builder(private val activity: Activity, private val packageToPurchase: Package) {

        fun build(): PurchaseParams = PurchaseParams(activity, packageToPurchase)
    }
}
