/*
 * Display model for one user cell in the users grid, built from a data-layer User by toGridUser.
 */
package com.ellenor.android.ui.shared.usersList

/**
 * Every field has a default, so a cell can be built from partial data.
 */
data class GridUser(
    val id: String? = null,
    val isAnonymous: Boolean? = null,
    val status: String? = null,
    val anonymousPseudo: String? = null,
    val picture: GridPicture? = null,
    val pseudo: String? = null,
    val isNewUser: Boolean = false,
    val isPremium: Boolean = false,
    val unreadCount: Int = 0,
    val isFavorite: Boolean = false,
    val isTravelling: Boolean = false,
    val distance: Double? = null,
    val isBoosted: Boolean = false,
    val isMeetNow: Boolean = false,
)
