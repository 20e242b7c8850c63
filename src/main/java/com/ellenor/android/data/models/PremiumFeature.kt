/*
 * Pairs two Int identifiers, one for an icon and one for a string.
 */
package com.ellenor.android.data.models

data class PremiumFeature(
        val iconId: Int,
        val stringId: Int
)
