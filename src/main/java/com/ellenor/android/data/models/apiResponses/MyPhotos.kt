/*
 * Describes one photo album with its ID, name, type, visibility and a list of Picture items, read
 * by Gson and passed through a Parcel. writeToParcel writes the id, the name, the picture count,
 * each picture, the type and then the visibility. The Parcel constructor reads them back in
 * exactly that order.
 */
package com.ellenor.android.data.models.apiResponses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyPhotos(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("pictures") var pictures: ArrayList<Picture> = arrayListOf(),
    @SerializedName("type") var type: String,
    @SerializedName("visibility") var visibility: String
) : Parcelable {
    /**
     * Because of the !! calls, a null name, type or visibility read from the Parcel throws a
     * NullPointerException instead of producing an object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        arrayListOf<Picture>().apply {
            // The count written first says how many Picture records follow; for example, a count
            // of 2 makes two createFromParcel calls before type is read.
            val size = parcel.readInt()
            repeat(size) {
                add(Picture.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(pictures.size) // Write the size of the list
        // Each Picture appends its own fields in place, and the constructor's repeat loop reads
        // them back one at a time.
        pictures.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        parcel.writeString(visibility)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyPhotos> {
        override fun createFromParcel(parcel: Parcel): MyPhotos {
            return MyPhotos(parcel)
        }

        override fun newArray(size: Int): Array<MyPhotos?> {
            return arrayOfNulls(size)
        }
    }
}
