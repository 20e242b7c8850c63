package com.ellenor.android.ui.screens.editProfile

/**
 * Receives the filter keys that remain after a list edit, along with the caller's key.
 */
interface ListChangeListener {
    fun onListChanged(updatedList: List<String>, key: Int)
}
