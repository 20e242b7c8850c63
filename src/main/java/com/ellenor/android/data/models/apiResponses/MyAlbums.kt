/*
 * Groups up to four optional albums parsed by Gson and makes the set Parcelable. writeToParcel
 * writes each album in a fixed order, each behind a 0 or 1 presence flag. The Parcel constructor
 * reads the flags and albums back in that same order, so the two must always be changed together.
 */
package com.ellenor.android.data.models.apiResponses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyAlbums(
    @SerializedName("profilePicture") val profilePicture: ProfilePicture? = null,
    @SerializedName("quickshare") val quickshare: QuickSharePictures? = null,
    @SerializedName("myPrivatePhotos") val myPrivatePhotos: MyPrivatePhotos? = null,
    @SerializedName("myPhotos") val myPhotos: MyPhotos? = null,
): Parcelable {
    // Each album is preceded by a presence flag: 0 for null, 1 when written
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProfilePicture.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else QuickSharePictures.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MyPrivatePhotos.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) MyPhotos.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * The order must match the constructor: profile picture, quickshare, private photos, then
     * photos. For example, with only myPhotos set, this writes 0, 0, 0, 1 and then the MyPhotos
     * fields, and the reader gets three nulls before building MyPhotos.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (profilePicture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each album writes its own fields straight into this Parcel. Its CREATOR must read
            // exactly those values back before the next flag is read, or every later album is
            // misread.
            profilePicture.writeToParcel(parcel, flags)
        }
        if (quickshare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quickshare.writeToParcel(parcel, flags)
        }
        if (myPrivatePhotos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            myPrivatePhotos.writeToParcel(parcel, flags)
        }
        if (myPhotos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            myPhotos.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild MyAlbums from a Parcel; the Parcelable contract looks up this object by
     * the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<MyAlbums> {
        override fun createFromParcel(parcel: Parcel): MyAlbums {
            return MyAlbums(parcel)
        }

        override fun newArray(size: Int): Array<MyAlbums?> {
            return arrayOfNulls(size)
        }
    }
}
