/*
 * Holds a chat conversation mapped from JSON by Gson and flattened into an Android Parcel by hand.
 * writeToParcel emits the fields in a fixed order and Creator.createFromParcel reads them back in
 * exactly that order, so a change to one must be mirrored in the other. Each user item is written
 * by ConversationUsersItem's own writer and read back through its CREATOR.
 */
package com.ellenor.android.data.conversation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Conversation(
    @SerializedName("conversation_users")
    val conversationUsers: List<ConversationUsersItem?>? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val conversationUsers = this.conversationUsers
        if (conversationUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to read; e.g. a list of
            // [item, null] is written as 1, 2, 1, item data, 0.
            parcel.writeInt(conversationUsers.size)
            for (item in conversationUsers) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(createdAt)
        parcel.writeString(name)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(type)
    }

    class Creator : Parcelable.Creator<Conversation> {
        override fun createFromParcel(parcel: Parcel): Conversation {
            // A zero flag means the whole list was null; otherwise a size follows, then a flag for
            // each item.
            val conversationUsers: ArrayList<ConversationUsersItem?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ConversationUsersItem?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else ConversationUsersItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val createdAt = parcel.readString()
            val name = parcel.readString()
            // When the flag is zero, nothing else is read for the id, so the next read is the type
            // string, as the writer left it.
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            val type = parcel.readString()
            return Conversation(conversationUsers, createdAt, name, id, type)
        }

        override fun newArray(size: Int): Array<Conversation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Conversation> = Creator()
    }
}
