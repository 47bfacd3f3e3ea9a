/*
 * Holds an attachment's download URL, optional MIME type, file name and optional size, and lets
 * Android pass it between components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order: url, MIME flag and name, file name, then size flag and
 * value.
 */
package jp.torretro.ocean.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 添付ファイル
 */
data class Attachment(
    /** ダウンロードURL */
    var url: String,
    /** MIME-type */
    var mimeType: MimeType?,
    /** 添付ファイル名 */
    var fileName: String,
    /** 添付ファイルサイズ */
    var fileSize: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        // Each nullable field gets an int flag first: 1 when a value follows, 0 when it is null.
        mimeType?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: run {
            out.writeInt(0)
        }
        out.writeString(fileName)
        // A size of 2048 writes 1 then 2048, while a null size writes only 0.
        fileSize?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: run {
            out.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment {
            return Attachment(
                url = parcel.readString(),
                mimeType = parcel.run {
                    if (readInt() != 0) {
                        // Restores the enum by its constant name, and valueOf throws if the name
                        // matches no constant.
                        MimeType.valueOf(readString())
                    } else {
                        null
                    }
                },
                fileName = parcel.readString(),
                fileSize = parcel.run {
                    if (readInt() != 0) {
                        readInt()
                    } else {
                        null
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }
}
