/*
 * Click callbacks for the subscription screen, implemented by ManageSubscriptionActivity.
 */
package com.ellenor.android.ui.screens.settings.subscription.subscription

import android.view.View

interface ManageSubscriptionClickListener {
    fun backPress()
    fun manageSubscription(view: View)
    fun restorePurchases()
}
