/*
 * Click callbacks for back and validate on the premium-code dialog's layout.
 */
package com.ellenor.android.ui.screens.settings.subscription.enterPromoCode

import android.view.View

interface EnterPromoCodeClickListener {
    fun backPress()
    fun validateCode(view: View)
}
