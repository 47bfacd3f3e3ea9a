/*
 * Holds the absence-entry settings: the closing time and message, whether entries are accepted,
 * and whether the closing time applies. It is passed around as a hand-written Parcelable.
 * writeToParcel and createFromParcel must handle the fields in the same order.
 */
package jp.torretro.ocean.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AbsenceSetting(
  val id: String,
  val closedAt: Date?,
  val closedMessage: String?,
  val acceptable: Boolean,
  val enableClosedTime: Boolean

) : Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    // closedAt is written as a Serializable and may be null.
    out.writeSerializable(closedAt)
    out.writeString(closedMessage)
    // Booleans are written as 1 or 0 and read back as != 0.
    out.writeInt(if (acceptable) 1 else 0)
    out.writeInt(if (enableClosedTime) 1 else 0)
  }
  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<AbsenceSetting> {
    override fun createFromParcel(parcel: Parcel): AbsenceSetting {
      return AbsenceSetting(
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
      )
    }
    override fun newArray(size: Int): Array<AbsenceSetting?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AbsenceSetting> = Creator()
  }
}
