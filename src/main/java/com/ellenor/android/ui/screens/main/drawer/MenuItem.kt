/*
 * Drawer menu entry with icon and title resource ids, plus an icon tint flag.
 */
package com.ellenor.android.ui.screens.main.drawer

data class MenuItem(
    var icon: Int,
    var title: Int,
    var withDefaultColor: Boolean = true
)
