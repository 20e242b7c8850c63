/*
 * Lists the crop outline shapes: rectangle or circle.
 */
package com.ellenor.android.providers.media

enum class CropType {
    RECTANGLE,
    CIRCLE,
}
