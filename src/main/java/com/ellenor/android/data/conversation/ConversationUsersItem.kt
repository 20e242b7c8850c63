/*
 * Holds one conversation participant: a nullable deletion timestamp and a nullable user. It is
 * parcelled as the string, then a 0/1 flag, and, when the flag is 1, the user's own parcel data.
 */
package com.ellenor.android.data.conversation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConversationUsersItem(
    @SerializedName("deletedAt")
    val deletedAt: String? = null,
    @SerializedName("user")
    val user: User? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deletedAt)
        val user = this.user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConversationUsersItem> {
        override fun createFromParcel(parcel: Parcel): ConversationUsersItem {
            // Kotlin evaluates these arguments left to right, so the string is read before the
            // user flag, the same order writeToParcel uses.
            return ConversationUsersItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ConversationUsersItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationUsersItem> = Creator()
    }
}
