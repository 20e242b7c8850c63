/*
 * States sent through the users LiveData: loading phases, a first or further page of users, end of
 * list, and empty.
 */
package com.ellenor.android.ui.shared.usersList

sealed class UserList {
    data object InitialLoading : UserList()
    data object Loading : UserList()
    data object Loaded : UserList()
    data object NoMoreUsers : UserList()
    data class MoreUsers(val users: List<GridUser>) : UserList()
    data class InitialUsers(val users: List<GridUser>) : UserList()
    data object Empty : UserList()
}
