/*
 * Pairs an Int icon with a title, both changeable after construction.
 */
package com.ellenor.android.data.models

data class NavigationItem(var icon: Int, var title: String)
