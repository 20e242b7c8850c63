/*
 * Holds a message sender's profile, filled by Gson from the JSON keys named in each annotation,
 * and lets it pass between Android components as a Parcelable. writeToParcel writes every property
 * in declaration order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two must change together. Nullable Booleans and the nested profile
 * picture get a leading presence int, while strings and Any-typed values rely on Parcel's own null
 * handling.
 */
package com.ellenor.android.data.models.apiResponses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON leaves its property null.
 */
data class Sender(
    @SerializedName("accountActivated")
    var accountActivated: Boolean? = null,
    @SerializedName("ageVisibility")
    var ageVisibility: String? = null,
    @SerializedName("birthdate")
    var birthdate: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("currentCity")
    var currentCity: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("explore")
    var explore: Boolean? = null,
    @SerializedName("exploreCity")
    var exploreCity: String? = null,
    @SerializedName("firstname")
    var firstname: String? = null,
    @SerializedName("height")
    var height: Any? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("is_online")
    var isOnline: Boolean? = null,
    @SerializedName("locationOptin")
    var locationOptin: Boolean? = null,
    @SerializedName("profilePicture")
    var profilePicture: ProfilePicture? = null,
    @SerializedName("pseudo")
    var pseudo: String? = null,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("videoLink1")
    var videoLink1: Any? = null,
    @SerializedName("videoLink2")
    var videoLink2: Any? = null,
    @SerializedName("videoTitle1")
    var videoTitle1: Any? = null,
    @SerializedName("videoTitle2")
    var videoTitle2: Any? = null,
    @SerializedName("visibility")
    var visibility: String? = null,
    @SerializedName("weight")
    var weight: Any? = null
) : Parcelable {
    // Each read must match the write at the same position, or every later field is shifted. For a
    // Boolean, a first int of 0 means null and only that one int is consumed; otherwise a second
    // int follows, so the sequence 1, 0 gives false and 1, 1 gives true.
    constructor(parcel: Parcel) : this(
            if(parcel.readInt()==0) null else parcel.readInt()!=0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
            if(parcel.readInt()==0) null else parcel.readInt()!=0,
            parcel.readString(),
        parcel.readString(),
        parcel.readValue(Sender::class.java.classLoader),
        parcel.readString(),
            if(parcel.readInt()==0) null else parcel.readInt()!=0,
            if(parcel.readInt()==0) null else parcel.readInt()!=0,
            if(parcel.readInt()==0) null else ProfilePicture.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Sender::class.java.classLoader),
            parcel.readValue(Sender::class.java.classLoader),
            parcel.readValue(Sender::class.java.classLoader),
            parcel.readValue(Sender::class.java.classLoader),
            parcel.readString(),
            parcel.readValue(Sender::class.java.classLoader)
    ) {
    }

    // The flags are passed on unchanged to the nested ProfilePicture.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value writes a single 0, while true writes 1 then 1, which is the layout the
        // constructor expects.
        accountActivated?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(ageVisibility)
        parcel.writeString(birthdate)
        parcel.writeString(createdAt)
        parcel.writeString(currentCity)
        parcel.writeString(description)
        parcel.writeString(email)
        explore?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(exploreCity)
        parcel.writeString(firstname)
        // writeValue records the value's type so readValue can rebuild it, and it throws for a
        // type Parcel cannot write.
        parcel.writeValue(height)
        parcel.writeString(id)
        isOnline?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)
        } ?: parcel.writeInt(0)
        locationOptin?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)
        } ?: parcel.writeInt(0)
        // The presence int comes first, and then ProfilePicture writes its own fields inline. The
        // constructor reads them back with ProfilePicture.CREATOR only when that int is nonzero.
        profilePicture?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(pseudo)
        parcel.writeString(role)
        parcel.writeString(status)
        parcel.writeValue(videoLink1)
        parcel.writeValue(videoLink2)
        parcel.writeValue(videoTitle1)
        parcel.writeValue(videoTitle2)
        parcel.writeString(visibility)
        parcel.writeValue(weight)
    }

    // Returning 0 declares that the written contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds this creator through its CREATOR name when it unparcels a Sender.
    companion object CREATOR : Parcelable.Creator<Sender> {
        override fun createFromParcel(parcel: Parcel): Sender {
            return Sender(parcel)
        }

        /**
         * Returns a typed array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Sender?> {
            return arrayOfNulls(size)
        }
    }


}
