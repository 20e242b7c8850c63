/*
 * Holds the state of the radar filter screen and turns user input and API answers into it. Every
 * edit reads the `Filters` object held by `_activeFilters`, changes that same instance in place,
 * and sets it again so observers are notified. Option lists come from `api.getFilterKeys`.
 * `getFilterKey` first maps each key to the one the API expects, then `processFilterKeys` turns
 * the answer into `FilterItem`s. Selected hashtags live in `selectedHashtags`, and
 * `onHashtagsChanged` copies them into both the adapter and the active filters.
 */
package com.ellenor.android.ui.screens.radar.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellenor.android.R
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.Filter
import com.ellenor.android.data.models.Filters
import com.ellenor.android.data.models.Hashtag
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.data.models.ui.SelectableItem
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.utils.Utils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import com.ellenor.android.data.models.apiRequests.FilterListItem

class FiltersViewModel(val api: Api, val resourcesProvider: ResourcesProvider) :
    ViewModel() {

    /**
     * The click callback hands a removed hashtag id to `onHashtagRemoved`, so chips removed from
     * the list also leave `selectedHashtags` and the active filters.
     */
    var advanceFilterAdapter = FilterItemsAdapter(
        R.layout.item_filters,
        resourcesProvider.getContext(),
        false
    ) { onHashtagRemoved(it) }

    private val _isFilterView = MutableLiveData(true)
    val isFilterView: LiveData<Boolean> = _isFilterView

    private val _query = MutableLiveData<String>(null)
    val query: LiveData<String> = _query

    private val _address = MutableLiveData<String>(null)
    var address: LiveData<String> = _address

    private val _activeFilters = MutableLiveData(
        Filters()
    )
    val activeFilters: LiveData<Filters> = _activeFilters

    private val _isFiltersEnabled = MutableLiveData(true)
    val isFiltersEnabled: LiveData<Boolean> = _isFiltersEnabled

    private val _error = MutableLiveData<String>(null)

    /**
     * Filled by `getFilters` with the option items for one key at a time.
     */
    var filtersList: MutableLiveData<ArrayList<FilterItem>> = MutableLiveData()
    /**
     * Keyed by the resolved text of each `listSelectorFilters` resource, not by the normalized API
     * key. `initFiltersMap` fills it.
     */
    private var _filtersMap = MutableLiveData(HashMap<String, List<FilterItem>>())
    val filtersMap: LiveData<HashMap<String, List<FilterItem>>> = _filtersMap

    /**
     * Replaced as a whole list on each change, never mutated. `onHashtagsChanged` reads it as the
     * single source for the hashtag filter.
     */
    var selectedHashtags: List<Hashtag> = emptyList() // Store selected hashtags

    /**
     * Returns 0 when no `Filters` value is set.
     */
    fun getCountActiveFilters(): Int {
        return activeFilters.value?.sum() ?: 0
    }

    /**
     * String resource ids of range keys. `addRangeFilter` appends "Min" and "Max" to such a key to
     * find the two stored bounds.
     */
    val rangeSelectorFilters = arrayOf(
        R.string.key_age,
        R.string.key_height,
        R.string.key_weight,
    )
    /**
     * `initFiltersMap` loads the option list for each of these keys concurrently.
     */
    val listSelectorFilters = arrayOf(
        R.string.key_communities,
        R.string.key_sexualRole,
        R.string.key_lookingFor,
        R.string.key_sexualPractices,
        R.string.key_ethnicities,
        R.string.key_facialHair,
        R.string.key_appearance,
    )
    val hashtagFilterKey = R.string.key_hashtags

    /**
     * An empty string is stored as `Filter(null)`, so clearing the text clears the filter.
     */
    fun addTextFilter(key: String, value: String) {
        val filtersCopy = activeFilters.value
        filtersCopy?.set(key, Filter(value.ifEmpty { null }))
        _activeFilters.setValue(filtersCopy)
    }

    /**
     * Only `true` is kept. Both `false` and `null` become `Filter(null)`, so unchecking means "no
     * filter", not "must be false".
     */
    fun addBooleanFilter(key: String, checked: Boolean?) {
        val filtersCopy = activeFilters.value
        filtersCopy?.set(key, Filter(if (checked == true) checked else null))
        _activeFilters.setValue(filtersCopy)
    }

    /**
     * Precondition: `Filters` must already hold `key + "Min"`, because the non-null cast throws
     * otherwise. The enabled flag of the Min entry is copied onto both new bounds, so editing
     * values keeps the range's on/off state. With key "age", the entries "ageMin" and "ageMax" are
     * written.
     */
    fun addRangeFilter(key: String, range: Array<Int>?) {
        val measureSystem = Prefs.getInstance().measureSystem
        val filtersCopy = activeFilters.value
        val filter = filtersCopy?.get(key + "Min") as Filter<*>
        // Non-metric input is converted with `Utils.metricConverter` before storing, so `Filters`
        // always holds metric numbers whatever the user's measure system. A null range resets both
        // bounds to empty `Filter<Int>()` objects.
        if (range != null) {
            val min =
                if (measureSystem == "METRIC") range[0] else Utils.metricConverter(range[0], key, "METRIC")
            val max =
                if (measureSystem == "METRIC") range[1] else Utils.metricConverter(range[1], key, "METRIC")
            filtersCopy.set(key + "Min", Filter(min, filter.isActive))
            filtersCopy.set(key + "Max", Filter(max, filter.isActive))
        } else {
            filtersCopy.set(key + "Min", Filter<Int>())
            filtersCopy.set(key + "Max", Filter<Int>())
        }
        _activeFilters.setValue(filtersCopy)
    }

    /**
     * Flips `isActive` on the existing Min and Max objects instead of creating new ones, so the
     * stored values are kept. Both entries must exist or the casts throw.
     */
    fun setRangeFilterEnabled(key: String, isEnabled: Boolean) {
        val filtersCopy = activeFilters.value
        val minFilter = filtersCopy?.get(key + "Min") as Filter<*>
        val maxFilter = filtersCopy?.get(key + "Max") as Filter<*>
        minFilter.isActive = isEnabled
        maxFilter.isActive = isEnabled
        _activeFilters.setValue(filtersCopy)
    }

    /**
     * When the key has no filter, nothing changes, but the LiveData is still re-emitted.
     */
    fun updateActiveListFilter(key: String, isActive: Boolean) {
        val filtersCopy = activeFilters.value
        val filter = filtersCopy?.get(key)
        filter?.isActive = isActive
        filter?.let { filtersCopy?.set(key, it) }
        _activeFilters.setValue(filtersCopy)
    }

    /**
     * Keeps the key's previous enabled flag and uses `true` for a key not seen before, so
     * replacing the list does not re-enable a filter the user turned off.
     */
    fun addListFilter(key: String, listValue: ArrayList<String>?) {
        val filtersCopy = activeFilters.value
        val isActive = filtersCopy?.get(key)?.isActive ?: true
        filtersCopy?.set(key, Filter(listValue, isActive))
        _activeFilters.setValue(filtersCopy)
    }

    // ✅ Update selected hashtags and apply to adapter
    fun onHashtagsSelected(hashtags: List<Hashtag>) {
        selectedHashtags = hashtags // Store selected hashtags
        onHashtagsChanged()
    }

    // ✅ Call this when removing hashtags
    private fun onHashtagRemoved(hashtagId: Int) {
        // Remove the hashtag from the selected hashtags list
        selectedHashtags = selectedHashtags.filterNot { it.id == hashtagId }

        // Update the adapter and active filters
        onHashtagsChanged()
    }
    // ✅ Pushes the selected hashtags to the adapter and the active filters
    private fun onHashtagsChanged() {
        // Runs in this order: adapter chips, then the hashtag row's flags, then the active
        // filters. A translation key with no resource id shows resource 0.
        val filtersCopy = activeFilters.value

        // Update the adapter with the new hashtags
        advanceFilterAdapter.setHashtags(selectedHashtags.map { hashtag ->
            SelectableItem(true, hashtag.id, resourcesProvider.getIdentifier(hashtag.traductionKey) ?: 0)
        })

        // Retrieve the current list of filters in the adapter
        val currentList = advanceFilterAdapter.currentList.toMutableList()
        // Finds the adapter row whose `filterKey` matches the hashtag key text. If there is none,
        // only the chips and the active filters are updated.
        val existingHashtagFilter = currentList.withIndex().find { it.value.filterKey == resourcesProvider.getString(hashtagFilterKey) }

        // If the hashtag filter exists, update it
        if (existingHashtagFilter != null) {
            val index = existingHashtagFilter.index
            val existingFilter = existingHashtagFilter.value

            // Update properties of the existing filter
            existingFilter.isFilterEnabled = selectedHashtags.isNotEmpty()
            existingFilter.isSelected = selectedHashtags.isNotEmpty()

            // The row object was changed in place rather than replaced, so the adapter is told to
            // redraw that one position.
            advanceFilterAdapter.notifyItemChanged(index) // Update only this item in the adapter
        }

        // Update the active filters in the filtersCopy object
        filtersCopy?.set("hashtags", Filter(selectedHashtags, selectedHashtags.isNotEmpty()))
        _activeFilters.setValue(filtersCopy)
    }

    /**
     * Normalizes the key, fetches its options, and posts the mapped items to `filtersList`. A null
     * `data` yields an empty list. Failures go to `_error` as a message.
     */
    fun getFilters(rawKey: String) {
        viewModelScope.launch {
            try {
                val key = getFilterKey(rawKey, resourcesProvider)
                val filters = api.getFilterKeys(key).data.orEmpty()
                val items = processFilterKeys(key, filters, resourcesProvider)
                filtersList.postValue(items)
            } catch (e: Exception) {
                _error.setValue(Api.getErrorMessageFromGenericResponse(e, resourcesProvider))
            }
        }
    }

    /**
     * The API call uses the normalized key, but the result is stored under the raw resource text.
     * For example, lookingFor and communities both request the communities list yet fill separate
     * map entries.
     */
    private suspend fun setSpecificMap(idKey: Int, map: HashMap<String, List<FilterItem>>): HashMap<String, List<FilterItem>> {
        val stringKey = resourcesProvider.getString(idKey)
        val key = getFilterKey(stringKey, resourcesProvider)
        val filters = api.getFilterKeys(key).data.orEmpty()
        val items = processFilterKeys(key, filters, resourcesProvider)
        map[stringKey] = items
        return map
    }

    /**
     * Every `async` writes into the same `map`, which starts from the existing value, so earlier
     * entries survive a reload. `viewModelScope` runs on the main thread, so the writes do not run
     * in parallel threads. The map is published once, after all calls finish.
     */
    fun initFiltersMap() {
        viewModelScope.launch {
            var map = _filtersMap.value ?: HashMap()

            // Use async for each api call to execute them concurrently
            val deferredResults = listSelectorFilters.map { idKey ->
                async {
                    try {
                        setSpecificMap(idKey, map)
                    } catch (e: Exception) {
                        // The catch sits inside each `async`, so one failing key only leaves its
                        // entry unchanged. Without it, the failure would cancel the sibling calls
                        // and the parent launch.
                        _error.setValue(Api.getErrorMessageFromGenericResponse(e, resourcesProvider))
                    }
                }
            }

            // Wait for all the async calls to finish
            deferredResults.awaitAll()

            _filtersMap.setValue(map)
        }
    }

    /**
     * Clears everything, including the status filter. Every adapter row is unmarked, hashtag chips
     * are emptied, and `selectedPositions` is replaced with a fresh empty holder.
     */
    fun hardResetFilters() {
        _activeFilters.setValue(Filters())
        val currentList = advanceFilterAdapter.currentList.toMutableList()
        currentList.forEach {
            it.activeFilterKeys = null
            it.isSelected = false
        }
        advanceFilterAdapter.submitList(currentList)
        advanceFilterAdapter.selectedPositions = MutableLiveData(ArrayList())
        advanceFilterAdapter.setHashtags(emptyList())
    }

    // Function to reset filters
    fun resetFilters() {
        // Unlike `hardResetFilters`, the default state keeps a status filter of `["online"]`
        // enabled.
        _activeFilters.setValue(Filters().apply {
            status = Filter(arrayListOf("online"), true)
        })
        val currentList = advanceFilterAdapter.currentList.toMutableList()
        currentList.forEach {
            // The "status" row stays selected with the one-selected label, matching the default
            // status filter. All other rows are cleared.
            if (it.filterKey == "status") {
                it.activeFilterKeys =
                    resourcesProvider.getString(R.string.oneSelected)
                it.isSelected = true
            } else {
                it.activeFilterKeys = null
                it.isSelected = false
            }
        }
        advanceFilterAdapter.submitList(currentList)
        advanceFilterAdapter.setHashtags(emptyList())
        _isFilterView.postValue(true)

    }

    fun setFilterView(isFilterView: Boolean) {
        _isFilterView.setValue(isFilterView)
    }

    fun setQuery(query: String) {
        _query.setValue(query)
    }

    fun setAddress(address: String) {
        _address.setValue(address)
    }

    fun setFiltersEnabled(isEnabled: Boolean) {
        _isFiltersEnabled.setValue(isEnabled)
    }

    fun setFilters(filters: Filters) {
        _activeFilters.setValue(filters)
    }

}

