/*
 * Pairs a numeric id with a role key string.
 */
package com.ellenor.android.data.models

data class SexualRole(
        val id: Int,
        val sexualRoleKey: String
)
