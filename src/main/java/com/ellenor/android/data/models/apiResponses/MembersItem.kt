/*
 * Wraps one member's userId so that Gson can read it from JSON and Android can pass it through a
 * Parcel as a single string.
 */
package com.ellenor.android.data.models.apiResponses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MembersItem(
    @SerializedName("userId") val userId: String? = null
) : Parcelable {
    /**
     * Reads back the one string that writeToParcel wrote, so a null userId comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MembersItem> {
        override fun createFromParcel(parcel: Parcel): MembersItem {
            return MembersItem(parcel)
        }

        override fun newArray(size: Int): Array<MembersItem?> {
            return arrayOfNulls(size)
        }
    }
}
