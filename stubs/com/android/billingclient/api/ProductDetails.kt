/**
 * Stand-in for Play Billing's product details, which leave the build with RevenueCat: only the
 * members this app reads.
 */
package com.android.billingclient.api

class ProductDetails(val productId: String, val name: String)
