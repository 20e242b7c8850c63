/*
 * Function object that yields Prefs by calling Prefs.getInstance() on each invocation.
 */
package com.ellenor.android.ui.screens.profile

import com.ellenor.android.base.Prefs

private object PrefsInitializer : () -> Prefs {
    override fun invoke(): Prefs = Prefs.getInstance()
}
