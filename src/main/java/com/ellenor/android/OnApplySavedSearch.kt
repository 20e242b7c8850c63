/*
 * Single callback that receives the Filters of a saved search being applied.
 */
package com.ellenor.android

import com.ellenor.android.data.models.Filters

interface OnApplySavedSearch {
    fun onApplySavedSearch(filters: Filters)
}
