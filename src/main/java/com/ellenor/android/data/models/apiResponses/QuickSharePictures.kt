package com.ellenor.android.data.models.apiResponses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The quick-share album as users/me/albums returns it under "quickshare": the pictures a user can
 * send for a limited time in a chat.
 */
data class QuickSharePictures(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("pictures") var pictures: ArrayList<Picture> = arrayListOf(),
    @SerializedName("type") var type: String,
    @SerializedName("visibility") var visibility: String
) : Parcelable {
    /**
     * Reads in write order: id, name, picture count, pictures, type, visibility. The !! calls
     * throw if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        arrayListOf<Picture>().apply {
            // The count comes first, so the loop knows how many Picture entries follow.
            repeat(parcel.readInt()) {
                // Each Picture is read inline, with no header of its own, so Picture's write and
                // read orders must match exactly.
                add(Picture.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // An empty list writes 0 and no entries, and the reader then loops zero times.
        parcel.writeInt(pictures.size)
        pictures.forEach {
            // Written inline rather than with writeParcelable, so the parcel carries no class
            // name.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        parcel.writeString(visibility)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickSharePictures> {
        override fun createFromParcel(parcel: Parcel): QuickSharePictures {
            return QuickSharePictures(parcel)
        }

        override fun newArray(size: Int): Array<QuickSharePictures?> {
            return arrayOfNulls(size)
        }
    }
}
