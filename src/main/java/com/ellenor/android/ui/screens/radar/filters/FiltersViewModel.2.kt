package com.ellenor.android.ui.screens.radar.filters

import com.ellenor.android.R
import com.ellenor.android.data.models.apiRequests.FilterListItem
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.providers.resources.ResourcesProvider

/**
 * Maps every spelling of a filter key onto one canonical key, so singular and plural forms select
 * the same group. Facial hair, sexual practices and sexual role map to their API key names.
 * Unknown keys pass through unchanged.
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
 * Builds one FilterItem per list item, taking title and filterKey from the field that matches the
 * key. Both raw and API spellings are accepted for several groups. Empty items give an empty list.
 */
internal fun processFilterKeys(
	key: String,
	items: List<FilterListItem>,
	resourcesProvider: ResourcesProvider,
): ArrayList<FilterItem> {
	return arrayListOf<FilterItem>().apply {
		items.forEach { filterListItem ->
			run {
				// A key that no branch matches leaves title and filterKey at the FilterItem
				// defaults.
				val initFilterItem = FilterItem().apply {
					// set the value here,
					// override it with a translated [title] if there is a [phraseKey] key in [FilterListItem] object
					when (key) {
						resourcesProvider.getString(R.string.key_communities) -> {
							// A null communityKey becomes the text "null" here, since toString is
							// called on the nullable value.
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
				// The title is replaced only when the phrase key resolves to a nonzero resource
				// id. Otherwise the raw key stays as the title, and filterKey never changes.
				filterListItem.phraseKey?.let { key ->
					run {
						resourcesProvider.getIdentifier(key)?.let { id ->
							if (id != 0) {
								initFilterItem.title = resourcesProvider.getString(id)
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
