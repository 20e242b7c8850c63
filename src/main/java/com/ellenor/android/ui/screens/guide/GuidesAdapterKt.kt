/*
 * Preview avatar cap and participant status values for the guides adapter.
 */
package com.ellenor.android.ui.screens.guide

const val MAX_PARTICIPANTS_IMAGES = 3

const val GOING = "going"

const val INTERESTED = "interested"
