/**
 * Stand-in for the RevenueCat SDK's store transaction, which is not used here. No purchase
 * completes with the stand-in, so none is ever made; the app only names the type.
 */
package com.revenuecat.purchases.models

class StoreTransaction private constructor()
