/*
 * Models one absence, lateness or early-leave record for a student at a school, and derives
 * display text, label backgrounds and date checks from its kind, comment and date. Display strings
 * come from resources through App.appContext. isOverClosedAt and isPastDate compare the stored
 * dates against the device clock and default time zone. Parceling is written by hand, so
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order,
 * including the nested Student and the optional Reason list. DiffCallback matches items by id and
 * compares contents with data-class equality.
 */
package jp.torretro.ocean.entities

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import jp.torretro.ocean.App
import jp.torretro.ocean.R
import jp.torretro.ocean.model.School
import z3.v_2

data class Absence(var id: String,
                   var date: Date,
                   var kind: AbsenceKind,
                   var attendanceAt: String?,
                   var dismissalAt: String?,
                   var comment: String?,
                   var createdAt: Date?,
                   var registableName: String,
                   var school: School,
                   var student: Student,
                   var reasons: List<Reason>?
) : Parcelable {

    /**
     * Sets id, registableName and comment to empty strings and the times, createdAt and reasons to
     * null, so commentValue returns the no-comment text until a comment is set.
     */
    constructor(date: Date,
                kind: AbsenceKind,
                school: School, student: Student) : this("", date, kind, null, null,
                                                         "", null, "", school, student, null)

    /**
     * A comment of only spaces counts as missing, the same as null.
     */
    fun commentValue(): String = if (!comment.isNullOrBlank()) { comment!! }
                                 else { App.appContext.getString(R.string.absence_no_comment) }

    fun isCommentOverMaximumLength(): Boolean {
        // Elvis binds tighter than >, so a null comment counts as length 0. A 250-character
        // comment returns false, and a 251-character comment returns true.
        return comment?.length ?: 0 > 250
    }

    fun kindFirstLabelTitle(): String {
        return when (kind) {
            // A combined kind splits into two labels, Late here and LeaveEarly in
            // kindSecondLabelTitle. Every other kind shows its own text here and leaves the second
            // label empty.
            AbsenceKind.LateAndLeaveEarly -> kindLabel(AbsenceKind.Late)
            else -> kindLabel(kind)
        }
    }

    fun kindSecondLabelTitle(): String {
        return when (kind) {
            AbsenceKind.LateAndLeaveEarly -> kindLabel(AbsenceKind.LeaveEarly)
            else -> ""
        }
    }

    fun kindFirstLabelLayout(): Int {
        return when (kind) {
            AbsenceKind.Absence ->        R.drawable.absence_background_layout
            // The combined kind uses the late background, so its first label's colour matches its
            // Late text.
            AbsenceKind.LateAndLeaveEarly, AbsenceKind.Late -> R.drawable.late_background_layout
            AbsenceKind.LeaveEarly ->       R.drawable.leave_early_background_layout
            AbsenceKind.Cancel ->         R.drawable.cancel_background_layout
        }
    }

    fun kindSecondLabelLayout(): Int {
        return when (kind) {
            AbsenceKind.LateAndLeaveEarly ->
                R.drawable.leave_early_background_layout
            else -> R.color.backgroundColor
        }
    }


    /**
     * The else branch is reached only by LateAndLeaveEarly, which neither title method passes in,
     * because both map it to Late or LeaveEarly first.
     */
    private fun kindLabel(kind: AbsenceKind): String {
        return when (kind) {
            AbsenceKind.Absence ->        App.appContext.resources.getString(R.string.absence)
            AbsenceKind.Late ->           App.appContext.resources.getString(R.string.late)
            AbsenceKind.LeaveEarly ->     App.appContext.resources.getString(R.string.leave_early)
            AbsenceKind.Cancel ->         App.appContext.resources.getString(R.string.cancel)
            else -> ""
        }
    }

    // True when the date is today and the current time of day is past the closing time.
    fun isOverClosedAt(absenceSetting: AbsenceSetting): Boolean {
        if (!absenceSetting.enableClosedTime) {
            return false
        }
        // If the closing time is enabled but closedAt is null, the absence is treated as still
        // open.
        val closedAt = absenceSetting.closedAt ?: return false
        // Only the time of day in closedAt counts, read in the system zone. MINUTES.between
        // truncates, so with closedAt 17:00 the result is false at 17:00:30 and becomes true at
        // 17:01:00.
        return DateUtils.isToday(date.time)
               && ChronoUnit.MINUTES.between(
                closedAt.toInstant().atZone(ZoneId.systemDefault()).toLocalTime(),
                LocalTime.now()
               ) > 0
    }

    fun isPastDate(): Boolean {
        // An earlier time today counts as not past. At 15:00, a date of today 09:00 returns false,
        // and yesterday returns true.
        return date.before(Date())
               && !DateUtils.isToday(date.time)
    }

    /**
     * Identity is the id alone, so two new absences built with the short constructor, both with id
     * "", match as the same item. Contents compare every constructor property, including school,
     * student and reasons.
     */
    object DiffCallback : v_2<Absence>() {
        override fun areItemsTheSame(oldItem: Absence, newItem: Absence): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Absence, newItem: Absence): Boolean {
            return oldItem == newItem
        }
    }


    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel exactly. Kind is
        // written by its enum name and read back with valueOf.
        parcel.writeString(id)
        parcel.writeSerializable(date)
        parcel.writeString(kind.name)
        parcel.writeString(attendanceAt)
        parcel.writeString(dismissalAt)
        parcel.writeString(comment)
        parcel.writeSerializable(createdAt)
        parcel.writeString(registableName)
        parcel.writeParcelable(school, flags)
        // Student is written without a class marker, so the reader must call the Student creator
        // directly instead of readParcelable.
        student.writeToParcel(parcel, flags)
        // A leading 1 followed by the size marks a present list, and 0 marks null, so an empty
        // list comes back empty, not null.
        reasons?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { reason ->
                reason.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Absence> {
        override fun createFromParcel(parcel: Parcel): Absence {
            // The as String and as Date casts throw if id, date, the kind name or registableName
            // was null. Only createdAt may come back null.
            return Absence(
                parcel.readString() as String,
                parcel.readSerializable() as Date,
                AbsenceKind.valueOf(parcel.readString() as String),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString() as String,
                parcel.readParcelable(Absence::class.java.classLoader) as School,
                parcelableCreator<Student>().createFromParcel(parcel),
                if (parcel.readInt() != 0) {
                    List(parcel.readInt()) { Reason.CREATOR.createFromParcel(parcel) }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<Absence?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Absence> = Creator()
    }
}
