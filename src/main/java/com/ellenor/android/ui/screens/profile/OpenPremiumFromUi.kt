/*
 * No-argument callback that creates a PremiumDialogFragment and shows it with the profile
 * activity's fragment manager under "premium".
 */
package com.ellenor.android.ui.screens.profile

import com.ellenor.android.ui.screens.premium.PremiumDialogFragment

private class OpenPremiumFromUi(
    private val activity: ProfileActivity
) : () -> Unit {
    override fun invoke() {
        PremiumDialogFragment().show(activity.supportFragmentManager, "premium")
    }
}
