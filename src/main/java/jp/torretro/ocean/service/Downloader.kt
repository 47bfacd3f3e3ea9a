/*
 * Runs file downloads through the system DownloadManager and reports them to a collector as a busy
 * flag and one-shot commands. startFileDownload sanitises the name, enqueues the request and
 * stores the download id with the requested name. When the completion broadcast arrives, onReceive
 * queries that row, drops the id and sends either a view intent or an error.
 */
package jp.torretro.ocean.service

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import app.logging.AppLogger

class Downloader(private val downloadManager: DownloadManager) : BroadcastReceiver() {

    /**
     * Success holds a ready-to-start view intent for the file, and ShowDownloadError holds the URL
     * to report.
     */
    sealed interface Command {
        data class Success(val intent: Intent) : Command

        data class ShowDownloadError(val url: String) : Command
    }

    /**
     * True from startFileDownload until a failure, or until the last tracked download completes.
     */
    private val _downloadStateFlow = MutableStateFlow(false)
    val downloadStateFlow = _downloadStateFlow.asStateFlow()

    /**
     * Exposed with receiveAsFlow, so each command goes to only one collector.
     */
    private val _command = Channel<Command>()
    val command = _command.receiveAsFlow()

    /**
     * Maps the id returned by enqueue to the name the caller asked for, so the busy flag stays on
     * while several downloads overlap.
     */
    private val mapOfFileName: MutableMap<Long, String> = mutableMapOf()

    private fun getChooserIntent(mimeType: String, downloadId: Long): Intent? {
        val uri = downloadManager.getUriForDownloadedFile(downloadId) ?: return null
        return uri.getIntent(mimeType)
    }

    /**
     * setDataAndType sets both together, since setting data or type alone clears the other; the
     * read grant lets the viewing app open the content URI.
     */
    private fun Uri.getIntent(mimeType: String): Intent {
        return Intent().apply {
            action = Intent.ACTION_VIEW
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            setDataAndType(this@getIntent, mimeType)
        }
    }

    private fun onDownloadCompletion(intent: Intent) {
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        downloadManager.query(query).use { cursor ->
            if (!cursor.moveToFirst()) {
                sendDownloadFailureException(
                    DownloadResult(DownloadManager.STATUS_FAILED, "", 0, "no file", ""),
                    isUriEmpty = true
                )

                return
            }

            val downloadedFileId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
            // An id missing from the map, such as one not started through startFileDownload, gets
            // the generic name "file".
            val fileName = mapOfFileName[downloadedFileId] ?: "file"
            val result = DownloadResult.create(cursor, fileName)
            // The id is removed before the status check so failed downloads are dropped too; with
            // two downloads running, the flag stays true after the first finishes.
            mapOfFileName.remove(downloadedFileId)

            if (mapOfFileName.isEmpty()) {
                _downloadStateFlow.update { false }
            }

            if (!result.isSuccessful) {
                sendDownloadFailureException(result)

                return
            }

            val chooserIntent = getChooserIntent(result.mimeType, downloadId)

            if (chooserIntent == null) {
                sendDownloadFailureException(result, isUriEmpty = true)

                return
            }

            AppLogger.info("PDFダウンロード完了")

            _command.trySend(Command.Success(chooserIntent))
        }
    }

    /**
     * @param isUriEmpty ダウンロードしたファイルのURIが得られない場合はtrue
     */
    private fun sendDownloadFailureException(result: DownloadResult, isUriEmpty: Boolean = false) {
        // Every failure path ends here: it clears the busy flag even while other downloads are
        // still tracked, asks the UI to show an error for the result's URI and records the
        // exception.
        val exception = DownloadFailureException("Failed to download: $result; isUriEmpty: $isUriEmpty")
        _downloadStateFlow.update { false }
        _command.trySend(Command.ShowDownloadError(result.uri))
        AppLogger.recordException(exception)
    }

    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.info("onReceive: $intent")

        when (intent.action) {
            DownloadManager.ACTION_DOWNLOAD_COMPLETE -> onDownloadCompletion(intent)
        }
    }

    fun startFileDownload(url: String, mimeType: String, fileName: String) {
        // Set before enqueueing so observers see the busy state; the catch below undoes it when
        // the request throws, such as for a URL the Request constructor rejects.
        _downloadStateFlow.update { true }

        try {
            executeFileDownload(url, mimeType, fileName)
        } catch (exception: Exception) {
            AppLogger.error("Failed to download, file name: $fileName, reason: $exception")
            _downloadStateFlow.update { false }
            _command.trySend(Command.ShowDownloadError(url))
        }
    }

    private fun executeFileDownload(url: String, mimeType: String, fileName: String) {
        // Keeps the text before the first dot and re-appends everything after it, then sanitises:
        // "a:b.pdf" becomes "a:b" + ".pdf", then "a_b.pdf", and any percent sign becomes an
        // underscore.
        val safeFileName = fileName
            .substringBefore(".")
            .replace(".", "_")
            .plus(fileName.indexOf(".").let { index -> if (index != -1) "." + fileName.substring(index + 1) else "" })
            .toSafeFileName()
            .replace("%", "_")

        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(safeFileName)
            .setMimeType(mimeType)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, safeFileName)

        if (shouldWritePermissionRequired()) {
            request.allowScanningByMediaScanner()
        }

        val id = downloadManager.enqueue(request)
        mapOfFileName[id] = fileName
    }

    // ファイル名に使えない文字を"_"に置き換え、UTF-8で255バイトを超える場合は中央を削って"..."を挟む
    private fun String.toSafeFileName(): String {
        if (TextUtils.isEmpty(this) || this == "." || this == "..") {
            return "(invalid)"
        }

        val builder = StringBuilder(length)
        for (c in this) {
            val isInvalid = c < ' ' || c == '"' || c == '*' || c == '/' || c == ':' || c == '<' ||
                c == '>' || c == '?' || c == '\\' || c == '|' || c == '\u007f'
            if (isInvalid) {
                builder.append("_")
            } else {
                builder.append(c)
            }
        }

        var bytes = builder.toString().toByteArray(Charsets.UTF_8)
        // Characters are deleted from the middle until at most 252 bytes remain, then the 3-byte
        // "..." brings it to at most 255; 300 ASCII characters lose 48 and end at 255 bytes.
        if (bytes.size > 255) {
            while (bytes.size > 252) {
                builder.deleteCharAt(builder.length / 2)
                bytes = builder.toString().toByteArray(Charsets.UTF_8)
            }
            builder.insert(builder.length / 2, "...")
        }

        return builder.toString()
    }

    // APIバージョン28以下の場合は、Download dirに出力する際にWRITE_EXTERNAL_STORAGE権限が必要
    fun shouldWritePermissionRequired(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    }
}
