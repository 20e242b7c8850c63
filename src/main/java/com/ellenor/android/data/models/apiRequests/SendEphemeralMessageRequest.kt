/*
 * Models a request with a conversation id and a list of picture items, serialized by Gson as in
 * the sample above and flattened into a Parcel. The parcel holds a flag and value for the id, then
 * a flag, a count and, for each picture, a flag followed by that PicturesItem's own fields.
 * createFromParcel reads back exactly that sequence.
 */
package com.ellenor.android.data.models.apiRequests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * {
 *	"conversationId": 5808,
 * 	"pictures" : [
 * 		{ "path": "..." },
 * 		{ "path": "..." }
 * 	]
 * }
 */
data class SendEphemeralMessageRequest(
    @field:SerializedName("conversationId")
    val conversationId: Int? = null,

    @field:SerializedName("pictures")
    val pictures: List<PicturesItem?>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendEphemeralMessageRequest> {
            override fun createFromParcel(parcel: Parcel): SendEphemeralMessageRequest =
                with(parcel) {
                    SendEphemeralMessageRequest(
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else {
                            val size: Int = readInt()
                            val items = ArrayList<PicturesItem?>(size)
                            // Each element has its own flag, so null entries keep their positions
                            // through the round trip; non-null ones are rebuilt by
                            // PicturesItem.CREATOR from the same parcel.
                            run { repeat((0 until size).count()) {
                                       items.add(
                                           if (readInt() == 0) null else PicturesItem.CREATOR.createFromParcel(parcel)
                                       )
                                   }
                            }
                            items
                        }
                    )
                }

            override fun newArray(size: Int): Array<SendEphemeralMessageRequest?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        conversationId.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(it)
            }
        }
        pictures.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                // The size goes before the items because the reader has no other way to know where
                // the list ends.
                writeInt(it.size)
                it.forEach {
                    if (it == null) writeInt(0)
                    else {
                        writeInt(1)
                        // The item writes its field straight into this parcel, right after its
                        // flag, matching the inline read in createFromParcel.
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }
}
