package com.ellenor.android.data.models

/**
 * How a user status is shown: all three are resource ids (string, drawable, colour), passed as
 * plain Ints, so nothing checks their kind.
 */
data class Status(val stringId: Int, val drawableId: Int, val colorId: Int)
