/*
 * Gson-mapped photo album that can be written to and rebuilt from an Android Parcel. The secondary
 * constructor reads fields in exactly the order writeToParcel writes them: id with a presence
 * flag, then name, then pictures with a presence flag and count, then type and visibility. Each
 * nested picture is parcelled by Picture itself, and CREATOR exposes the constructor to the
 * framework.
 */
package com.ellenor.android.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Arrays

data class Album (
    @SerializedName("id") var id: Int? = 0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("pictures") var pictures: List<Picture>? = ArrayList(),
    @SerializedName("type") var type: String? = null,
    @SerializedName("visibility") var visibility: String? = null
    ) : Parcelable {
    protected constructor(`in`: Parcel) : this(
        if (`in`.readInt() == 0) {
            null
        } else {
            `in`.readInt()
        },
        `in`.readString(),
        if (`in`.readInt() == 0) {
            null
        } else {
            // The count read first sizes the array, and each slot then reads one Picture in
            // sequence.
            val pictures = Array<Picture>(`in`.readInt()) { Picture.CREATOR.createFromParcel(`in`) }
            ArrayList(Arrays.asList(*pictures))
        },
        `in`.readString(),
        `in`.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        // A null list writes just 0, while an empty list writes 1 and then size 0, so the two stay
        // distinct after a round trip.
        if (pictures == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pictures!!.size)
            for (picture in pictures!!) picture.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        parcel.writeString(visibility)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Album> = object : Parcelable.Creator<Album> {
            override fun createFromParcel(`in`: Parcel): Album {
                return Album(`in`)
            }

            override fun newArray(size: Int): Array<Album?> {
                return arrayOfNulls(size)
            }
        }
    }
}
