/*
 * Holds an id, a limit and a page, which Gson serializes under the same JSON keys and which can be
 * passed between Android components as a Parcelable.
 */
package com.ellenor.android.data.models.apiRequests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseParams(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("limit")
    var limit: Int = 0,
    @SerializedName("page")
    var page: Int = 0
) : Parcelable {
    /**
     * Reads a long and then two ints, the same order writeToParcel writes them; reordering either
     * side would shift every value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(limit)
        parcel.writeInt(page)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseParams> {
        override fun createFromParcel(parcel: Parcel): BaseParams {
            return BaseParams(parcel)
        }

        override fun newArray(size: Int): Array<BaseParams?> {
            return arrayOfNulls(size)
        }
    }
}
