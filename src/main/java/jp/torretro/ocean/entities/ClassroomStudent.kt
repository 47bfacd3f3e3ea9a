/*
 * Parcelable wrapper for an optional student number, encoded with a presence marker so that null
 * and zero stay distinct.
 */
package jp.torretro.ocean.entities

import android.os.Parcel
import android.os.Parcelable

data class ClassroomStudent(
    val studentNumber: Int?,
) : Parcelable {

    // A null number is written as a single 0; otherwise a 1 marker precedes the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (studentNumber != null) {
            parcel.writeInt(1)
        }
        parcel.writeInt(studentNumber ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ClassroomStudent> {
        /**
         * Reads the marker first: 0 means null with nothing more to read, and anything else means
         * the next int is the number; a number 0 is stored as 1, 0 and read back as 0, while null
         * is the single 0.
         */
        override fun createFromParcel(parcel: Parcel): ClassroomStudent {
            return ClassroomStudent(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ClassroomStudent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassroomStudent> = Creator()
    }
}
