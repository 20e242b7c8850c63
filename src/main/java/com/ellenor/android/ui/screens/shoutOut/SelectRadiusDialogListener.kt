/*
 * Callback through which a radius package chosen in a list reaches its receiver.
 */
package com.ellenor.android.ui.screens.shoutOut

import com.revenuecat.purchases.Package

interface SelectRadiusDialogListener {
    fun selectRadius(item: Package)

}
