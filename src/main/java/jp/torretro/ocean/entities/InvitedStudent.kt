/*
 * Parcelable record of a student invitation with its status, expiry date and student, written and
 * read in one fixed field order.
 */
package jp.torretro.ocean.entities

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class InvitedStudent(
    val id: String,
    val status: ParentInvitationStatus,
    val expiredAt: Date,
    val student: Student
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The status travels as its enum constant name, so renaming a constant makes older parcels
        // fail valueOf on read.
        parcel.writeString(status.name)
        // The date is written as a Serializable object, which the reader casts back to Date.
        parcel.writeSerializable(expiredAt)
        student.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InvitedStudent> {
        override fun createFromParcel(parcel: Parcel): InvitedStudent {
            return InvitedStudent(
                parcel.readString()!!,
                ParentInvitationStatus.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                parcelableCreator<Student>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InvitedStudent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvitedStudent> = Creator()
    }
}
