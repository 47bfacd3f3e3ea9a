/*
 * Describes an organization by id, type, name and optional image URL, and makes it Parcelable.
 * writeToParcel writes four strings in the order id, type name, name and imageUrl, and
 * createFromParcel must read them back in that same order.
 */
package jp.torretro.ocean.model

import android.os.Parcel
import android.os.Parcelable

data class Organization(
    val id: String,
    val type: OrganizationType,
    val name: String,
    var imageUrl: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Organization> = Creator()
    }

    class Creator : Parcelable.Creator<Organization> {
        override fun createFromParcel(parcel: Parcel): Organization {
            return Organization(
                id = parcel.readString(),
                type = OrganizationType.valueOf(parcel.readString()),
                name = parcel.readString(),
                imageUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Organization?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type.name)
        out.writeString(name)
        out.writeString(imageUrl)
    }
}
