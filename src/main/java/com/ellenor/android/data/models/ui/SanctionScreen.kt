/*
 * Groups the title, content type, optional picture path and optional appeal result lines for one
 * sanction screen. appealEnabled is its only mutable, nullable flag.
 */
package com.ellenor.android.data.models.ui

data class SanctionScreen(
        val contentType: String,
        val title: String,
        val picturePath: String?,
        val content: String,
        val appealSucceedFirstLine: String?,
        val appealSucceedSecondLine: String?,
        val appealFailedFirstLine: String?,
        val appealFailedSecondLine: String?,
        val appealResult:String?,
        var appealEnabled:Boolean?
)
