/*
 * Describes a picture or video to send, with its path, album and video flag, and passes it through
 * a Parcel using the same presence-flag scheme as Picture.
 */
package com.ellenor.android.data.models

import android.os.Parcel
import android.os.Parcelable

data class PictureRequest(
        val path: String? = null,
        val album: Album? = null,
        val isVideo: Boolean = false
) : Parcelable {
    /**
     * Reads in the order that writeToParcel writes: path, the album flag plus album data when the
     * flag is 1, then isVideo as 1 or 0.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else Album.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        album?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isVideo) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PictureRequest> = object : Parcelable.Creator<PictureRequest> {
            override fun createFromParcel(parcel: Parcel) = PictureRequest(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PictureRequest>(size)
        }
    }
}
