/*
 * Callbacks for opening a user's profile by pseudo and revoking a user's access.
 */
package com.ellenor.android.ui.screens.messages

interface AlbumSharedWithListener {
    fun visitProfile(userPseudo: String)
    fun revokeAccess(userId: String)
}
