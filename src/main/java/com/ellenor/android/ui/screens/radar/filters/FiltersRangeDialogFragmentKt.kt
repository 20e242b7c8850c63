/*
 * Maps a filter key to its unit label and parses the bounds from an active-keys string such as
 * "25-40".
 */
@file:JvmName("FiltersRangeDialogFragmentKt")

package com.ellenor.android.ui.screens.radar.filters

import android.content.res.Resources
import com.ellenor.android.R
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.utils.Utils

fun getUnit(filterKey: String, resources: Resources) =
    when (filterKey) {
        RangeFilters.AGE.filterKey -> resources.getString(R.string.ageUnit)
        RangeFilters.HEIGHT.filterKey, RangeFilters.WEIGHT.filterKey -> Utils.getMesureUnit(
            filterKey,
            resources
        )

        else -> ""
    }

/**
 * Splits on "-" and keeps only the digits of each part, so "25cm-40cm" gives 25 and 40. Returns
 * null when activeFilterKeys is null or the part is missing.
 */
internal fun extractMinValue(item: FilterItem) =
    item.activeFilterKeys?.split("-")?.getOrNull(0)?.filter { it.isDigit() }?.toInt()

internal fun extractMaxValue(item: FilterItem) =
    item.activeFilterKeys?.split("-")?.getOrNull(1)?.filter { it.isDigit() }?.toInt()
