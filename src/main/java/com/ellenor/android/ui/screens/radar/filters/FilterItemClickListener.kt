/*
 * Callback through which the filter adapters report a tapped filter item.
 */
package com.ellenor.android.ui.screens.radar.filters

import android.widget.CheckBox
import com.ellenor.android.data.models.ui.FilterItem

interface FilterItemClickListener {
    fun onItemClick(item: FilterItem, position: Int, checked: Boolean?, checkbox: CheckBox?)
}
