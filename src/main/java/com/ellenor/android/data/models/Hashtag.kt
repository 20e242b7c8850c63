/*
 * Lets a hashtag travel in an Android Parcel. writeToParcel writes id, category and traductionKey
 * in that order, and CREATOR rebuilds the object from them.
 */
package com.ellenor.android.data.models

import android.os.Parcel
import android.os.Parcelable

data class Hashtag(val id: Int, val category: String, val traductionKey: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(category)
        parcel.writeString(traductionKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hashtag> {
        override fun createFromParcel(parcel: Parcel): Hashtag {
            // Reads must follow the write order exactly; a null string read here throws.
            return Hashtag(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Hashtag?> {
            return arrayOfNulls(size)
        }
    }
}
