/*
 * Gson-mapped record pairing an optional id, Woof and Conversation, made Parcelable so it can be
 * passed between Android components. writeToParcel writes each field as a presence int followed by
 * its value. The parcel constructor reads them back in the same order, handing nested values to
 * the Woof and Conversation creators.
 */
package com.ellenor.android.data.conversation

import android.os.Parcel
import android.os.Parcelable
import com.ellenor.android.data.models.apiResponses.Woof
import com.google.gson.annotations.SerializedName

data class WoofItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("woof") val woof: Woof? = null,
    @SerializedName("conversation") val conversation: Conversation? = null
): Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Woof.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Conversation.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * The write order must mirror the parcel constructor exactly: id, then woof, then
     * conversation. Changing one side without the other misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (woof == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            woof.writeToParcel(parcel, flags)
        }
        if (conversation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            conversation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WoofItem> {
        override fun createFromParcel(parcel: Parcel): WoofItem {
            return WoofItem(parcel)
        }

        override fun newArray(size: Int): Array<WoofItem?> {
            return arrayOfNulls(size)
        }
    }
}
