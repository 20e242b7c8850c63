/*
 * Lists five media kinds: camera, image, video, PDF and file.
 */
package com.ellenor.android.providers.media

enum class MediaType {
    CAMERA, IMAGE, VIDEO, PDF, FILE
}
