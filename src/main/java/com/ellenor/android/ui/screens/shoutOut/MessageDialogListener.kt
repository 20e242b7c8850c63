/*
 * Callback through which the message sheet hands edited text to its host.
 */
package com.ellenor.android.ui.screens.shoutOut

interface MessageDialogListener {
    fun updateMessage(message : String)

}
