/*
 * Holds one media item or album entry built by the content provider queries, with mutable
 * selection state, and makes it Parcelable by hand. writeToParcel and the Creator must handle the
 * same fields in the same order and with the same types, or reading shifts every later field.
 */
package com.ellenor.android.providers.media

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Media(
    val mediaType: MediaType? = null,
    var folderName: String? = null,
    var mediaCount: String? = "0",
    val mediaUri: Uri,
    val mediaName: String? = null,
    var isSelected: Boolean = false,
    var position: Int = -1,
    var timestamp : String? = null
) : Parcelable {

    class Creator : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // Reads fields in the exact order writeToParcel wrote them; the leading int tells
            // whether a MediaType name follows.
            return Media(
                if (parcel.readInt() == 0) null else MediaType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<Uri>(Media::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flg: Int) {
        // A 0 flag alone means a null type; a 1 is followed by the enum name, which valueOf turns
        // back into the constant.
        if(mediaType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(mediaType.name)
        }
        dest.writeString(folderName)
        dest.writeString(mediaCount)
        dest.writeParcelable(mediaUri, flg)
        dest.writeString(mediaName)
        dest.writeInt(if(isSelected) 1 else 0)
        dest.writeInt(position)
        dest.writeString(timestamp)
    }
}
