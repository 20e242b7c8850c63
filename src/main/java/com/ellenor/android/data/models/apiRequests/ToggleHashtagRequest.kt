/*
 * Wraps a single hashtag id, sent under the JSON key hashtagId and parcelled as one int. The
 * Parcel constructor and writeToParcel each handle only that int, so adding a field means updating
 * both in the same order.
 */
package com.ellenor.android.data.models.apiRequests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ToggleHashtagRequest(
	@SerializedName("hashtagId") 
	val hashtagId: Int
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readInt()
	)

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(hashtagId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ToggleHashtagRequest> {
		override fun createFromParcel(parcel: Parcel): ToggleHashtagRequest {
			return ToggleHashtagRequest(parcel)
		}

		override fun newArray(size: Int): Array<ToggleHashtagRequest?> {
			return arrayOfNulls(size)
		}
	}
}
