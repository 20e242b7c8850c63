/*
 * Carries the members and message text for starting a conversation, with Gson names for JSON and a
 * Parcel form for passing it between Android components. The Parcel form writes a presence flag
 * for members before the list itself, then content, and createFromParcel reads back in that same
 * order.
 */
package com.ellenor.android.data.models.apiResponses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewConversationRequest(

	@SerializedName("members")
	var members: ArrayList<MembersItem>? = ArrayList(),

	@SerializedName("content")
	val content: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val members = this.members
        // A flag of 0 marks a null list, while an empty list writes 1 and then a size of 0, so the
        // reader rebuilds null and empty as distinct values.
        if (members == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(members.size)
            for (member in members) {
                member.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts the nullable content, and readString on the reading side gives null
        // back for it.
        parcel.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewConversationRequest> = Creator()
    }

	class Creator : Parcelable.Creator<NewConversationRequest> {
        override fun createFromParcel(parcel: Parcel): NewConversationRequest {
            val hasList = parcel.readInt()
            val membersList: ArrayList<MembersItem>?
            if (hasList == 0) {
                membersList = null
            } else {
                val size = parcel.readInt()
                membersList = ArrayList(size)
                for (i in 0 until size) {
                    membersList.add(MembersItem.CREATOR.createFromParcel(parcel))
                }
            }
            val content = parcel.readString()
            return NewConversationRequest(membersList, content)
        }

        override fun newArray(size: Int): Array<NewConversationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
