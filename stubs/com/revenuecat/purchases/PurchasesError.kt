/**
 * Stand-in for the RevenueCat SDK's error, which is not used here: only the member this app reads.
 */
package com.revenuecat.purchases

class PurchasesError(val message: String)
