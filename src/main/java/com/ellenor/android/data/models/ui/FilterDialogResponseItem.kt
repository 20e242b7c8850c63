/*
 * Carries a title and key pair across Android Parcel boundaries. writeToParcel writes the two
 * strings in a fixed order, and CREATOR reads them back in that same order.
 */
package com.ellenor.android.data.models.ui

import android.os.Parcel
import android.os.Parcelable

class FilterDialogResponseItem(val title: String, val key: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(key)
    }

    companion object CREATOR : Parcelable.Creator<FilterDialogResponseItem> {

        override fun createFromParcel(parcel: Parcel): FilterDialogResponseItem {
            // The reads must follow the write order, title and then key. A null string in the
            // parcel makes the !! throw, because both properties are non-null.
            val title = parcel.readString()!!
            val key = parcel.readString()!!
            return FilterDialogResponseItem(title, key)
        }

        override fun newArray(size: Int): Array<FilterDialogResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
