/*
 * Parcelable wrapper around one category string, so it can be passed between Android components;
 * writeToParcel and Creator must write and read the same single string in the same order.
 */
package com.ellenor.android.data.models.apiResponses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Woof (
    @SerializedName("category") var category : String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Woof> {
        override fun createFromParcel(parcel: Parcel): Woof {
            // The !! throws if the parcel yields a null string at this position.
            return Woof(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Woof?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Woof> = Creator()
    }
}
