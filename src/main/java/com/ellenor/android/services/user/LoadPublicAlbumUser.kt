/*
 * Fetches the current user from the API on the Default dispatcher and writes it into the caller's
 * Ref holder.
 */
package com.ellenor.android.services.user

import com.ellenor.android.data.models.User

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserService.loadPublicAlbumUser(user: Ref.ObjectRef<User?>) {
    withContext(Dispatchers.Default) {
        user.element = api.getMe().data
    }
}
