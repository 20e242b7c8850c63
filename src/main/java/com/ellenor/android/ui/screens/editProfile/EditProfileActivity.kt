package com.ellenor.android.ui.screens.editProfile

import android.content.Context
import timber.log.Timber

/**
 * Looks up a string resource by name. Returns null and logs when no such string exists.
 */
private fun Context.getTranslation(key: String): String? {
    try {
        return getString(resources.getIdentifier(key, "string", applicationContext.packageName))
    } catch (e: Exception) {
        Timber.e(e)
    }
    return null
}
