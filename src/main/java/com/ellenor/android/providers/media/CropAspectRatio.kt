/*
 * Lists the three crop aspect ratios: square, 16:9 and 3:4.
 */
package com.ellenor.android.providers.media

enum class CropAspectRatio {
    ASPECT_RATIO_1_1,
    ASPECT_RATIO_16_9,
    ASPECT_RATIO_3_4
}
