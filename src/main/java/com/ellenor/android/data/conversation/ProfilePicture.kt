package com.ellenor.android.data.conversation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Avatar of a conversation member; path is the image URL. Both fields are nullable with a null
 * default, like the User that holds it.
 */
data class ProfilePicture(
    @SerializedName("id") val id: String? = null,
    @SerializedName("path") val path: String? = null
) : Parcelable {

    // User.writeToParcel writes these fields inline into its own parcel, so this order and
    // createFromParcel's must stay in step.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(path)
    }

    /**
     * 0: nothing written is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Android finds the static field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ProfilePicture> {
        /**
         * Reads id then path, the order writeToParcel writes them; either may be null.
         */
        override fun createFromParcel(parcel: Parcel): ProfilePicture = ProfilePicture(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ProfilePicture?> = arrayOfNulls(size)
    }
}
