/*
 * Activates the production configuration, rebuilt without overrides, as the current one.
 */
package com.ellenor.android

import com.ellenor.android.utils.Configuration

object FlavorConfiguration {

    fun configure() {
        Configuration.Current.production
            .buildUpon()
            .build()
            .activate()
    }
}
