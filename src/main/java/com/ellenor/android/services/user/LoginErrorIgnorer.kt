package com.ellenor.android.services.user

import com.revenuecat.purchases.PurchasesError

internal object LoginErrorIgnorer : (PurchasesError) -> Unit {

    /**
     * Swallows every PurchasesError; login failures never reach the caller.
     */
    override fun invoke(it: PurchasesError) {
        // Login errors are deliberately ignored.
    }
}
