/*
 * Parcelable classroom with an optional id, a name and its student data, written and read field by
 * field in one fixed order.
 */
package jp.torretro.ocean.entities

import android.os.Parcel
import android.os.Parcelable

data class Classroom(
    val id: String?,
    val name: String,
    val classroomStudent: ClassroomStudent
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match createFromParcel: id, then name, then the student's fields appended
        // to the same parcel.
        parcel.writeString(id)
        parcel.writeString(name)
        classroomStudent.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<Classroom> {
        override fun createFromParcel(parcel: Parcel): Classroom {
            // The id may come back null, but the name must not, or the !! throws.
            return Classroom(
                parcel.readString(),
                parcel.readString()!!,
                ClassroomStudent.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Classroom?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Classroom> = Creator()
    }
}
