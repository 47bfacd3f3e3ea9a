/*
 * Captures one row of a DownloadManager query cursor, together with the caller's file name, as an
 * immutable result whose isSuccessful checks the status column.
 */
package jp.torretro.ocean.service

import android.app.DownloadManager
import android.database.Cursor

internal data class DownloadResult(
        val status : Int,
        val mimeType: String,
        val reason : Int,
        val actualFileName : String,
        val uri : String
) {

    val isSuccessful : Boolean
        get() = status == DownloadManager.STATUS_SUCCESSFUL

    companion object {

        /**
         * The cursor must already be on a row. A null media type becomes an empty string, while a
         * null URI throws.
         */
        fun create(cursor: Cursor, actualFileName: String): DownloadResult {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            val mimeType =
                (cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE)) ?: "")
            val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
            val uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))!!
            return DownloadResult(status, mimeType, reason, actualFileName, uri)
        }
    }
}
