/*
 * Carries a school year and its classroom grades between Android components by flattening it into
 * a Parcel and rebuilding it. The outer writeToParcel writes four strings, a grade count, each
 * grade's id and name, and then a belonging flag. CREATOR.createFromParcel must read those values
 * back in exactly that order, because a Parcel holds no field names.
 */
package jp.torretro.ocean.model.student.school

import android.os.Parcel
import android.os.Parcelable

data class CurrentSchoolYear(
  val id: String,
  val name: String,
  val fromDate: String,
  val toDate: String,
  val classroomGrades: List<ClassroomGrade>,
  var isBelonging: Boolean
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(fromDate)
    parcel.writeString(toDate)
    // The count comes before the grades so the reader knows how many nested records to pull. An
    // empty list writes 0 and reads back as an empty ArrayList.
    parcel.writeInt(classroomGrades.size)
    for (classroomGrade in classroomGrades) {
      classroomGrade.writeToParcel(parcel, flags)
    }
    // The flag travels as 1 or 0, and createFromParcel treats any nonzero int as true.
    parcel.writeInt(if(isBelonging) 1 else 0)
  }

  data class ClassroomGrade(
    val id: String,
    val name: String
  ) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(id)
      parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ClassroomGrade> {

      override fun createFromParcel(parcel: Parcel) = ClassroomGrade(
        id = parcel.readString()!!,
        name = parcel.readString()!!
      )

      override fun newArray(size: Int) = arrayOfNulls<ClassroomGrade?>(size)
    }
  }

  companion object CREATOR : Parcelable.Creator<CurrentSchoolYear> {

    override fun createFromParcel(parcel: Parcel): CurrentSchoolYear {
      val id = parcel.readString()!!
      val name = parcel.readString()!!
      val fromDate = parcel.readString()!!
      val toDate = parcel.readString()!!
      val classroomGradesSize = parcel.readInt()
      val classroomGrades = ArrayList<ClassroomGrade>(classroomGradesSize)
      for (i in 0 until classroomGradesSize) {
        classroomGrades.add(ClassroomGrade.createFromParcel(parcel))
      }
      val isBelonging = parcel.readInt() != 0
      return CurrentSchoolYear(
        id = id,
        name = name,
        fromDate = fromDate,
        toDate = toDate,
        classroomGrades = classroomGrades,
        isBelonging = isBelonging
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<CurrentSchoolYear?>(size)
  }
}
