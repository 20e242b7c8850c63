/*
 * Holds a message addressed to a list of members, with Gson keys placed on the backing fields. It
 * round-trips through a Parcel as a presence flag, a count, each MembersItem's own parcel data,
 * and finally content, and it is read back in that same order.
 */
package com.ellenor.android.data.models.apiRequests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SendMessageUserRequest(

	@field:SerializedName("members")
	val members: List<MembersItem>? = null,

	@field:SerializedName("content")
	val content: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null list writes only 0 and is restored as null. An empty list writes 1 and then 0,
		// and is restored as an empty list.
		if (members == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(members.size)
			for (item in members) item.writeToParcel(parcel, flags)
		}

		parcel.writeString(content)
	}

	companion object CREATOR : Parcelable.Creator<SendMessageUserRequest> {
		override fun createFromParcel(parcel: Parcel): SendMessageUserRequest {
			var members: ArrayList<MembersItem>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				members = ArrayList(size)
				for (i in 0 until size) {
					members.add(MembersItem.CREATOR.createFromParcel(parcel))
				}
			}

			// content is read only after every member has been consumed, matching the write order.
			return SendMessageUserRequest(members, parcel.readString())
		}

		override fun newArray(size: Int): Array<SendMessageUserRequest?> {
			return arrayOfNulls(size)
		}
	}
}
