/*
 * Holds one user's profile data as Gson reads it from JSON, and lets it travel between Android
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel in declaration
 * order, and CREATOR.createFromParcel rebuilds a User by reading them back in that same order.
 * Strings go in directly. Nullable Booleans and the nested ProfilePicture carry an int presence
 * flag first, so null survives the round trip.
 */
package com.ellenor.android.data.conversation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Each property takes its value from the JSON key named in its SerializedName annotation. All
 * default to null, so a key missing from the JSON leaves its property null. isFavorite is the only
 * property that can be reassigned after construction.
 */
data class User(
    @SerializedName("firstname") val firstname: String? = null,
    @SerializedName("birthdate") val birthdate: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("explore") val explore: Boolean? = null,
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("locationOptin") val locationOptin: Boolean? = null,
    @SerializedName("weight") val weight: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("currentCity") val currentCity: String? = null,
    @SerializedName("videoTitle1") val videoTitle1: String? = null,
    @SerializedName("ageVisibility") val ageVisibility: String? = null,
    @SerializedName("videoTitle2") val videoTitle2: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("profilePicture") val profilePicture: ProfilePicture? = null,
    @SerializedName("accountActivated") val accountActivated: Boolean? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("exploreCity") val exploreCity: String? = null,
    @SerializedName("videoLink1") val videoLink1: String? = null,
    @SerializedName("pseudo") val pseudo: String? = null,
    @SerializedName("videoLink2") val videoLink2: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("height") val height: String? = null,
    @SerializedName("isFavorite") var isFavorite: Boolean? = null,
    @SerializedName("isOnline") val isOnline: Boolean? = null
) : Parcelable {

    // Adding, removing or reordering a property here requires the same change in createFromParcel,
    // because Parcel stores values by position and not by name.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstname)
        parcel.writeString(birthdate)
        parcel.writeString(role)
        // The let block returns Unit, which is never null, so the elvis branch runs only when
        // explore itself is null. For example, true writes 1 then 1, false writes 1 then 0, and
        // null writes a single 0.
        explore?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(visibility)
        locationOptin?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(weight)
        parcel.writeString(description)
        parcel.writeString(currentCity)
        parcel.writeString(videoTitle1)
        parcel.writeString(ageVisibility)
        parcel.writeString(videoTitle2)
        parcel.writeString(createdAt)
        // Only when the picture is present is its own writeToParcel called after the 1 flag, so
        // its fields sit inline in this same Parcel.
        profilePicture?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        accountActivated?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(id)
        parcel.writeString(exploreCity)
        parcel.writeString(videoLink1)
        parcel.writeString(pseudo)
        parcel.writeString(videoLink2)
        parcel.writeString(email)
        parcel.writeString(status)
        parcel.writeString(height)
        isFavorite?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isOnline?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    // Returns 0, meaning no special content flags.
    override fun describeContents(): Int = 0

    // The companion object is named CREATOR so that Android's Parcel machinery finds the Creator
    // field it looks for on Parcelable classes.
    companion object CREATOR : Parcelable.Creator<User> {
        /**
         * The constructor arguments are positional, so each read must line up with both the write
         * order and the declaration order. A flag of 0 yields null and consumes no value, while
         * any other flag is followed by a value where nonzero means true.
         */
        override fun createFromParcel(parcel: Parcel): User = User(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ProfilePicture.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
