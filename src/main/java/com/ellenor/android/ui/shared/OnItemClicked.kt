package com.ellenor.android.ui.shared

/**
 * OnItemClicked
 *
 * Interface to know when an item has been clicked
 */
interface OnItemClicked {

    /**
     * adapterKey tells apart several adapters sharing one listener; itemId is the item's
     * filterKey.
     */
    fun onItemClicked(itemId: Int, adapterKey: Int)

}
