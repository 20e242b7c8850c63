/*
 * Declares queries that list device images, image albums, videos and PDFs as Media items, each
 * using an activity for content access.
 */
package com.ellenor.android.providers.media

import androidx.appcompat.app.AppCompatActivity

interface MediaContentProvider {
    fun getAllImages(activity: AppCompatActivity, folderName: String?): List<Media>
    fun getAllAlbums(activity: AppCompatActivity): List<Media>
    fun getAllVideos(activity: AppCompatActivity): List<Media>
    fun getAllPDFs(activity: AppCompatActivity): List<Media>
}
