/*
 * Holds a phone number and a captcha response, named "phone" and "captchaResponse" for Gson, and
 * carries them through a Parcel as two strings in a fixed order.
 */
package com.ellenor.android.data.models.apiRequests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhoneParams(

	@field:SerializedName("phone")
	var phone: String,
	@field:SerializedName("captchaResponse")

	var captchaResponse: String
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<PhoneParams> {
			// Reads the two strings in the same order writeToParcel writes them, phone first; the
			// !! throws if either read yields null.
			override fun createFromParcel(parcel: Parcel) = PhoneParams(
				parcel.readString()!!,
				parcel.readString()!!
			)

			override fun newArray(size: Int) = arrayOfNulls<PhoneParams>(size)
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(phone)
		writeString(captchaResponse)

	}
}
