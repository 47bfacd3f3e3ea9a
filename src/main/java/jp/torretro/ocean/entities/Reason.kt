/*
 * Pairs a reason name with an optional ReasonKind and supplies fixed category and subcategory
 * lists. It also writes itself to and reads itself from Android parcels using a presence flag for
 * the kind. Each list builder returns a new mutable list, so edits by one caller do not reach
 * another.
 */
package jp.torretro.ocean.entities

import android.os.Parcel
import android.os.Parcelable

data class Reason(
    var name: String,
    var kind: ReasonKind?
) : Parcelable {

    companion object {
        /**
         * Only "sick" is built with true as its second argument.
         */
        fun categories() = mutableListOf(
            Category("sick", true),
            Category("hospital", false),
            Category("family", false),
            Category("bereavement", false),
            Category("out_of_form", false),
            Category("other", false)
        )

        fun subCategories() = mutableListOf(
            SubCategory("fever"),
            SubCategory("headache"),
            SubCategory("cold"),
            SubCategory("stomach_ache"),
            SubCategory("nausea"),
            SubCategory("rash"),
            SubCategory("influenza"),
            SubCategory("sick_other")
        )

        @JvmField val CREATOR: Parcelable.Creator<Reason> = Creator()

        /**
         * Delegates to CREATOR, so Kotlin callers can unparcel without naming the field.
         */
        fun createFromParcel(parcel: Parcel): Reason = CREATOR.createFromParcel(parcel)
    }

    class Creator : Parcelable.Creator<Reason> {
        override fun createFromParcel(parcel: Parcel) =
            Reason(
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let { v -> ReasonKind.valueOf(parcel.readString()!!) }
            )

        override fun newArray(size: Int) = arrayOfNulls<Reason>(size)
    }

    override fun describeContents() = 0

    /**
     * Writes the name, then 0 for no kind, or 1 and the constant's name, which the reader passes
     * back to valueOf.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        val kind = this.kind
        if (kind == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(kind.name)
        }
    }
}
