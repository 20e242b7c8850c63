/*
 * Carries sign-up form values as Gson-keyed fields and passes them between components as a
 * Parcelable. The Parcel constructor reads in exactly the order writeToParcel writes: five
 * strings, the opt-in flag as an int, then language.
 */
package com.ellenor.android.data.models.apiRequests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignupParams(
    @SerializedName("email")
    var email: String,
    @SerializedName("password")
    var password: String,
    @SerializedName("pseudo")
    var pseudo: String,
    @SerializedName("birthdate")
    var birthdate: String,
    @SerializedName("captchaResponse")
    var captchaResponse: String,
    @SerializedName("locationOptin")
    var locationOptin: Boolean,
    @SerializedName("language")
    var language : String
) : Parcelable {

    /**
     * Each readString is asserted with !!, so a null string slot throws a NullPointerException.
     * Writing from these non-null fields never produces such a slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(pseudo)
        parcel.writeString(birthdate)
        parcel.writeString(captchaResponse)
        // true is stored as 1 and false as 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (locationOptin) 1 else 0)
        parcel.writeString(language)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR delegates to the Parcel constructor, so any change to field order must be made there
     * and in writeToParcel together.
     */
    companion object CREATOR : Parcelable.Creator<SignupParams> {
        override fun createFromParcel(parcel: Parcel): SignupParams {
            return SignupParams(parcel)
        }

        override fun newArray(size: Int): Array<SignupParams?> {
            return arrayOfNulls(size)
        }
    }
}
