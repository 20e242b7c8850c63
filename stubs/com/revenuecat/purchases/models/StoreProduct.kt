/**
 * Stand-in for the RevenueCat SDK's store products, which are not used here: only the members
 * this app reads.
 */
package com.revenuecat.purchases.models

import com.android.billingclient.api.ProductDetails

interface StoreProduct {
    val price: Price
}

/** A price as shown to the customer, for example "$0.99". */
class Price(val formatted: String)

class GoogleStoreProduct(
    val productDetails: ProductDetails,
    override val price: Price,
) : StoreProduct
