/*
 * Carries a conversation id, a status and a message id as a Gson body and across a Parcel. Each
 * nullable Int is written as a presence flag followed by its value.
 */
package com.ellenor.android.data.models.apiRequests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuickShareRequest(
    @field:SerializedName("conversationId")
    var conversationId: Int? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("messageId")
    var messageId: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuickShareRequest> {
            override fun createFromParcel(parcel: Parcel): QuickShareRequest = with(parcel) {
                // Reads must follow writeToParcel's order: flag, value, status, flag, value. A
                // flag of 0 means null and no value follows, so a missing or extra read would
                // shift every later field.
                QuickShareRequest(
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    if (readInt() == 0) null else readInt()
                )
            }

            override fun newArray(size: Int): Array<QuickShareRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A null id writes only 0; an id of 42 writes 1 then 42, two ints in all.
        conversationId.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(it)
            }
        }
        // writeString accepts null, so status needs no flag of its own.
        writeString(status)
        messageId.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(it)
            }
        }
    }
}
