/*
 * Records, for one picture id, the didILiked flag and the count of other likes.
 */
package com.ellenor.android.data.models

data class LikeInformation(val pictureId: String, val didILiked: Boolean, val othersLikeCount: Int)
