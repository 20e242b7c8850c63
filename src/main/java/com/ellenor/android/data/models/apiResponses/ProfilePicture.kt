package com.ellenor.android.data.models.apiResponses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The picture a user shows as avatar; path is the image URL, and either field may be missing from
 * the JSON.
 */
data class ProfilePicture(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("path")
    var path: String? = null
) : Parcelable {

    // Read in the order writeToParcel writes them; writeString handles null itself.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Written inline into the parcel of the model that holds this one (Sender, MyAlbums), so the
     * order must stay in step with the constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(path)
    }

    /**
     * 0: nothing in the parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static field Android looks for, and lets the
    // holders call ProfilePicture.CREATOR from Kotlin.
    companion object CREATOR : Parcelable.Creator<ProfilePicture> {
        /**
         * Reads id, then path, the same order writeToParcel uses.
         */
        override fun createFromParcel(parcel: Parcel): ProfilePicture {
            return ProfilePicture(parcel)
        }

        /**
         * Used for typed-array reads; every entry starts null.
         */
        override fun newArray(size: Int): Array<ProfilePicture?> {
            return arrayOfNulls(size)
        }
    }
}