/**
 * Maps screen and alias keys to the key the API expects. Each branch compares against resource
 * text resolved at call time, and the first match wins. For example, key_community,
 * key_communitiesLike and key_lookingFor all become the key_communities text. Unmatched keys are
 * returned unchanged.
 */
fun getFilterKey(
	rawKey: String, resourcesProvider: ResourcesProvider
): String =
	when (rawKey) {
		resourcesProvider.getString(R.string.key_appearance),
		resourcesProvider.getString(R.string.key_appearances) -> {
			resourcesProvider.getString(R.string.key_appearances)
		}
		resourcesProvider.getString(R.string.key_communities),
		resourcesProvider.getString(R.string.key_community),
		resourcesProvider.getString(R.string.key_communitiesLike),
		resourcesProvider.getString(R.string.key_lookingFor) -> {
			resourcesProvider.getString(R.string.key_communities)
		}
		resourcesProvider.getString(R.string.key_ethnicity),
		resourcesProvider.getString(R.string.key_ethnicities) -> {
			resourcesProvider.getString(R.string.key_ethnicities)
		}
		resourcesProvider.getString(R.string.key_facialHair) -> {
			resourcesProvider.getString(R.string.key_api_facialHair)
		}
		resourcesProvider.getString(R.string.key_languages) -> {
			resourcesProvider.getString(R.string.key_languages)
		}
		resourcesProvider.getString(R.string.key_sexualPractices) -> {
			resourcesProvider.getString(R.string.key_api_sexualPractices)
		}
		resourcesProvider.getString(R.string.key_sexualRole) -> {
			resourcesProvider.getString(R.string.key_api_sexualRole)
		}
		else -> { rawKey }
	}

