/**
 * Stand-in for the RevenueCat SDK, which is not used here: only the members this app calls. It
 * reaches no store and no server and always answers unpaid: no entitlement is active and every
 * purchase fails. It offers the packages of offerings.txt beside it. Only a test, through
 * [Purchases.setTestState], can change what it answers. Results are delivered on the main thread, as the app's callbacks expect.
 */
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.android.billingclient.api.ProductDetails
import com.revenuecat.purchases.models.GoogleStoreProduct
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreTransaction

class Purchases private constructor(appUserID: String?) {

    /** The app user ids this customer has had, to tell logIn whether one is new. */
    private val knownUserIDs = mutableSetOf<String>().apply { appUserID?.let(::add) }
    private val attributes = mutableMapOf<String, String>()

    /** True until the customer has an app user id of the app's own (from configure or logIn). */
    @Volatile
    var isAnonymous: Boolean = appUserID == null
        private set

    /** Nothing to sync: no store purchases exist here. */
    fun syncPurchases() {
    }

    fun setAttributes(attributes: Map<String, String>) {
        synchronized(this.attributes) { this.attributes.putAll(attributes) }
    }

    internal fun getOfferings(onSuccess: (Offerings) -> Unit) {
        val offerings = testOfferings ?: fileOfferings
        deliver { onSuccess(offerings) }
    }

    internal fun purchase(
        params: PurchaseParams,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
    ) {
        val identifier = params.packageToPurchase.identifier
        val info = customerInfo()
        if (info.entitlements.active.isNotEmpty()) return deliver { onSuccess(StoreTransaction(), info) }
        val error = PurchasesError("Billing is not available here: $identifier cannot be bought.")
        deliver { onError(error, false) }
    }

    internal fun logIn(newAppUserID: String, onSuccess: (CustomerInfo, Boolean) -> Unit) {
        val created = synchronized(knownUserIDs) { knownUserIDs.add(newAppUserID) }
        isAnonymous = false
        val info = customerInfo()
        deliver { onSuccess(info, created) }
    }

    internal fun getCustomerInfo(onSuccess: (CustomerInfo) -> Unit) {
        val info = customerInfo()
        deliver { onSuccess(info) }
    }

    private fun customerInfo() =
        CustomerInfo(EntitlementInfos(testEntitlements), managementURL = null)

    private fun deliver(result: () -> Unit) {
        mainHandler.post(result)
    }

    companion object {

        @Volatile
        private var instance: Purchases? = null

        @Volatile
        private var testEntitlements: List<EntitlementInfo> = emptyList()

        @Volatile
        private var testOfferings: Offerings? = null

        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /** offerings.txt: offering|package|type|product name|price a line; the first offering is the current one. */
        private val fileOfferings: Offerings by lazy {
            val lines = Purchases::class.java.getResourceAsStream("offerings.txt")!!.bufferedReader().readLines()
                .filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split("|") }
            val all = lines.groupBy { it[0] }.map { (offering, packages) ->
                Offering(offering, packages.map { (_, id, type, name, price) ->
                    Package(id, PackageType.valueOf(type), GoogleStoreProduct(ProductDetails(id, name), Price(price)))
                })
            }
            Offerings(all.firstOrNull(), all)
        }

        /** The instance made by [configure]; until then reading it throws. */
        @JvmStatic
        val sharedInstance: Purchases
            get() = instance
                ?: throw UninitializedPropertyAccessException("Purchases.configure was not called")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration.appUserID).also { instance = it }

        /**
         * Test hook, and the only way to make this stand-in answer otherwise than unpaid: every
         * later customer info carries [entitlements] (active or not, as each says) and every
         * later offerings fetch returns [offerings] (null: those of offerings.txt). With no arguments it
         * answers unpaid again. A purchase succeeds only while an entitlement given here is active.
         */
        @VisibleForTesting
        @JvmStatic
        fun setTestState(
            entitlements: List<EntitlementInfo> = emptyList(),
            offerings: Offerings? = null,
        ) {
            testEntitlements = entitlements
            testOfferings = offerings
        }
    }
}
