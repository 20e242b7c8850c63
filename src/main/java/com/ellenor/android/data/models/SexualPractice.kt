/*
 * Pairs a numeric id with a practice key string.
 */
package com.ellenor.android.data.models

data class SexualPractice(
        val id: Int,
        val sexualPracticeKey: String
)
