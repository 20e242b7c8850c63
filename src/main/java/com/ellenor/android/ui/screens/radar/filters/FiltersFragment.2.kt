package com.ellenor.android.ui.screens.radar.filters

import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ellenor.android.data.models.Hashtag
import com.ellenor.android.data.models.ui.FilterDialogResponseItem
import com.ellenor.android.data.models.ui.FilterItem

import java.util.ArrayList

import timber.log.Timber

fun listSelectorListener(key: String, bundle: Bundle, fragment: Fragment, filtersViewModel: FiltersViewModel): Boolean{
    // API 33 adds the typed overload, and the untyped one is deprecated from then on. A missing
    // key throws here through !!.
    val items = if (Build.VERSION.SDK_INT >= 33) {
        bundle.getParcelableArrayList<FilterDialogResponseItem>(
            key,
            FilterDialogResponseItem::class.java
        )!!
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelableArrayList<FilterDialogResponseItem>(key)!!
    }
    // The casts rely on map returning a java.util.ArrayList; that is not part of its contract, so
    // a different list type would throw ClassCastException.
    val list = items.map { it.key } as ArrayList<String>
    val titles = items.map { it.title } as ArrayList<String>
    return listSelectorListener(key, list, filtersViewModel, titles)
}

fun listSelectorListener(key: String, list: ArrayList<String>?, filtersViewModel: FiltersViewModel, titles: ArrayList<String>? = null):Boolean {

    // Only the first item with a matching key is updated
    if (list.isNullOrEmpty()) {
        // Pairing each item with its index lets notifyItemChanged target the row that changed.
        filtersViewModel.advanceFilterAdapter.currentList.mapIndexed { index, filterItems -> index to filterItems }
            .firstOrNull { it.second.filterKey == key }?.let { (index, filterItems) ->
                filterItems.isSelected = false
                filterItems.activeFilterKeys = null
                filtersViewModel.advanceFilterAdapter.notifyItemChanged(index)
            }
        filtersViewModel.addListFilter(key, null)
    } else {
        Timber.e("key $key")
        val filterEnabled = filtersViewModel.advanceFilterAdapter.currentList.mapIndexed { index, filterItems -> index to filterItems }
            .firstOrNull { it.second.filterKey == key }?.let { (index, filterItems) ->
                filterItems.isSelected = list.size > 0
                // For "status" the raw keys are shown in list form, e.g. [a, b]. Other filters
                // show capitalised titles, e.g. " Open Closed".
                if (filterItems.filterKey == "status") {
                    filterItems.activeFilterKeys = list.toString()
                } else {
                    titles?.let { titles ->
                        filterItems.activeFilterKeys = ""
                        titles.forEach { filterItems.activeFilterKeys += " " + it.replaceFirstChar { it.uppercase() } }
                    }
                }
                filtersViewModel.advanceFilterAdapter.notifyItemChanged(index)
                // Returns the row's enabled flag. When no row has this key, the filter counts as
                // enabled.
                filterItems.isFilterEnabled
            } ?: true

        filtersViewModel.updateActiveListFilter(key, filterEnabled)
        filtersViewModel.addListFilter(key, list)
    }
    // True when at least one value is selected, so an empty or null list reports the filter as
    // cleared.
    return !list.isNullOrEmpty()
}

fun hashtagListener(key: String, hashtags: List<Hashtag>,  filtersViewModel: FiltersViewModel): Boolean{
    Timber.e("key $key")
    filtersViewModel.onHashtagsSelected(hashtags)
    return hashtags.isNotEmpty()
}
