/*
 * Wraps one nullable picture path, sent to Gson as "path", and writes it into or reads it from a
 * Parcel as a single string.
 */
package com.ellenor.android.data.models.apiRequests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PicturesItem(

	@field:SerializedName("path")
	val path: String? = null
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<PicturesItem> {
			// The string read back may be null, and it is passed on unchecked because path itself
			// is nullable.
			override fun createFromParcel(parcel: Parcel) = PicturesItem(
				parcel.readString()
			)

			override fun newArray(size: Int) = arrayOfNulls<PicturesItem>(size)
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) { writeString(path) }
}
