/*
 * Turns data-layer User and Picture models into the grid's display models. toGridUser calls
 * toGridPicture for the profile picture, so a user without one gets a null grid picture.
 */
@file:JvmName("GridUserKt")

package com.ellenor.android.ui.shared.usersList

import com.ellenor.android.data.models.Picture
import com.ellenor.android.data.models.User

fun User.toGridUser(): GridUser {
    // isPremium is true only when role is exactly "premium"; isMeetNow is worked out by
    // isMeetNowActivated and not copied from a field.
    return GridUser(
        id = this.id,
        isAnonymous = this.isAnonymous,
        status = this.status,
        anonymousPseudo = this.anonymousPseudo,
        picture = this.profilePicture?.toGridPicture(),
        pseudo = this.pseudo,
        isNewUser = this.isNewUser,
        isPremium = this.role == "premium",
        unreadCount = this.unreadCount,
        isFavorite = this.isFavorite,
        isTravelling = this.isTravelling,
        distance = this.distance,
        isBoosted = this.isBoosted,
        isMeetNow = this.isMeetNowActivated()
    )
}

fun Picture.toGridPicture(): GridPicture {
    return GridPicture(
        path = this.path,
        moderation = this.moderation,
    )
}
