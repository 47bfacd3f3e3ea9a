/*
 * Describes a school by id, name, optional image URL and optional absence setting, and makes it
 * Parcelable. The three strings are written first, and the absence setting follows behind an int
 * flag, so both directions must keep this order.
 */
package jp.torretro.ocean.model

import android.os.Parcel
import android.os.Parcelable

data class School(
    val id: String,
    val name: String,
    var imageUrl: String?,
    var absenceSetting: AbsenceSetting? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<School> = Creator()
    }

    class Creator : Parcelable.Creator<School> {
        override fun createFromParcel(parcel: Parcel): School {
            return School(
                id = parcel.readString(),
                name = parcel.readString(),
                imageUrl = parcel.readString(),
                absenceSetting = parcel.run {
                    if (readInt() != 0) {
                        // A nonzero flag means the setting's own data follows, so its CREATOR
                        // reads it from the same parcel.
                        AbsenceSetting.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<School?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(imageUrl)
        // After the 1 flag, the nested setting writes itself into the same parcel.
        absenceSetting?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
    }
}
