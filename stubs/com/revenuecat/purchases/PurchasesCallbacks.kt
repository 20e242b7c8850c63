/**
 * Stand-in for the RevenueCat SDK's Kotlin callback functions, which this app imports from this
 * package: only the ones it calls. See [Purchases] for what they answer: the fetches here never
 * fail, so their onError is never called, and purchaseWith succeeds only once a test has made an
 * entitlement active.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreTransaction

private val ignoreError: (PurchasesError) -> Unit = {}

fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit = ignoreError,
    onSuccess: (offerings: Offerings) -> Unit,
) {
    getOfferings(onSuccess)
}

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit = { _, _ -> },
    onSuccess: (storeTransaction: StoreTransaction, customerInfo: CustomerInfo) -> Unit,
) {
    purchase(purchaseParams, onError, onSuccess)
}

fun Purchases.logInWith(
    appUserID: String,
    onError: (error: PurchasesError) -> Unit = ignoreError,
    onSuccess: (customerInfo: CustomerInfo, created: Boolean) -> Unit,
) {
    logIn(appUserID, onSuccess)
}

fun Purchases.getCustomerInfoWith(
    onError: (error: PurchasesError) -> Unit = ignoreError,
    onSuccess: (customerInfo: CustomerInfo) -> Unit,
) {
    getCustomerInfo(onSuccess)
}

fun Purchases.restorePurchasesWith(
    onError: (error: PurchasesError) -> Unit = ignoreError,
    onSuccess: (customerInfo: CustomerInfo) -> Unit,
) {
    getCustomerInfo(onSuccess)
}
