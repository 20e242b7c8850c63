/*
 * Grid cell paddings and ConstraintLayout ratios, where "H," makes the height follow the width.
 */
package com.ellenor.android.ui.shared.usersList

const val DEFAULT_PADDING = 1
const val DEFAULT_SPACED_PADDING = 4
const val TWO_BY_TWO_RATIO = "H,6:7"
const val THREE_BY_THREE_RATIO = "H,3:4"
const val THREE_BY_THREE_SQUARE_RATIO = "H,1:1"
