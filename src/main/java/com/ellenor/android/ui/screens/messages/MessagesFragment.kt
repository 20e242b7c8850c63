package com.ellenor.android.ui.screens.messages

/**
 * Negative moves the badge left; paired with a positive vertical offset.
 */
const val BADGE_HORIZONTAL_OFFSET = -16
const val BADGE_VERTICAL_OFFSET = 16
