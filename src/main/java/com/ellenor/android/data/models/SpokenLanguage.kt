/*
 * Pairs a numeric id with a language key string.
 */
package com.ellenor.android.data.models

data class SpokenLanguage(
        val id: Int,
        val languageKey: String
)
