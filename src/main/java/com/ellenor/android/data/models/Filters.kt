/*
 * Holds one Filter per search criterion in a mutable data class and reaches each one by its Kotlin
 * property name through reflection, so callers can read or replace a filter with a string key. sum
 * counts how many active criteria carry a meaningful value. advancedFilterActivated reports
 * whether any of a fixed subset of criteria has a non-empty filterValue.
 */
package com.ellenor.android.data.models

import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

data class Filters (
    var query: Filter<String> = Filter(),
    var withProfilePictureOnly: Filter<Boolean> = Filter(),
    var ageMax: Filter<Int> = Filter(),
    var ageMin: Filter<Int> = Filter(),
    var heightMax: Filter<Int> = Filter(),
    var heightMin: Filter<Int> = Filter(),
    var weightMax: Filter<Int> = Filter(),
    var weightMin: Filter<Int> = Filter(),
    var status: Filter<ArrayList<String>> = Filter(),
    var sexualPractices: Filter<ArrayList<String>> = Filter(),
    var facialHair: Filter<ArrayList<String>> = Filter(),
    var languages: Filter<ArrayList<String>> = Filter(),
    var sexualRole: Filter<ArrayList<String>> = Filter(),
    var communities: Filter<ArrayList<String>> = Filter(),
    var ethnicities: Filter<ArrayList<String>> = Filter(),
    var appearance: Filter<ArrayList<String>> = Filter(),
    var lookingFor: Filter<ArrayList<String>> = Filter(),
    var isLookingForNewUsers: Filter<Boolean> = Filter(),
    var meetNow: Filter<Boolean> = Filter(),
    var hashtags: Filter<ArrayList<Hashtag>> = Filter(),
    var address: Filter<String> = Filter(),
    var latitude: Filter<Double> = Filter(),
    var longitude: Filter<Double> = Filter(),
) {
    /**
     * Returns null when no property has that exact name or when its value is not a Filter.
     */
    operator fun get(key: String): Filter<*>? {
        val property: KProperty1<out Filters, *>? =
            this::class.memberProperties.find {
                it.name == key
            }
        return property?.getter?.call(this) as? Filter<*>
    }

    operator fun set(
        key: String,
        value: Filter<*>
    ) {
        (
            this::class.memberProperties
                .find {
                    // Only mutable properties match, and an unknown key is ignored because the
                    // safe call skips the setter.
                    it.name == key && it is KMutableProperty<*>
                } as KMutableProperty<*>?
        )?.setter?.call(this, value)
    }

    fun sum(): Int {
        var sum = 0
        this::class.memberProperties.forEach {
            val value = it.getter.call(this) as? Filter<*>
            // Inactive filters add 0. For example, an active status of ["a","b"] adds 2 and an
            // active meetNow of true adds 1, giving 3.
            sum += if (value?.isActive == true) // Check count if active only
                when (value.value) {
                    is Boolean -> if (value.value as Boolean) 1 else 0
                    is ArrayList<*> -> (value.value as ArrayList<*>).size
                    is String -> if ((value.value as String).isEmpty()) 0 else 1
                    is Int ->
                        when {
                            // Min bounds never count, so a range adds at most 1, through its Max;
                            // ageMin 18 with ageMax 30 adds 1. Double values such as latitude fall
                            // to else and add 0.
                            it.name.contains("Min") -> 0
                            value.value as Int == 0 -> 0
                            else -> 1
                        }
                    else -> 0
                }
            else
                0
        }
        return sum
    }

    /**
     * Wraps a nullable scalar so it can sit beside the list-valued filterValues.
     */
    private fun <T> toList(value: T?): List<T> {
        return if (value == null) {
            listOf()
        } else {
            listOf(value)
        }
    }

    fun advancedFilterActivated(): Boolean {
        // A null element counts as empty, but a blank query string still activates, since
        // toList("") gives a one-element list.
        return listOf(
            ethnicities.filterValue,
            appearance.filterValue,
            facialHair.filterValue,
            languages.filterValue,
            hashtags.filterValue,
            toList(ageMax.filterValue),
            toList(ageMin.filterValue),
            toList(weightMin.filterValue),
            toList(weightMax.filterValue),
            toList(heightMax.filterValue),
            toList(heightMin.filterValue),
            query.filterValue?.let { toList(it) }
        ).any { !it.isNullOrEmpty() }
    }
}
