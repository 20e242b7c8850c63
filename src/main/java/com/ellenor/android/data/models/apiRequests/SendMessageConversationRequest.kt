/*
 * Holds a message to post into a conversation. Gson serializes it to JSON under the keys shown,
 * and Android passes it between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must mirror each other exactly. Each nullable number and the picture
 * list is preceded by an int flag, 0 for null and 1 for present. Strings are written directly, and
 * both sides keep the same field order, so reading anything out of order would shift every later
 * value.
 */
package com.ellenor.android.data.models.apiRequests

import android.os.Parcel
import android.os.Parcelable
import com.ellenor.android.data.models.PictureRequest
import com.google.gson.annotations.SerializedName

data class SendMessageConversationRequest(

	@SerializedName("conversationId")
	var conversationId: Long? = null,

	@SerializedName("latitude")
	var latitude: Double? = null,

	@SerializedName("longitude")
	var longitude: Double? = null,

	@SerializedName("content")
	var content: String? = null,

	@SerializedName("type")
	var type: String? = null,

	@SerializedName("pictures")
	var pictures: ArrayList<PictureRequest>? = ArrayList(),

	@SerializedName("tagId")
	var tagId: String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {

		// The 0/1 flag comes first because writeLong has no null form, and createFromParcel reads
		// the flag before deciding whether to read the long.
		if (conversationId == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeLong(conversationId!!)
		}

		if (latitude == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeDouble(latitude!!)
		}

		if (longitude == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeDouble(longitude!!)
		}

		dest.writeString(content)
		dest.writeString(type)

		// A null list writes only flag 0, so it comes back as null rather than the empty default.
		// An empty list writes 1 and then a size of 0. Each PictureRequest writes its own fields
		// inline after the size.
		if (pictures == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(pictures!!.size)
			for (item in pictures!!) item.writeToParcel(dest, flags)
		}

		dest.writeString(tagId)
	}

	companion object CREATOR : Parcelable.Creator<SendMessageConversationRequest> {
		override fun createFromParcel(parcel: Parcel): SendMessageConversationRequest {
			val conversationId = if (parcel.readInt() == 0) null else parcel.readLong()

			val latitude = if (parcel.readInt() == 0) null else parcel.readDouble()

			val longitude = if (parcel.readInt() == 0) null else parcel.readDouble()

			val content = parcel.readString()
			val type = parcel.readString()

			var pictures: ArrayList<PictureRequest>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				pictures = ArrayList(size)
				for (i in 0 until size) {
					// This relies on PictureRequest.CREATOR reading exactly what its writeToParcel
					// wrote; otherwise tagId below is read from the wrong position.
					pictures.add(PictureRequest.CREATOR.createFromParcel(parcel))
				}
			}

			val tagId = parcel.readString()

			return SendMessageConversationRequest(conversationId, latitude, longitude, content, type, pictures, tagId)
		}

		override fun newArray(size: Int): Array<SendMessageConversationRequest?> {
			return arrayOfNulls(size)
		}
	}
}
