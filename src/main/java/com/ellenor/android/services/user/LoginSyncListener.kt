/*
 * Adapts a sync function into a customer-info listener and passes each value on unchanged.
 */
package com.ellenor.android.services.user

import com.revenuecat.purchases.CustomerInfo

internal class LoginSyncListener(
    private val syncPurchases: (CustomerInfo) -> Unit,
) : (CustomerInfo) -> Unit {

    override fun invoke(it: CustomerInfo) {
        syncPurchases(it)
    }
}
