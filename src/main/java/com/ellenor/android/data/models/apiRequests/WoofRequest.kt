/*
 * Carries an optional conversation id and a category for both Gson and Parcel; writeToParcel and
 * createFromParcel must keep the same field order: flag, id, then category.
 */
package com.ellenor.android.data.models.apiRequests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WoofRequest(
    @SerializedName("conversationId")
    var conversationId: Int? = null,
    @SerializedName("category")
    var category: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the conversation id follows
        if(conversationId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // For id 42 the parcel holds 1, 42, then the category; for a null id it holds only 0,
            // then the category.
            parcel.writeInt(conversationId!!.toInt())
        }
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WoofRequest> {
        override fun createFromParcel(parcel: Parcel): WoofRequest {
            // Kotlin evaluates arguments left to right, so the flag and id are read before the
            // category.
            return WoofRequest(
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<WoofRequest?> {
            return arrayOfNulls(size)
        }
    }
}
