/*
 * Location holds an optional latitude and longitude and implements Parcelable so it can be passed
 * between Android components. writeToParcel and the Parcel constructor must use the same order:
 * latitude flag, latitude, longitude flag, longitude.
 */
package com.ellenor.android.data.models.apiResponses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Location(

        @SerializedName("latitude") var latitude: Double? = null,
        @SerializedName("longitude") var longitude: Double? = null
) : Parcelable {
    // Each value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()) {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // For example, latitude 51.5 with a null longitude writes 1, 51.5, 0.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)

        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)

        }

    }

    /**
     * Android uses this CREATOR to rebuild a Location through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
