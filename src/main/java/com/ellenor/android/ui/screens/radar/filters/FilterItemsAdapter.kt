package com.ellenor.android.ui.screens.radar.filters

import com.ellenor.android.R

/**
 * Filter keys shown as a min–max range selector.
 */
val rangeSelectorFilters = arrayOf(R.string.key_age, R.string.key_height, R.string.key_weight)
/**
 * Filter keys chosen from a list of options.
 */
val listSelectorFilters =
        arrayOf(
                R.string.key_communities,
                R.string.key_sexualRole,
                R.string.key_lookingFor,
                R.string.key_sexualPractices,
                R.string.key_ethnicities,
                R.string.key_facialHair,
                R.string.key_appearance
        )
val hashtagFilter = R.string.key_hashtags
