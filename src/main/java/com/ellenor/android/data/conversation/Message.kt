/*
 * Holds one chat message mapped from JSON by Gson and parcelled by hand for Android. writeToParcel
 * writes the plain fields and the nested Sender, Quickshare, Woof, Location and Picture objects in
 * a fixed order. Each nullable value sits behind a 0/1 flag, and Creator.createFromParcel reads
 * them back in exactly that order. Nested objects are handed to their own writeToParcel and
 * creators. Quickshare is rebuilt through parcelableCreator rather than through a CREATOR field.
 */
package com.ellenor.android.data.conversation

import android.os.Parcel
import android.os.Parcelable
import com.ellenor.android.data.models.Picture
import com.ellenor.android.data.models.apiResponses.Location
import com.ellenor.android.data.models.apiResponses.Quickshare
import com.ellenor.android.data.models.apiResponses.Sender
import com.ellenor.android.data.models.apiResponses.Woof
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList

/**
 * location and pictures default to an empty Location and an empty list rather than null, so a
 * message built without them is still parcelled with flag 1 for both.
 */
data class Message(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("sender")
    val sender: Sender? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("quickshare")
    val quickShare: Quickshare? = null,
    @SerializedName("woof")
    val woof: Woof? = null,
    @SerializedName("location")
    val location: Location? = Location(),
    @SerializedName("pictures")
    val pictures: ArrayList<Picture>? = ArrayList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        val sender = this.sender
        if (sender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sender.writeToParcel(parcel, flags)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(type)
        parcel.writeString(content)
        val quickShare = this.quickShare
        if (quickShare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quickShare.writeToParcel(parcel, flags)
        }
        val woof = this.woof
        if (woof == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            woof.writeToParcel(parcel, flags)
        }
        val location = this.location
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        val pictures = this.pictures
        if (pictures == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Pictures get no flag of their own because the element type is non-null; e.g. two
            // pictures are written as 1, 2, then each picture's data.
            parcel.writeInt(pictures.size)
            for (picture in pictures) {
                picture.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            val createdAt = parcel.readString()
            val sender = if (parcel.readInt() == 0) null else Sender.CREATOR.createFromParcel(parcel)
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val type = parcel.readString()
            val content = parcel.readString()
            // parcelableCreator from kotlinx.parcelize supplies Quickshare's creator. The flag is
            // checked first, so a null quick share uses up only the flag int.
            val quickShare = if (parcel.readInt() == 0) null else parcelableCreator<Quickshare>().createFromParcel(parcel)
            val woof = if (parcel.readInt() == 0) null else Woof.CREATOR.createFromParcel(parcel)
            val location = if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel)
            // This tests for nonzero while the others test for zero. It comes to the same thing,
            // since the writer only ever emits 0 or 1.
            val pictures: ArrayList<Picture>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Picture>(size)
                repeat(size) {
                    list.add(Picture.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            return Message(createdAt, sender, id, type, content, quickShare, woof, location, pictures)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Kept as a static field because Android looks up a Parcelable's creator by the field name
         * CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = Creator()
    }
}
