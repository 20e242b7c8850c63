/*
 * Receives a row's SavedSearch when its select or delete button is tapped.
 */
package com.ellenor.android

import com.ellenor.android.data.models.SavedSearch

interface OnSavedSearchClickListener {
    fun onSelectItem(item: SavedSearch)
    fun onDeleteItem(item: SavedSearch)
}
