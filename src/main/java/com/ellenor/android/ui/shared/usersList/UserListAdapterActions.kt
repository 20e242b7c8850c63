/*
 * Lets the users-list adapter pass a callback to its host's doLoggedAction.
 */
package com.ellenor.android.ui.shared.usersList

interface UserListAdapterActions {
    fun doLoggedAction(callback: () -> Unit)
}
