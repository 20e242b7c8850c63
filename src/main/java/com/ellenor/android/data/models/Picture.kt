/*
 * Holds a picture or video record and flattens it into an Android Parcel and back. writeToParcel
 * emits the fields in a fixed order, and CREATOR rebuilds the object through the private Parcel
 * constructor, which reads them in that same order. The nullable album, order and adminCheck
 * fields are each preceded by a presence int of 1 or 0, so a null value survives the round trip.
 */
package com.ellenor.android.data.models

import android.os.Parcel
import android.os.Parcelable

data class Picture(
        var id: String,
        var path: String? = null,
        var description: String? = null,
        var album: Album? = null,
        var uploadDate: String? = null,
        var moderation: String? = null,
        var order: Int? = 0,
        var moderationHive: String? = null,
        var moderationRating: String? = null,
        var moderationAdmin: String? = null,
        var adminCheck: Boolean? = false,
        var isPremiumRestricted: Boolean = false,
        var isVideo: Boolean = false
) : Parcelable {
    /**
     * Each read must mirror writeToParcel step for step, because changing a field on only one side
     * shifts every later value. id must not be null, since readString()!! throws on null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Album.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(path)
        parcel.writeString(description)
        // The presence flag comes first. When it is 0, nothing else is written for the album.
        album?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(uploadDate)
        parcel.writeString(moderation)
        // A null order writes only the flag 0, so the restored Picture keeps null rather than the
        // default 0.
        order?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(moderationHive)
        parcel.writeString(moderationRating)
        parcel.writeString(moderationAdmin)
        // A set adminCheck takes two ints: flag 1, then 1 for true or 0 for false. A null
        // adminCheck takes only the flag 0.
        adminCheck?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isPremiumRestricted) 1 else 0)
        parcel.writeInt(if (isVideo) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Picture> = object : Parcelable.Creator<Picture> {
            override fun createFromParcel(parcel: Parcel) = Picture(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Picture>(size)
        }
    }
}
