/*
 * Contract for receiving a tapped item's category label and key.
 */
package com.ellenor.android.ui.screens.discover

interface ClickHandler {
    fun onClickItem(category: String, key: String)
}
