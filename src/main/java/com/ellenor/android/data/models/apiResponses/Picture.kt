/*
 * Describes one picture from the JSON response, plus isSelected, mediaCount and position, which
 * have no SerializedName annotation, and round-trips every field through a Parcel. Fields are
 * written and read in declaration order, and the Creator passes them to the constructor
 * positionally, so adding or reordering a field means changing all three places together.
 */
package com.ellenor.android.data.models.apiResponses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Picture(

	@SerializedName("isPremiumRestricted")
	var isPremiumRestricted: Boolean? = false,

	@SerializedName("adminCheck")
	var adminCheck: Boolean? = false,

	@SerializedName("description")
	var description: String? = "",

	@SerializedName("id")
	var id: String? = "",

	@SerializedName("moderation")
	var moderation: String? = "",

	@SerializedName("order")
	var order: Any? = null,

	@SerializedName("path")
	var path: String? = "",

	@SerializedName("uploadDate")
	var uploadDate: String? = "",

	var isSelected: Boolean = false,

	var mediaCount: String? = "0",
	var position: Int = -1

) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// Each nullable Boolean uses a presence flag: null writes just 0, true writes 1 then 1,
		// and false writes 1 then 0.
		if (isPremiumRestricted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isPremiumRestricted!!) 1 else 0)
		}
		if (adminCheck == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (adminCheck!!) 1 else 0)
		}
		parcel.writeString(description)
		parcel.writeString(id)
		parcel.writeString(moderation)
		// order has no fixed type, so writeValue tags it with its type and readValue rebuilds it
		// using this class's class loader.
		parcel.writeValue(order)
		parcel.writeString(path)
		parcel.writeString(uploadDate)
		parcel.writeInt(if (isSelected) 1 else 0)
		parcel.writeString(mediaCount)
		parcel.writeInt(position)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Picture> = Creator()
	}

	class Creator : Parcelable.Creator<Picture> {
		override fun createFromParcel(parcel: Parcel): Picture {
			// The second readInt happens only when the presence flag is nonzero, matching the
			// single int written for null.
			val isPremiumRestricted = if (parcel.readInt() == 0) { null } else parcel.readInt() != 0
			val adminCheck = if (parcel.readInt() == 0) { null } else parcel.readInt() != 0
			val description = parcel.readString()
			val id = parcel.readString()
			val moderation = parcel.readString()
			val order = parcel.readValue(Picture::class.java.classLoader)
			val path = parcel.readString()
			val uploadDate = parcel.readString()
			val isSelected = parcel.readInt() != 0
			val mediaCount = parcel.readString()
			val position = parcel.readInt()
			return Picture(isPremiumRestricted, adminCheck, description, id, moderation, order, path, uploadDate, isSelected, mediaCount, position)
		}

		override fun newArray(size: Int): Array<Picture?> {
			return arrayOfNulls(size)
		}
	}
}
