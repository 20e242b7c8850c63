/**
 * Stand-in for the RevenueCat SDK's configuration, which is not used here: only the members this
 * app calls.
 */
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(
    internal val context: Context,
    internal val apiKey: String,
    internal val appUserID: String?,
) {

    class Builder(private val context: Context, private val apiKey: String) {

        private var appUserID: String? = null

        /** The app's own id for the customer; without one the customer is anonymous. */
        fun appUserID(appUserID: String?): Builder = apply { this.appUserID = appUserID }

        fun build(): PurchasesConfiguration = PurchasesConfiguration(context, apiKey, appUserID)
    }
}
