/*
 * Gson request body with an optional conversation id and optional coordinates. It is also
 * Parcelable, writing each nullable field as a presence flag followed by the value only when it is
 * present.
 */
package com.ellenor.android.data.models.apiRequests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationMessageRequest(
    @SerializedName("conversationId")
    val conversationId: Int? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null
): Parcelable {
    /**
     * Each field reads a flag int first, then its value only when the flag is nonzero, matching
     * writeToParcel's order. For a null latitude the parcel holds 0 and then the longitude's flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    /**
     * Writes 0 for null, or 1 followed by the value, so a reader can tell null apart from zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (conversationId == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(conversationId)
        }
        if (latitude == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationMessageRequest> {
        override fun createFromParcel(parcel: Parcel): LocationMessageRequest {
            return LocationMessageRequest(parcel)
        }

        override fun newArray(size: Int): Array<LocationMessageRequest?> {
            return arrayOfNulls(size)
        }
    }
}
