/**
 * Stand-in for the RevenueCat SDK's store transaction, which is not used here. A purchase
 * completes with the stand-in only once a test has made an entitlement active; the app only names the type.
 */
package com.revenuecat.purchases.models

class StoreTransaction internal constructor()
