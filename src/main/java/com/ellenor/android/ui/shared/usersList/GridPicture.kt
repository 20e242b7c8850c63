/*
 * Display model for one grid picture: its path and moderation value, where only moderation can be
 * reassigned.
 */
package com.ellenor.android.ui.shared.usersList

data class GridPicture(
    val path: String? = null,
    var moderation: String? = null
)
