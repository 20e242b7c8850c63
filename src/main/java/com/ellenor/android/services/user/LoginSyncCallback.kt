/*
 * Login success callback that drops the created flag and forwards the customer info to the given
 * sync function.
 */
package com.ellenor.android.services.user

import com.revenuecat.purchases.CustomerInfo

internal class LoginSyncCallback(
    private val syncPurchases: (CustomerInfo) -> Unit,
) : (CustomerInfo, Boolean) -> Unit {

    override operator fun invoke(customerInfo: CustomerInfo, created: Boolean) {
        syncPurchases(customerInfo)
    }
}
