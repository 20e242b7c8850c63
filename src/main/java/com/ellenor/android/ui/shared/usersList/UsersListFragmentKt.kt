/*
 * Default outer paddings for the users grid, in plain and square layouts.
 */
package com.ellenor.android.ui.shared.usersList

const val DEFAULT_GRID_PADDING = 12
const val DEFAULT_GRID_SQUARE_PADDING = 15
