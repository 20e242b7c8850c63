/*
 * Holds a named photo collection, maps its fields to JSON through Gson names, and flattens it into
 * a Parcel for passing between Android components. writeToParcel and Creator.createFromParcel must
 * stay in lockstep: id, name, picture count, each Picture inline, then type and visibility.
 */
package com.ellenor.android.data.models.apiResponses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyPrivatePhotos(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("pictures")
    var pictures: ArrayList<Picture> = ArrayList(),
    @SerializedName("type")
    var type: String,
    @SerializedName("visibility")
    var visibility: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The count goes first so the reader knows how many Picture records follow; with two
        // pictures it writes 2, then both records back to back.
        parcel.writeInt(pictures.size)
        for (picture in pictures) {
            picture.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        parcel.writeString(visibility)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyPrivatePhotos> = Creator()
    }

    class Creator : Parcelable.Creator<MyPrivatePhotos> {
        override fun createFromParcel(parcel: Parcel): MyPrivatePhotos {
            val id = parcel.readInt()
            // The non-null assertion matches the non-null declared type of name; type and
            // visibility below are read the same way.
            val name = parcel.readString()!!
            val size = parcel.readInt()
            val pictures = ArrayList<Picture>(size)
            for (i in 0 until size) {
                pictures.add(Picture.CREATOR.createFromParcel(parcel))
            }
            val type = parcel.readString()!!
            val visibility = parcel.readString()!!
            return MyPrivatePhotos(id, name, pictures, type, visibility)
        }

        override fun newArray(size: Int): Array<MyPrivatePhotos?> {
            return arrayOfNulls(size)
        }
    }
}
