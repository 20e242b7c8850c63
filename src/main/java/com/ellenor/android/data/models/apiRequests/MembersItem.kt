/*
 * Wraps one nullable user id, which Gson serializes through the backing-field annotation and which
 * can be passed between components as a Parcelable.
 */
package com.ellenor.android.data.models.apiRequests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MembersItem(
    @field:SerializedName("userId")
    val userId: String? = null
) : Parcelable {
    /**
     * readString returns null when writeString wrote null, so a missing userId survives the round
     * trip.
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
