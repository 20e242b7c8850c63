/*
 * Holds one video's record: file and thumbnail paths, text, owner, upload date and review or
 * visibility flags.
 */
package com.ellenor.android.data.models

/**
 * Every field has a default, so a no-argument construction works, and the flags can still hold
 * null.
 */
data class Video(
    val id: String? = null,
    val uid: String? = null,
    val path: String? = null,
    val thumbnailPath: String? = null,
    val title: String? = null,
    val description: String? = null,
    val owner: User? = null,
    val uploadDate: String? = null,
    val adminCheck: Boolean? = false,
    val isPorn: Boolean? = false,
    val isPublic: Boolean? = false,
    val isPresentation: Boolean? = false
)
