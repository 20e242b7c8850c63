/*
 * Pairs a picture with its like data, which may be null.
 */
package com.ellenor.android.data.models

data class LikeablePicture(val picture: Picture, val likeInformation: LikeInformation?)