/**
 * Builds one `FilterItem` per API item, in input order. The `key` (normally an output of
 * `getFilterKey`) chooses which field of `FilterListItem` becomes both `title` and `filterKey`. A
 * null field becomes the text "null", and an unknown key leaves the item's defaults.
 */
internal fun processFilterKeys(
	key: String,
	items: List<FilterListItem>,
	resourcesProvider: ResourcesProvider,
): ArrayList<FilterItem> {
	return arrayListOf<FilterItem>().apply {
		items.forEach { filterListItem ->
			run {
				val initFilterItem = FilterItem().apply {
					// set the value here,
					// override it with a translated [title] if there is a [phraseKey] key in [FilterListItem] object
					when (key) {
						resourcesProvider.getString(R.string.key_communities) -> {
							title = filterListItem.communityKey.toString()
							filterKey = filterListItem.communityKey.toString()
						}
						resourcesProvider.getString(R.string.key_ethnicities) -> {
							title = filterListItem.ethnicityKey.toString()
							filterKey = filterListItem.ethnicityKey.toString()
						}
						resourcesProvider.getString(R.string.key_sexualRole), resourcesProvider.getString(
							R.string.key_api_sexualRole
						) -> {
							title = filterListItem.sexualRoleKey.toString()
							filterKey = filterListItem.sexualRoleKey.toString()
						}
						resourcesProvider.getString(R.string.key_appearance), resourcesProvider.getString(
							R.string.key_appearances
						) -> {
							title = filterListItem.appearanceKey.toString()
							filterKey = filterListItem.appearanceKey.toString()
						}
						resourcesProvider.getString(R.string.key_sexualPractices), resourcesProvider.getString(
							R.string.key_api_sexualPractices
						) -> {
							title = filterListItem.sexualPracticeKey.toString()
							filterKey = filterListItem.sexualPracticeKey.toString()
						}
						resourcesProvider.getString(R.string.key_facialHair), resourcesProvider.getString(
							R.string.key_api_facialHair
						) -> {
							title = filterListItem.facialHairKey.toString()
							filterKey = filterListItem.facialHairKey.toString()
						}
						resourcesProvider.getString(R.string.key_languages) -> {
							title = filterListItem.languageKey.toString()
							filterKey = filterListItem.languageKey.toString()
						}
					}
				}
				// When a `phraseKey` resolves to a nonzero resource id, only `title` is replaced
				// with the translated text. `filterKey` keeps the raw value used for filtering.
				filterListItem.phraseKey?.let { key ->
					run {
						resourcesProvider.getIdentifier(key)?.let { id ->
							if (id != 0) {
								initFilterItem.title = resourcesProvider.getString(id)
								// This returns only from the `let` lambda and changes nothing
								// further.
								return@let
							}
						}
					}
				}
				add(initFilterItem)
			}
		}
	}
}
