/*
 * Holds one parent's id, email and two optional flags. It travels through Android parcels and
 * tells a RecyclerView differ which rows match. createFromParcel must read fields in exactly the
 * order writeToParcel writes them.
 */
package jp.torretro.ocean.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

data class Parent(
    val id: String? = null,
    val email: String? = null,
    val emailNotification: Boolean? = null,
    val isMe: Boolean? = null,
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Parent> = Creator()
    }

    class Creator : Parcelable.Creator<Parent> {
        // Each nullable Boolean is written as a presence flag followed by its value
        override fun createFromParcel(parcel: Parcel) =
            Parent(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<Parent>(size)
    }

    override fun describeContents() = 0

    /**
     * For example, isMe = false writes 1 then 0, while a null isMe writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(email)
        if (emailNotification == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (emailNotification) 1 else 0)
        }
        if (isMe == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (isMe) 1 else 0)
        }
    }
    
    object DiffCallback : DiffUtil.ItemCallback<Parent>() {
        /**
         * Rows match by id alone, so two parents with null ids count as the same item.
         */
        override fun areItemsTheSame(oldItem: Parent, newItem: Parent) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Parent, newItem: Parent) =
            oldItem == newItem
    }
}
