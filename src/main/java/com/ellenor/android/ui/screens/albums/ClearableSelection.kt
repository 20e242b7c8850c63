/*
 * Declares one operation for screens whose current selection can be cleared from outside.
 */
package com.ellenor.android.ui.screens.albums

interface ClearableSelection {

    fun clearSelection()

}
