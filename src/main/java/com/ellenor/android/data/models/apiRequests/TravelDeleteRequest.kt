/*
 * Request body holding one travel uid, which Gson writes under the key travelUid and which can
 * also be written to an Android Parcel.
 */
package com.ellenor.android.data.models.apiRequests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TravelDeleteRequest(
    @SerializedName("travelUid")
    val travelUid: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(travelUid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TravelDeleteRequest> {
        override fun createFromParcel(parcel: Parcel): TravelDeleteRequest {
            // Reads back the single string that writeToParcel wrote, so a null uid comes back as
            // null.
            return TravelDeleteRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<TravelDeleteRequest?> {
            return arrayOfNulls(size)
        }
    }
}
